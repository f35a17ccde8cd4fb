package app.services.dao

import com.app.telvafen.data.models.entities.KweaServiceEntity
import com.app.telvafen.domain.models.KweaProductDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Stores the rows of an in-memory table as Room's INSERT OR REPLACE does: each item replaces the stored row of the same
 * id, the others keep their place; [order] then arranges the table (kept as stored by default).
 */
fun <T, K> MutableStateFlow<List<T>>.insertOrReplace(items: List<T>, id: (T) -> K, order: (List<T>) -> List<T> = { it }) {
    synchronized(this) {
        val byId = value.associateByTo(LinkedHashMap(), id)
        items.forEach { byId[id(it)] = it }
        value = order(byId.values.toList())
    }
}

/**
 * The market cache's kwea_products table (KweaProductDao) kept in memory: the Room database that holds it
 * (TelvafenDatabase_Impl, ProductDaoImpl) is built against renamed Room internals and stays out. As there, a product
 * replaces the stored one of the same id (INSERT OR REPLACE), and a search matches the name or the description.
 */
class KweaProductStore : KweaProductDao {
    private val rows = MutableStateFlow<List<KweaProductDomain>>(emptyList())

    override suspend fun clearProducts() {
        rows.value = emptyList()
    }

    override suspend fun saveAll(items: ArrayList<KweaProductDomain>) = BatchUploader.BatchUploadHelper.sendBatch(this, items)

    override suspend fun insertAll(items: List<KweaProductDomain>) = rows.insertOrReplace(items, { it.id })

    override fun observe(key: String): Flow<List<KweaProductDomain>> =
        rows.map { all -> all.filter { it.itemName.contains(key, ignoreCase = true) || it.itemDescription.contains(key, ignoreCase = true) } }
}

/**
 * The market cache's kwea_services table (KweaServiceDao) kept in memory, as [KweaProductStore]: a service replaces the
 * stored one of the same id, a search matches the title or the description, and a user's services are found by id.
 */
class KweaServiceStore : KweaServiceDao {
    private val rows = MutableStateFlow<List<KweaServiceEntity>>(emptyList())

    override suspend fun clearAll() {
        rows.value = emptyList()
    }

    override suspend fun saveAll(items: ArrayList<KweaServiceEntity>) = BatchSender.BatchSendRunner.sendBatch(this, items)

    override suspend fun insertAll(items: List<KweaServiceEntity>) = rows.insertOrReplace(items, { it.id })

    override fun observe(key: String): Flow<List<KweaServiceEntity>> =
        rows.map { all -> all.filter { it.title.contains(key, ignoreCase = true) || it.description.contains(key, ignoreCase = true) } }

    override fun getItems(count: Int): ArrayList<KweaServiceEntity> = ArrayList(rows.value.filter { it.userId == count })
}
