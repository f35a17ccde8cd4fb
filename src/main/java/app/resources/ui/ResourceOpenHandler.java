/*
 * Opens a blog resource in ResourceActivity. Given the ResourceData the adapter reports, it copies
 * the image, name, content, owner id, category, owner name and avatar into intent extras. It then
 * adds a relative time text for the creation date and starts the activity from BlogsFragment.
 */
package app.resources.ui;
import app.util.TimeFormatter;

import android.content.Intent;

import app.util.DateUtils2;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.ResourceActivity;

import java.util.Date;

public final class ResourceOpenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ BlogsFragment blogsFragment;

    @Override
    public final Object invoke(Object obj) {
        ResourceData resourceData = (ResourceData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData, "it");
        BlogsFragment blogsFragment2 = this.blogsFragment;
        int i = BlogsFragment.defaultId;
        blogsFragment2.getClass();
        Intent intent = new Intent(blogsFragment2.getContext(), ResourceActivity.class);
        intent.putExtra("img", resourceData.getImageurl());
        intent.putExtra("productname", resourceData.getName());
        intent.putExtra("content", resourceData.getContent());
        intent.putExtra("user_id", resourceData.getUser_id());
        intent.putExtra("category", resourceData.getCategory());
        // The owner name joins name and other names with a single space; for example, "X" and "Y"
        // give "X Y".
        intent.putExtra("owner_name", resourceData.getUser().getName() + " " + resourceData.getUser().getOther_names());
        intent.putExtra("owner_profile", resourceData.getUser().getAvatar());
        String str = DateUtils2.defaultLanguage;
        // If the creation timestamp cannot be parsed, the "result" extra is put as null, so the
        // receiving activity has to handle a missing time text. Otherwise the parsed time in
        // milliseconds is formatted as a time-ago string.
        Date parse = DateUtils2.parseJsonDateTime(resourceData.getCreated_at());
        if (parse != null) {
            str = TimeFormatter.formatTimeAgo(parse.getTime());
        } else {
            str = null;
        }
        intent.putExtra("result", str);
        blogsFragment2.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public ResourceOpenHandler(BlogsFragment fragment) {
        super(1);
        this.blogsFragment = fragment;
    }
}
