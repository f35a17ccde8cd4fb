/*
 * RecyclerView list adapter for article resources that picks one of three row layouts per item: an
 * image row when the item has an image URL, a video row when it has only a video URL, and a text
 * row otherwise. getItemViewType returns 1, 2 or 3, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder dispatches on the holder's view type to fill text, avatar,
 * relative time and click listeners. The click listeners receive this adapter and call back
 * through its onItemClick field. progressDialog is replaced on every video bind, and
 * mediaController whenever a video is loaded.
 */
package app.resources.feed;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArticleListItemBinding;
import app.resources.feed.rows.ArticleNoImageItemBinding;
import app.databinding.VideoArticleItemBinding;
import app.injection.ViewExtensionsKt;
import app.resources.ui.ArticleResourceOpener;
import app.resources.ui.ArticlesPopupLambda;
import app.util.DateUtils2;
import app.util.TimeFormatter;

import app.util.ArgUtils;
import kotlin.Unit;

import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleAdapter extends ListAdapter<ResourceData, RecyclerView.ViewHolder> {
    /**
     * Reassigned when a video row loads its video, so it refers to the controller of the most
     * recently loaded row.
     */
    public MediaController mediaController;
    /**
     * Invoked by ResourceClickListener and VideoClickListener with the clicked item.
     */
    public final Function1<ResourceData, Unit> onItemClick;
    /**
     * Set from the ArticlesPopupLambda constructor argument; it takes the item and an Integer.
     */
    public final Function2<ResourceData, Integer, Unit> onVideoClick;
    /**
     * Null until the first video row is bound; after that it holds the dialog from the latest
     * video bind.
     */
    public ProgressDialog progressDialog;

    /**
     * Stateless diff callback shared through INSTANCE.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ResourceData resourceData = (ResourceData) obj;
            ResourceData resourceData2 = (ResourceData) obj2;
            // Contents match when the two items are equal under ResourceData.equals, compared
            // null-safely.
            return Intrinsics.areEqual((Object) resourceData, (Object) resourceData2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ResourceData resourceData = (ResourceData) obj;
            ResourceData resourceData2 = (ResourceData) obj2;
            // Items count as the same row when their ids compare equal with ==.
            return resourceData.getId() == resourceData2.getId();
        }
    }

    /**
     * Holder for view type 1, built on ArticleListItemBinding.
     */
    public final class ImageResourceViewHolder extends RecyclerView.ViewHolder {
        public final ArticleListItemBinding binding;

        public ImageResourceViewHolder(ArticleListItemBinding articleListItemBinding) {
            // The root passed to RecyclerView is the binding's getActionShops() view.
            super(articleListItemBinding.getActionShops());
            this.binding = articleListItemBinding;
        }
    }

    /**
     * Holder for view type 3, the text-only row.
     */
    public final class TextResourceViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ArticleNoImageItemBinding binding;

        public TextResourceViewHolder(ArticleNoImageItemBinding articleNoImageItemBinding) {
            // The binding's container is cast to LinearLayout and used as the item view.
            super((LinearLayout) articleNoImageItemBinding.container);
            this.binding = articleNoImageItemBinding;
        }
    }

    /**
     * Holder for view type 2, which onBindViewHolder also assumes for any type other than 1 or 3.
     */
    public final class VideoResourceViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final VideoArticleItemBinding binding;

        public VideoResourceViewHolder(VideoArticleItemBinding videoArticleItemBinding) {
            super(videoArticleItemBinding.getRoot());
            this.binding = videoArticleItemBinding;
        }
    }

    public ArticleAdapter(ArticleResourceOpener articleResourceOpener, ArticlesPopupLambda articlesPopupLambda) {
        super(DiffCallback.INSTANCE);
        this.onItemClick = articleResourceOpener;
        this.onVideoClick = articlesPopupLambda;
    }

    @Override
    public final int getItemViewType(int i) {
        ResourceData item = getItem(i);
        CharSequence videourl = item.getVideourl();
        CharSequence imageurl = item.getImageurl();
        if (imageurl != null) {
            boolean z = true;
            if (imageurl.length() <= 0) {
                z = false;
            }
            if (z) {
                return 1;
            }
        }
        boolean hasVideo = false;
        if (videourl != null) {
            hasVideo = videourl.length() > 0;
        }
        return hasVideo ? 2 : 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ArticleAdapter articleAdapter;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ResourceData item = getItem(i);
        // Dispatch uses the holder's own view type, so each cast below matches the holder that
        // onCreateViewHolder built for that type.
        int itemViewType = viewHolder.getItemViewType();
        boolean z = false;
        // Types 1 and 3 are tested explicitly; every other type reaches the video branch.
        if (itemViewType != 1) {
            if (itemViewType != 3) {
                // Video row. Its content text and VideoView get listeners of kinds 2 and 1, which
                // call onItemClick.
                final VideoResourceViewHolder videoResourceViewHolder = (VideoResourceViewHolder) viewHolder;
                Intrinsics.checkNotNullExpressionValue(item, "data");
                VideoArticleItemBinding videoArticleItemBinding = videoResourceViewHolder.binding;
                final ArticleAdapter articleAdapter3 = this;
                // This context, taken from the row's root, is used for the dialog, the fade
                // animation and the MediaController.
                final Context context2 = videoArticleItemBinding.getRoot().getContext();
                // A new ProgressDialog is created per bind and stored in the shared field. It
                // cannot be cancelled by the user and is shown before the row is filled.
                ProgressDialog progressDialog2 = new ProgressDialog(context2);
                articleAdapter3.progressDialog = progressDialog2;
                progressDialog2.setTitle("Connecting server");
                ProgressDialog progressDialog3 = articleAdapter3.progressDialog;
                Intrinsics.checkNotNull(progressDialog3);
                progressDialog3.setMessage("Please Wait... ");
                Dialog dialog = articleAdapter3.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.setCancelable(false);
                Dialog dialog2 = articleAdapter3.progressDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.show();
                ((LinearLayout) videoArticleItemBinding.container).setAnimation(AnimationUtils.loadAnimation(context2, R.anim.fade_transition_animation));
                ((TextView) videoArticleItemBinding.chipGroupTwo).setText(item.getName());
                // The category is upper-cased with the default locale; a null category sets null
                // text.
                String category2 = item.getCategory();
                String upperCategory2 = null;
                if (category2 != null) {
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                    upperCategory2 = category2.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(upperCategory2, "this as java.lang.String).toUpperCase(locale)");
                }
                ((TextView) videoArticleItemBinding.chipGroupOne).setText(upperCategory2);
                ((TextView) videoArticleItemBinding.metaHolder).setText(app.text.Util.getPlainText(item.getContent()));
                ((TextView) videoArticleItemBinding.actionHolder).setText(item.getUser().getName() + " " + item.getUser().getOther_names());
                // The seekBar field is cast to CircleImageView and receives the author's avatar.
                CircleImageView circleImageView2 = (CircleImageView) videoArticleItemBinding.seekBar;
                Intrinsics.checkNotNullExpressionValue(circleImageView2, "profileImage");
                ViewExtensionsKt.loadImage(circleImageView2, item.getUser().getAvatar());
                // The relative time is set only when created_at parses; otherwise this text view
                // is left as it was.
                Date dateTime2 = DateUtils2.parseJsonDateTime(item.getCreated_at());
                if (dateTime2 != null) {
                    ((TextView) videoArticleItemBinding.contentHolder).setText(TimeFormatter.formatTimeAgo(dateTime2.getTime()));
                }
                ((TextView) videoArticleItemBinding.progressBar).setOnClickListener(new ItemActionClickListener(articleAdapter3, item, i, 1));
                ((TextView) videoArticleItemBinding.metaHolder).setOnClickListener(new ResourceClickListener(articleAdapter3, item, 2));
                ((VideoView) videoArticleItemBinding.overlay).setOnClickListener(new VideoClickListener(articleAdapter3, item, 1));
                Dialog dialog3 = articleAdapter3.progressDialog;
                // The video is loaded only while the progress dialog reports that it is showing.
                if (dialog3 != null && dialog3.isShowing()) {
                    z = true;
                }
                if (z) {
                    ((VideoView) videoArticleItemBinding.overlay).setVideoURI(Uri.parse(item.getVideourl()));
                    ((VideoView) videoArticleItemBinding.overlay).start();
                    // A new MediaController replaces the shared field and is attached to this
                    // row's VideoView before focus is requested.
                    articleAdapter3.mediaController = new MediaController(context2);
                    MediaController mediaController2 = articleAdapter3.mediaController;
                    mediaController2.setMediaPlayer((VideoView) videoArticleItemBinding.overlay);
                    ((VideoView) videoArticleItemBinding.overlay).setMediaController(articleAdapter3.mediaController);
                    ((VideoView) videoArticleItemBinding.overlay).requestFocus();
                }
                // The dialog is dismissed at the end of the same bind that showed it.
                Dialog dialog4 = articleAdapter3.progressDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    // Both paths return, so the text-row and image-row code below does not run for
                    // a video row.
                    return;
                }
                return;
            }
            // Text-only row. Its content text gets a ResourceClickListener of kind 1, which calls
            // onItemClick.
            final TextResourceViewHolder textResourceViewHolder = (TextResourceViewHolder) viewHolder;
            Intrinsics.checkNotNullExpressionValue(item, "data");
            ArticleNoImageItemBinding articleNoImageItemBinding = textResourceViewHolder.binding;
            final ArticleAdapter articleAdapter2 = this;
            Context context = ((LinearLayout) articleNoImageItemBinding.container).getContext();
            ((LinearLayout) articleNoImageItemBinding.llContact).setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
            ((TextView) articleNoImageItemBinding.productName).setText(item.getName());
            String category = item.getCategory();
            String upperCategory = null;
            if (category != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                upperCategory = category.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCategory, "this as java.lang.String).toUpperCase(locale)");
            }
            ((TextView) articleNoImageItemBinding.category).setText(upperCategory);
            ((TextView) articleNoImageItemBinding.shopContainer).setText(app.text.Util.getPlainText(item.getContent()));
            ((TextView) articleNoImageItemBinding.descriptionView).setText(item.getUser().getName() + " " + item.getUser().getOther_names());
            CircleImageView circleImageView = (CircleImageView) articleNoImageItemBinding.amountView;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "profileImage");
            ViewExtensionsKt.loadImage(circleImageView, item.getUser().getAvatar());
            Date dateTime = DateUtils2.parseJsonDateTime(item.getCreated_at());
            if (dateTime != null) {
                ((TextView) articleNoImageItemBinding.profileImage).setText(TimeFormatter.formatTimeAgo(dateTime.getTime()));
            }
            ((TextView) articleNoImageItemBinding.nameView).setOnClickListener(new ItemActionClickListener(articleAdapter2, item, i, 0));
            ((TextView) articleNoImageItemBinding.shopContainer).setOnClickListener(new ResourceClickListener(articleAdapter2, item, 1));
            // Returns so the image-row code below is skipped.
            return;
        }
        // Image row. Its description text and thumbnail get listeners of kind 0, which call
        // onItemClick with the item.
        final ImageResourceViewHolder imageResourceViewHolder = (ImageResourceViewHolder) viewHolder;
        Intrinsics.checkNotNullExpressionValue(item, "data");
        ArticleListItemBinding articleListItemBinding = imageResourceViewHolder.binding;
        final ArticleAdapter articleAdapter4 = this;
        Context context3 = articleListItemBinding.getActionShops().getContext();
        ((LinearLayout) articleListItemBinding.actionShops).setAnimation(AnimationUtils.loadAnimation(context3, R.anim.fade_transition_animation));
        ((TextView) articleListItemBinding.descriptionText).setText(app.text.Util.getPlainText(item.getContent()));
        ((TextView) articleListItemBinding.nameText).setText(item.getUser().getName() + " " + item.getUser().getOther_names());
        String category3 = item.getCategory();
        String upperCategory3;
        if (category3 != null) {
            Locale locale3 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale3, "getDefault()");
            upperCategory3 = category3.toUpperCase(locale3);
            Intrinsics.checkNotNullExpressionValue(upperCategory3, "this as java.lang.String).toUpperCase(locale)");
        } else {
            upperCategory3 = null;
        }
        articleListItemBinding.category.setText(upperCategory3);
        ((TextView) articleListItemBinding.productName).setText(item.getName());
        Date dateTime3 = DateUtils2.parseJsonDateTime(item.getCreated_at());
        if (dateTime3 != null) {
            ((TextView) articleListItemBinding.dateText).setText(TimeFormatter.formatTimeAgo(dateTime3.getTime()));
        }
        // The author avatar is loaded with Picasso, scaled to fit the view and center-cropped,
        // with no completion callback.
        RequestCreator avatarRequest = Picasso.get().load(item.getUser().getAvatar());
        avatarRequest.fit();
        avatarRequest.centerCrop();
        avatarRequest.into((CircleImageView) articleListItemBinding.profileImage, null);
        String imageurl = item.getImageurl();
        if (imageurl != null || !Intrinsics.areEqual((Object) imageurl, (Object) "")) {
            articleAdapter = articleAdapter4;
            // The thumbnail is loaded from imageurl, with a gradient drawable shown as a
            // placeholder until the image arrives.
            RequestCreator placeholder = Picasso.get().load(imageurl);
            placeholder.placeholder(R.drawable.background_gradient_black);
            placeholder.into((ImageView) articleListItemBinding.thumbnailImage, null);
        } else {
            timber.log.Timber.d(ArgUtils.formatMessage("Null url is ", imageurl, " for item ").append(item.getId()).toString());
            articleAdapter = articleAdapter4;
        }
        ((TextView) articleListItemBinding.descriptionText).setOnClickListener(new ResourceClickListener(articleAdapter, item, 0));
        ((ImageView) articleListItemBinding.thumbnailImage).setOnClickListener(new VideoClickListener(articleAdapter, item, 0));
        ((TextView) articleListItemBinding.amountText).setOnClickListener(new AdapterClickListener(articleAdapter4, item, i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates the binding for the requested type: 1 gives the image row, 2 the video row and
        // 3 the text row.
        if (i == 1) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            return new ImageResourceViewHolder(ArticleListItemBinding.inflate(from, viewGroup));
        } else if (i == 2) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            return new VideoResourceViewHolder(VideoArticleItemBinding.inflate(from2, viewGroup));
        } else if (i != 3) {
            LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
            return new ImageResourceViewHolder(ArticleListItemBinding.inflate(from3, viewGroup));
        } else {
            LayoutInflater from4 = LayoutInflater.from(viewGroup.getContext());
            return new TextResourceViewHolder(ArticleNoImageItemBinding.inflate(from4, viewGroup));
        }
    }
}
