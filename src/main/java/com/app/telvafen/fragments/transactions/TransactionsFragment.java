/*
 * Builds a list screen and sends a transactions request for it. The constructor gives the layout
 * to Fragment, which inflates it. onViewCreated checks each required child view, builds a
 * FinesItemBinding, sets up the RecyclerView, sends a request tagged initiator_load_transactions
 * with the stored token, and routes filter clicks through a ClickRouter. onError handles only that
 * tag, and onDestroyView drops the binding.
 */
package com.app.ecobba.fragments.transactions;
import android.os.Bundle;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tasks.ErrorMessageTask;

import com.app.ecobba.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import app.clicks.ClickRouter;
import app.databinding.FinesItemBinding;
import androidx.viewbinding.ViewBindings;

import y3.RequestHelper;

public final class TransactionsFragment extends Fragment implements RequestHelper.ResponseCallback {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    public static final int defaultValue = 0;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public FinesItemBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be freed while the fragment itself
        // lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId always holds the id about to be looked up, so a null lookup falls out of the
        // nested ifs with that id. If btFilter is found but etEmailPhoneNumber is not, missingId
        // is R.id.etEmailPhoneNumber when the exception is built.
        int missingId = R.id.btFilter;
        Button btFilter = (Button) ViewBindings.findChildViewById(view, R.id.btFilter);
        if (btFilter != null) {
            missingId = R.id.etEmailPhoneNumber;
            TextInputEditText etEmailPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etEmailPhoneNumber);
            if (etEmailPhoneNumber != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.searchContainer;
                    TextInputLayout searchContainer = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.searchContainer);
                    if (searchContainer != null) {
                        missingId = R.id.textView61;
                        TextView textView61 = (TextView) ViewBindings.findChildViewById(view, R.id.textView61);
                        if (textView61 != null) {
                            missingId = R.id.tvNoAvailableData;
                            TextView tvNoAvailableData = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                            if (tvNoAvailableData != null) {
                                // Reached only when all six lookups succeed; the root must be a
                                // LinearLayout, or this cast throws ClassCastException.
                                LinearLayout root = (LinearLayout) view;
                                this.binding = new FinesItemBinding(root, btFilter, etEmailPhoneNumber, recyclerView, searchContainer, textView61, tvNoAvailableData);
                                requireContext();
                                // This constructor lays items out vertically, the
                                // LinearLayoutManager default.
                                LinearLayoutManager manager = new LinearLayoutManager(requireContext());
                                FinesItemBinding currentBinding = this.binding;

                                RecyclerView list = (RecyclerView) currentBinding.recyclerView;
                                list.setLayoutManager(manager);
                                list.setItemAnimator(new DefaultItemAnimator());
                                // The same stored token goes both as a call argument and as the
                                // token entry of the request map.
                                String token = RequestHelper.getPreference(requireContext(), "token");

                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("token", token);
                                String url = "https://service.example/getTransactions";
                                // The initiator string tags the request so that onError can
                                // recognise its failures.
                                RequestHelper.postOrQueue(requireContext(), this, url, token, "initiator_load_transactions", map);
                                currentBinding = this.binding;
                                ((Button) currentBinding.filterButton).setOnClickListener(new ClickRouter(3, this));
                                // Returns on success; each missing-view path instead reaches the
                                // throw below.
                                return;
                            }
                        }
                    }
                }
            }
        }

        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onSuccess(String initiator, String response) {
    }

    @Override
    public final void onError(String initiator, String errorMessage) {
        // Errors for any other initiator are ignored.
        if ("initiator_load_transactions".equals(initiator)) {
            try {
                ErrorMessageTask task = new ErrorMessageTask(2, errorMessage, this);
                // The error message goes into an ErrorMessageTask built with 2 and this fragment,
                // which is run through RequestHelper.mainHandler.
                RequestHelper.mainHandler.post(task);
            } catch (Exception e) {
                RequestHelper.ResponseCallback callback = RequestHelper.currentCallback;

                // If building or posting the task throws, a generic error dialog is shown and the
                // exception is logged.
                RequestHelper.showErrorDialog(requireContext(), "We couldn't process your Request at this time. Please try again later");
                Log.e("Exception- HOME", e.toString());
            }
        }

    }

    public TransactionsFragment() {
        // Passing the layout id lets Fragment inflate it in its default onCreateView, so
        // onViewCreated receives that layout's root.
        super(R.layout.fragment_transactions);
    }
}
