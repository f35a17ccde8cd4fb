/*
 * Shows the details of one resource passed in through the launching intent's extras. onCreate
 * inflates activity_resource_details, checks every required child view, throwing with the name of
 * the first missing one, wraps them in a FragmentLendingBinding and sets the root as content. It
 * then reads the title, image URL, content, category, owner avatar, owner name and date text from
 * the extras and fills the text views. The main image is loaded with Glide behind an animated
 * progress placeholder, and the avatar with Picasso. Missing extras read as null, so text views
 * show empty text, a null category shows a fallback string and a null image URL skips the Glide
 * request.
 */
package com.app.ecobba.presentation.resources;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.contribution.settings.ScreenClickListener;

import com.app.ecobba.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.databinding.FragmentLendingBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.RequestBuilder;

import androidx.viewbinding.ViewBindings;

public final class ResourceActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreate before any use; each read below checks it for null and throws an
     * uninitialized-property exception if it were unset.
     */
    public FragmentLendingBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached, so the root joins the window only through
        // setContentView below.
        View view = layoutInflater.inflate(R.layout.activity_resource_details, null, false);
        // id always holds the id about to be looked up, so the exception at the end names the
        // first missing view; for example a layout without resTitle leaves id at R.id.resTitle and
        // fails there.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view,
                    R.id.collapsing_toolbar);
            if (collapsingToolbar != null) {
                id = R.id.fabOwnerProfile;
                CircleImageView ownerProfileView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.fabOwnerProfile);
                if (ownerProfileView != null) {
                    id = R.id.postedBy;
                    TextView postedByView = (TextView) ViewBindings.findChildViewById(view, R.id.postedBy);
                    if (postedByView != null) {
                        id = R.id.reContent;
                        TextView contentView = (TextView) ViewBindings.findChildViewById(view, R.id.reContent);
                        if (contentView != null) {
                            id = R.id.resDate;
                            TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.resDate);
                            if (dateView != null) {
                                id = R.id.resImage;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.resImage);
                                if (imageView != null) {
                                    id = R.id.resTitle;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.resTitle);
                                    if (titleView != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.txtCategory;
                                            TextView categoryView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCategory);
                                            if (categoryView != null) {
                                                // The layout's root is used as a CoordinatorLayout;
                                                // the cast throws ClassCastException if the root has
                                                // another type.
                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                binding = new FragmentLendingBinding(root, appBarLayout,
                                                        collapsingToolbar, ownerProfileView, postedByView,
                                                        contentView, dateView, imageView, titleView, toolbar,
                                                        categoryView);
                                                // Attaches the inflated hierarchy as the activity's
                                                // content, so every view filled in below is the one
                                                // on screen.
                                                setContentView(root);
                                                // getExtras returns null when the intent carries no
                                                // extras, so each read below is guarded and falls
                                                // back to null.
                                                BaseBundle extras = getIntent().getExtras();
                                                String productName = extras != null ? extras.getString("productname") : null;
                                                FragmentLendingBinding toolbarBinding = binding;
                                                // binding was assigned just above, so this check
                                                // passes here; it only guards the field against
                                                // being null.
                                                if (toolbarBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Toolbar bar = (Toolbar) toolbarBinding.toolbar;
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bar, "binding.toolbar");
                                                // The toolbar gets a back-arrow icon, and its click
                                                // handler is a ScreenClickListener built with 22 and
                                                // this activity.
                                                bar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
                                                bar.setNavigationOnClickListener(new ScreenClickListener(22, this));
                                                BaseBundle imageExtras = getIntent().getExtras();
                                                String image;
                                                if (imageExtras != null) {
                                                    image = imageExtras.getString("img");
                                                } else {
                                                    image = null;
                                                }
                                                BaseBundle contentExtras = getIntent().getExtras();
                                                String content;
                                                if (contentExtras != null) {
                                                    content = contentExtras.getString("content");
                                                } else {
                                                    content = null;
                                                }
                                                BaseBundle userExtras = getIntent().getExtras();
                                                if (userExtras != null) {
                                                    userExtras.getInt("user_id");
                                                }
                                                BaseBundle categoryExtras = getIntent().getExtras();
                                                String category;
                                                if (categoryExtras != null) {
                                                    category = categoryExtras.getString("category");
                                                } else {
                                                    category = null;
                                                }
                                                BaseBundle profileExtras = getIntent().getExtras();
                                                String ownerProfile = profileExtras != null ? profileExtras.getString("owner_profile") : null;
                                                BaseBundle nameExtras = getIntent().getExtras();
                                                String ownerName = nameExtras != null ? nameExtras.getString("owner_name") : null;
                                                BaseBundle resultExtras = getIntent().getExtras();
                                                String result = resultExtras != null ? resultExtras.getString("result") : null;
                                                // Logs the image URL at debug level through Timber;
                                                // nothing is written if no Timber tree is planted.
                                                timber.log.Timber.d("image " + image);
                                                FragmentLendingBinding textBinding = binding;
                                                if (textBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextView) textBinding.title).setText(productName);
                                                // The content extra goes through Util.getPlainText
                                                // before display; a null extra passes null to
                                                // setText, which a TextView shows as empty text.
                                                textBinding.content.setText(content != null ? app.text.Util.getPlainText(content) : null);
                                                // A null or empty category shows the
                                                // not_set_available string instead; for example
                                                // category "" fails length() > 0 and takes the
                                                // fallback branch.
                                                if (category != null && category.length() > 0) {
                                                    ((TextView) textBinding.category).setText(category);
                                                } else {
                                                    ((TextView) textBinding.category)
                                                            .setText(getString(R.string.not_set_available));
                                                }
                                                ((TextView) textBinding.date).setText(result);
                                                // The owner_name extra is shown as given, like the
                                                // result extra set into the date view just above.
                                                textBinding.postedBy.setText(ownerName);
                                                // placeholder spinner shown while the resource image loads
                                                androidx.swiperefreshlayout.widget.CircularProgressDrawable progress = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(this);
                                                androidx.swiperefreshlayout.widget.CircularProgressDrawable ring = progress;
                                                // Stroke width and center radius are in pixels,
                                                // giving a 5-pixel ring with a 20-pixel center
                                                // radius; invalidateSelf after the changes makes the
                                                // drawable redraw.
                                                ring.setStrokeWidth(5.0F);
                                                ring.setStrokeWidth(5.0F);
                                                progress.invalidateSelf();
                                                progress.setCenterRadius(20.0F);
                                                progress.invalidateSelf();
                                                // start begins the spinning animation, so the
                                                // placeholder keeps moving until Glide replaces it
                                                // with the loaded image.
                                                progress.start();
                                                // Without an img extra no Glide request is made, and
                                                // the image view keeps what the layout gives it.
                                                if (image != null) {
                                                    // override(200, 250) makes Glide decode the image at
                                                    // 200 by 250 pixels instead of the view's size, and
                                                    // fitCenter then scales it to fit inside those
                                                    // bounds while keeping its aspect ratio.
                                                    RequestBuilder<android.graphics.drawable.Drawable> options = com.bumptech.glide.Glide.with(this)
                                                            .load(image).placeholder(progress).override(200, 250);
                                                    RequestBuilder<android.graphics.drawable.Drawable> request = options
                                                            .fitCenter();
                                                    FragmentLendingBinding imageBinding = binding;
                                                    if (imageBinding == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // into starts the request; Glide.with(this) ties it
                                                    // to this activity's lifecycle, so it stops when the
                                                    // activity is destroyed.
                                                    request.into((ImageView) imageBinding.image);
                                                }
                                                // fit waits until the CircleImageView has been
                                                // measured and resizes the avatar to its bounds, and
                                                // centerCrop fills those bounds, cropping the
                                                // overflow.
                                                RequestCreator profileRequest = Picasso.get().load(ownerProfile);
                                                profileRequest.fit();
                                                profileRequest.centerCrop();
                                                FragmentLendingBinding profileBinding = binding;
                                                if (profileBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // A null callback means success or failure of the
                                                // avatar load is not reported back.
                                                profileRequest.into((CircleImageView) profileBinding.ownerProfile, null);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
