/*
 * Submits the fine request through finesRepository and feeds its result into addFineState.
 */
package app.fines.ui

import app.common.withResultOf
import com.app.telvafen.data.models.request.AddFineRequestBody

suspend fun AddFineViewModel.addGroupFine(
    param: AddFineRequestBody
){
    addFineState withResultOf finesRepository.addGroupFine(param)
}
