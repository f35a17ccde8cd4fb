/*
 * Opens a tapped article in ResourceActivity. The single-argument invoke copies the item's fields
 * into Intent extras under fixed string keys and then starts the activity from the articles
 * fragment. The creation time is parsed and turned into a relative time-ago string before it is
 * attached.
 */
package app.resources.ui;
import app.util.TimeFormatter;

import android.content.Intent;

import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.app.ecobba.presentation.resources.ResourceActivity;

import java.util.Date;

import app.util.DateUtils2;

public final class ArticleResourceOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArticlesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Object date;
        ResourceData it = (ResourceData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ArticlesFragment articlesFragment = this.fragment;
        int i = ArticlesFragment.DEFAULT_VALUE;
        articlesFragment.getClass();
        // getContext can return null when the fragment is detached, and the Intent is still built
        // with that context.
        Intent intent = new Intent(articlesFragment.getContext(), (Class<?>) ResourceActivity.class);
        intent.putExtra("img", it.getImageurl());
        intent.putExtra("productname", it.getName());
        intent.putExtra("content", it.getContent());
        intent.putExtra("user_id", it.getUser_id());
        intent.putExtra("category", it.getCategory());
        // The owner name is the first name, one space, then the other names; getUser() must be
        // non-null here because its name, other names and avatar are read directly.
        intent.putExtra("owner_name", it.getUser().getName() + " " + it.getUser().getOther_names());
        intent.putExtra("owner_profile", it.getUser().getAvatar());
        String str = DateUtils2.defaultLanguage;
        // When parseJsonDateTime returns null, the result extra is stored as null instead of a
        // formatted time-ago string, so the receiving activity must cope with a missing value.
        Date parseJsonDateTime = DateUtils2.parseJsonDateTime(it.getCreated_at());
        if (parseJsonDateTime != null) {
            date = TimeFormatter.formatTimeAgo(parseJsonDateTime.getTime());
        } else {
            date = null;
        }
        intent.putExtra("result", (String) date);
        articlesFragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public ArticleResourceOpener(ArticlesFragment articlesFragment) {
        super(1);
        this.fragment = articlesFragment;
    }
}
