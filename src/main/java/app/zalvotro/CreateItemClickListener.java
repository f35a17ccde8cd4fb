/*
 * Click handler for CreateNewItemActivity; the action code picks the behaviour. Code 0 opens a
 * multi-image picker when storage read permission is granted, and otherwise asks for that
 * permission. Any other code hides the keyboard and checks the form fields and chosen values in a
 * fixed order. When everything passes, it builds a CreateKweaItemReqBody and starts the create
 * call on the activity's KweaItemViewModel.
 */
package app.zalvotro;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.data.result.ApiResult;
import app.databinding.ServicesListItemBinding;
import app.injection.ViewExtensionsKt;
import logging.AppLogger;
import app.util.Event;
import views.KeyboardUtils;
import androidx.lifecycle.ViewModelKt;
import com.app.ecobba.R;
import com.app.telvafen.data.models.request.CreateKweaItemReqBody;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CreateItemClickListener implements View.OnClickListener {
    /**
     * 0 means image picking; every other value means submitting the form.
     */
    public final int action;
    public final CreateNewItemActivity activity;
    public CreateItemClickListener(CreateNewItemActivity activity, int action) {
        this.action = action;
this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Set to true only once name, price, description, category and currency have all passed.
        boolean valid = false;
        switch (action) {
            case 0: {
                CreateNewItemActivity activity = this.activity;
                int defaultValue = CreateNewItemActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent();
                intent.setType("image/*");
                // ALLOW_MULTIPLE lets the user pick several images in one pass; the picker's
                // result goes to pickImagesLauncher.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                intent.setAction("android.intent.action.GET_CONTENT");
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                boolean granted = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                if (granted) {
                    Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent2.setAction("android.intent.action.GET_CONTENT");
                    activity.pickImagesLauncher.launch(intent2);
                    return;
                } else {
                    // Without the permission this tap only starts the request, and the picker is
                    // not opened.
                    activity.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
            }
            default: {
                CreateNewItemActivity activity2 = this.activity;
                int defaultValue = CreateNewItemActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Hidden first, so the keyboard closes even when validation then fails.
                KeyboardUtils.hideKeyboard(activity2);
                app.databinding.ActivityCreateNewItemBinding binding = activity2.getItemBinding();
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, since the call above always throws; it only ends the branch
                    // for Java's flow analysis.
                    throw null;
                }
                String itemName = ((EditText) binding.itemName).getText().toString();
                String itemPrice = ((EditText) binding.itemPrice).getText().toString();
                String itemDescription = ((EditText) binding.itemDescription).getText().toString();
                // Only the first empty field gets an error. With an empty name and an empty price,
                // only the name field is marked.
                if (itemName.length() == 0) {
                    ((EditText) binding.itemName).setError(activity2.getString(R.string.emptyField));
                } else {
                    if (itemPrice.length() == 0) {
                        ((EditText) binding.itemPrice).setError(activity2.getString(R.string.emptyField));
                    } else if (itemDescription.length() == 0) {
                        ((EditText) binding.itemDescription).setError(activity2.getString(R.string.emptyField));
                    } else {
                        // Category is checked before currency, and each failure is reported as a
                        // toast rather than a field error.
                        if (activity2.itemCategoryValue == null) {
                            String string = activity2.getString(R.string.category_error);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.category_error)");
                            ViewExtensionsKt.showToast(activity2, string);
                        } else if (activity2.itemCurrencyValue == null) {
                            String currencyMessage = activity2.getString(R.string.currency_error);
                            Intrinsics.checkNotNullExpressionValue(currencyMessage, "getString(R.string.currency_error)");
                            ViewExtensionsKt.showToast(activity2, currencyMessage);
                        } else {
                            valid = true;
                        }
                    }
                    if (valid) {
                        // Images are checked only after the form is valid; with none picked, the
                        // user sees a toast and nothing is sent.
                        if (activity2.imagePaths.isEmpty()) {
                            String imagesMessage = activity2.getString(R.string.images_error);
                            Intrinsics.checkNotNullExpressionValue(imagesMessage, "getString(R.string.images_error)");
                            ViewExtensionsKt.showToast(activity2, imagesMessage);
                            return;
                        }
                        String stringExtra = activity2.getIntent().getStringExtra("shop_id");
                        if (stringExtra == null) {
                            // A missing "shop_id" extra is sent as an empty string instead of
                            // failing.
                            stringExtra = "";
                        }
                        String shopId = stringExtra;
                        String category = activity2.itemCategoryValue;
                        if (category == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemCategoryValue");
                            throw null;
                        }
                        String currency = activity2.itemCurrencyValue;
                        if (currency == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemCurrencyValue");
                            throw null;
                        }
                        // The argument order must match the constructor: name, category, price,
                        // currency, description, shop id, image paths.
                        CreateKweaItemReqBody createKweaItemReqBody = new CreateKweaItemReqBody(itemName, category, itemPrice, currency, itemDescription, shopId, activity2.imagePaths);
                        AppLogger.logger.log("Data is " + createKweaItemReqBody);
                        KweaItemViewModel kweaItemViewModel = (KweaItemViewModel) activity2.itemViewModel.getValue();
                        // The old result is replaced with an Idle event before the coroutine
                        // starts, so observers do not see the previous outcome again.
                        kweaItemViewModel.createItemResult.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                        // viewModelScope ties the request to the view model, so it is cancelled
                        // when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(kweaItemViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CreateKweaItemCoroutine(kweaItemViewModel, createKweaItemReqBody).invoke(continuation));
                        return;
                    }
                }
            }
        }
    }
}
