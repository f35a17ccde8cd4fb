/*
 * Routes many unrelated UI callbacks through one class: each instance pairs an int kind with a
 * target object, and the tab-configuration, activity-result and observer methods switch on kind to
 * cast target to the screen, binding or function that branch works on. An instance is only correct
 * for the interface methods whose branch matches its kind; a mismatched target fails with a
 * ClassCastException at the cast. deliverValue, commitImageContent and onClick ignore kind and
 * treat target as a Function1, a View and a Function0. commitImageContent is the step
 * ContentCommitConnection calls before falling back to its wrapped input connection.
 */
package app.input;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;
import com.app.ecobba.presentation.dashboard.DashboardFragment;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import com.app.ecobba.presentation.group.loans.GroupLoansDashBoard;
import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsDashboardFragment;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import com.app.ecobba.presentation.kwea.services.add.CreateServiceFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.ecobba.presentation.profile.avatar.UpdateAvatarDialog;
import com.app.ecobba.presentation.reports.ReportsFragment;
import com.app.ecobba.presentation.resources.AddResourceFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.dashboard.VisibilityState;
import app.databinding.ActivityMainBinding;
import app.databinding.FinesItemBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.PanelBinding;
import app.databinding.RegistrationFormBinding;
import databinding.AddResourceBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.group.ui.GroupsLoginListener;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import kotlin.Unit;
import app.zalvotro.DialogButtonListener;
import app.zalvotro.StoragePermissionListener;
import logging.AppLogger;
import app.main.navigation.ExtensionFlagConfigurator;
import androidx.navigation.fragment.NavHostFragment;
import app.network.NetworkModule;
import com.bumptech.glide.request.RequestOptions;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One handler class for many callbacks; {@code kind} selects which callback an instance stands for
 * and {@code target} is the object that callback works on.
 */
public final class MultiActionHandler implements AddGroupMemberViewModel,
        TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, SweetAlertDialog.OnSweetClickListener,
        Observer {
    /**
     * Set at construction and never changed. onChanged handles 0 to 4, onConfigureTab handles 5, 8
     * and 9, and onActivityResult handles 6, 7 and 11 to 14. Any other value runs the default
     * branch of whichever of these methods is called.
     */
    public final int kind;
    /**
     * Cast in each branch without a prior check, so its runtime type must match the kind; for
     * example kind 6 with onActivityResult needs an OtpActivity, and kind 2 with onChanged needs a
     * RegistrationFormBinding.
     */
    public final Object target;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards value to target as a Function1 regardless of kind. A null target makes the call do
     * nothing, while a target of another type throws at the cast.
     */
    public void deliverValue(Object value) {
        Function1 callback = (Function1) this.target;
        if (callback != null) {
            callback.invoke(value);
        }
    }

    /**
     * Wraps content committed by an input method as a ContentInfoCompat and hands it to the target
     * view through ViewCompat.performReceiveContent. Returns true only when that call returns
     * null, meaning the view consumed the whole payload. It returns false on a failed permission
     * request or leftover content, which makes ContentCommitConnection pass the original commit to
     * its wrapped connection.
     */
    public boolean commitImageContent(CommittedContent content, int flags, Bundle extras) {
        View view = (View) this.target;
        if (Build.VERSION.SDK_INT >= 25) {
            // Bit 0x01 is the input method's request to grant read access to the content URI. On
            // API 25 and up the permission is requested first, and if that throws, the content is
            // refused with false before any URI is read.
            if ((flags & 0x01) != 0) {
                try {
                    content.source.requestPermission();
                } catch (Exception ex) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                    return false;
                }
                // The platform InputContentInfo travels to receivers in the extras under the
                // androidx key. A copy of the caller's Bundle is made, so the extras passed in are
                // not modified.
                InputContentInfo info = (InputContentInfo) content.source.getInputContentInfo();
                if (extras == null) {
                    extras = new Bundle();
                } else {
                    extras = new Bundle(extras);
                }
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            }
        }
        // The clip carries a single item, the content URI, labelled with the input method's
        // description.
        ClipData clipData = new ClipData(content.source.getDescription(), new ClipData.Item(content.source.getContentUri()));
        ContentInfoCompat.Builder builder;
        // Source 2 is the input-method source constant of ContentInfoCompat; both API levels build
        // the payload identically.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        } else {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        }
        // The link URI and the extras go with the payload so receivers can read them; on the
        // permission path the extras hold the InputContentInfo.
        builder.setLinkUri(content.source.getLinkUri());
        builder.setExtras(extras);
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    /**
     * Handles results from activity-result launchers. value is an ActivityResult for kinds 6, 7,
     * 12, 13 and the default branch, and a Boolean permission grant for kinds 11 and 14. Every
     * branch first requires target to be non-null.
     */
    @Override
    public void onActivityResult(Object value) {
        switch (kind) {
            case 6: {
                OtpActivity owner = (OtpActivity) this.target;
                ActivityResult result = (ActivityResult) value;
                OtpActivity instance = OtpActivity.instance;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Result code -1 is RESULT_OK; a cancelled or failed SMS consent leaves the PIN
                // view untouched.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        AppLogger.logger.log("SMS message is here " + stringExtra);
                        if (stringExtra != null) {
                            // The empty alternative always matches, so the pattern finds the first
                            // run of four digits anywhere. For the message Code 12345 expires,
                            // find() stops at 1234, which is written into the PIN view. A message
                            // without four consecutive digits changes nothing.
                            Matcher matcher = Pattern.compile("(|^)\\d{4}").matcher(stringExtra);
                            if (matcher.find()) {
                                app.databinding.ActivityOtpBinding binding = owner.binding;
                                // A binding that was never set makes the helper throw
                                // UninitializedPropertyAccessException; the throw null after it is
                                // never reached.
                                if (binding != null) {
                                    ((Pinview) binding.otpView).setValue(matcher.group(0));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
            break;
            case 7: {
                DashboardFragment owner = (DashboardFragment) this.target;
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // On RESULT_OK the dashboard follows its action to the wallet transactions
                // destination; any other result does nothing.
                if (result.getResultCode() == -1) {
                    NavHostFragment.findNavController(owner).navigate(new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_walletTransactionsFragment));
                }
            }
            break;
            case 11: {
                CreateNewItemActivity owner = (CreateNewItemActivity) this.target;
                Boolean isGranted = (Boolean) value;
                final int NOTIFICATION_ID = CreateNewItemActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // With the permission granted, a GET_CONTENT request for images that allows
                // multiple selection is launched through the owner's documentLauncher.
                if (isGranted) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent.setAction("android.intent.action.GET_CONTENT");
                    owner.documentLauncher.launch(intent);
                } else {
                    // Operator precedence groups this as ((below API 33 and equal names) or below
                    // API 23) ? false : rationale check. The two permission names differ, so the
                    // first part is false. The dialog therefore appears only on API 23 and up when
                    // the system reports that a rationale should be shown; a denial without a
                    // rationale does nothing.
                    if (!(Build.VERSION.SDK_INT >= 33) && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.READ_EXTERNAL_STORAGE") || Build.VERSION.SDK_INT < 23 ? false
                            : androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(owner, "android.permission.READ_EXTERNAL_STORAGE")) {
                        // The explanation dialog's positive button gets a
                        // StoragePermissionListener bound to the owner, and its negative button a
                        // DialogButtonListener built with 0.
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(owner);

                        builder.setTitle("Storage Permission");
                        builder.setMessage("telvaFen requires your storage permission to be able to get item images.");

                        String neg = owner.getString(R.string.pos_text);
                        builder.setPositiveButton(neg, new StoragePermissionListener(owner));

                        builder.setNegativeButton(owner.getString(R.string.neg_text), new DialogButtonListener(0));
                        builder.show();
                    }
                }
            }
            break;
            case 12: {
                CreateServiceFragment owner = (CreateServiceFragment) this.target;
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("result_file_path");
                        if (stringExtra != null) {
                            // Bytes are converted to MiB by dividing by 1,048,576. A
                            // 2,097,152-byte file gives 2.0 and is rejected, while a
                            // 1,572,864-byte file gives 1.5 and is kept. The cut-off of 1.95 lies
                            // near 2,044,723 bytes. A path with no file reads as length 0 and
                            // passes.
                            double size = new File(stringExtra).length() / (1024.0 * 1024);
                            AppLogger.logger.log("size is " + size);
                            // An oversized image only triggers the message. The path, the file
                            // and the preview keep their previous values.
                            if (size > 1.95) {
                                String infoMessage = "Image should be less than 2Mb";
                                ViewExtensionsKt.showSnackbar(owner, infoMessage, null);
                                return;
                            } else {
                                // All three fields take the same path, so currentPhotoFile and
                                // fileToUpload refer to the same File object.
                                owner.currentPhotoUri = stringExtra;
                                owner.currentPhotoFile = new File(owner.currentPhotoUri);
                                owner.fileToUpload = owner.currentPhotoFile;
                            }

                            // BitmapFactory returns null for a file it cannot decode, in which
                            // case the preview is set to no image.
                            owner.selectedBitmap = BitmapFactory.decodeFile(owner.currentPhotoUri);
                            LoanDetailsBinding binding = owner.binding;
                            // Throws a NullPointerException if binding is null at this point.
                            Intrinsics.checkNotNull(binding);
                            ((ImageView) binding.principalAmount).setImageBitmap(owner.selectedBitmap);
                        }
                    }
                }
            }
            break;
            case 13: {
                UpdateAvatarDialog owner = (UpdateAvatarDialog) this.target;
                ActivityResult result = (ActivityResult) value;
                int defaultValue = UpdateAvatarDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Only RESULT_OK with data loads the picked URI. Glide loads the real path
                // resolved from that URI into the avatar view, using circleCrop and centerInside
                // options.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        FragmentActivity context = owner.requireActivity();
                        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(owner.getRealPathFromUri(uri));

                        RequestOptions glideOptions = new RequestOptions().circleCrop();
                        glideOptions.getClass();
                        RequestBuilder<Drawable> finalRequest = requestBuilder.apply(glideOptions.centerInside());

                        FinesItemBinding binding = owner.binding;
                        Intrinsics.checkNotNull(binding);
                        finalRequest.into((CircularImageView) binding.avatar);

                        // The path is resolved a second time for the stored file. A null path
                        // leaves no file, so the upload asks for an image.
                        String photoPath = owner.getRealPathFromUri(uri);
                        if (photoPath != null) {
                            owner.photoFile = new File(photoPath);
                        }
                    }
                }
            }
            break;
            case 14: {
                ReportsFragment owner = (ReportsFragment) this.target;
                Boolean isGranted = (Boolean) value;
                final int MIN_SCROLL_OFFSET = ReportsFragment.MIN_SCROLL_OFFSET;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // A granted permission generates the report only when validateInputs passes; a
                // refusal shows the report_launcher_message toast instead.
                if (isGranted) {
                    if (owner.validateInputs()) {
                        owner.generateReport();
                    }
                } else {
                    String message = owner.getString(R.string.report_launcher_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.report_launcher_message)");
                    ViewExtensionsKt.showToast(owner, message, 0);
                }
            }
            break;
            default: {
                AddResourceFragment owner = (AddResourceFragment) this.target;
                ActivityResult result = (ActivityResult) value;
                int defaultIndex = AddResourceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Any result other than RESULT_OK with data falls through to the picker_error
                // toast at the end of this branch.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("result_file_path");
                        // A missing file path returns quietly, without the error toast.
                        if (stringExtra == null) {
                            return;
                        }

                        // imagePath is stored before the size check. An oversized file therefore
                        // still replaces imagePath, while selectedFile and the displayed name keep
                        // their earlier values.
                        owner.imagePath = stringExtra;

                        String sizePath = owner.imagePath;
                        // imagePath was just assigned a non-null string, so this check and the two
                        // later null checks do not fire in this flow.
                        if (sizePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filePath1");
                            throw null;
                        }
                        double size = new File(sizePath).length() / (1024.0 * 1024);
                        AppLogger.logger.log("size is " + size);
                        // Uses the same 1.95 MiB limit as the service image branch; the message
                        // comes from the image_size_info string resource.
                        if (size > 1.95) {
                            String infoMessage = owner.getString(R.string.image_size_info);
                            Intrinsics.checkNotNullExpressionValue(infoMessage, "getString(R.string.image_size_info)");
                            ViewExtensionsKt.showSnackbar(owner, infoMessage, null);
                            return;
                        }

                        final String filePath1 = owner.imagePath;
                        if (filePath1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filePath1");
                            throw null;
                        }
                        owner.selectedFile = new File(filePath1);

                        final String namePath = owner.imagePath;
                        if (namePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filePath1");
                            throw null;
                        }
                        String filename;
                        // The name shown is the text after the last slash:
                        // /sdcard/Download/notes.pdf gives notes.pdf. For a path with no slash,
                        // lastIndexOf returns -1, plus 1 gives index 0, so the whole string is
                        // shown.
                        filename = namePath.substring(namePath.lastIndexOf("/") + 1);
                        Intrinsics.checkNotNullExpressionValue(filename, "this as java.lang.String).substring(startIndex)");

                        File filePath = owner.selectedFile;
                        if (filePath != null) {
                            Intrinsics.checkNotNullExpressionValue(filePath.getAbsolutePath(), "{\n                      \u2026ath\n                    }");
                        }

                        AddResourceBinding binding = owner.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.fileName.setText(filename);
                        // Returning here leaves the picker_error toast below for the failure paths
                        // only.
                        return;
                    }
                }
                String message = owner.getString(R.string.picker_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.picker_error)");
                ViewExtensionsKt.showToast(owner, message, 0);
            }
            break;
        }
    }

    /**
     * Sets each tab's text from the owner's title array at the tab's position. The pager must not
     * have more pages than titles, or the index throws ArrayIndexOutOfBoundsException. Kind 5
     * reads a RegistrationActivity, 8 a GroupFragment, 9 a GroupLoansDashBoard, and any other kind
     * a MeetingsDashboardFragment.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 5: {
                RegistrationActivity owner = (RegistrationActivity) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // getValue on the lazy delegate builds the array on first use and returns the same
                // instance afterwards.
                Object titles = owner.countryOptionsLazy$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(titles, "<get-registrationTypeArray>(...)");
                tab.setText(((String[]) titles)[position]);
            }
            break;
            case 8: {
                GroupFragment owner = (GroupFragment) this.target;
                final int MIN_VALUE = GroupFragment.UNUSED_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Object titles = owner.pagerTitles.getValue();
                Intrinsics.checkNotNullExpressionValue(titles, "<get-titles>(...)");
                tab.setText(((String[]) titles)[position]);
            }
            break;
            case 9: {
                GroupLoansDashBoard owner = (GroupLoansDashBoard) this.target;
                final int DEFAULT_POSITION = GroupLoansDashBoard.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Object titles = owner.tabTitles.getValue();
                Intrinsics.checkNotNullExpressionValue(titles, "<get-titles>(...)");
                tab.setText(((String[]) titles)[position]);
            }
            break;
            default: {
                MeetingsDashboardFragment owner = (MeetingsDashboardFragment) this.target;
                final int DEFAULT_VALUE = MeetingsDashboardFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Object titles = owner.tabTitles.getValue();
                Intrinsics.checkNotNullExpressionValue(titles, "<get-titles>(...)");
                tab.setText(((String[]) titles)[position]);
            }
            break;
        }
    }

    /**
     * Runs the stored action and then dismisses the dialog with its animation, so if the action
     * throws, the dialog stays open. kind plays no part here.
     */
    @Override
    public void onClick(SweetAlertDialog dialog) {
        Function0 function = (Function0) this.target;
        Intrinsics.checkNotNullParameter(function, "$action");
        Intrinsics.checkNotNullParameter(dialog, "sDialog");
        function.invoke();
        dialog.dismissWithAnimation();
    }

    /**
     * Observer callback: value is a Unit for kind 0, a VisibilityState for kind 2, and a Boolean
     * for kinds 1, 3, 4 and the default branch.
     */
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                OtpActivity owner = (OtpActivity) this.target;
                Unit unit = (Unit) value;
                OtpActivity instance = OtpActivity.instance;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Every emission, whatever its content, acts as a back press on the OTP screen.
                owner.onBackPressed();
            }
            break;
            case 1: {
                DashboardFragment owner = (DashboardFragment) this.target;
                Boolean param = (Boolean) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(param, "it");
                // Only a true emission triggers getHasSources; false is ignored.
                if (param) {
                    owner.getHasSources();
                }
            }
            break;
            case 2: {
                RegistrationFormBinding binding = (RegistrationFormBinding) this.target;
                VisibilityState state = (VisibilityState) value;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                View card = binding.cardContainer;
                // Loading sets INVISIBLE (4), which keeps the card's layout space, and Shown sets
                // VISIBLE (0). Hidden goes through the hide helper, and any other state leaves the
                // card as it is.
                if (Intrinsics.areEqual(state, VisibilityState.Hidden.instance)) {
                    Intrinsics.checkNotNullExpressionValue(card, "");
                    ViewExtensionsKt.hide(card);
                } else if (Intrinsics.areEqual(state, VisibilityState.Loading.instance)) {
                    Intrinsics.checkNotNullExpressionValue(card, "");
                    card.setVisibility(4);
                } else if (Intrinsics.areEqual(state, VisibilityState.Shown.instance)) {
                    Intrinsics.checkNotNullExpressionValue(card, "");
                    card.setVisibility(0);
                }
            }
            break;
            case 3: {
                GroupsFragment owner = (GroupsFragment) this.target;
                Boolean showHint = (Boolean) value;
                final int DEFAULT_POSITION = GroupsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(showHint, "it");
                // A true emission spotlights the create button with a tap target that tapping
                // outside cannot dismiss, with a transparent centre and radius 8.
                // GroupsLoginListener, bound to the fragment, receives the target's events.
                if (showHint) {
                    FragmentActivity activity = owner.requireActivity();
                    app.databinding.FragmentGroupsBinding binding = owner.binding;
                    Intrinsics.checkNotNull(binding);
                    FloatingActionButton view = (FloatingActionButton) binding.create;
                    String title = owner.getString(R.string.create_group_tap_title);
                    String description = owner.getString(R.string.create_group_tap_description);
                    TapTarget tapTarget = TapTarget.forView(view, title, description);
                    tapTarget.cancelable(false);
                    tapTarget.transparentTarget(true);
                    tapTarget.targetRadius(8);
                    tapTarget.outerCircleColor(R.color.side_color_primary);

                    TapTargetView.showFor(activity, tapTarget, new GroupsLoginListener(owner));
                }
            }
            break;
            case 4: {
                MainActivity owner = (MainActivity) this.target;
                Boolean showTapTarget = (Boolean) value;
                KProperty<Object>[] properties = MainActivity.propertyReferences;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(showTapTarget, "it");
                if (showTapTarget) {
                    // Both the emitted value and the delegated flag read through
                    // propertyReferences[0] must be true before the groups tab is highlighted.
                    Boolean dest = (Boolean) owner.pendingCallbacks.getValue(MainActivity.propertyReferences[0]);
                    if (dest) {
                        ActivityMainBinding binding = owner.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The groups entry is looked up by id from the root view of the bottom
                        // navigation, and ExtensionFlagConfigurator is registered as the tap
                        // target's listener.
                        View groupsView = binding.bottomNavigation.getRootView().findViewById(R.id.groupsFragment);
                        String title = owner.getString(R.string.groups_tap_title);
                        String description = owner.getString(R.string.groups_tap_description);
                        TapTarget tapTarget = TapTarget.forView(groupsView, title, description);
                        tapTarget.cancelable(false);
                        tapTarget.transparentTarget(true);
                        tapTarget.outerCircleColor(R.color.side_color_primary);
                        TapTargetView.showFor(owner, tapTarget, new ExtensionFlagConfigurator());
                    }
                }
            }
            break;
            default: {
                UpdateAvatarDialog owner = (UpdateAvatarDialog) this.target;
                Boolean hasPermission = (Boolean) value;
                final int DEFAULT_VALUE = UpdateAvatarDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(hasPermission, "hasPermission");
                // A granted permission opens the PICK action on external images through the
                // owner's cameraLauncher, adding flag 1 (FLAG_GRANT_READ_URI_PERMISSION). A denial
                // does nothing.
                if (hasPermission) {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.addFlags(1);
                    owner.cameraLauncher.launch(intent);
                }
            }
            break;
        }
    }
}
