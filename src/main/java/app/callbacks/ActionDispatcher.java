/*
 * Routes many unrelated Android, Play services task, RxJava and Kotlin callbacks through one
 * class. Each instance pairs an integer kind with one captured object, and the methods that serve
 * several screens switch on that kind, then cast the captured object to the type their branch
 * expects. Activity-result branches copy picked files into a "telvafen" folder in app-private
 * storage, attach picked images, or move on after an identity check. Observer branches react to
 * network state, start role or password update coroutines, or show a wallet tap target. The other
 * methods set UI text, stop a spinner, dismiss a dialog or forward to a captured function. The
 * match between kind and captured type is checked only by those casts at run time.
 */
package app.callbacks;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.telvafen.data.models.request.ChangePasswordRequestBody;
import com.app.telvafen.data.models.request.UpdateRoleRequestBody;
import com.app.telvafen.data.models.responses.Message;
import com.app.ecobba.dialogs.DateRangePickerDialogFragment;
import com.app.ecobba.fragments.LoansLendingDashBoardFragment;
import com.app.ecobba.fragments.transactions.TransactionsFragment;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;
import com.app.ecobba.presentation.kwea.KweaDashboardFragment;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.ecobba.presentation.profile.avatar.UpdateAvatarDialog;
import com.app.ecobba.presentation.profile.change_password.ChangePasswordFragment;
import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;
import com.app.ecobba.presentation.resources.AddResourceFragment;
import com.app.ecobba.presentation.resources.ResourcesDashboard;
import com.app.ecobba.presentation.user_wallet.WalletAuthenticationFragment;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import app.databinding.FinesItemBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.PanelBinding;
import app.databinding.FeatureProvider;
import app.databinding.MetadataRegistry;
import app.databinding.RegistrationFormBinding;
import app.databinding.EditProfileBinding;
import app.databinding.ContributionDetailsBinding;
import databinding.AddResourceBinding;
import app.roles.RolesBottomSheet;
import app.roles.RolesViewModel;
import app.roles.UpdateRoleCoroutineKt;
import app.util.NetworkState;
import app.util.Event;
import androidx.lifecycle.ViewModelKt;
import app.util.ViewTextUtils;
import app.injection.ViewExtensionsKt;
import app.data.result.ApiResult;
import app.avatar.AvatarViewModel;
import app.profile.changepassword.ChangePasswordContinuationKt;
import app.profile.changepassword.ChangePasswordViewModel;
import app.main.navigation.NavCallback;
import navigation.NavigationExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;
import views.KeyboardUtils;
import logging.AppLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// One shared callback class; $value selects which captured callback an instance represents.
public final class ActionDispatcher implements androidx.arch.core.util.Function, com.google.android.gms.tasks.OnFailureListener, TabLayoutMediator.TabConfigurationStrategy,
        DateRangePickerDialogFragment.RangeFilterListener, ActivityResultCallback, SweetAlertDialog.OnSweetClickListener,
        Pinview.PinViewEventListener, io.reactivex.functions.Consumer, SwipeRefreshLayout.OnRefreshListener, CountryCodePicker.OnCountryChangeListener,
        Observer {
    /**
     * Switch key read by the multi-purpose methods. A kind that a method's switch does not list
     * runs that method's default branch, which casts previewImage to the default's own type. A
     * mismatched pair therefore fails with ClassCastException on first use.
     */
    public final int $value;
    /**
     * Captured target whose runtime type depends on $value: a fragment, activity, dialog, view
     * binding, map, list or Kotlin function. It is fixed at construction and may be null only for
     * the onFailure kind, which checks for null.
     */
    public final Object previewImage;

    /**
     * Stores both values unchanged; no check ties the kind to the object's type here.
     */
    public ActionDispatcher(int i4, Object obj) {
        this.$value = i4;
        this.previewImage = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Any Throwable from a branch is passed through rethrow, which throws the same object
        // again, so callers see the original exception type rather than a wrapper.
        try {
            switch (this.$value) {
                // Kind 25 groups cursor rows by the long in column 0 into sets of (column 1,
                // column 2) pairs held in the captured map. For rows (7,"a","x"), (7,"b","y") and
                // (7,"a","x"), the map ends up as {7: {(a,x), (b,y)}}, because equal entries
                // collapse in the HashSet.
                case 25: {
                    Map map = (Map) this.previewImage;
                    Cursor cursor = (Cursor) obj;
                    // Reads from the cursor's current position to its end; the cursor is neither
                    // rewound nor closed here, so the caller owns it.
                    while (cursor.moveToNext()) {
                        long j4 = cursor.getLong(0);
                        // The key is autoboxed to Long, so a map filled elsewhere with Integer
                        // keys would not match and would get a second set.
                        Set set = (Set) map.get(j4);
                        // A set is created on the first row seen for a key and reused for later
                        // rows with that key.
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(j4, set);
                        }
                        set.add(new AbstractMap.SimpleImmutableEntry<>(cursor.getString(1), cursor.getString(2)));
                    }
                    // The result is carried in the captured map, not in the return value.
                    return null;
                }
                // Reads the int in column 0 and the string in column 1 of each remaining row, and
                // leaves the cursor after its last row.
                default: {
                    Cursor cursor = (Cursor) obj;
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String string = cursor.getString(1);
                    }
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.$value) {
            case 4: {
                FullSignUpFragment fullSignUpFragment = (FullSignUpFragment) this.previewImage;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled or failed pick leaves the fragment
                // unchanged.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The picked URI is stored before anything else, so photoUri is updated
                        // even if the copy below fails.
                        fullSignUpFragment.photoUri = intent.getData();
                        Context context = fullSignUpFragment.requireContext();
                        Uri uri = fullSignUpFragment.photoUri;
                        String fileName;
                        if (uri != null) {
                            // The name is the last segment of the URI path: "/document/scan.jpg"
                            // gives "scan.jpg", and a path with no slash gives null, so nothing is
                            // copied.
                            String path = uri.getPath();
                            int slashIndex = path.lastIndexOf('/');
                            if (slashIndex != -1) {
                                fileName = path.substring(slashIndex + 1);
                            } else {
                                fileName = null;
                            }
                        } else {
                            fileName = null;
                        }
                        // Picked files are copied into an "telvafen" folder in app-private storage,
                        // which is created on first use.
                        File file = new File(context.getFilesDir(), "telvafen");
                        // mkdirs creates the folder on the first pick; later picks reuse it.
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        String filePath = null;
                        // With a null or empty name the copy is skipped and filePath stays null.
                        if (!TextUtils.isEmpty(fileName)) {
                            // Only the bare name is kept, so the copy always lands directly inside
                            // the folder, and a repeated name overwrites the earlier copy.
                            File file2 = fileInFolder(file, fileName);
                            try {
                                ContentResolver contentResolver = context.getContentResolver();
                                InputStream inputStream = contentResolver.openInputStream(uri);
                                if (inputStream != null) {
                                    FileOutputStream outputStream = new FileOutputStream(file2);
                                    // Copy errors are printed and swallowed, so the steps below
                                    // still run and may point at a partial or missing file.
                                    FullSignUpFragment.StreamCopier.copy(inputStream, outputStream);
                                    // The streams are closed only when the copy finishes without
                                    // an exception.
                                    inputStream.close();
                                    outputStream.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The absolute path is set whether or not the copy succeeded.
                            filePath = file2.getAbsolutePath();
                        }
                        // The full File goes into photoFile, and only its name goes into
                        // uploadedFilePath, which is what the upload field shows.
                        fullSignUpFragment.uploadedFilePath = (fullSignUpFragment.photoFile = new File(filePath)).getName();
                        RegistrationFormBinding binding = fullSignUpFragment.binding;
                        ((TextInputEditText) binding.uploadIdDocumentEditText).setText(fullSignUpFragment.uploadedFilePath);
                    }
                }
                return;
            }
            // Kind 5 follows the same pick-and-copy steps for the registration screen. It uses the
            // FileUtils helpers for the name and the copy, and stores no result on the activity.
            case 5: {
                RegistrationActivity registrationActivity = (RegistrationActivity) this.previewImage;
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        // Unlike kind 4, the name comes from the helper rather than from splitting
                        // the URI path.
                        String fileName = RegistrationActivity.FileUtils.getFileName(data);
                        File file = new File(registrationActivity.getFilesDir(), "telvafen");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        String filePath = null;
                        if (!TextUtils.isEmpty(fileName)) {
                            File file2 = fileInFolder(file, fileName);
                            RegistrationActivity.FileUtils.copyUriToFile(registrationActivity, data, file2);
                            filePath = file2.getAbsolutePath();
                        }
                        new File(filePath).getName();
                    }
                }
                return;
            }
            // Kind 13 attaches picked images to the new item. A multi-select result is read from
            // ClipData, a single pick from getData, and any other result ends in an error toast.
            case 13: {
                CreateNewItemActivity createNewItemActivity = (CreateNewItemActivity) this.previewImage;
                ActivityResult result = (ActivityResult) obj;
                Intent intent;
                String str;
                if (result.getResultCode() == -1 && (intent = result.getData()) != null) {
                    // ClipData is checked first because a multi-select returns its items there,
                    // possibly alongside a getData value that would otherwise be added twice.
                    if (intent.getClipData() != null) {
                        ClipData clipData = intent.getClipData();
                        int itemCount = clipData.getItemCount();
                        // Images are added in the order the picker returned them.
                        for (int i5 = 0; i5 < itemCount; i5++) {
                            ClipData clipData2 = intent.getClipData();
                            Uri imageUri = clipData2.getItemAt(i5).getUri();
                            createNewItemActivity.addImage(imageUri);
                        }
                        // Returning here skips the error toast at the end of the case.
                        return;
                    }
                    if (intent.getData() != null) {
                        Uri data = intent.getData();
                        createNewItemActivity.addImage(data);
                        return;
                    }
                    // An OK result that carries neither ClipData nor a data URI is reported as an
                    // invalid image.
                    str = createNewItemActivity.getString(R.string.invalid_image_error);
                } else {
                    // Reached when the result is not OK or carries no Intent.
                    str = createNewItemActivity.getString(R.string.picker_error);
                }
                ViewExtensionsKt.showToast(createNewItemActivity, str);
                return;
            }
            // Kind 14 acts on an identity check run from the main activity. On success it opens
            // the wallet dashboard with the activity's navigationArgs; otherwise it shows a toast
            // and stays where it is.
            case 14: {
                MainActivity mainActivity = (MainActivity) this.previewImage;
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    // Enter, exit, pop-enter and pop-exit animations are all set so that both
                    // opening and going back animate.
                    androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setEnterAnim(R.anim.nav_graph_enter)
                            .setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
                    mainActivity.getNavController().navigate(R.id.walletFragmentDashboard, mainActivity.navigationArgs, navOptions);
                } else {
                    String string = mainActivity.getString(R.string.unable_to_verify_identity);
                    ViewExtensionsKt.showToast(mainActivity, string);
                }
                return;
            }
            // Kind 15 receives a permission result as a Boolean and pushes it into the avatar view
            // model's cameraPermissionGranted value, so observers of that value decide what to do.
            case 15: {
                UpdateAvatarDialog updateAvatarDialog = (UpdateAvatarDialog) this.previewImage;
                Boolean isGranted = (Boolean) obj;
                AvatarViewModel avatarViewModel = (AvatarViewModel) updateAvatarDialog.viewModel.getValue();
                boolean booleanValue = isGranted;
                avatarViewModel.cameraPermissionGranted.setValue(booleanValue);
                return;
            }
            // Kind 16 handles a document picked on the edit-profile screen. It shows the last
            // segment of the URI path in the identification field and copies the file into the
            // "telvafen" folder as the profile image file.
            case 16: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.previewImage;
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1 && result.getData() != null) {
                    File cacheDir = editProfileFragment.requireContext().getCacheDir();
                    new File(cacheDir, "temp.pdf");
                    Intent intent = result.getData();
                    Uri data = intent.getData();
                    String displayName;
                    if (data != null) {
                        String path = data.getPath();
                        // An Integer is used so that a null path and a path with no slash both end
                        // as a null name; for "/tree/id.pdf" the index is 5 and the name is
                        // "id.pdf".
                        Integer slashIndex;
                        if (path != null) {
                            slashIndex = path.lastIndexOf('/');
                        } else {
                            slashIndex = null;
                        }
                        if (slashIndex != null && slashIndex.intValue() != -1) {
                            displayName = path.substring(slashIndex.intValue() + 1);
                        } else {
                            displayName = null;
                        }
                    } else {
                        displayName = null;
                    }
                    ContributionDetailsBinding binding = editProfileFragment.binding;
                    ((EditText) ((MetadataRegistry) binding.identificationPage).shortNumberPath).setText(displayName);
                    Context context = editProfileFragment.requireContext();
                    Intent intent2 = result.getData();
                    Uri data2 = intent2.getData();
                    // The same file is also copied into the "telvafen" folder, and the copy becomes
                    // the profile image file.
                    String fileName = RegistrationActivity.FileUtils.getFileName(data2);
                    File file = new File(context.getFilesDir(), "telvafen");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    String filePath = null;
                    if (!TextUtils.isEmpty(fileName)) {
                        File file2 = fileInFolder(file, fileName);
                        RegistrationActivity.FileUtils.copyUriToFile(context, data2, file2);
                        filePath = file2.getAbsolutePath();
                    }
                    // imageFile is replaced only when a copy path was produced; an empty name
                    // keeps the previous file.
                    if (filePath != null) {
                        editProfileFragment.imageFile = new File(filePath);
                    }
                }
                return;
            }
            // Kind 17 resolves the picked media URI to a filesystem path through the "_data"
            // column. It stores that file as selectedFile, logs the path and size, and shows the
            // file name.
            case 17: {
                AddResourceFragment addResourceFragment = (AddResourceFragment) this.previewImage;
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        String[] projection = {"_data"};
                        ContentResolver contentResolver = addResourceFragment.requireActivity().getContentResolver();
                        // The query reads only the first row, which holds the path for a single
                        // picked item.
                        Cursor cursor = contentResolver.query(data, projection, null, null, null);
                        cursor.moveToFirst();
                        String videoPath = cursor.getString(cursor.getColumnIndex(projection[0]));
                        cursor.close();
                        AppLogger.Logger sink = AppLogger.logger;
                        sink.log(videoPath);
                        // The size is logged in whole kilobytes by integer division: 2,560,000
                        // bytes / 1024 = 2500.
                        sink.log(String.valueOf(Integer.parseInt(String.valueOf(Long.valueOf(
                                (addResourceFragment.selectedFile = new File(videoPath)).length() / 1024)))));
                        File selectedFile = addResourceFragment.selectedFile;
                        if (selectedFile != null) {
                            selectedFile.getAbsolutePath();
                        }
                        // lastIndexOf returns -1 for a path with no slash, and -1 + 1 = 0, so such
                        // a path is shown whole.
                        String fileName = videoPath.substring(videoPath.lastIndexOf("/") + 1);
                        AddResourceBinding binding = addResourceFragment.binding;
                        binding.fileName.setText(fileName);
                        return;
                    }
                }
                // Reached when the result is not OK or has no Intent; 0 is Toast.LENGTH_SHORT.
                String str = addResourceFragment.getString(R.string.picker_error);
                ViewExtensionsKt.showToast(addResourceFragment, str, 0);
                return;
            }
            // The default kind finishes wallet authentication. Success calls the fragment's
            // navigateToDashboard action; failure shows a short toast and navigates up, so the
            // user leaves the authentication screen instead of staying on it.
            default: {
                WalletAuthenticationFragment walletAuthenticationFragment = (WalletAuthenticationFragment) this.previewImage;
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    walletAuthenticationFragment.navigateToDashboard.invoke();
                } else {
                    Toast makeText = Toast.makeText(walletAuthenticationFragment.requireContext(), R.string.unable_to_verify_identity, 0);
                    makeText.show();
                    NavHostFragment.findNavController(walletAuthenticationFragment).navigateUp();
                }
                return;
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i4) {
        // Each branch labels a tab with the entry of its screen's title array at the tab's
        // position. The array must have at least as many entries as the pager has pages, or
        // indexing throws ArrayIndexOutOfBoundsException.
        switch (this.$value) {
            case 2: {
                LoansLendingDashBoardFragment loansLendingDashBoardFragment = (LoansLendingDashBoardFragment) this.previewImage;
                // For two tabs and titles {"Loans", "Lending"}, position 1 gets "Lending".
                Object titles = loansLendingDashBoardFragment.getTitles();
                tab.setText(((String[]) titles)[i4]);
                return;
            }
            case 10: {
                KweaDashboardFragment kweaDashboardFragment = (KweaDashboardFragment) this.previewImage;
                Object titles = kweaDashboardFragment.pagerTitles.getValue();
                tab.setText(((String[]) titles)[i4]);
                return;
            }
            default: {
                ResourcesDashboard resourcesDashboard = (ResourcesDashboard) this.previewImage;
                Object titles = resourcesDashboard.titles.getValue();
                tab.setText(((String[]) titles)[i4]);
                return;
            }
        }
    }


    @Override
    public void onChanged(Object obj) {
        // Observer branches; obj is the emitted value, and only kinds 0 and 3 read it.
        switch (this.$value) {
            // Kind 0 closes the connectivity dialog once the network is reported available. The
            // comparison is against the singleton state objects, and an unavailable state takes no
            // action here.
            case 0: {
                LoginActivity loginActivity = (LoginActivity) this.previewImage;
                NetworkState networkState = (NetworkState) obj;
                if (Objects.equals(networkState, NetworkState.Available.INSTANCE)) {
                    Dialog dialog = loginActivity.connectivityDialog;
                    // Checking isShowing first means repeated available events only dismiss a
                    // visible dialog.
                    if (dialog.isShowing()) {
                        Dialog connectivityDialog = loginActivity.connectivityDialog;
                        connectivityDialog.dismiss();
                    }
                } else {
                    Objects.equals(networkState, NetworkState.Unavailable.INSTANCE);
                }
                return;
            }
            // Kind 1 ignores the emitted value; any emission reads the current PIN from the OTP
            // view and submits it for verification.
            case 1: {
                OtpActivity otpActivity = (OtpActivity) this.previewImage;
                app.databinding.ActivityOtpBinding panelBinding = otpActivity.binding;
                String otp = ((Pinview) panelBinding.otpView).getValue();
                otpActivity.verifyOtp(otp);
                return;
            }
            // Kind 2 builds the role-update request from the sheet's current selection and logs
            // it. It resets the view model's errorMessage to an Idle event, then launches the
            // update coroutine.
            case 2: {
                RolesBottomSheet rolesBottomSheet = (RolesBottomSheet) this.previewImage;
                UpdateRoleRequestBody updateRoleRequestBody = new UpdateRoleRequestBody(rolesBottomSheet.selectedRole, rolesBottomSheet.roleId, rolesBottomSheet.extraValue);
                AppLogger.logger.log("Role req body " + updateRoleRequestBody);
                RolesViewModel rolesViewModel = (RolesViewModel) rolesBottomSheet.roleViewModel$delegate.getValue();
                // The reset comes before the launch, so observers see Idle before any outcome the
                // coroutine posts.
                rolesViewModel.errorMessage.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                // The coroutine runs in the view model's scope, so it belongs to the view model's
                // lifetime rather than to the sheet's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(rolesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateRoleCoroutineKt.applyRoleUpdate(rolesViewModel, updateRoleRequestBody, continuation));
                return;
            }
            // Kind 3 stores the emitted flag in the activity's first delegated property. When the
            // flag is false, it highlights the wallet-authenticate navigation item with a tap
            // target.
            case 3: {
                MainActivity mainActivity = (MainActivity) this.previewImage;
                Boolean shown = (Boolean) obj;
                boolean booleanValue = shown;
                kotlin.properties.ReadWriteProperty observableValue = mainActivity.pendingCallbacks;
                kotlin.reflect.KProperty<Object> kProperty = MainActivity.propertyReferences[0];
                // The write goes through the property delegate's setValue with its KProperty, so
                // any logic in that delegate runs as it would for a normal assignment.
                observableValue.setValue(mainActivity, kProperty, booleanValue);
                if (!shown) {
                    ActivityMainBinding activityMainBinding = mainActivity.binding;
                    View findViewById = activityMainBinding.bottomNavigation.getRootView().findViewById(R.id.walletFragmentAuthenticate);
                    String string = mainActivity.getString(R.string.wallet_tap_title);
                    String string2 = mainActivity.getString(R.string.wallet_tap_description);
                    com.getkeepsafe.taptargetview.TapTarget target = com.getkeepsafe.taptargetview.TapTarget.forView(findViewById, string, string2);
                    target.transparentTarget(true);
                    // The target is not cancelable, so the user must tap it; NavCallback receives
                    // that tap.
                    target.cancelable(false);
                    target.outerCircleColor(R.color.side_color_primary);
                    com.getkeepsafe.taptargetview.TapTargetView.showFor(mainActivity, target, new NavCallback(mainActivity));
                }
                return;
            }
            // The default kind submits a password change. It hides the keyboard, reads the
            // current, new and confirm fields, and validates them for emptiness in that order.
            default: {
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.previewImage;
                KeyboardUtils.hideKeyboard(changePasswordFragment);
                MetadataRegistry binding = changePasswordFragment.binding;
                String currentPassword = ViewTextUtils.textOf((TextInputEditText) binding.loader);
                String newPassword = ViewTextUtils.textOf((TextInputEditText) binding.regionCache);
                String confirmPassword = ViewTextUtils.textOf((TextInputEditText) binding.shortNumberPath);
                MetadataRegistry metadataRegistry = changePasswordFragment.binding;
                boolean isValid = true;
                // Only the first empty field gets an error: for current "abc", new "" and confirm
                // "", only the new-password field is marked, and no request is sent.
                if (currentPassword.length() == 0) {
                    ((TextInputEditText) metadataRegistry.loader).setError(changePasswordFragment.getString(R.string.emptyField));
                    isValid = false;
                } else if (newPassword.length() == 0) {
                    ((TextInputEditText) metadataRegistry.regionCache).setError(changePasswordFragment.getString(R.string.emptyField));
                    isValid = false;
                } else if (confirmPassword.length() == 0) {
                    ((TextInputEditText) metadataRegistry.shortNumberPath).setError(changePasswordFragment.getString(R.string.emptyField));
                    isValid = false;
                }
                // Only emptiness is checked here; with all three fields filled, the request
                // carries the values exactly as typed.
                if (isValid) {
                    ChangePasswordRequestBody changePasswordRequestBody = new ChangePasswordRequestBody(currentPassword, newPassword, confirmPassword);
                    ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) changePasswordFragment.viewModel$delegate.getValue();
                    // The result value is reset to Idle before launching, so observers see Idle
                    // before any new outcome.
                    changePasswordViewModel.result.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(changePasswordViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChangePasswordContinuationKt.changePassword(changePasswordViewModel, changePasswordRequestBody, continuation));
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Both branches set the spinner colours and then stop refreshing at once, so a swipe
        // leaves no progress indicator showing.
        switch (this.$value) {
            case 9: {
                FinesItemBinding finesItemBinding = (FinesItemBinding) this.previewImage;
                ((SwipeRefreshLayout) finesItemBinding.swipeRefresh)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                                android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) finesItemBinding.swipeRefresh).setRefreshing(false);
                return;
            }
            default: {
                FeatureProvider featureProvider = (FeatureProvider) this.previewImage;
                ((SwipeRefreshLayout) featureProvider.refreshLayoutProvider)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                                android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) featureProvider.refreshLayoutProvider).setRefreshing(false);
                return;
            }
        }
    }

    @Override // cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Kind 6 dismisses the dialog and finishes the login activity. The default kind runs its
        // captured action first and then dismisses the dialog with animation.
        switch (this.$value) {
            case 6: {
                LoginActivity loginActivity = (LoginActivity) this.previewImage;
                sweetAlertDialog.dismiss();
                loginActivity.finish();
                return;
            }
            default: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.previewImage;
                action.invoke();
                sweetAlertDialog.dismissWithAnimation();
                return;
            }
        }
    }


    @Override
    public void accept(Object obj) {
        // results is a list of Boolean flags, positionally matched to listMessages; each message
        // at a failed position must exist, or get throws IndexOutOfBoundsException.
        List listMessages = (List) this.previewImage;
        List results = (List) obj;
        // Collects the true flags themselves, so only their count matters; that count is what gets
        // logged.
        ArrayList visible = new ArrayList<>();
        for (Object result : results) {
            if ((Boolean) result) {
                visible.add(result);
            }
        }
        Log.e("DB_OPERATION", String.valueOf(visible.size()));
        // Pairs each failed flag with the message at the same position, null where it succeeded.
        ArrayList failedMessages = new ArrayList<>(results.size());
        int index = 0;
        for (Object result : results) {
            Message message = null;
            if (!(Boolean) result) {
                message = (Message) listMessages.get(index);
            }
            failedMessages.add(message);
            index++;
        }
        kotlin.collections.CollectionsKt.filterNotNull(failedMessages);
    }

    @Override
    public void onRangeFiltered(Boolean cancelled, Calendar start, Calendar end) {
        // Shows a short Snackbar (-1 is Snackbar.LENGTH_SHORT): "Filter Cancelled" when cancelled,
        // otherwise "Filtering " followed by both Calendar values' toString output joined by "-".
        TransactionsFragment transactionsFragment = (TransactionsFragment) this.previewImage;
        boolean booleanValue = cancelled;
        Snackbar.make(transactionsFragment.requireView(), booleanValue ? "Filter Cancelled" : "Filtering " + start + "-" + end, -1).show();
    }

    @Override
    public void onFailure(Exception exception) {
        // The captured failure handler may be null; when it is present it runs before the failure
        // is logged, so the log entry comes after the handler.
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.previewImage;
        if (callback != null) {
            callback.invoke(exception);
        }
        Log.e("FIREBASE_TASK", exception.getLocalizedMessage(), exception);
    }


    /** Kind 7: once every box of the OTP view is filled, the code is verified. */
    @Override
    public void onDataEntered(Pinview pinview, boolean fromUser) {
        // The fromUser flag is ignored, so a PIN filled in by code triggers verification just like
        // one typed by the user.
        OtpActivity otpActivity = (OtpActivity) this.previewImage;
        otpActivity.verifyOtp(pinview.getValue());
    }

    /**
     * Kind 12: AddShopFragment keeps its picker (countryCodePicker) and reads the code from it
     * when needed, so a change needs no further work here.
     */
    @Override
    public void onCountrySelected(com.rilixtech.widget.countrycodepicker.Country selectedCountry) {
    }

    // Resolves a picked file's name to a file directly inside the given folder.
    private static File fileInFolder(File folder, String fileName) {
        // Directory parts of the name are dropped: "a/b/scan.jpg" becomes "scan.jpg" inside the
        // folder, and a bare name is used as is.
        return new File(folder, new File(fileName).getName());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause, and the erased cast lets the original throwable pass through unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so that the compiler
        // treats the path as ending there.
        throw (T) thrown;
    }
}
