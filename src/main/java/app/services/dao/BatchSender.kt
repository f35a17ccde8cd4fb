package app.services.dao

import com.app.telvafen.data.models.entities.KweaServiceEntity as Product
import com.app.telvafen.data.models.responses.KweaServiceDto
import kotlinx.coroutines.flow.Flow
import mappers.toDto

interface BatchSender {

    suspend fun saveAll(items: ArrayList<Product>)

    fun observe(key: String): Flow<List<Product>>

    suspend fun insertAll(items: List<Product>)

    fun getItems(count: Int): ArrayList<Product>

    /** Replaces the cached services with [items] (saveAll, under the name the repository calls). */
    suspend fun upload(items: List<Product>) = saveAll(ArrayList(items))

    /** The cached services of [userId] (getItems), as the API's service objects. */
    fun createBatch(userId: Int): List<KweaServiceDto> = getItems(userId).map { it.toDto() }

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
