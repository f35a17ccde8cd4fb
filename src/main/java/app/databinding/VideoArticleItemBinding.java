/*
 * Holds the views of three different layouts under one set of generic field names, with variant
 * recording which constructor filled them. Variant 0 is the video article row built by inflate.
 * Variant 1 holds chips, chip groups, a ProgressBar, a SeekBar, a ViewFlipper and nested bindings.
 * Variant 2 is a card of images and texts. Most fields are typed View or Object because their
 * classes differ by variant, so readers must cast according to the variant. content, loanApprovers
 * and profileImage are extra names for slots that variants 1 and 0 fill, and they stay null
 * otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ecobba.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import images.ImageLoader;
import app.databinding.ActivityWelcomeBinding;

public final class VideoArticleItemBinding {
    /**
     * Despite its name, this holds a TextView in variants 0 and 2; only variant 1 stores a
     * ProgressBar here.
     */
    public final View progressBar;
    public final View chipOne;
    public final View chipThree;
    public final View viewFlipper;
    public final View chipGroupOne;
    public final Object metaHolder;
    /**
     * The only slot typed LinearLayout in every variant, which lets getRoot return it without a
     * cast.
     */
    public final LinearLayout root;
    public final View chipTwo;
    public final View seekBar;
    public final View overlay;
    public final Object actionHolder;
    public final View chipGroupTwo;
    public final Object contentHolder;
    /**
     * Holds the action_shops LinearLayout in variant 0, a FrameLayout in variant 1 (also written
     * into the content binding), and a MaterialCardView in variant 2.
     */
    public final ViewGroup container;
    public final int variant;
    /** Variant 1 (the business-loan form): the loan-info block, the same object as actionHolder. */
    public Object content;
    /** Variant 1 (the business-loan form): the approvers block, the same object as contentHolder. */
    public Object loanApprovers;
    /** Variant 0 (the video list item): the author's photo, the same view as seekBar. */
    public Object profileImage;

    /**
     * inflate passes the top LinearLayout as both root and chipTwo, so the two fields name one
     * view. The CircleImageView in seekBar is also exposed as profileImage.
     */
    public VideoArticleItemBinding(LinearLayout root, LinearLayout container, CardView chipThree, TextView chipGroupOne, LinearLayout chipOne, LinearLayout chipTwo, TextView chipGroupTwo, CircleImageView seekBar, ConstraintLayout viewFlipper, VideoView overlay, TextView contentHolder, TextView metaHolder, TextView actionHolder, TextView progressBar) {
        this.variant = 0;
        this.profileImage = seekBar;
        this.root = root;
        this.container = container;
        this.chipThree = chipThree;
        this.chipGroupOne = chipGroupOne;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipGroupTwo = chipGroupTwo;
        this.seekBar = seekBar;
        this.viewFlipper = viewFlipper;
        this.overlay = overlay;
        this.contentHolder = contentHolder;
        this.metaHolder = metaHolder;
        this.actionHolder = actionHolder;
        this.progressBar = progressBar;
    }

    /**
     * actionHolder must be non-null, because this constructor writes container into its FllFinish
     * field. content and loanApprovers repeat actionHolder and contentHolder under the names their
     * readers use.
     */
    public VideoArticleItemBinding(LinearLayout root, FrameLayout container, Chip chipOne, Chip chipTwo, Chip chipThree, ChipGroup chipGroupOne, ChipGroup chipGroupTwo, ActivityWelcomeBinding contentHolder, ImageLoader metaHolder, BusinessLoanContentBinding actionHolder, ProgressBar progressBar, SeekBar seekBar, ViewFlipper viewFlipper, View overlay) {
        this.variant = 1;
        this.content = actionHolder;
        this.loanApprovers = contentHolder;
        this.root = root;
        this.container = container;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.chipGroupOne = chipGroupOne;
        this.chipGroupTwo = chipGroupTwo;
        this.contentHolder = contentHolder;
        this.metaHolder = metaHolder;
        this.actionHolder = actionHolder;
        // The form's finish frame (FllFinish), which the first step's check shows through the content binding.
        actionHolder.FllFinish = container;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.viewFlipper = viewFlipper;
        this.overlay = overlay;
    }

    /**
     * The four ImageViews go to chipOne, chipTwo, chipThree and seekBar, and the eight TextViews
     * fill the remaining slots. content, loanApprovers and profileImage stay null.
     */
    public VideoArticleItemBinding(LinearLayout root, MaterialCardView container, ImageView chipOne, ImageView chipTwo, ImageView chipThree, ImageView seekBar, TextView chipGroupOne, TextView chipGroupTwo, TextView contentHolder, TextView metaHolder, TextView actionHolder, TextView progressBar, TextView viewFlipper, TextView overlay) {
        this.variant = 2;
        this.root = root;
        this.container = container;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.seekBar = seekBar;
        this.chipGroupOne = chipGroupOne;
        this.chipGroupTwo = chipGroupTwo;
        this.contentHolder = contentHolder;
        this.metaHolder = metaHolder;
        this.actionHolder = actionHolder;
        this.progressBar = progressBar;
        this.viewFlipper = viewFlipper;
        this.overlay = overlay;
    }

    /** Gets the root. */
    public final LinearLayout getRoot() {
        // Every variant returns root, so the switch never changes the result.
        switch (variant) {
            case 0:
                return root;
        }
        return root;
    }

    /** Inflates views in {@code R.layout.article_list_item_video}. */
    public static VideoArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row comes back unattached and parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.article_list_item_video, parent, false);
        // remembers the view being looked up, for the error message
        int i = R.id.action_shops;
        // i is set before each lookup, and the next lookup runs only after a non-null result, so
        // the first absent view is reported. The local names differ from the ids: for example,
        // loanImage holds cardView, likeChip holds productname and progressText holds
        // shop_container.
        LinearLayout chipSubTitle = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action_shops);
        if (chipSubTitle != null) {
            i = R.id.cardView;
            CardView loanImage = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardView);
            if (loanImage != null) {
                i = R.id.category;
                TextView businessTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.category);
                if (businessTitle != null) {
                    i = R.id.llContact;
                    LinearLayout chipTitle = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.llContact);
                    if (chipTitle != null) {
                        // The layout's top view must be a LinearLayout; it becomes both root and
                        // chipTwo.
                        LinearLayout rootLayout = (LinearLayout) root;
                        i = R.id.productname;
                        TextView likeChip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.productname);
                        if (likeChip != null) {
                            i = R.id.profile_image;
                            CircleImageView businessPhoto = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.profile_image);
                            if (businessPhoto != null) {
                                i = R.id.shop_container;
                                ConstraintLayout progressText = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.shop_container);
                                if (progressText != null) {
                                    i = R.id.thumbnail_image;
                                    VideoView videoView = (VideoView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.thumbnail_image);
                                    if (videoView != null) {
                                        i = R.id.tvDate;
                                        TextView commentsChip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvDate);
                                        if (commentsChip != null) {
                                            i = R.id.tvDescription;
                                            TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvDescription);
                                            if (descriptionText != null) {
                                                i = R.id.tvName;
                                                TextView mediaChip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvName);
                                                if (mediaChip != null) {
                                                    i = R.id.tvTrxAmount;
                                                    TextView shopsChip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvTrxAmount);
                                                    if (shopsChip != null) {
                                                        // Arguments map ids to slots as follows:
                                                        // action_shops to container, cardView to chipThree,
                                                        // category to chipGroupOne, llContact to chipOne,
                                                        // productname to chipGroupTwo, profile_image to
                                                        // seekBar and profileImage, shop_container to
                                                        // viewFlipper, the thumbnail_image VideoView to
                                                        // overlay, tvDate to contentHolder, tvDescription to
                                                        // metaHolder, tvName to actionHolder, and
                                                        // tvTrxAmount to progressBar.
                                                        return new VideoArticleItemBinding(
                                                                rootLayout, chipSubTitle, loanImage, businessTitle, chipTitle, rootLayout,
                                                                likeChip, businessPhoto, progressText, videoView, commentsChip,
                                                                descriptionText, mediaChip, shopsChip);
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
            }
        }
        // i names the lookup that failed. For example, if thumbnail_image is absent, its resource
        // name from getResourceName ends the NullPointerException message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
