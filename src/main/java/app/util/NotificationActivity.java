package app.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import b0.u_2;

import com.app.ecobba.R;

public final class NotificationActivity extends androidx.appcompat.app.e {

    public static final int NOTIFICATION_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The title must be non-null and non-blank. The message and longText must be non-blank, and
     * null values throw. Only the first call's context is used; later calls reuse the stored
     * helper.
     */
    public static void showNotification(Context context, String title, String message, String longText){
        // lazily create the shared notification helper
        if (yi.a_2.b == null) {
            // Double-checked so only one helper is created when calls race.
            synchronized (yi.a_2.class) {
                if (yi.a_2.b == null) {
                    if (context == null) {
                        throw new IllegalArgumentException("Context must not be null.");
                    }
                    Context applicationContext = context.getApplicationContext();
                    yi.a_2.b = new yi.a_2(applicationContext);
                }
            }
        }
        b0.m_2 builder = new b0.m_2(yi.a_2.b.a);
        // Request code 0 with an empty Intent means every call shares one PendingIntent, which is
        // updated in place.
        builder.g = PendingIntent.getBroadcast(yi.a_2.b.a,
                NOTIFICATION_ID, new Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.o = "Background_Process";
        // The checks run before anything is posted, so a failed check shows no notification.
        if (title == null) {
            throw new IllegalStateException("Title Must Not Be Null!");
        }
        if (title.trim().length() == 0) {
            throw new IllegalArgumentException("Title Must Not Be Empty!");
        }
        builder.e = b0.m_2.b(title);
        if (message.trim().length() == 0) {
            throw new IllegalArgumentException("Message Must Not Be Empty!");
        }
        builder.f = b0.m_2.b(message);
        if (longText.trim().length() == 0) {
            throw new IllegalArgumentException("Big Text Style Must Not Be Empty!");
        }
        if (longText.trim().length() == 0) {
            throw new IllegalArgumentException("Big Text Style Must Not Be Empty!");
        }
        b0.l_2 bigTextStyle = new b0.l_2();
        bigTextStyle.c = b0.m_2.b(longText);
        builder.c(bigTextStyle);
        builder.q.icon = R.mipmap.ic_launcher;
        Bitmap largeIcon = BitmapFactory.decodeResource(yi.a_2.b.a.getResources(), R.drawable.ic_notification2);
        // older platforms need the large icon scaled down to the allowed size
        if (largeIcon != null && Build.VERSION.SDK_INT < 27) {
            Resources resources = builder.a.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (largeIcon.getWidth() > maxWidth || largeIcon.getHeight() > maxHeight) {
                // max(1, …) avoids dividing by zero. With a 200x100 icon and a 100x100 limit, the
                // scale is 0.5, giving 100x50. Ceil rounds up, so no side falls below the scaled
                // size.
                double scale = Math.min((double) maxWidth / Math.max(1, largeIcon.getWidth()),
                        (double) maxHeight / Math.max(1, largeIcon.getHeight()));
                largeIcon = Bitmap.createScaledBitmap(largeIcon, (int) Math.ceil(largeIcon.getWidth() * scale),
                        (int) Math.ceil(largeIcon.getHeight() * scale), true);
            }
        }
        builder.h = largeIcon;
        Notification baseNotification = builder.q;
        // -1 enables the default sound, vibration and lights. Flag 1 asks for the lights to be
        // shown.
        baseNotification.defaults = -1;
        baseNotification.flags |= 1;
        builder.l = "Background_Process";

        Notification notification = builder.a();
        Context appContext = yi.a_2.b.a;
        u_2 notificationManager = new u_2(appContext);
        Bundle extras = notification.extras;
        // In this branch the notification is queued through the side channel, and any notification
        // posted directly with id 0 is cancelled.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            u_2.a_2 task = new u_2.a_2(appContext.getPackageName(), 0, null, notification);
            synchronized (u_2.e) {
                if (u_2.f == null) {
                    u_2.f = new u_2.c_2(appContext.getApplicationContext());
                }
                u_2.f.b.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.a_5.cancel(null, 0);
        } else {
            // Fixed id 0 and null tag, so each call replaces the previous notification.
            notificationManager.a_5.notify(null, 0, notification);
        }
    }
}
