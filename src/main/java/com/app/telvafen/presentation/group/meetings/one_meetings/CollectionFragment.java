/*
 * Collects one member's attendance and contribution for a meeting and submits them as a JSON-like
 * body. onCreateView binds the views, fills the attendance spinner and reads the meeting id, group
 * id and token. onItemSelected keeps attendanceStatus and the reason field in step with the
 * spinner, and onClick validates the form, builds the body and starts a post thread. Replies
 * arrive through onSuccess and onError under the key "initiator_push_collections", and each passes
 * the raw value to a runnable posted on RequestHelper.mainHandler.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.ecobba.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import app.meetings.CollectionRunnable;

import y3.ContributionPostThread;
import y3.PendingRequestThread;
import y3.RequestHelper;

import strings.StringHelpers;

import tasks.TaskRunnable;

import text.CharacterFilters;

public class CollectionFragment extends Fragment implements View.OnClickListener, RequestHelper.ResponseCallback, MaterialSpinner.OnItemSelectedListener {

    public static final int INITIAL_INDEX = 0 ;
    @BindView(R.id.msAttendance)
    public MaterialSpinner attendance;
    @BindView(R.id.etHisa)
    public EditText etHisa;
    @BindView(R.id.etContributions)
    public EditText etContributions;
    @BindView(R.id.collect)
    public Button collect;

    @BindView(R.id.etReason) public EditText etReason;
    @BindView(R.id.tilReason)
    public TextInputLayout tilReason;

    public FragmentActivity activity;
    /**
     * meetingId and groupId stay null until onCreateView reads them from the arguments, and a
     * missing key leaves them null.
     */
    public  String meetingId = null;
    public String groupId = null;
    public Bundle args;
    public String contributions, hisaValue, reason;
    /**
     * Starts empty in the constructor. Its toString becomes the finelist value, so an empty list
     * is sent as "[]" inside quotes.
     */
    public ArrayList fines;

    public String token;
    /**
     * Matches what onItemSelected sets for position 0, so a submit made before any selection is
     * sent as present.
     */
    public String attendanceStatus = "present";


    public CollectionFragment() {
        fines = new ArrayList();

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collections, container, false);
        // Must run before the view fields below are used, since they stay null until binding fills
        // them.
        ButterKnife.bind(this, view);
        activity = getActivity();
        collect.setOnClickListener(this);

        attendance.setItems(getResources().getStringArray(R.array.attendance));
        attendance.setOnItemSelectedListener(this);


        // getArguments returns null when no bundle was set, and the next line would then throw
        // NullPointerException. Callers must pass meeting_id and group_id.
        args = getArguments();
        meetingId = args.getString("meeting_id");
        groupId = args.getString("group_id");

        // Read on each view creation and used as the bearer token for both the immediate post and
        // the queued post.
        token = RequestHelper.getPreference(activity, "token");

        return view;
    }

    @Override
    public final void onViewCreated(View viewId, Bundle savedInstanceState) {

    }

    @Override
    public final void onError(String key, String value) {
        switch (key){
            case "initiator_push_collections":
                try {
                    // The raw error value goes to a CollectionRunnable on the handler. If posting
                    // throws, a generic error dialog is shown instead and the exception is logged.
                    RequestHelper.mainHandler.post(new CollectionRunnable(this,value));
                } catch (Exception e) {

                    RequestHelper.ResponseCallback callback = RequestHelper.currentCallback;
                    RequestHelper.showErrorDialog(activity, "We couldn't process your Request at this time. Please try again later");

                    Log.e("Exception- HOME", e.toString());

                }

                break;

        }

    }

    @Override
    public final void onSuccess(String key, String value) {

        switch (key){
            case "initiator_push_collections":
                try {

                    // Other keys match no case and are ignored, here and in onError.
                    TaskRunnable runnable = new TaskRunnable(5, this, value);
                    RequestHelper.mainHandler.post(runnable);

                } catch (Exception e) {

                    Log.e("Exception- HOME", e.toString());
                    RequestHelper.ResponseCallback callback = RequestHelper.currentCallback;
                    RequestHelper.showErrorDialog(activity, "We couldn't process your Request at this time. Please try again later");
                }

                break;

        }
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()){
            case R.id.collect:

                // Turns false only in one case: the status is absent with reason and the reason
                // field is empty.
                boolean countOk = true;

                reason = etReason.getText().toString();
                contributions = etContributions.getText().toString();
                hisaValue = etHisa.getText().toString();

                if (attendanceStatus.equals("absent with reason")){
                    if (reason.isEmpty()) {
                        etReason.setError(getString(R.string.emptyField));
                        countOk = false;
                    }

                }

                // Blank fields get defaults: contributions become "0" and hisaValue becomes "1".
                // They are set even when validation failed, but nothing is sent in that case.
                if (contributions.isEmpty()){
                    contributions = "0";
                }

                if ( hisaValue.isEmpty()){
                    hisaValue = "1";
                }

                if (countOk ) {

                    StringBuilder sb = new StringBuilder();
                    sb.append("{ ");
                    // Each value is quoted exactly as typed. A contribution of 250 with an empty
                    // hisa field gives { "amount":"250", "hisavalue": "1", ... }, so every value,
                    // numbers included, is a JSON string.
                    sb.append("\"amount\":").append('"').append((contributions)).append('"');
                    sb.append(", \"hisavalue\": ").append('"').append(hisaValue).append('"');
                    sb.append(", \"group_id\": ").append('"').append(groupId).append('"');
                    sb.append(", \"meeting\": ").append('"').append(meetingId).append('"');

                    sb.append(", \"memberid\": ").append('"').append(RequestHelper.getUserId(activity)).append('"');
                    sb.append(", \"attendance\": ").append('"').append(attendanceStatus).append('"');
                    sb.append(", \"reason\": ").append('"').append("I will come").append('"');
                    sb.append(", \"finelist\": ").append('"').append(fines).append('"');
                    sb.append("}\n\n");


                    String postParameters = sb.toString();
                    Log.e("POST_PARAMS", postParameters);

                    String BearerToken = token;

                    final String CALLBACK_BACKEND = "https://meetings.example/postmeetingcontributions";


                    final String UNIQUE_KEY =  groupId + null +   meetingId;


                    // Joins the endpoint, the key and the same response key that onSuccess and
                    // onError switch on. The encoded result becomes the state that the pending
                    // queue receives.
                    String STRING_TO_BASE64 = StringHelpers.join(CALLBACK_BACKEND, UNIQUE_KEY, "initiator_push_collections");


                    // Falls back to the plain string if encoding fails
                    String encodedString = STRING_TO_BASE64;
                    try {
                        // Base64.DEFAULT wraps long output and adds a trailing newline, so those
                        // line breaks pass into CharacterFilters.encode.
                        encodedString = Base64.encodeToString(STRING_TO_BASE64.getBytes("UTF-8"), Base64.DEFAULT);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    String state = CharacterFilters.encode(encodedString.getBytes());
                    Log.e("STORE_ID", state);

                    // Post right away when online, otherwise hand the request to the pending queue
                    if (RequestHelper.isNetworkAvailable(activity)){
                        ContributionPostThread thread = new ContributionPostThread(postParameters, BearerToken, activity, this);
                        thread.start();
                        // The progress indicator is shown only on the online path.
                        RequestHelper.showProgress(activity);

                    } else {

                        PendingRequestThread thread = new PendingRequestThread(activity, postParameters, state, this, BearerToken);

                        thread.start();

                    }
                }

                break;

        }

    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // Feeds only the log line below. The reason field's real visibility is set on tilReason.
        String visible = "GONE";
        Log.e("SELECTED",""+position);
        // Only position 2 reveals the reason field, and it is the only status for which onClick
        // demands a reason.
        switch (position){
            case 0:
                attendanceStatus = "present";
                visible = "GONE";
                tilReason.setVisibility(View.GONE);
                break;
            case 1:
                attendanceStatus = "absent";
                tilReason.setVisibility(View.GONE);
                visible = "GONE";
                break;
            case 2:
                attendanceStatus = "absent with reason";
                tilReason.setVisibility(View.VISIBLE);
                visible = "VISIBLE";
                break;
            default:
                // Any other position leaves the status and the reason field unchanged and skips
                // the log.
                return;
        }
        Log.e("VISIBILITY",visible);

    }
}
