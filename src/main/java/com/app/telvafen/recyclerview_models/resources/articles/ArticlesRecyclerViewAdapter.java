/*
 * Feeds a RecyclerView with article rows of two kinds, an image card and a video card. setList
 * copies the given items into the adapter's own list and redraws. getItemViewType picks a row type
 * per item from component2(), onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the holder back by the same type and calls its bind. The type ids
 * imageView and videoView are mutable fields read by all three methods, so they agree only while
 * the two ids differ and stay unchanged while rows exist. Each row click passes its Data to the
 * listener that is current at click time.
 */
package com.app.ecobba.recyclerview_models.resources.articles;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.app.ecobba.R;
import com.app.telvafen.recyclerview_models.resources.Data;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ArticlesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every VideoViewHolder: each video bind replaces it with a new dialog, so it only
     * ever refers to the dialog of the last bound video row.
     */
    private ProgressDialog bar;

    /**
     * Also replaced on each video bind, so it holds the controller of the most recently bound
     * video row.
     */
    private MediaController ctlr;

    /**
     * Used to inflate row layouts, load the fade animation, and build the progress dialogs and
     * media controllers.
     */
    private Context ctx;

    /**
     * Row clicks read this through getClickListener when they happen, so a listener set later
     * through setClickListener takes effect for rows that are already bound.
     */
    private ClickListener clickListener;

    /**
     * Final and owned by the adapter; setList copies element references into it instead of keeping
     * the caller's list.
     */
    private final List<Data> list = new ArrayList<>();

    /**
     * Row type id for image rows; it must differ from videoView, or every row would be treated as
     * an image row.
     */
    private int imageView = 1;

    /**
     * Row type id for video rows; every type value other than imageView also goes down the video
     * path.
     */
    private int videoView = 2;

    public ArticlesRecyclerViewAdapter(Context ctx, ClickListener clickListener) {
        super();
        this.ctx = ctx;
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void passData(Data data_value);
    }

    public final ClickListener getClickListener() {
        return this.clickListener;
    }

    public final Context getCtx() {
        return this.ctx;
    }

    public final int getImageView() {
        return this.imageView;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    // Items of type "image" use the image layout, everything else the video layout.
    @Override
    public int getItemViewType(int position) {
        // The constant comes first in equals, so a null type gives false and falls to the video
        // layout. For example, a type of "image" gives 1 and a type of "video" or null gives 2,
        // with the default ids.
        int value = "image".equals(this.list.get(position).component2()) ? this.imageView : this.videoView;
        return value;
    }

    public final int getVideoView() {
        return this.videoView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Data data_value = this.list.get(position);
        // The cast is valid only because onCreateViewHolder built the holder from the same
        // comparison against imageView; any other type is cast to VideoViewHolder.
        if(holder.getItemViewType() == imageView) {
            ((ArticlesRecyclerViewAdapter.ImageViewHolder)holder).bind(data_value);
        }
        else {
            ((ArticlesRecyclerViewAdapter.VideoViewHolder)holder).bind(data_value);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater mInflater = LayoutInflater.from(this.ctx);
        if(viewType == this.imageView) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View view = mInflater.inflate(R.layout.article_list_item, parent, false);
            holder = new ImageViewHolder(view);
        }
        else {
            View view = mInflater.inflate(R.layout.article_list_item_video, parent, false);
            holder = new VideoViewHolder(view);
        }
        return holder;
    }

    public final void setClickListener(ClickListener data_element) {
        this.clickListener = data_element;
    }

    public final void setCtx(Context data_element) {
        this.ctx = data_element;
    }

    public final void setImageView(int data_value) {
        this.imageView = data_value;
    }

    public final void setList(List<Data> data_value) {
        // The list is cleared before the null check, so a null argument leaves the adapter empty
        // and throws NullPointerException without notifying the view.
        this.list.clear();
        List<Data> currentList = this.list;
        Objects.requireNonNull(data_value);
        currentList.addAll(data_value);
        // With no diff computed, every visible row is rebound.
        this.notifyDataSetChanged();
    }

    public final void setVideoView(int data_value) {
        this.videoView = data_value;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout action_shops;

        private ConstraintLayout view_container;

        private TextView tv_productname;

        private TextView tv_category;

        private ImageView product_img;

        private TextView tv_owner_name;

        private ImageView profile_image;

        public final void bind(Data data) {
            // The fade animation is set again on every bind, including when a recycled holder is
            // reused for another item.
            action_shops.setAnimation(AnimationUtils.loadAnimation(ArticlesRecyclerViewAdapter.this.ctx, R.anim.fade_transition_animation));
            tv_productname.setText(data.getName());
            tv_category.setText(data.getCategory());
            // The first name and other names are joined with one space. A null part becomes the
            // text "null" through string concatenation; for example, "Ann" and null give "Ann
            // null".
            String owner = data.getUser().getName() + " " + data.getUser().getOther_names();
            tv_owner_name.setText(owner);
            String imagePath_video = data.getAttachments();
            String profile_path = data.getUser().getAvatar();
            // fit and centerCrop scale the avatar to the measured size of profile_image and crop
            // off any overflow.
            RequestCreator imageRequest = Picasso.get().load(profile_path);
            imageRequest.fit();
            imageRequest.centerCrop();
            imageRequest.into(profile_image, null);
            // A null attachment throws NullPointerException here, after the avatar request has
            // started but before anything is requested for product_img.
            Objects.requireNonNull(imagePath_video);
            Log.e("DATA_IMAGE_ARICLES", imagePath_video);
            Log.e("product_id_is", String.valueOf(data.getId()));
            // The attachment is loaded first as a local file, then as a remote path.
            Picasso iL_Instance1 = Picasso.get();
            // Both requests below target product_img with the same placeholder; the first treats
            // the attachment string as a local file path, the second passes it to Picasso as
            // given.
            File file = new File(imagePath_video);
            RequestCreator file1 = iL_Instance1.load(Uri.fromFile(file));
            file1.placeholder(R.drawable.background_gradient_black);
            file1.into(product_img, null);
            RequestCreator bitmap = Picasso.get().load(imagePath_video);
            bitmap.placeholder(R.drawable.background_gradient_black);
            bitmap.into(product_img, null);
            // The lambda captures this row's Data, so a recycled holder's listener is replaced
            // with the new item on each bind.
            this.itemView.setOnClickListener(view -> ArticlesRecyclerViewAdapter.this.getClickListener().passData(data));
        }

        /** A row click routed through ClickHandler (case 20): the row's item goes to the adapter's listener. */
        public static void forwardClick(ArticlesRecyclerViewAdapter adapter, Data data, View view) {
            // Reads the listener from the given adapter at call time, so a null listener throws
            // NullPointerException here.
            adapter.getClickListener().passData(data);
        }

        public ImageViewHolder(View itemView) {
            // Each view is looked up once per holder here, so bind can reuse the references
            // without searching the layout again.
            super(itemView);
            this.action_shops = (LinearLayout)itemView.findViewById(R.id.action_shops);
            this.view_container = (ConstraintLayout)itemView.findViewById(R.id.shop_container);
            this.tv_productname = (TextView)itemView.findViewById(R.id.productname);
            this.tv_category = (TextView)itemView.findViewById(R.id.category);
            this.product_img = (ImageView)itemView.findViewById(R.id.thumbnail_image);
            this.tv_owner_name = (TextView)itemView.findViewById(R.id.owner_name);
            this.profile_image = (ImageView)itemView.findViewById(R.id.profile_image);
        }

        public final LinearLayout getAction_shops() {
            return this.action_shops;
        }

        public final ImageView getProduct_img() {
            return this.product_img;
        }

        public final ImageView getProfile_image() {
            return this.profile_image;
        }

        public final TextView getTv_category() {
            return this.tv_category;
        }

        public final TextView getTv_owner_name() {
            return this.tv_owner_name;
        }

        public final TextView getTv_productname() {
            return this.tv_productname;
        }

        public final ConstraintLayout getView_container() {
            return this.view_container;
        }

        public final void setAction_shops(LinearLayout data_element) {
            this.action_shops = data_element;
        }

        public final void setProduct_img(ImageView data_element) {
            this.product_img = data_element;
        }

        public final void setProfile_image(ImageView data_element) {
            this.profile_image = data_element;
        }

        public final void setTv_category(TextView data_element) {
            this.tv_category = data_element;
        }

        public final void setTv_owner_name(TextView data_element) {
            this.tv_owner_name = data_element;
        }

        public final void setTv_productname(TextView data_element) {
            this.tv_productname = data_element;
        }

        public final void setView_container(ConstraintLayout data_element) {
            this.view_container = data_element;
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout action_shops;

        private ConstraintLayout view_container;

        private TextView tv_productname;

        private TextView tv_category;

        private VideoView videoView;

        public final void bind(Data data) {
            // A new non-cancelable dialog is built and shown on every video bind, and it is stored
            // in the adapter-wide field.
            ArticlesRecyclerViewAdapter.this.bar = new ProgressDialog(ArticlesRecyclerViewAdapter.this.ctx);
            ArticlesRecyclerViewAdapter.this.bar.setTitle("Connecting server");
            ArticlesRecyclerViewAdapter.this.bar.setMessage("Please Wait... ");
            ArticlesRecyclerViewAdapter.this.bar.setCancelable(false);
            ArticlesRecyclerViewAdapter.this.bar.show();
            action_shops.setAnimation(AnimationUtils.loadAnimation(ArticlesRecyclerViewAdapter.this.ctx, R.anim.fade_transition_animation));
            tv_productname.setText(data.getName());
            tv_category.setText(data.getCategory());
            String imagePath_video = data.getAttachments();
            // A null attachment throws NullPointerException here while the dialog just shown is
            // still open, because dismiss below is then never reached.
            Objects.requireNonNull(imagePath_video);
            Log.e("DATA_VIDEO_URL", imagePath_video);
            Log.e("product_id_is", String.valueOf(data.getId()));
            if(ArticlesRecyclerViewAdapter.this.bar.isShowing()) {
                // The attachment string is parsed as a URI and given to the VideoView, which then
                // starts playback and gets its own MediaController.
                videoView.setVideoURI(Uri.parse(imagePath_video));
                videoView.start();
                ArticlesRecyclerViewAdapter.this.ctlr = new MediaController(ArticlesRecyclerViewAdapter.this.ctx);
                ArticlesRecyclerViewAdapter.this.ctlr.setMediaPlayer(videoView);
                videoView.setMediaController(ArticlesRecyclerViewAdapter.this.ctlr);
                videoView.requestFocus();
            }
            // Runs at the end of each bind whichever branch was taken, so the dialog is open only
            // during this call.
            ArticlesRecyclerViewAdapter.this.bar.dismiss();
            this.itemView.setOnClickListener(view -> ArticlesRecyclerViewAdapter.this.getClickListener().passData(data));
        }

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.action_shops = (LinearLayout)itemView.findViewById(R.id.action_shops);
            this.view_container = (ConstraintLayout)itemView.findViewById(R.id.shop_container);
            this.tv_productname = (TextView)itemView.findViewById(R.id.productname);
            this.tv_category = (TextView)itemView.findViewById(R.id.category);
            // The video layout reuses the thumbnail_image id, so here that id resolves to a
            // VideoView rather than an ImageView.
            this.videoView = (VideoView)itemView.findViewById(R.id.thumbnail_image);
        }

        public final LinearLayout getAction_shops() {
            return this.action_shops;
        }

        public final TextView getTv_category() {
            return this.tv_category;
        }

        public final TextView getTv_productname() {
            return this.tv_productname;
        }

        public final VideoView getVideoView() {
            return this.videoView;
        }

        public final ConstraintLayout getView_container() {
            return this.view_container;
        }

        public final void setAction_shops(LinearLayout data_element) {
            this.action_shops = data_element;
        }

        public final void setTv_category(TextView data_element) {
            this.tv_category = data_element;
        }

        public final void setTv_productname(TextView data_element) {
            this.tv_productname = data_element;
        }

        public final void setVideoView(VideoView data_element) {
            this.videoView = data_element;
        }

        public final void setView_container(ConstraintLayout data_element) {
            this.view_container = data_element;
        }
    }
}
