package app.services.dao

import com.app.telvafen.domain.models.KweaProductDomain as Product
import kotlinx.coroutines.flow.Flow

interface BatchUploader {

    suspend fun saveAll(items: ArrayList<Product>)

    fun observe(key: String): Flow<List<Product>>

    suspend fun insertAll(items: List<Product>)

    /** Replaces the cached products with [items] (saveAll, under the name the repository calls). */
    suspend fun upload(items: List<Product>) = saveAll(ArrayList(items))

    class BatchUploadHelper {
        companion object {
            // Empties the table first, then stores the new batch
            suspend fun sendBatch(dao: ProductDao, items: List<Product>) {
                dao.clearProducts()
                // Runs only after clearProducts returns; if clearing throws, nothing is inserted.
                dao.insertAll(items)
            }
        }
    }
}
