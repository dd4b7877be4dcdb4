package com.test.rommatch.activity;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.TaskExecutor;
import unnamed.StringDecoder;

/**
 * oppoA10 自启动引导界面
 */
public class PermissionOppoA10MoreAutoStartGuideActivity extends AppCompatActivity {

    public Handler handler = new Handler();
    public List<ObjectAnimator> animators = new ArrayList<>(10);

    public static int pendingTaskId = 1;

    public static void start(Context context, int taskId) {
        Intent starter = new Intent(context, PermissionOppoA10MoreAutoStartGuideActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(starter);
        pendingTaskId = taskId;
    }

    private void bringTaskToFront(int taskId) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecoder.decode(""));
            am.moveTaskToFront(taskId, 0);
        } catch (Exception ignored) {
            // 异常忽略
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String appName = AppUtils2.getAppLabel(getApplicationContext(),
                getPackageName());

        setContentView(R.layout.activity_permission_open_oppo_a10_autostart_guide1);

        TextView textView1 = findViewById(R.id.tips_tv1);
        textView1.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_1), HtmlCompat.FROM_HTML_MODE_LEGACY));

        TextView textView2 = findViewById(R.id.tips_tv2);
        textView2.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_2), HtmlCompat.FROM_HTML_MODE_LEGACY));

        TextView textView3 = findViewById(R.id.tips_tv3);
        textView3.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_3, appName), HtmlCompat.FROM_HTML_MODE_LEGACY));

        int taskId = getTaskId();
        TaskExecutor.postDelayed(() -> bringTaskToFront(taskId), 500L);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
