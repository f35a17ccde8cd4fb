/*
 * A suspend function object that writes API service DTOs through the DAO's upload only when they
 * differ from the DTO form of the entities it was built with.
 */
package app.repository

import mappers.toDto
import mappers.toEntity
import com.app.telvafen.data.models.entities.KweaServiceEntity
import com.app.telvafen.data.models.responses.KweaServiceDto

class UserServicesCacheLambda(
    private val services: List<KweaServiceEntity>,
    private val repository: KweaRepositoryImpl
) : suspend (List<KweaServiceDto>) -> Unit {
    override suspend fun invoke(apiServices: List<KweaServiceDto>) {
        val cachedDtos = services.map { it.toDto() }
        // List equality checks size and then each element in order, so the same services in a new
        // order still cause an upload.
        if (apiServices != cachedDtos) {
            repository.kweaServiceDao.upload(apiServices.map { it.toEntity() })
        }
    }
}
