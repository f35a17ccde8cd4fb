/*
 * On tap, refreshes the sheet's itemNameValue from the name input and shows a progress dialog
 * stored on the sheet. It then enqueues getGroupMeetings with the item id and a
 * SignUpRequestCoroutine built from the sheet, and UpdateItemCallback handles the reply.
 */
package app.zalvotro;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import com.app.telvafen.models.GroupMeetings.GroupMeetingsResponse;

/**
 * Update button handler for EditKweaItemSheet: sends the sheet's name, price and description.
 */
public final class UpdateItemClickListener implements View.OnClickListener {
    public final EditKweaItemSheet sheet;

    public UpdateItemClickListener(EditKweaItemSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.itemNameValue = sheet.itemNameInput.getText().toString();
        Log.e("ertyrewrtyrewrtre", sheet.itemNameValue);
        
        sheet.itemPriceInput.getText().toString();
        
        sheet.itemDescriptionInput.getText().toString();

        String groupId = sheet.itemId;
        // Must be set before enqueue, because UpdateItemCallback dismisses sheet.progressDialog on
        // every outcome.
        sheet.progressDialog = ProgressDialog.show(
            sheet.getContext(),
           null,
           sheet.getString(com.app.ecobba.R.string.progress_login)
       );

        SignUpRequestCoroutine signUpRequest = new SignUpRequestCoroutine(sheet);
        Call<GroupMeetingsResponse> call = sheet.presenter.getGroupMeetings(groupId, signUpRequest);
        call.enqueue(new UpdateItemCallback(sheet));
    }
}
