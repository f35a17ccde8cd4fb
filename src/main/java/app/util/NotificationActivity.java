/*
 * The activity itself only calls super.onCreate. The real work is the static showNotification,
 * which builds and posts a notification on the "Background_Process" channel. The first call stores
 * an application context in helperContext, and every later call uses that stored context. Title,
 * message and long text are checked after the builder is set up, and a blank value throws before
 * anything is posted. The large icon is decoded from resources and scaled down below SDK 27. The
 * channel is created right before notify, which uses null tag and id 0, so each call replaces the
 * previous notification.
 */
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

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.ecobba.R;

public final class NotificationActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Used as the PendingIntent request code. notify passes the same value 0 as a literal.
     */
    public static final int NOTIFICATION_ID = 0;

    /** The application context of the first call, kept for every later one. */
    public static Context helperContext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void showNotification(Context context, String title, String message, String longText){
        // lazily create the shared notification helper
        if (helperContext == null) {
            // The check is repeated inside the lock so that two first calls racing here do not
            // both assign the field.
            synchronized (NotificationActivity.class) {
                if (helperContext == null) {
                    // context is checked only on the first call. Later calls ignore their context
                    // argument entirely.
                    if (context == null) {
                        throw new IllegalArgumentException("Context must not be null.");
                    }
                    // Storing the application context keeps a passed Activity from being held by
                    // this static field.
                    Context applicationContext = context.getApplicationContext();
                    helperContext = applicationContext;
                }
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(helperContext);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. API 31+
        // requires a mutability flag, supplied here by FLAG_IMMUTABLE.
        builder.setContentIntent(PendingIntent.getBroadcast(helperContext,
                NOTIFICATION_ID, new Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // This id must match the channel created before notify, or the notification is dropped on
        // API 26+.
        builder.setChannelId("Background_Process");
        if (title == null) {
            throw new IllegalStateException("Title Must Not Be Null!");
        }
        if (title.trim().length() == 0) {
            throw new IllegalArgumentException("Title Must Not Be Empty!");
        }
        builder.setContentTitle(title);
        // A null message or longText throws NullPointerException from trim() rather than one of
        // these IllegalArgumentExceptions.
        if (message.trim().length() == 0) {
            throw new IllegalArgumentException("Message Must Not Be Empty!");
        }
        builder.setContentText(message);
        if (longText.trim().length() == 0) {
            throw new IllegalArgumentException("Big Text Style Must Not Be Empty!");
        }
        if (longText.trim().length() == 0) {
            throw new IllegalArgumentException("Big Text Style Must Not Be Empty!");
        }
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(longText);
        builder.setStyle(bigTextStyle);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // If decoding fails, largeIcon is null, scaling is skipped, and a null large icon is set.
        Bitmap largeIcon = BitmapFactory.decodeResource(helperContext.getResources(), R.drawable.ic_notification2);
        // older platforms need the large icon scaled down to the allowed size
        if (largeIcon != null && Build.VERSION.SDK_INT < 27) {
            Resources resources = builder.mContext.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (largeIcon.getWidth() > maxWidth || largeIcon.getHeight() > maxHeight) {
                // The smaller ratio keeps the aspect, and Math.max(1, …) avoids dividing by zero.
                // For example, a 256×128 bitmap with a 128×128 limit gives scale = min(0.5, 1.0) =
                // 0.5, so it becomes 128×64.
                double scale = Math.min((double) maxWidth / Math.max(1, largeIcon.getWidth()),
                        (double) maxHeight / Math.max(1, largeIcon.getHeight()));
                largeIcon = Bitmap.createScaledBitmap(largeIcon, (int) Math.ceil(largeIcon.getWidth() * scale),
                        (int) Math.ceil(largeIcon.getHeight() * scale), true);
            }
        }
        builder.setLargeIcon(largeIcon);
        // -1 enables the default sound, vibration and lights, and asks for the lights to be shown.
        builder.setDefaults(-1);
        builder.setGroup("Background_Process");

        Notification notification = builder.build();
        Context appContext = helperContext;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(appContext);
        // Without its channel the notification is not shown on API 26+; creating it again is a no-op.
        notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder("Background_Process",
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(appContext.getString(R.string.bg_channel_name)).build());
        // With a fixed null tag and id 0, each call replaces the notification that was shown
        // before.
        notificationManager.notify(null, 0, notification);
    }
}
