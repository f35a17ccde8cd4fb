package app.resources.feed.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The video row ({@code R.layout.article_list_item_video}) typed as ResourceListAdapter reads it,
 * under the slot names of the merged {@code app.databinding.VideoArticleItemBinding} (its variant 0,
 * which inflate builds): container is the animated card row, chipGroupTwo the title, chipGroupOne the
 * category, metaHolder the content, actionHolder the author, seekBar the author's photo,
 * contentHolder the date, progressBar the item-menu text and overlay the video.
 */
public final class VideoArticleItemBinding {
    public final app.databinding.VideoArticleItemBinding merged;
    public final LinearLayout root;
    public final View container;
    public final TextView chipGroupTwo;
    public final TextView chipGroupOne;
    public final TextView metaHolder;
    public final TextView actionHolder;
    public final CircleImageView seekBar;
    public final TextView contentHolder;
    public final TextView progressBar;
    public final VideoView overlay;

    public VideoArticleItemBinding(app.databinding.VideoArticleItemBinding merged) {
        this.merged = merged;
        this.root = merged.getRoot();
        this.container = merged.container;
        this.chipGroupTwo = (TextView) merged.chipGroupTwo;
        this.chipGroupOne = (TextView) merged.chipGroupOne;
        this.metaHolder = (TextView) merged.metaHolder;
        this.actionHolder = (TextView) merged.actionHolder;
        this.seekBar = (CircleImageView) merged.seekBar;
        this.contentHolder = (TextView) merged.contentHolder;
        this.progressBar = (TextView) merged.progressBar;
        this.overlay = (VideoView) merged.overlay;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static VideoArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new VideoArticleItemBinding(app.databinding.VideoArticleItemBinding.inflate(inflater, parent));
    }
}
