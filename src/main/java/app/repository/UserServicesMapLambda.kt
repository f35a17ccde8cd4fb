/*
 * A suspend function object taking a collector: when invoked, it emits one list, the captured
 * entities mapped to DTOs, and then returns.
 */
package app.repository

import mappers.toDto
import com.app.telvafen.data.models.entities.KweaServiceEntity
import com.app.telvafen.data.models.responses.KweaServiceDto
import kotlinx.coroutines.flow.FlowCollector

class UserServicesMapLambda(
    private val services: List<KweaServiceEntity>
) : suspend (FlowCollector<List<KweaServiceDto>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<KweaServiceDto>>) {
        collector.emit(services.map { it.toDto() })
    }
}
