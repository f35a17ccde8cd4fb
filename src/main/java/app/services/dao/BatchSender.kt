package app.services.dao

import kotlinx.coroutines.flow.Flow

interface BatchSender {

    suspend fun saveAll(items: ArrayList<Product>)

    fun observe(key: String): Flow<List<Product>>

    suspend fun insertAll(items: List<Product>)

    fun getItems(count: Int): ArrayList<Product>

    class BatchSendRunner {
        companion object {
            // Empties the table first, then stores the new batch
            suspend fun sendBatch(dao: KweaServiceDao, items: List<Product>) {
                // If clearAll throws, insertAll is skipped; an empty items list leaves the table
                // empty.
                dao.clearAll()
                dao.insertAll(items)
            }
        }
    }
}
