/*
 * Feeds a RecyclerView with ResourceData items, showing each as one of three row layouts: with an
 * image, with a video, or text only. Each item passes through getItemViewType, which picks the
 * layout from its URLs, then onCreateViewHolder, which inflates that layout, then
 * onBindViewHolder, which hands the item to the matching holder. The holders fill their views and
 * attach listeners that send taps back to the two callbacks given to the constructor, either with
 * the item alone or with the item and its bound position. All video rows share the adapter's
 * progressDialog and mediaController fields, which every video bind replaces.
 */
package app.resources.feed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;

import de.hdodenhof.circleimageview.CircleImageView;

import app.resources.feed.rows.ArticleListItemBinding;
import app.resources.feed.rows.ArticleNoImageItemBinding;
import app.resources.feed.rows.VideoArticleItemBinding;
import app.injection.ViewExtensionsKt;
import app.text.Util;
import app.util.TimeFormatter;
import app.util.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Locale;

public final class ResourceListAdapter extends ListAdapter<ResourceData, RecyclerView.ViewHolder> {
    /**
     * Invoked with an item and its bound position by PositionClickListener and, for image rows, by
     * ResourceClickListener2 with kind 1.
     */
    public final Function2<ResourceData, Integer, Unit> onPositionClick;
    /**
     * Invoked with the item alone by ItemClickListener and VideoClickListener2.
     */
    public final Function1<ResourceData, Unit> onItemClick;

    /**
     * Replaced on each video bind, so it only refers to the dialog of the most recently bound
     * video row.
     */
    public ProgressDialog progressDialog;
    /**
     * Also replaced by every video bind; each video view keeps the controller it was given.
     */
    public MediaController mediaController;

    /**
     * Values returned by getItemViewType and switched on when creating and binding rows; they
     * differ from each holder's VIEW_TYPE of 0.
     */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int NOIMAGE = 3;

    public ResourceListAdapter(Function1<ResourceData, Unit> onItemClick, Function2<ResourceData, Integer, Unit> onPositionClick) {

        // The shared diff callback lets ListAdapter tell which rows stayed, moved or changed when
        // a new list is submitted.
        super(ResourceDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
        this.onPositionClick = onPositionClick;
    }


    /** Shows this list of resources (as submitList). */
    public final void setItems(java.util.List<ResourceData> items) {
        // A null list clears the adapter; ListAdapter computes the difference from the previous
        // list off the main thread before updating rows.
        submitList(items);
    }

    // An image wins over a video; items with neither are shown as text only.
    @Override
    public int getItemViewType(int position) {
        // For example, an empty imageurl with a non-empty videourl yields VIDEO, and null for both
        // yields NOIMAGE.
        ResourceData resData = getItem(position);
        CharSequence video = resData.getVideourl();
        CharSequence photo = resData.getImageurl();
        // Becomes true only for a non-null, non-empty image URL.
        boolean result = false;
        if (photo != null) {
            result = photo.length() > 0;
        }
        if (result || result == true) {
            return IMAGE;
        } else if (video != null && video.length() > 0) {
            return VIDEO;
        } else {
            return NOIMAGE;
        }
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType only returns IMAGE, VIDEO or NOIMAGE; any other value falls back to the
        // image layout.
        switch (viewType) {
            case VIDEO:
                return new ResourceListAdapter.VideoViewHolder(VideoArticleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));

            case IMAGE:
                return new ResourceListAdapter.ImageViewHolder(ArticleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));

            case NOIMAGE:
                return new ResourceListAdapter.TextViewHolder(ArticleNoImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            default:
                return new ResourceListAdapter.ImageViewHolder(ArticleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceData data = getItem(position);

        // The position given to click listeners is taken from the holder here and stored in them,
        // so a click reports where the row was when it was last bound.
        int pos = holder.getBindingAdapterPosition();

        // RecyclerView only reuses a holder for rows of the type it was created for, so each cast
        // matches the class made in onCreateViewHolder; the default branch expects a video holder.
        switch (holder.getItemViewType()) {
            case VIDEO:
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                videoHolder.bind(data, pos);
                break;

            case IMAGE:
                ImageViewHolder viewHolder = (ImageViewHolder) holder;

                 viewHolder.bind(data, pos);
                 break;

            case NOIMAGE: {
                TextViewHolder textHolder = (TextViewHolder) holder;
                textHolder.bind(data, pos);
                break;

            }
                default: {
                    VideoViewHolder videoHolder2 = (VideoViewHolder) holder;

                    videoHolder2.bind(data, pos);
                    break;
                }
        }

    }

    /**
     * Decides identity by id and content by equals, so an item whose id stays but whose fields
     * change is rebound in place rather than removed and inserted.
     */
    public static final class ResourceDiffCallback extends DiffUtil.ItemCallback {
        public static final ResourceListAdapter.ResourceDiffCallback INSTANCE = new ResourceListAdapter.ResourceDiffCallback();

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity rests on the id alone.
            return ((ResourceData)oldItem).getId() == ((ResourceData)newItem).getId();
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Intrinsics.areEqual is a null-safe equals, so content equality follows
            // ResourceData.equals.
            return Intrinsics.areEqual((ResourceData)oldItem, (ResourceData)newItem);
        }

    }

    /**
     * Row for items whose only media is a video; it starts playing the video inline as soon as it
     * is bound.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder{
        public final VideoArticleItemBinding binding;
        public final static int VIEW_TYPE = 0;

        public VideoViewHolder(VideoArticleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows a non-cancelable dialog, fills the views, wires listeners, then starts playback
         * and dismisses the dialog, all within this one call.
         */
        public final void bind(final ResourceData item, int pos) {
            Context context = this.binding.getRoot().getContext();
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Connecting server");
            progressDialog.setMessage("Please Wait... ");
            progressDialog.setCancelable(false);
            progressDialog.show();
            this.binding.container.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
            this.binding.chipGroupTwo.setText(item.getName());
            TextView categoryView = this.binding.chipGroupOne;
            String category = item.getCategory();
            String categoryText;
            if (category != null) {
                Locale locale = Locale.getDefault();
                categoryText = category.toUpperCase(locale);
            } else {
                categoryText = null;
            }
            categoryView.setText(categoryText);
            this.binding.metaHolder.setText(Util.getPlainText(item.getContent()));
            this.binding.actionHolder.setText(item.getUser().getName()+ " " +item.getUser().getOther_names());
            CircleImageView profileImage = this.binding.seekBar;
            ViewExtensionsKt.loadImage(profileImage,item.getUser().getAvatar());


            // When the creation date cannot be parsed, the time text is left as it was.
            Date date = DateUtils.parseJsonDateTime(item.getCreated_at());
            if(date != null) {
                this.binding.contentHolder.setText(TimeFormatter.formatTimeAgo(date.getTime()));
            }

            // A tap on the progress bar reports the item with its position; taps on the content
            // text or on the video report the item alone.
            this.binding.progressBar.setOnClickListener(new PositionClickListener(ResourceListAdapter.this, item, pos,1));

            this.binding.metaHolder.setOnClickListener(new ItemClickListener(ResourceListAdapter.this, item,2));
            this.binding.overlay.setOnClickListener(new VideoClickListener2(ResourceListAdapter.this, item,1));

            // The dialog was shown just above, so after a normal show this check passes and
            // playback is set up; the URL is non-empty because only such items become video rows.
            if (progressDialog != null && progressDialog.isShowing() == true) {
                this.binding.overlay.setVideoURI(Uri.parse(item.getVideourl()));
                this.binding.overlay.start();
                // A new controller is made on each bind and attached to this row's video view,
                // overwriting the adapter-wide field.
                mediaController = new MediaController(context);
                mediaController.setMediaPlayer(binding.overlay);
                binding.overlay.setMediaController(mediaController);
                binding.overlay.requestFocus();
            }
            // Dismissed within the same call, so the dialog is only visible while this method
            // runs.
            if (progressDialog != null) progressDialog.dismiss();
        }
    }

    /**
     * Row for items with a non-empty image URL, whether or not they also carry a video.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder{
        public final ArticleListItemBinding binding;
        public final static int VIEW_TYPE = 0;

        public ImageViewHolder(ArticleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final ResourceData item,  int pos) {
            Context context = this.binding.getRoot().getContext();
            this.binding.actionShops.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
            this.binding.descriptionText.setText(Util.getPlainText(item.getContent()));
            this.binding.nameText.setText(item.getUser().getName() + " " +item.getUser().getOther_names());
            TextView categoryView = this.binding.category;
            String category = item.getCategory();
            String categoryText = category != null ? category.toUpperCase(Locale.getDefault()) : null;
            categoryView.setText(categoryText);
            this.binding.productName.setText(item.getName());


            Date date = DateUtils.parseJsonDateTime(item.getCreated_at());
            if(date != null) {
                this.binding.dateText.setText(TimeFormatter.formatTimeAgo(date.getTime()));
            }

            // The avatar is scaled to fill the profile view and cropped to its centre; no
            // placeholder is set for it.
            RequestCreator imageRequest = Picasso.get().load(item.getUser().getAvatar());
            imageRequest.fit();
            imageRequest.centerCrop();
            imageRequest.into(this.binding.profileImage, null);


            // Image rows are only created for a non-empty image URL, so a load is always started
            // here.
            final String imageUrl = item.getImageurl();
            if (imageUrl != null || Intrinsics.areEqual(imageUrl, "") != true) {
                RequestCreator imageRequest2 = Picasso.get().load(imageUrl);
                // The gradient fills the thumbnail until the download completes.
                imageRequest2.placeholder(R.drawable.background_gradient_black);
                imageRequest2.into(this.binding.thumbnailImage, null);
            }

            // Taps on the description and the thumbnail report the item alone; the amount text
            // reports it with its position through ResourceClickListener2 kind 1, which casts this
            // adapter back to ResourceListAdapter.
            this.binding.descriptionText.setOnClickListener(new ItemClickListener(ResourceListAdapter.this, item,0));
            this.binding.thumbnailImage.setOnClickListener(new VideoClickListener2(ResourceListAdapter.this, item,0));
            this.binding.amountText.setOnClickListener(new ResourceClickListener2(ResourceListAdapter.this, item,pos,1));

        }
    }

    /**
     * Row for items with neither an image URL nor a video URL.
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder{
        public final ArticleNoImageItemBinding binding;
        public final static int VIEW_TYPE = 0;

        public TextViewHolder(ArticleNoImageItemBinding binding) {
            // The binding's container, cast to LinearLayout, is the row root, so the layout's
            // container must be a LinearLayout or the cast fails.
            super((LinearLayout)binding.container);
            this.binding = binding;
        }

        public final void bind(final ResourceData item,  int pos) {

            Context context = this.binding.container.getContext();
            this.binding.llContact.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
            this.binding.productName.setText(item.getName());
            TextView categoryView = this.binding.category;
            String category = item.getCategory();
            String categoryText;
            if (category != null) {
                Locale locale = Locale.getDefault();
                categoryText = category.toUpperCase(locale);
            } else {
                categoryText = null;
            }
            categoryView.setText(categoryText);
            this.binding.shopContainer.setText(Util.getPlainText(item.getContent()));
            this.binding.descriptionView.setText(item.getUser().getName()+" " +item.getUser().getOther_names());
            CircleImageView profileImage = this.binding.amountView;
            ViewExtensionsKt.loadImage(profileImage,item.getUser().getAvatar());

            // As in the other rows, an unparsable date leaves the time text unchanged.
            Date date = DateUtils.parseJsonDateTime(item.getCreated_at());
            if(date != null) {
                this.binding.profileImage.setText(TimeFormatter.formatTimeAgo(date.getTime()));
            }

            // A tap on the name reports the item with its position; a tap on the content text
            // reports the item alone.
            this.binding.nameView.setOnClickListener(new PositionClickListener(ResourceListAdapter.this, item, pos,0));
            this.binding.shopContainer.setOnClickListener(new ItemClickListener(ResourceListAdapter.this, item,1));
        }
    }

}
