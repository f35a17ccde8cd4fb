/*
 * Opens ChatActivity with the owner of a service listing when the view is clicked, handing the
 * owner's id to the chat screen as an intent extra. The fragment, owner id and owner name are
 * fixed at construction.
 */
package kwea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.ecobba.presentation.chat.ChatActivity;
import com.app.ecobba.presentation.kwea.services.GetServiceFragment;

import y3.RequestHelper;

public final class ContactOwnerClickListener implements View.OnClickListener {
    public final GetServiceFragment fragment;
    public final String itemOwnerId;
    public final String ownerName;

    public ContactOwnerClickListener(GetServiceFragment getServiceFragment, String str, String str2) {
        this.fragment = getServiceFragment;
        this.itemOwnerId = str;
        this.ownerName = str2;
    }

    @Override
    public final void onClick(View view) {
        GetServiceFragment fragment = this.fragment;
        String itemOwnerId = this.itemOwnerId;
        String ownerName = this.ownerName;
        // These user id lookups and integer parses discard their results. Each parseInt still
        // throws NumberFormatException on a non-numeric itemOwnerId, so the click aborts before
        // any activity starts.
        RequestHelper.getUserId(fragment.getContext());
        Integer.parseInt(itemOwnerId);
        RequestHelper.getUserId(fragment.getContext());
        Integer.parseInt(itemOwnerId);
        // Built but never passed on; the chat screen only receives the intent extra below
        Bundle bundle = new Bundle();
        bundle.putInt("OTHER_PARTY", Integer.parseInt(itemOwnerId));
        bundle.putString("owner_name", ownerName);
        Intent intent = new Intent(fragment.requireContext(), ChatActivity.class);
        // The extra carries the id as the original String, whereas the bundle above holds it as an
        // int under the same key.
        intent.putExtra("OTHER_PARTY", itemOwnerId);
        fragment.startActivity(intent);
    }
}
