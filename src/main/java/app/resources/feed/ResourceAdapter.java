/*
 * Feeds ResourceData items into a RecyclerView using three row layouts: image rows, video-only
 * rows and text-only rows. getItemViewType picks the layout and onCreateViewHolder inflates the
 * matching binding into a holder. onBindViewHolder then fills that holder and attaches listeners
 * that keep the adapter and the row's item. Taps leave the adapter only through the two callback
 * fields, which those listeners read at click time. The progressDialog and mediaController fields
 * are shared by all video rows and hold whatever the latest video bind created.
 */
package app.resources.feed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import app.databinding.ArticleNoImageItemBinding;
import app.databinding.VideoArticleItemBinding;
import app.injection.ViewExtensionsKt;
import app.resources.ui.NewsItemMenuShower;
import app.resources.ui.NewsResourceOpener;
import injection.CountryCodes;
import app.util.TimeFormatter;
import app.util.DateUtils2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class ResourceAdapter extends ListAdapter<ResourceData, RecyclerView.ViewHolder> {
    /**
     * Called through m by ResourceClickListener3 and VideoClickListener3 when a row's text,
     * thumbnail or video is tapped.
     */
    public final app.resources.ui.NewsResourceOpener itemClickCallback;
    /**
     * Called through q by ResourcePositionListener, together with the row position captured at
     * bind time.
     */
    public final app.resources.ui.NewsItemMenuShower positionClickCallback;

    /**
     * Reassigned on every video-row bind, so it refers only to the dialog of the most recent one.
     */
    public ProgressDialog progressDialog;
    /**
     * Overwritten likewise on each video-row bind, so only the last video row's controller stays
     * referenced.
     */
    public MediaController mediaController;


    public ResourceAdapter(NewsResourceOpener itemClick, NewsItemMenuShower positionClick) {
        super(DiffCallback.instance);
        this.itemClickCallback = itemClick;
        this.positionClickCallback = positionClick;
    }

    // 1: item with image, 2: item with video, 3: text-only item
    /** Shows this list of resources (as submitList). */
    public final void setItems(java.util.List<ResourceData> items) {
        // ListAdapter diffs the new list against the current one off the main thread before it
        // dispatches changes, so the list should not be mutated after it is handed over.
        submitList(items);
    }

    @Override
    public int getItemViewType(int position) {
        // An image URL wins over a video URL, and empty strings count as absent. For example,
        // imageurl "a.jpg" with videourl "v.mp4" gives 1, an empty imageurl with "v.mp4" gives 2,
        // and both null or empty gives 3.
        ResourceData model = this.getItem(position);
        boolean hasImage = model.getImageurl() != null && model.getImageurl().length() > 0;
        boolean hasVideo = model.getVideourl() != null && model.getVideourl().length() > 0;

        if (hasImage) return 1;
        return hasVideo ? 2 : 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only 1, 2 or 3. Each value must map to the holder class that the
        // matching case in onBindViewHolder casts to.
        return viewType == 1
                ? new ImageViewHolder(ArticleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent))
                : viewType == 2
                ? new VideoViewHolder(VideoArticleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent))
                : viewType == 3
                ? new LinearViewHolder(ArticleNoImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent))
                : new ImageViewHolder(ArticleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ResourceData data = this.getItem(position);
        // Switching on the holder's own type keeps each cast in line with the class created for
        // it. Case 3 sits after default, but Java matches by label, so default only receives type
        // 2.
        switch (holder.getItemViewType()) {
            case 1: {
                final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ArticleListItemBinding binding = imageViewHolder.binding;
                Context context = binding.getActionShops().getContext();

                LinearLayout actionShops = (LinearLayout) binding.actionShops;
                Animation fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation);
                // The author line joins getName and getOther_names with a space; a null part
                // appears as the word null through string concatenation.
                actionShops.setAnimation(fadeAnimation);
                ((TextView) binding.descriptionText).setText(CountryCodes.formatContent(data.getContent()));
                ((TextView) binding.nameText).setText(data.getUser().getName() + " " + data.getUser().getOther_names());
                // A null category clears the label; otherwise it is upper-cased with the default
                // locale.
                TextView categoryView = binding.category;
                String category = data.getCategory();
                categoryView.setText(category != null ? category.toUpperCase(Locale.getDefault()) : null);
                ((TextView) binding.productName).setText(data.getName());
                String defaultLanguage = DateUtils2.defaultLanguage;
                // A null parse leaves the date text untouched, so a recycled row keeps the
                // previous item's date.
                Date date = DateUtils2.parseJsonDateTime(data.getCreated_at());
                if (date != null) {
                    ((TextView) binding.dateText).setText(TimeFormatter.formatTimeAgo(date.getTime()));
                }

                // load user image
                RequestCreator request = Picasso.get().load(data.getUser().getAvatar());
                // fit() waits until the avatar view is measured and gives centerCrop() the target
                // size it requires.
                request.fit();
                request.centerCrop();
                CircleImageView userProfile = (CircleImageView) binding.profileImage;
                request.into(userProfile, null);

                // load resource image if exists
                String imgUrl = data.getImageurl();
                if (imgUrl == null && "".equals(imgUrl)) {
                } else {
                    RequestCreator imageRequest = Picasso.get().load(imgUrl);
                    // The placeholder covers the thumbnail, including a recycled row's old
                    // picture, until the download finishes.
                    imageRequest.placeholder(R.drawable.background_gradient_black);
                    ImageView imageSlide = (ImageView) binding.thumbnailImage;
                    imageRequest.into(imageSlide, null);
                }
                // Listeners are rebuilt on each bind so they capture this row's item. Text and
                // thumbnail both end in itemClickCallback, and amountText's listener also receives
                // the bind-time position.
                binding.descriptionText.setOnClickListener(new ResourceClickListener3(this, data, 0));
                ((android.view.View) binding.thumbnailImage).setOnClickListener(new VideoClickListener3(this, data, 0));
                binding.amountText.setOnClickListener(new ResourceClickListener2(this, data, position, 2));
            }
            break;

            default: {
                final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                VideoArticleItemBinding binding = videoViewHolder.binding;
                Context context = binding.getRoot().getContext();
                // A new dialog is created, shown before the row is filled, and dismissed at the
                // end of this same branch.
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle("Connecting server");
                progressDialog.setMessage("Please Wait... ");
                progressDialog.setCancelable(false);
                progressDialog.show();

                LinearLayout productReview = (LinearLayout) binding.container;
                Animation fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation);
                productReview.setAnimation(fadeAnimation);

                ((TextView) binding.chipGroupTwo).setText(data.getName());
                TextView categoryView = (TextView) binding.chipGroupOne;
                String category = data.getCategory();
                categoryView.setText(category != null ? category.toUpperCase(Locale.getDefault()) : null);
                ((TextView) binding.metaHolder).setText(CountryCodes.formatContent(data.getContent()));
                ((TextView) binding.actionHolder).setText(data.getUser().getName() + " " + data.getUser().getOther_names());
                CircleImageView profileImage = (CircleImageView) binding.profileImage;
                ViewExtensionsKt.loadImage(profileImage, data.getUser().getAvatar());
                String defaultLanguage = DateUtils2.defaultLanguage;
                Date date = DateUtils2.parseJsonDateTime(data.getCreated_at());
                if (date != null) {
                    ((TextView) binding.contentHolder).setText(TimeFormatter.formatTimeAgo(date.getTime()));
                }

                // Both casts depend on the layout's widget types: overlay is the VideoView and
                // progressBar is treated as a TextView.
                final VideoView videoContainer = (VideoView) binding.overlay;
                final TextView videoComment = (TextView) binding.progressBar;

                // progressBar reports item and position to positionClickCallback. metaHolder (kind
                // 2) and the video (kind 1) reach itemClickCallback through the default branches
                // of their listeners.
                videoComment.setOnClickListener(new ResourcePositionListener(this, data, position, 1));
                ((android.view.View) binding.metaHolder).setOnClickListener(new ResourceClickListener3(this, data, 2));
                videoContainer.setOnClickListener(new VideoClickListener3(this, data, 1));
                // show() just above makes this true in normal use, so the video receives its URI,
                // starts, and gets a fresh MediaController. The URL is non-empty here because only
                // type 2 rows reach this branch.
                if (progressDialog.isShowing()) {
                    videoContainer.setVideoURI(Uri.parse(data.getVideourl()));
                    videoContainer.start();

                    mediaController = new MediaController(context);
                    mediaController.setMediaPlayer(videoContainer);
                    videoContainer.setMediaController(mediaController);
                    videoContainer.requestFocus();
                }

                if (progressDialog != null) {
                    // Dismissed once playback has been started, still within this same bind call.
                    progressDialog.dismiss();
                }
            }
            break;

            case 3: {
                final LinearViewHolder linearViewHolder = (LinearViewHolder) holder;
                ArticleNoImageItemBinding binding = linearViewHolder.binding;
                Context context = binding.container.getContext();
                LinearLayout llContact = (LinearLayout) binding.llContact;
                Animation fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation);
                llContact.setAnimation(fadeAnimation);
                binding.productName.setText(data.getName());
                TextView categoryView = binding.category;
                String category = data.getCategory();
                categoryView.setText(category != null ? category.toUpperCase(Locale.getDefault()) : null);
                ((TextView) binding.shopContainer).setText(CountryCodes.formatContent(data.getContent()));
                ((TextView) binding.descriptionView).setText(data.getUser().getName() + " " + data.getUser().getOther_names());
                CircleImageView profileImage = (CircleImageView) binding.profileImage;
                // Text-only rows load the avatar through ViewExtensionsKt.loadImage rather than a
                // direct Picasso request.
                ViewExtensionsKt.loadImage(profileImage, data.getUser().getAvatar());
                String defaultLanguage = DateUtils2.defaultLanguage;
                Date date = DateUtils2.parseJsonDateTime(data.getCreated_at());

                if (date != null) {
                    ((TextView) binding.dateText).setText(TimeFormatter.formatTimeAgo(date.getTime()));
                }

                final TextView nameView = (TextView) binding.nameView;

                // nameView goes to positionClickCallback through kind 0, and the content text goes
                // to itemClickCallback through ResourceClickListener3 kind 1.
                nameView.setOnClickListener(new ResourcePositionListener(this, data, position, 0));
                binding.shopContainer.setOnClickListener(new ResourceClickListener3(this, data, 1));
            }
            break;
        }
    }

    /**
     * Type 1 holder. getActionShops() becomes itemView, and the binding is kept so binds reach
     * child views directly.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ArticleListItemBinding binding;

        public ImageViewHolder(ArticleListItemBinding binding) {
            super(binding.getActionShops());

            this.binding = binding;
        }

        public static final int viewType = 0;

    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {

        public final VideoArticleItemBinding binding;

        public VideoViewHolder(VideoArticleItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public static final int viewType = 0;

    }

    public final class LinearViewHolder extends RecyclerView.ViewHolder {

        public final ArticleNoImageItemBinding binding;

        public LinearViewHolder(ArticleNoImageItemBinding binding) {
            super(binding.container);

            this.binding = binding;
        }

        public static final int viewType = 0;

    }

    /**
     * ListAdapter uses this for each submitted list to match old and new rows and decide which
     * need rebinding. The raw ItemCallback makes the parameters Object, hence the casts;
     * ListAdapter<ResourceData, ...> only hands in ResourceData.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {

        public static final DiffCallback instance;

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ResourceData oldData = (ResourceData) oldItem;
            ResourceData newData = (ResourceData) newItem;
            // Whether an edited field triggers a rebind depends on ResourceData.equals. Without an
            // override, Objects.equals compares identity, so freshly parsed items always count as
            // changed.
            return Objects.equals(oldData, newData);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ResourceData oldData = (ResourceData) oldItem;
            ResourceData newData = (ResourceData) newItem;
            // Entries with equal ids are the same row even if other fields differ;
            // areContentsTheSame then decides whether to rebind.
            return oldData.getId() == newData.getId();
        }

        static {
            // The callback holds no state, so this one instance serves every adapter.
            DiffCallback callback = new DiffCallback();
            instance = callback;
        }
    }
}
