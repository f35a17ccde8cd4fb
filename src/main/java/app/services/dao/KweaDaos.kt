package app.services.dao

/**
 * The market cache's DAOs as their cache refresh (BatchSender.BatchSendRunner,
 * BatchUploader.BatchUploadHelper) sees them: the table's rows go before the new batch is inserted.
 * Room would generate them from these interfaces; TelvafenDatabase_Impl, which holds them, stays out.
 */
interface KweaServiceDao : BatchSender {
    /** Deletes every cached service. */
    suspend fun clearAll()
}

interface KweaProductDao : BatchUploader {
    /** Deletes every cached product. */
    suspend fun clearProducts()
}

typealias ProductDao = KweaProductDao
