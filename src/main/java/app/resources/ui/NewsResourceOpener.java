/*
 * Opens a tapped news item in ResourceActivity. It copies the item's image, name, content, owner
 * and category into Intent extras and starts the activity from the news fragment. The creation
 * time is sent as a relative time-ago string rather than the raw timestamp. The m method forwards
 * to invoke.
 */
package app.resources.ui;
import app.util.TimeFormatter;

import android.content.Intent;

import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.NewsFragment;
import com.app.ecobba.presentation.resources.ResourceActivity;

import java.util.Date;

import app.util.DateUtils2;

public final class NewsResourceOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Object date;
        ResourceData resourceData = (ResourceData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData, "it");
        NewsFragment newsFragment = this.fragment;
        int i = NewsFragment.DEFAULT_VALUE;
        newsFragment.getClass();
        Intent intent = new Intent(newsFragment.getContext(), (Class<?>) ResourceActivity.class);
        intent.putExtra("img", resourceData.getImageurl());
        intent.putExtra("productname", resourceData.getName());
        intent.putExtra("content", resourceData.getContent());
        intent.putExtra("user_id", resourceData.getUser_id());
        intent.putExtra("category", resourceData.getCategory());
        // Java string concatenation turns a null first name or a null other-names value into the
        // text null inside the owner name.
        intent.putExtra("owner_name", resourceData.getUser().getName() + " " + resourceData.getUser().getOther_names());
        intent.putExtra("owner_profile", resourceData.getUser().getAvatar());
        String str = DateUtils2.defaultLanguage;
        // Only a date that parses is formatted; otherwise the result extra is stored as null, and
        // the receiving activity must handle that.
        Date parseJsonDateTime = DateUtils2.parseJsonDateTime(resourceData.getCreated_at());
        if (parseJsonDateTime != null) {
            date = TimeFormatter.formatTimeAgo(parseJsonDateTime.getTime());
        } else {
            date = null;
        }
        intent.putExtra("result", (String) date);
        // startActivity on a fragment throws IllegalStateException if the fragment is not attached
        // to a host.
        newsFragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public NewsResourceOpener(NewsFragment newsFragment) {
        super(1);
        this.fragment = newsFragment;
    }

    /** Opens the tapped item (the name the row listeners call this lambda by). */
    public final Object m(Object item) {
        return invoke(item);
    }
}
