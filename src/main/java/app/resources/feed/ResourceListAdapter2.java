/*
 * Feeds ResourceData items into a RecyclerView and chooses each row layout from the video URL
 * alone: null gives plainType, anything else gives videoType. onBindViewHolder first makes the
 * whole row clickable. It then fills the holder for its type and attaches listeners for the text,
 * thumbnail, video and position-bearing views. positionClickCallback is kept as a Kotlin
 * Function2. The progressDialog and mediaController fields are shared by all video rows and hold
 * whatever the latest video bind created.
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
import app.resources.ui.TrainingsOpenItemLambda;
import app.resources.ui.TrainingsPopupLambda;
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

public final class ResourceListAdapter2 extends ListAdapter<ResourceData, RecyclerView.ViewHolder> {
    /**
     * Read by AdapterClickListener2, which calls m for row, thumbnail, body and video-text taps.
     */
    public final app.resources.ui.TrainingsOpenItemLambda itemClickCallback;
    /**
     * The constructor stores a TrainingsPopupLambda here, so that type must be a Function2 taking
     * the item and an Integer.
     */
    public final kotlin.jvm.functions.Function2<ResourceData, Integer, kotlin.Unit> positionClickCallback;


    /**
     * Reassigned on every video-row bind, so it refers only to the most recent dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Overwritten on each video-row bind; only the last video row's controller stays referenced.
     */
    public MediaController mediaController;
    /**
     * Returned by getItemViewType and compared in onCreateViewHolder with the literals 1, 2 and 3.
     * A value outside that range gets an ImageViewHolder but lands in the VideoViewHolder cast of
     * the default bind branch.
     */
    public int plainType;
    public int videoType;

    public ResourceListAdapter2(TrainingsOpenItemLambda itemClick, TrainingsPopupLambda positionClick) {
        super(ResourceListAdapter2.DiffCallback.instance);

        this.itemClickCallback = itemClick;
        this.positionClickCallback = positionClick;
        this.plainType = 1;
        this.videoType = 2;
    }

    @Override
    public int getItemViewType(int position) {
        ResourceData model = this.getItem(position);
        // Only null picks plainType. A null videourl gives 1 even for an item without an image,
        // while an empty string "" gives 2 and so a video row.
        String videoUrl = model.getVideourl();
        return videoUrl == null ? plainType : videoType;
    }

    // 1: item with image, 2: item with video, 3: text-only item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType here yields plainType or videoType, which are 1 and 2 unless those
        // fields are changed.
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

        // Set before the type switch so that a tap opens the item on every row type. A child view
        // given its own listener below takes the tap when it lands on that child.
        holder.itemView.setOnClickListener(new AdapterClickListener2(this, data, 0));

        // Switching on the holder's own type keeps each cast in line with the class created for
        // it. Default takes type 2 and any value other than 1 and 3.
        switch (holder.getItemViewType()) {
            case 1: {
                final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ArticleListItemBinding binding = imageViewHolder.binding;
                Context context = binding.getActionShops().getContext();

                LinearLayout actionShops = (LinearLayout) binding.actionShops;
                Animation fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation);
                // The author line joins getName and getOther_names with a space; a null part
                // appears as the word null.
                actionShops.setAnimation(fadeAnimation);
                ((TextView) binding.descriptionText).setText(CountryCodes.formatContent(data.getContent()));
                ((TextView) binding.nameText).setText(data.getUser().getName() + " " + data.getUser().getOther_names());
                TextView categoryView = binding.category;
                // A null category clears the label; otherwise it is upper-cased with the default
                // locale.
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
                // Rows with a null or empty image URL, such as plainType rows for text-only items,
                // keep whatever the thumbnail view last showed.
                if (imgUrl != null && !imgUrl.equals("")) {
                    RequestCreator imageRequest = Picasso.get().load(imgUrl);
                    imageRequest.placeholder(R.drawable.background_gradient_black);
                    ImageView imageSlide = (ImageView) binding.thumbnailImage;
                    imageRequest.into(imageSlide, null);
                }
                // The thumbnail reaches itemClickCallback through AdapterClickListener2 kind 1.
                // The amountText listener also receives the bind-time position.
                binding.descriptionText.setOnClickListener(new ResourceVideoListener(this, data, 0));
                ((android.view.View) binding.thumbnailImage).setOnClickListener(new AdapterClickListener2(this, data, 1));
                binding.amountText.setOnClickListener(new ResourcePositionListener2(this, data, position, 0));
            }
            break;

            default: {
                final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                VideoArticleItemBinding binding = videoViewHolder.binding;
                Context context = binding.getRoot().getContext();
                // A new dialog is created, shown before the row is filled, and dismissed after the
                // video setup in this same branch.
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

                // show() just above makes this true in normal use, so the video gets its URI,
                // starts, and receives a fresh MediaController. The URL is only known to be
                // non-null here, so an empty string also reaches Uri.parse.
                if (progressDialog.isShowing()) {
                    videoContainer.setVideoURI(Uri.parse(data.getVideourl()));
                    videoContainer.start();

                    mediaController = new MediaController(context);
                    mediaController.setMediaPlayer(videoContainer);
                    videoContainer.setMediaController(mediaController);
                    videoContainer.requestFocus();
                }

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ((android.view.View) binding.metaHolder).setOnClickListener(new AdapterClickListener2(this, data, 3));
                videoContainer.setOnClickListener(new ResourceVideoListener(this, data, 1));
                videoComment.setOnClickListener(new ResourceClickListener2(this, data, position, 3));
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
                // Rows of this layout load the avatar through ViewExtensionsKt.loadImage rather
                // than a direct Picasso request.
                ViewExtensionsKt.loadImage(profileImage, data.getUser().getAvatar());
                String defaultLanguage = DateUtils2.defaultLanguage;
                Date date = DateUtils2.parseJsonDateTime(data.getCreated_at());

                if (date != null) {
                    ((TextView) binding.dateText).setText(TimeFormatter.formatTimeAgo(date.getTime()));
                }

                final TextView nameView = (TextView) binding.nameView;


                // The content text opens the item through AdapterClickListener2 kind 2, and
                // nameView passes item and position to ResourcePositionListener2 kind 1.
                binding.shopContainer.setOnClickListener(new AdapterClickListener2(this, data, 2));
                nameView.setOnClickListener(new ResourcePositionListener2(this, data, position, 1));
            }
            break;
        }
    }

    /**
     * Holder for type 1 rows. getActionShops() becomes itemView, and the binding is kept so binds
     * reach child views directly.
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
     * need rebinding. The raw ItemCallback makes the parameters Object, hence the casts.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {

        public static final DiffCallback instance;

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ResourceData oldData = (ResourceData) oldItem;
            ResourceData newData = (ResourceData) newItem;
            // Whether an edited field triggers a rebind depends on ResourceData.equals. Without an
            // override, identity is compared, so freshly parsed items always count as changed.
            return Objects.equals(oldData, newData);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ResourceData oldData = (ResourceData) oldItem;
            ResourceData newData = (ResourceData) newItem;
            // Entries with equal ids are the same row even if other fields differ.
            return oldData.getId() == newData.getId();
        }

        static {
            // The callback holds no state, so one instance serves every adapter.
            ResourceListAdapter2.DiffCallback callback = new ResourceListAdapter2.DiffCallback();
            instance = callback;
        }
    }
}
