/*
 * Turns a flow of service entity lists into a flow of DTO lists. Collecting it collects the
 * upstream flow and re-emits each list, with every element mapped through toDto and order kept.
 */
package app.repository

import mappers.toDto
import com.app.telvafen.data.models.entities.KweaServiceEntity
import com.app.telvafen.data.models.responses.KweaServiceDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedServicesFlow(
    private val upstream: Flow<List<KweaServiceEntity>>
) : Flow<List<KweaServiceDto>> {
    
    override suspend fun collect(collector: FlowCollector<List<KweaServiceDto>>) {
        upstream.collect(
            object : FlowCollector<List<KweaServiceEntity>> {
                override suspend fun emit(value: List<KweaServiceEntity>) {
                    // Emitting suspends until the downstream collector returns, so upstream does
                    // not move on until each mapped list is consumed.
                    collector.emit(value.map { service -> service.toDto() })
                }
            }
        )
    }
}
