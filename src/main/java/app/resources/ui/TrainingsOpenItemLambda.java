/*
 * Opens the detail screen for a tapped training resource, passing its fields as intent extras
 * along with a relative "time ago" text built from its creation date.
 */
package app.resources.ui;

import android.content.Intent;

import app.util.DateUtils2;
import app.util.TimeFormatter;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.ResourceActivity;
import com.app.ecobba.presentation.resources.TrainingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * One-argument lambda whose argument is the tapped ResourceData.
 */
public final class TrainingsOpenItemLambda extends Lambda implements Function1 {
    public final TrainingsFragment fragment;

    public TrainingsOpenItemLambda(TrainingsFragment trainingsFragment) {
        super(1);
        this.fragment = trainingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceData resourceData = (ResourceData) obj;
        Intrinsics.checkNotNullParameter(resourceData, "it");
        TrainingsFragment trainingsFragment = fragment;
        int i = TrainingsFragment.DEFAULT_INDEX;
        // The intent is built with the fragment's context, and ResourceActivity reads these extras
        // by the keys set below.
        Intent intent = new Intent(trainingsFragment.getContext(), ResourceActivity.class);
        intent.putExtra("img", resourceData.getImageurl());
        intent.putExtra("productname", resourceData.getName());
        intent.putExtra("content", resourceData.getContent());
        intent.putExtra("user_id", resourceData.getUser_id());
        intent.putExtra("category", resourceData.getCategory());
        // The owner name is the user's name and other names joined by one space; getUser() must
        // return a user, or this line throws.
        intent.putExtra("owner_name", resourceData.getUser().getName() + " " + resourceData.getUser().getOther_names());
        intent.putExtra("owner_profile", resourceData.getUser().getAvatar());
        String defaultLanguage = DateUtils2.defaultLanguage;
        // If created_at does not parse, the result extra is null instead of a time-ago text.
        Date parseJsonDateTime = DateUtils2.parseJsonDateTime(resourceData.getCreated_at());
        String str = null;
        if (parseJsonDateTime != null) {
            // formatTimeAgo receives the creation time in epoch milliseconds.
            str = TimeFormatter.formatTimeAgo(parseJsonDateTime.getTime());
        }
        intent.putExtra("result", str);
        trainingsFragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    /** Opens the tapped item (the name the row listeners call this lambda by). */
    public final Object m(Object item) {
        // Gives the same result as invoke, including the activity launch.
        return invoke(item);
    }
}
