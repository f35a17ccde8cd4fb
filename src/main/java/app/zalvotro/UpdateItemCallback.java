package app.zalvotro;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import y3.RequestHelper;
import com.app.telvafen.models.GroupMeetings.GroupMeetingsResponse;

/**
 * Completion callback for the update request. Both paths dismiss the progress dialog, which must
 * already be set on the sheet.
 */
public final class UpdateItemCallback implements Callback<GroupMeetingsResponse> {
    public final EditKweaItemSheet sheet;

    public UpdateItemCallback(EditKweaItemSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onFailure(Call<GroupMeetingsResponse> call, Throwable error) {
        Log.e("Failure", String.valueOf(error.getLocalizedMessage()));
        sheet.progressDialog.dismiss();
    }

    @Override
    public final void onResponse(Call<GroupMeetingsResponse> call, Response<GroupMeetingsResponse> response) {
        // A response without a body only dismisses the progress dialog. The success flag is only logged, so l0 and the
        // success message run whatever its value.
        GroupMeetingsResponse body = response.body();
        if (body == null) {
            Log.e("Failure", String.valueOf(response.code()));
            sheet.progressDialog.dismiss();
            return;
        }
        Log.e("Success", String.valueOf(body.getSuccess()));
        sheet.dismiss();
        RequestHelper.showSuccessMessage(sheet.getContext(), "Updated Successfully!.You can Swipe to Refresh changes");
        sheet.progressDialog.dismiss();
    }
}
