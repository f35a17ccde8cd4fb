/*
 * Handles two buttons on the create-service screen, chosen by the action id given at construction:
 * id 0 validates and submits the form, and any other id opens an image picker. Submission reads
 * four text fields from the fragment's binding and stops at the first empty one with an inline
 * error. It then requires a picked file before building a request body. A valid request posts a
 * Loading event to the view model's createResult, then launches the create coroutine in that view
 * model's scope.
 */
package createservice;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.data.result.ApiResult;
import app.databinding.LoanDetailsBinding;
import app.injection.ViewExtensionsKt;
import app.util.Event;

import com.app.ecobba.R;
import com.app.telvafen.data.models.request.CreateServiceRequestBody;
import com.app.ecobba.presentation.kwea.services.add.CreateServiceFragment;

import androidx.lifecycle.ViewModelKt;

import in.mayanknagwanshi.imagepicker.ImageSelectActivity;

import java.io.File;
import java.util.Objects;

import views.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class CreateServiceClickListener implements View.OnClickListener {
    /**
     * Zero selects the submit path; every other value selects the image picker.
     */
    public final int actionId;
    public final CreateServiceFragment fragment;

    public CreateServiceClickListener(CreateServiceFragment createServiceFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = createServiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        // Set only when all four fields are non-empty and a file has been chosen.
        boolean isValid = false;
        // Starts true and is cleared once the sub-totals text is non-empty.
        boolean subTotalsEmpty = true;
        CreateServiceFragment createServiceFragment = this.fragment;
        switch (action) {
            case 0:
                // Validate the form and submit the new service
                Intrinsics.checkNotNullParameter(createServiceFragment, "this$0");
                // The keyboard is hidden before the fields are read, whether or not validation
                // passes.
                KeyboardUtils.hideKeyboard(createServiceFragment);
                LoanDetailsBinding loanDetailsBinding = createServiceFragment.binding;
                // Each read fetches the binding again and throws NullPointerException if it is
                // null, as when the view no longer exists.
                Objects.requireNonNull(loanDetailsBinding);
                final String footnote = ((EditText) loanDetailsBinding.footnoteText).getText().toString();
                LoanDetailsBinding loanDetailsBinding2 = createServiceFragment.binding;
                Objects.requireNonNull(loanDetailsBinding2);
                final String currency = ((EditText) loanDetailsBinding2.currencyText).getText().toString();
                LoanDetailsBinding loanDetailsBinding3 = createServiceFragment.binding;
                Objects.requireNonNull(loanDetailsBinding3);
                final String totalInterest = ((EditText) loanDetailsBinding3.totalInterestAmount).getText().toString();
                LoanDetailsBinding loanDetailsBinding4 = createServiceFragment.binding;
                Objects.requireNonNull(loanDetailsBinding4);
                final String subTotals = ((EditText) loanDetailsBinding4.subTotalsValue).getText().toString();
                LoanDetailsBinding loanDetailsBinding5 = createServiceFragment.binding;
                Objects.requireNonNull(loanDetailsBinding5);
                // Checks run in the order footnote, currency, total interest, sub-totals. Only the
                // first empty field gets the error, and later fields are not examined. Example:
                // footnote "a" with currency "" marks only the currency field. Empty means length
                // zero, so a field holding only spaces passes.
                if (!(footnote.length() == 0)) {
                    if (!(currency.length() == 0)) {
                        if (!(totalInterest.length() == 0)) {
                            if (subTotals.length() != 0) {
                                subTotalsEmpty = false;
                            }
                            if (!subTotalsEmpty) {
                                // All four fields are filled at this point; a missing file gives a
                                // toast rather than a field error and leaves isValid false.
                                if (createServiceFragment.fileToUpload != null) {
                                    isValid = true;
                                } else {
                                    String imagesError = createServiceFragment.getString(R.string.images_error);
                                    Intrinsics.checkNotNullExpressionValue(imagesError, "getString(R.string.images_error)");
                                    ViewExtensionsKt.showToast(createServiceFragment, imagesError, 0);
                                }
                            } else {
                                ((EditText) loanDetailsBinding5.subTotalsValue).setError(createServiceFragment.getString(R.string.emptyField));
                            }
                        } else {
                            ((EditText) loanDetailsBinding5.totalInterestAmount).setError(createServiceFragment.getString(R.string.emptyField));
                        }
                    } else {
                        ((EditText) loanDetailsBinding5.currencyText).setError(createServiceFragment.getString(R.string.emptyField));
                    }
                } else {
                    ((EditText) loanDetailsBinding5.footnoteText).setError(createServiceFragment.getString(R.string.emptyField));
                }
                if (isValid) {
                    String itemCategory = createServiceFragment.itemCat;
                    if (itemCategory != null) {
                        // Value of the fragment's currency LiveData, which may be null if nothing
                        // was set.
                        String currencyValue = (String) createServiceFragment.userCurrency.getValue();
                        File file = createServiceFragment.fileToUpload;
                        // Checked again after validation; a null file here throws instead of
                        // submitting.
                        if (file == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileToUpload");
                            throw null;
                        }
                        // The same file is passed for both file arguments.
                        final CreateServiceRequestBody createServiceRequestBody = new CreateServiceRequestBody(footnote, subTotals, itemCategory, currency, totalInterest, currencyValue, file, file);
                        AppLogger.logger.debug("Service req body is " + createServiceRequestBody);
                        CreateServiceViewModel viewModel = (CreateServiceViewModel) createServiceFragment.viewModel.getValue();
                        // Loading is posted before the launch so observers see it ahead of any
                        // result.
                        viewModel.createResult.setValue(new Event<>(ApiResult.Loading.INSTANCE));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CreateServiceCoroutine(viewModel, createServiceRequestBody, null));
                        return;
                    }
                    // Reached only when itemCat is null: a valid form without a chosen category
                    // throws instead of submitting.
                    Intrinsics.throwUninitializedPropertyAccessException("itemCat");
                    throw null;
                }
                // Invalid form: the field error or toast is already shown, and nothing is sent.
                return;
            default:
                // Open the image picker
                Intrinsics.checkNotNullParameter(createServiceFragment, "this$0");
                Intent intent = new Intent(createServiceFragment.getActivity(), ImageSelectActivity.class);
                // The picker opens without compression, with both camera and gallery sources
                // enabled.
                intent.putExtra("flag_compress", false);
                intent.putExtra("flag_camera", true);
                intent.putExtra("flag_gallery", true);
                // The result comes back through the fragment's registered launcher, not through
                // this listener.
                createServiceFragment.imagePickerLauncher.launch(intent);
                return;
        }
    }
}
