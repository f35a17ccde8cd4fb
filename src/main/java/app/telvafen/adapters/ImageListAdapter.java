/*
 * Shows a list of Image items in a RecyclerView, with one picture per row. ListAdapter holds the
 * current list and uses ImageDiffCallback to find which rows changed when a new list is submitted.
 * onCreateViewHolder builds a row view and its binding once. onBindViewHolder reuses that holder
 * to load the item's picture with Glide. A reused row keeps its views, so every bind must set the
 * picture again.
 */
package app.telvafen.adapters;

import livedata.LiveDataUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.databinding.KweaactivityadapterlistBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.app.telvafen.models.kwea_items_shop.Image;
import com.bumptech.glide.Glide;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListAdapter extends ListAdapter {

    public ImageListAdapter() {
        super(ImageDiffCallback.instance);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater.from(parent.getContext()).inflate(R.layout.kweaactivityadapterlist, parent, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kweaactivityadapterlist, parent, false);
        int i = R.id.image;
        // The lookup returns null when the inflated layout has no view with this ID. That case
        // falls to the exception below, whose message gives the readable name of the missing
        // resource.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            RelativeLayout root = (RelativeLayout) view;
            KweaactivityadapterlistBinding binding =
                    new KweaactivityadapterlistBinding(
                            5,
                            root,
                            imageView);
            return new ImageViewHolder(binding);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;

        Object item = getItem(position);
        // The raw ListAdapter type does no check at compile time, so the submitted list must hold
        // Image objects or this cast fails.
        Image item2 = (Image) item;

        ImageView imageView = (ImageView) viewHolder.binding.image;
        RelativeLayout relativeLayout = (RelativeLayout) viewHolder.binding.root;

        Context context = relativeLayout.getContext();
        // Glide loads into the row's own ImageView, so a reused row shows the new item's picture
        // once loading finishes.
        Glide.with(context).load(item2.getImage()).into(imageView);
    }

    public static final class ImageDiffCallback extends DiffUtil.ItemCallback {
        public static final ImageDiffCallback instance = new ImageDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Image oldImage = (Image) oldItem;
            Image newImage = (Image) newItem;

            // Content is compared with the Image's equals. A matched row is bound again only when
            // that comparison reports a difference.
            return Intrinsics.areEqual(oldImage, newImage);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Image oldImage = (Image) oldItem;
            Image newImage = (Image) newItem;
            // Rows are matched by id. An item with the same id but changed content is updated in
            // place instead of being removed and inserted again.
            return Intrinsics.areEqual(oldImage.getId(), newImage.getId());
        }
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final KweaactivityadapterlistBinding binding;

        public ImageViewHolder(KweaactivityadapterlistBinding binding) {
            super((RelativeLayout) binding.root);
            this.binding = binding;
        }
    }
}
