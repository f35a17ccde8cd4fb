/*
 * Wraps a DTO list flow and re-emits each list keeping only the services whose userId equals this
 * flow's user id read as an Int.
 */
package app.repository

import com.app.telvafen.data.models.responses.KweaServiceDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserServicesFlow(
    private val upstream: Flow<List<KweaServiceDto>>,
    private val userId: String
) : Flow<List<KweaServiceDto>> {
    
    override suspend fun collect(collector: FlowCollector<List<KweaServiceDto>>) {
        upstream.collect(
            object : FlowCollector<List<KweaServiceDto>> {
                override suspend fun emit(value: List<KweaServiceDto>) {
                    // userId.toInt() runs on each emission, so a non-numeric id throws
                    // NumberFormatException during collection.
                    collector.emit(value.filter { it.userId == userId.toInt() })
                }
            }
        )
    }
}
