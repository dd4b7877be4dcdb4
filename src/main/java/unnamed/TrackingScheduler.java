package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class TrackingScheduler {

    public static final String TIME_FORMAT = StringDecoder.decode("");
    public static Timer timer;
    public static JobScheduler jobScheduler;

    /*
        根据广告开屏状况决定初始化事件任务的触发间隔，设置定时任务
     */
    public static void init() {
        SplashAdManager splashAdManager = SplashAdManager.INSTANCE;
        if (splashAdManager.getCallback() != null) {
            long duration = PrefsHelper.getLong(
                    StringDecoder.decode(""), 0L);
            if (duration == 0L) {
                ManagerProvider.getInstance()
                        .startSplash(splashAdManager.getCallback());
            } else {
                splashAdManager.getCallback().start(duration);
                scheduleTimer(duration);
            }
        }

        scheduleJob(300 * 1000L, 10,
                StringDecoder.decode(""));
    }

    public static String currentTime() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        return format.format(date);
    }

    /*
        延迟 start 毫秒后启动周期任务，间隔 25 分钟
     */
    public static void scheduleTimer(long start) {
        String timeStr = currentTime();
        log(timeStr + StringDecoder.decode(""));

        int target = AdConfigManager.getApplicationContext()
                .getApplicationInfo().targetSdkVersion;
        // targetSdk 与系统版本都不低于 31 时使用 Timer，否则使用任务调度器
        if (target >= Build.VERSION_CODES.S
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // 延迟 start 毫秒后执行，设置间隔 25 分钟
            timer.schedule(new TimerTask() {
                @Override public void run() {
                    runTask();
                }
            }, start, 1500 * 1000);
        } else {
            if (jobScheduler != null) {
                jobScheduler.cancelJob(8);
            } else {
                jobScheduler = SchedulerFactory
                        .create(AdConfigManager.getApplicationContext())
                        .named(StringDecoder.decode(""));
            }
            // 延迟 start 毫秒后执行，设置间隔 25 分钟
            jobScheduler.schedule(8, start, 1500 * 1000,
                    true, new JobScheduler.TaskListener() {
                        @Override public void onTrigger(int i) {
                            runTask();
                        }
                    });
        }
    }

    // 设置定时任务
    public static void scheduleJob(long delay, int jobId, String jobName) {
        log(currentTime() + StringDecoder.decode(
                "") + delay + StringDecoder.decode("") + jobId +
                StringDecoder.decode(""));
        if (jobScheduler != null) {
            jobScheduler.cancelJob(jobId);
        } else {
            jobScheduler = SchedulerFactory
                    .create(AdConfigManager.getApplicationContext())
                    .named(jobName);
        }
        // 延迟 delay 毫秒后执行，设置间隔 25 分钟
        jobScheduler.schedule(jobId, delay, 1500 * 1000, true, new JobScheduler.TaskListener() {
            @Override public void onTrigger(int i) {
                trackEvent();
            }
        });
    }

    public static void runTask() {
        SdkInitializer.trackAppLaunch();
        if (!RomUtils.isOneplus() && !RomUtils.isOppo()) {
            if (!Build.MANUFACTURER.toLowerCase()
                    .contains(StringDecoder.decode(""))) {
                AdConfigManager.handleErrorCode(12150,
                        StringDecoder.decode(""));
            }
        }
        String timeStr = currentTime();
        log(timeStr + StringDecoder.decode(""));
    }

    /*
        上报 Sensors 事件，无属性
     */
    public static void trackEvent() {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), new JSONObject());
        String timeStr = currentTime();
        log(timeStr + StringDecoder.decode(""));
    }

    public static void log(String message) {
        StringDecoder.decode("");
    }
}
