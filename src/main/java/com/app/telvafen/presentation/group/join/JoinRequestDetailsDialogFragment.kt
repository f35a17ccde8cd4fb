package com.app.ecobba.presentation.group.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.group.join.GroupJoinViewModel
import app.group.join.JoinRequestClickListener
import app.group.join.JoinRequestDetailsArgs
import app.group.join.JoinRequestErrorAction
import app.group.join.JoinRequestLoadingAction
import app.group.join.JoinRequestSuccessAction
import app.group.join.acceptOrRejectJoinRequest
import app.util.ResultObserverDup
import com.app.domain.models.requests.ProcessJoinRequest
import com.app.ecobba.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A pending request to join a group (argument joinRequest): who asks, and Accept / Decline, which
 * send the decision (ProcessJoinRequest) and report it to [onDialogDismissListener].
 */
class JoinRequestDetailsDialogFragment : DialogFragment() {
    /** Told true once a decision went through, false when the dialog is closed without one. */
    @JvmField var onDialogDismissListener: (Boolean) -> Unit = {}

    private val viewModel: GroupJoinViewModel by sharedViewModel()
    private var progressBar: ProgressBar? = null
    private val request by lazy { JoinRequestDetailsArgs.fromBundle(requireArguments()).joinRequest }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_join_request_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvRequesterName).text = request.fullName
        view.findViewById<TextView>(R.id.tvRequesterContact).text = request.msisdn
        progressBar = view.findViewById(R.id.progressBar)
        view.findViewById<Button>(R.id.btnAccept).setOnClickListener { respondToRequest("accept") }
        view.findViewById<Button>(R.id.btnDecline).setOnClickListener(JoinRequestClickListener(this, 1))
        view.findViewById<Button>(R.id.btnClose).setOnClickListener(JoinRequestClickListener(this, 0))
        viewModel.processJoinResult.observe(viewLifecycleOwner, ResultObserverDup<Any>(
            JoinRequestLoadingAction(this), JoinRequestErrorAction(this), JoinRequestSuccessAction(this)))
    }

    /** Sends [action] ("accept" or "decline") for the request this dialog shows. */
    fun processRequest(action: String) {
        setLoading(this, true)
        viewModel.viewModelScope.launch {
            acceptOrRejectJoinRequest(viewModel, ProcessJoinRequest(request.requestId, request.groupId, action))
        }
    }

    /** The same as [processRequest], under the name the accept button's handler calls. */
    fun respondToRequest(action: String) = processRequest(action)

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        /** Shows or hides the dialog's progress bar. */
        @JvmStatic
        fun setLoading(fragment: JoinRequestDetailsDialogFragment, loading: Boolean) {
            fragment.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }
}
