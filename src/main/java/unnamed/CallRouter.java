package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.call.CallReceiver;
import com.eltaria.callmodule.data.model.CallLogEntity;
import com.eltaria.callmodule.data.model.CallLogEntity_;
import com.calvevan.major.base.utils.CommonApp;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CallRouter {
    public static final Uri CALL_LOG_URI = CallLog.Calls.CONTENT_URI;
    public final static String[] PROJECTION = {StringDecoder2.decode(""), StringDecoder2.decode(""),
     StringDecoder2.decode(""), StringDecoder2.decode(""),
     StringDecoder2.decode(""), StringDecoder2.decode("")};
    public static Box<CallLogEntity> callLogBox;
    public static long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    public static long daysBetween(Date fromDay, Date toDay) {
        Calendar from = Calendar.getInstance();
        from.setTime(fromDay);
        from.set(Calendar.HOUR_OF_DAY, from.getMinimum(Calendar.HOUR_OF_DAY));
        from.set(Calendar.MINUTE, from.getMinimum(Calendar.MINUTE));
        from.set(Calendar.SECOND, from.getMinimum(Calendar.SECOND));
        from.set(Calendar.MILLISECOND, from.getMinimum(Calendar.MILLISECOND));
        Calendar to = Calendar.getInstance();
        to.setTime(toDay);
        to.set(Calendar.HOUR_OF_DAY, from.getMinimum(Calendar.HOUR_OF_DAY));
        to.set(Calendar.MINUTE, from.getMinimum(Calendar.MINUTE));
        to.set(Calendar.SECOND, from.getMinimum(Calendar.SECOND));
        to.set(Calendar.MILLISECOND, from.getMinimum(Calendar.MILLISECOND));
        return Math.abs((to.getTime().getTime() - from.getTime().getTime()) / MILLIS_PER_DAY);
    }

    public static boolean hasPermission(Context context) {
        return CallRouter.hasCallLogPermission(context);
    }

    public static void reload(Context context, String afterCall) {
        CallRouter.loadMissedCalls(context);
    }

    public static void showNotification(CallLogEntity missedCall, Context context) {
        CallRouter.showMissedCallNotification(missedCall, context);
    }

    public static List getCallLogs(Context context) {
        return CallRouter.queryCallLogs(context);
    }

    public static boolean hasCallLogPermission(Context context) {
        if (context == null) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, StringDecoder2.decode("")) == PackageManager.PERMISSION_GRANTED;
    }

    public static void showMissedCallNotification(CallLogEntity missedCall, Context context) {
        final NotificationManager mgr = (NotificationManager) context.getSystemService(StringDecoder2.decode(""));
        mgr.cancel(10294);

        try {
            Notification notification;
            boolean isOreoOrGreater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            Notification.Builder builder;
            if (isOreoOrGreater) {
                String CHANNEL_ID = CommonApp.getInstance().getContext().getPackageName()
                        .concat(StringDecoder2.decode(""));
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, StringDecoder2.decode(""), NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.enableVibration(false);
                mChannel.enableLights(false);
                mChannel.setVibrationPattern(new long[]{0});
                mChannel.setSound(null, null);
                mgr.createNotificationChannel(mChannel);

                builder = new Notification.Builder(context, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }


            RemoteViews remoteView = new RemoteViews(context.getPackageName(),
                    R.layout.view_miss_call_remote_view);
            Intent intent2 = new Intent(context, CallReceiver.class);
            intent2.setAction(StringDecoder2.decode(""));
            intent2.putExtra(StringDecoder2.decode(""), missedCall.getNumber());
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 2, intent2,
            PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent sender = PendingIntent.getBroadcast(context, 2, intent2,
            PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(sender, context, 2, intent2,
            PendingIntent.FLAG_UPDATE_CURRENT);
            remoteView.setOnClickPendingIntent(R.id.tel, sender);
            remoteView.setTextViewText(R.id.title, TextUtils.isEmpty(missedCall.getName()) ? missedCall.getNumber() : missedCall.getName());
            remoteView.setTextViewText(R.id.sub_title, StringDecoder2.decode("") + new SimpleDateFormat(StringDecoder2.decode("")).format(missedCall.getDate()));

            String secondaryText = missedCall.getName();
            if (missedCall.getName() != null && missedCall.getName().length() > 7) {
                secondaryText = missedCall.getName().substring(0, 6) + StringDecoder2.decode("");
            }

            builder
                    .setTicker(StringDecoder2.decode(""))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentTitle(!TextUtils.isEmpty(secondaryText) ? secondaryText : missedCall.getNumber())
                    .setContentText(StringDecoder2.decode("") +
                            new SimpleDateFormat(StringDecoder2.decode(""))
                                    .format(missedCall.getDate()))
                    .setOnlyAlertOnce(true);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setCustomContentView(remoteView);
            } else {
                builder.setContent(remoteView);
            }

            notification = builder
                    .build();

            mgr.notify(10294, notification);
            PushAutoTrackHelper.onNotify(mgr, 10294, notification);
            CallRouter.saveCallLog(missedCall);
        } catch (Exception monemt) {
            monemt.printStackTrace();
        }
    }

    public static void dismissCollapse(int notificationId) {
        CallRouter.collapseStatusBar();
    }

    @SuppressLint("WrongConstant")
    public static void collapseStatusBar() {
        ((NotificationManager) CommonApp.getInstance().getContext().getSystemService(StringDecoder2.decode(""))).cancel(10294);
        try {
            Object statusBarService = CommonApp.getInstance().getContext().getSystemService(StringDecoder2.decode(""));
            Method collapse2 = statusBarService.getClass().getMethod(StringDecoder2.decode(""));
            collapse2.invoke(statusBarService);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static List<CallLogEntity> queryCallLogs(Context context) {

        @SuppressLint("MissingPermission") Cursor cursor =
                context
                        .getContentResolver()
                        .query(CALL_LOG_URI,
                                PROJECTION,
                                null,
                                null,
                                StringDecoder2.decode("")
                        );

        List<CallLogEntity> missedCalls = new ArrayList<>();
        if (cursor == null) {
            return missedCalls;
        }
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
            String number = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
            long date = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
            int time = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
            int callType2 = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
            int id = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
            if(!isValidNumber(number)){
                continue;
            }

            if (daysBetween(new Date(date), new Date()) < 1) {
                CallLogEntity missedCall = new CallLogEntity();
                missedCall.setCallId(id);
                missedCall.setName(name);
                missedCall.setNumber(number.replace(" ", ""));
                missedCall.setDate(date);
                missedCall.setTime(time);
                missedCall.setType(callType2);
                missedCalls.add(missedCall);
            } else {
                break;
            }

        }
        cursor.close();
        return missedCalls;
    }

    public static void saveCallLog(CallLogEntity missedCall) {
        if (callLogBox == null) {
            initBox();
        }
        callLogBox.put(missedCall);
    }

    public static boolean isValidNumber(String number) {

        Pattern pattern = Pattern.compile(StringDecoder2.decode(""));
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    public static boolean existsInDb(long uid) {
        if (callLogBox == null) {
            initBox();
        }
        return callLogBox!=null && callLogBox.query().equal(CallLogEntity_.callId, uid).build().count() > 0;
    }

    public static void loadMissedCalls(Context context) {
        final WeakReference contextRef = new WeakReference<>(context);
        Observable.create((ObservableOnSubscribe<CallLogEntity>) emitter -> {
            if (!hasPermission((Context) contextRef.get())) {
                emitter.onComplete();
            } else {
                List missedCalls = getCallLogs((Context) contextRef.get());
                // Only emit the first unanswered call that is not stored yet
                boolean found = false;
                for (Object x : missedCalls) {
                    CallLogEntity missedCall = (CallLogEntity) x;
                    boolean unanswered = missedCall.getType() == 3;
                    if (unanswered && !existsInDb(missedCall.getCallId()) && !found) {
                        found = true;
                        emitter.onNext(missedCall);
                    }
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(u -> {
                    if (u != null) {
                        if (contextRef.get() != null) {
                            showNotification(u, (Context) contextRef.get());
                        }
                    }
                }, Throwable::printStackTrace).isDisposed();
    }

    public static void initBox() {
        callLogBox = ObjectBoxManager.INSTANCE.getStore().boxFor(CallLogEntity.class);
    }
}
