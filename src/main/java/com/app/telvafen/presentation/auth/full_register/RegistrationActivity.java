/*
 * Hosts the full registration flow as tabbed pages. The constructor sets up three things: the lazy
 * SignUpViewModel lookup, an activity-result callback, and a lazy loader for the registration
 * options strings. onCreate builds the binding, wires the toolbar's back navigation and asks for
 * camera permission when it is denied. It then attaches the pager adapter and tab mediator, and
 * observes the view model's registrationData and registerResult through ResultObserverDup
 * handlers. The options menu opens a language dialog. FileUtils holds static helpers that copy a
 * content Uri into a File and take the last path segment of a Uri.
 */
package com.app.telvafen.presentation.auth.full_register;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import timber.log.Timber;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.app.telvafen.models.RegisterData.Country;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.databinding.ItemUserBinding;

import app.callbacks.ActionDispatcher;

import app.auth.signup.SignUpViewModel;

import app.registration.callbacks.BindingCheckAction;
import app.registration.callbacks.NoOpAction;
import app.registration.callbacks.RegistrationDataHandler;
import app.registration.callbacks.ShowErrorAction;
import app.registration.callbacks.ShowMessageAction;
import app.registration.callbacks.SignUpSuccessHandler;

import app.clicks.ClickDispatcher;
import app.input.MultiActionHandler;
import app.pager.TabPagerAdapter;
import app.ui.LanguageDialogFragment;
import app.util.ResultObserverDup;

import widgets.ToolbarBinding;

/**
 * As the spinner listener, onItemSelected reacts only to the spinner whose id is msCountry.
 */
public final class RegistrationActivity extends AppCompatActivity implements MaterialSpinner.OnItemSelectedListener<Object> {
    public static final int STABILITY = 0;
    /** The class-level default the registration-data handler reads. */
    public static final int DEFAULT_VALUE = 0;
    public ItemUserBinding binding;
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Built with the one-argument LazyKt.lazy, which uses the synchronized mode, unlike the view
     * model lazy.
     */
    public final kotlin.Lazy countryOptionsLazy$delegate;

    public final ArrayList<String> stringList1 = new ArrayList<String>();
    public final ArrayList<String> stringList2 = new ArrayList<String>();
    public final ArrayList<String> stringList3 = new ArrayList<String>();
    public final ArrayList<String> stringList4 = new ArrayList<String>();
    public final ArrayList<String> stringList5 = new ArrayList<String>();

    public final ArrayList<Country> countryList = new ArrayList<Country>();

    public RegistrationActivity() {
        // The NONE mode does no locking; every getValue in this class is in onCreate, on the main
        // thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinViewModelProvider(this, new StoreOwnerViewModelProvider(this)));
        final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registration has to happen here rather than later, because AndroidX rejects
        // registerForActivityResult once the activity has reached STARTED.
        this.registerForActivityResult(contract, new ActionDispatcher(5, this));
        final class OptionsLoader extends kotlin.jvm.internal.Lambda<String[]> implements kotlin.jvm.functions.Function0<String[]> {
            public OptionsLoader() {
                super(0);
            }

            @Override
            public final String[] invoke() {
                // Resources are read inside invoke, which runs only on the first getValue. They
                // are not usable while the constructor runs, before the activity is attached.
                return RegistrationActivity.this.getResources().getStringArray(com.app.telvafen.R.array.registration_options_array);
            }
        }
        this.countryOptionsLazy$delegate = LazyKt.lazy(new OptionsLoader());
    }

    /**
     * Lets code outside this class run AppCompatActivity's back handling on a given activity,
     * through the private bridge at the end of the class.
     */
    public static void handleNavigationBack(final RegistrationActivity activity) {
        activity.super$onBackPressed();
    }

    @Override
    public final void finish() {
        super.finish();
        // The transition must be overridden right after finish for auth_main_enter and
        // auth_main_exit to replace the default closing animation.
        this.overridePendingTransition(com.app.telvafen.R.anim.auth_main_enter, com.app.telvafen.R.anim.auth_main_exit);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(com.app.telvafen.R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        // Every selected item is marked checked, whether or not it is the language item.
        menuItem.setChecked(true);
        if (itemId == com.app.telvafen.R.id.action_language) {
            new LanguageDialogFragment().show(this.getSupportFragmentManager(), "LANGUAGE");
        }
        // Passing the item on lets the base class handle any item not handled here.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onItemSelected(final MaterialSpinner materialSpinner, final int n, final long id, final Object o) {
        if (materialSpinner.getId() == com.app.telvafen.R.id.msCountry) {
            // Selecting a country always fails here.
            throw new NullPointerException();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A null parent with false is used because setContentView attaches the view below.
        final View view = this.getLayoutInflater().inflate(com.app.telvafen.R.layout.activity_registration, null, false);
        // i tracks the id being looked up, so the final throw names whichever view was missing.
        int i = com.app.telvafen.R.id.registrationTabLayout;
        final TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, i);
        if (tabLayout != null) {
            i = com.app.telvafen.R.id.registrationViewPager;
            final ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, i);
            if (viewPager != null) {
                i = com.app.telvafen.R.id.toolbar;
                final View toolbarView = ViewBindings.findChildViewById(view, i);
                if (toolbarView != null) {
                    final Toolbar toolbar = (Toolbar)toolbarView;
                    // The Toolbar is both the root and the inner view of its binding, so later
                    // code reaches it through root.
                    final ToolbarBinding toolbarBinding = new ToolbarBinding(4, toolbar, toolbar);
                    final ScrollView rootView = (ScrollView)view;
                    this.binding = new ItemUserBinding(rootView, tabLayout, viewPager, toolbarBinding);
                    this.setContentView(rootView);
                    final ItemUserBinding binding = this.binding;
                    final Toolbar navigationToolbar = (Toolbar)((ToolbarBinding)binding.toolbar).root;
                    navigationToolbar.setNavigationIcon(com.app.telvafen.R.drawable.ic_baseline_arrow_back_24);
                    navigationToolbar.setNavigationOnClickListener(new ClickDispatcher(8, this));
                    // -1 is PackageManager.PERMISSION_DENIED, so the request is made only when
                    // camera access is not already granted; it uses request code 0.
                    if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == -1) {
                        ActivityCompat.requestPermissions(this, new String[] { "android.permission.CAMERA" }, 0);
                    }
                    final ItemUserBinding binding2 = this.binding;
                    final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                    final Lifecycle lifecycle = this.getLifecycle();
                    ((ViewPager2)binding2.viewPager).setAdapter(new TabPagerAdapter(supportFragmentManager, lifecycle));
                    // attach links tabs to pager pages; the handler is the tab configuration
                    // callback the mediator calls for each tab.
                    new TabLayoutMediator((TabLayout)binding2.tabLayout, (ViewPager2)binding2.viewPager, new MultiActionHandler(5, this)).attach();
                    final LiveData registrationData = ((SignUpViewModel)this.viewModel$delegate.getValue()).getRegistrationData();
                    // With the activity as lifecycle owner, these observers stop receiving values
                    // once the activity is destroyed.
                    registrationData.observe(this, new ResultObserverDup<>(NoOpAction.INSTANCE, new ShowMessageAction(this), new RegistrationDataHandler(this)));
                    final LiveData registerResult = ((SignUpViewModel)this.viewModel$delegate.getValue()).registerResult;
                    registerResult.observe(this, new ResultObserverDup<>(new ShowErrorAction(this), new BindingCheckAction(this), new SignUpSuccessHandler(this)));
                    return;
                }
            }
        }
        // Reached when any of the three lookups returned null; i still holds that view's id.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    public static final class FileUtils
    {
        /**
         * Copies in 2048-byte chunks until read returns -1, then flushes. Only the count read is
         * written, so for a 5000-byte stream read as 2048, 2048 and 904 bytes, no stale buffer
         * bytes follow the last chunk.
         */
        public static void copyStream(final InputStream inputStream, final FileOutputStream fileOutputStream) throws IOException {
            final byte[] b = new byte[2048];
            final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 2048);
            final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 2048);
            try {
                while (true) {
                    final int read = bufferedInputStream.read(b, 0, 2048);
                    if (read == -1) {
                        break;
                    }
                    bufferedOutputStream.write(b, 0, read);
                }
                // Flushing inside try means data still in the output buffer is written before the
                // streams are closed.
                bufferedOutputStream.flush();
            }
            finally {
                // Each close has its own try, so a failing output close is logged and the input is
                // still closed. Closing the buffered wrappers also closes the streams passed in.
                try {
                    bufferedOutputStream.close();
                }
                catch (final IOException e) {
                    Timber.e(e.toString());
                }
                try {
                    bufferedInputStream.close();
                }
                catch (final IOException e) {
                    Timber.e(e.toString());
                }
            }
        }

        /**
         * Returns the text after the last '/' of the Uri's path, or null for a null Uri or a path
         * with no slash. For example, "/docs/photo.jpg" gives "photo.jpg", and "/docs/" gives an
         * empty string.
         */
        public static String getFileName(final Uri uri) {
            if (uri == null) {
                return null;
            }
            final String path = uri.getPath();
            final int retval = path.lastIndexOf('/');
            String substring = null;
            if (retval != -1) {
                substring = path.substring(retval + 1);
            }
            return substring;
        }

        public static void copyUriToFile(final Context context, final Uri uri, final File file) {
            try {
                final ContentResolver contentResolver = context.getContentResolver();
                // This NullPointerException is caught by the Exception handler below and only
                // printed, so a null Uri just leaves the file unwritten.
                if (uri == null) {
                    throw new NullPointerException();
                }
                final InputStream openInputStream = contentResolver.openInputStream(uri);
                // A null stream from the resolver returns early, before the target file is created
                // or truncated.
                if (openInputStream == null) {
                    return;
                }
                // Opening the FileOutputStream creates the file or truncates an existing one.
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                copyStream(openInputStream, fileOutputStream);
                openInputStream.close();
                fileOutputStream.close();
            }
            catch (final IOException ex) {
                ex.printStackTrace();
            }
            catch (final Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }

    /**
     * Needed because super.onBackPressed can only be called from an instance method of this class;
     * the static handleNavigationBack reaches it through here.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
