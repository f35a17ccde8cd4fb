package app.reports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.result.ApiResult
import app.data.UserRepository
import app.util.Event
import com.app.telvafen.data.models.request.ReportRequestBody
import livedata.assign

/**
 * The reports screen's state: [reportResult] carries the server's answer to a report request
 * (Loading first, set by the screen, then the result of [downloadReport]).
 */
class ReportsViewModel(private val userRepository: UserRepository) : ViewModel() {
    val reportResult = MutableLiveData<Event<ApiResult<*>>>()

    /** Asks the server to generate the report described by [body]. */
    suspend fun downloadReport(body: ReportRequestBody) {
        reportResult.assign(userRepository.generateReports(body))
    }
}
