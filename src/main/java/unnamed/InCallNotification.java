package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.calvevan.major.base.utils.CommonApp;
import com.eltaria.callmodule.R;
import com.eltaria.callmodule.call.InCallActionReceiver;

/**
 * The ongoing-call notification. Its speaker and hang-up buttons go to InCallActionReceiver; the
 * speaker button shows whether the speaker is on. CallService posts it for each call it is given
 * and cancels it when the call is removed.
 */
public final class InCallNotification {
    /**
     * One id, so each post replaces the last notification and cancel removes it.
     */
    private static final int NOTIFICATION_ID = 10295;
    private static InCallNotification instance;

    public static synchronized InCallNotification getInstance() {
        if (instance == null) {
            instance = new InCallNotification();
        }
        return instance;
    }

    public void cancel() {
        Context context = CommonApp.getInstance().getContext();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    /** Posts the notification again with the speaker button matching the current audio route. */
    public void updateVoiceButton() {
        Context context = CommonApp.getInstance().getContext();
        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = context.getPackageName().concat(StringDecoder2.decode(""));
            NotificationChannel channel = new NotificationChannel(channelId, StringDecoder2.decode(""), NotificationManager.IMPORTANCE_LOW);
            // No sound; with low importance and setOnlyAlertOnce, updates do not alert the user.
            channel.setSound(null, null);
            // Creating an existing channel again does not change its importance or sound, so this
            // runs on every update.
            mgr.createNotificationChannel(channel);
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }

        Intent speakerIntent = new Intent(context, InCallActionReceiver.class);
        speakerIntent.putExtra(StringDecoder2.decode(""), StringDecoder2.decode(""));
        // The receiver hangs up on any other command.
        Intent hangUpIntent = new Intent(context, InCallActionReceiver.class);
        // FLAG_IMMUTABLE is required from Android 12; FLAG_UPDATE_CURRENT refreshes the extras of
        // a PendingIntent already made.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Read at post time, so the icon shows the route as of the last update.
        boolean speakerOn = CallManager.getInstance().isSpeakerOn();

        // Request codes 1 and 2 keep the two broadcasts apart, since intents that differ only in
        // extras match the same PendingIntent.
        Notification notification = builder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(CallManager.getInstance().getNumber())
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(speakerOn ? R.mipmap.ic_view_video_item_voice_open : R.mipmap.ic_view_video_item_voice_close,
                        StringDecoder2.decode(""), PendingIntent.getBroadcast(context, 1, speakerIntent, flags))
                .addAction(R.mipmap.ic_call_custom_reject_moren, StringDecoder2.decode(""),
                        PendingIntent.getBroadcast(context, 2, hangUpIntent, flags))
                .build();
        mgr.notify(NOTIFICATION_ID, notification);
    }
}
