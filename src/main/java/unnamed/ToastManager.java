package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.test.rommatch.R;
import com.test.rommatch.view.GuideToastView;

public class ToastManager {

    public static Handler handler;

    public static Runnable showRunnable;

    public static Runnable dismissRunnable;

    public static Toast currentToast;

    public static Toast guideToast;

    public static boolean shouldShow;

    public static boolean hasShown;

    public static boolean released;

    public static long lastShowTime;

    static {
        if (AutoPermissionManager.getInstance().getContext() != null) {
            guideToast = new Toast(AutoPermissionManager.getInstance().getContext());
            GuideToastView guideToastView = new GuideToastView(AutoPermissionManager.getInstance().getContext());
            guideToast.setView(guideToastView.setLogo(AppUtils2.getAppIcon(AutoPermissionManager.getInstance().getContext(), AutoPermissionManager.getInstance().getContext().getPackageName())));
            guideToast.setDuration(Toast.LENGTH_LONG);
        }
        released = false;
    }

    public static void showToast(CharSequence charSequence) {
        showSyncToast(charSequence, Toast.LENGTH_LONG);
    }

    public static void resetFlags() {
        shouldShow = false;
        hasShown = false;
    }

    public static void scheduleGuideToast(final CharSequence message, final boolean layoutFlag) {
        released = false;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (showRunnable != null) {
            handler.removeCallbacks(showRunnable);
        }
        showRunnable = new Runnable() {
            @Override
            public void run() {
                if (isReleased()) return;
                displayToast(message, layoutFlag);

                getHandler().postDelayed(getShowRunnable(), 5050);
            }
        };

        if (dismissRunnable == null) {
            dismissRunnable = new Runnable() {
                @Override
                public void run() {
                    release();
                }
            };
        }

        handler.postDelayed(showRunnable, 1600);
        handler.postDelayed(dismissRunnable, 1000 * 60);
    }

    public static Toast getGuideToast() {
        return guideToast;
    }

    public static void showGuideToast(final CharSequence message) {
        scheduleGuideToast(message, false);
    }

    public static void showSyncToast(final CharSequence message, final int duration) {
        if (AutoPermissionManager.getInstance().getContext() == null) return;
        if (released) return;

        LayoutInflater layoutInflater = LayoutInflater.from(AutoPermissionManager.getInstance().getContext());
        View toastView = layoutInflater.inflate(R.layout.toast_mine_sync, null);
        TextView textView = toastView.findViewById(R.id.tv_message);
        textView.setText(message);
        Toast toast = new Toast(AutoPermissionManager.getInstance().getContext());
        WindowManager wm = (WindowManager) AutoPermissionManager.getInstance().getContext().getSystemService(StringDecoder.decode(""));
        wm.getDefaultDisplay().getHeight();
        // 设置toast显示的位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(toastView);
        toast.show();
    }

    public static void release() {
        if (handler != null && showRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
            handler.removeCallbacks(showRunnable);
        }
        dismissRunnable = null;
        handler = null;
        showRunnable = null;
        released = true;
    }

    public static void showCenterToast() {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (AutoPermissionManager.getInstance().getContext() == null) return;
                LayoutInflater layoutInflater = LayoutInflater.from(AutoPermissionManager.getInstance().getContext());
                int center_toast_layout = PermissionResources.getToastLayout(AutoPermissionManager.getInstance().getHelperCode());
                View toastView = layoutInflater.inflate(center_toast_layout, null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtils.getScreenWidth(), DensityUtils.getScreenHeight() + 100);
                toastView.findViewById(R.id.root).setLayoutParams(params);
                toastView.requestLayout();
                Toast toast = new Toast(AutoPermissionManager.getInstance().getContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(toastView);
                if (getGuideToast() != null) getGuideToast().cancel();
                toast.show();
            }
        });

    }

    public static void displayToast(final CharSequence message, boolean layoutFlag) {
        if (guideToast == null) return;
        if (released) return;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastShowTime > 5000) {
            lastShowTime = currentTime;
            if (StringDecoder.decode("").equals(message.toString())) {
                ((GuideToastView) guideToast.getView()).nextStep();
            } else {
                ((GuideToastView) guideToast.getView()).setMessage(message);
                ((GuideToastView) guideToast.getView()).selectLayout(layoutFlag);
            }
            guideToast.setGravity(Gravity.TOP, 0, DensityUtils.dp2px(140));
            currentToast = guideToast;
            currentToast.show();
        }

    }

    public static void markShown() {
        hasShown = true;
    }

    public static boolean isReleased() {
        return released;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static Runnable getShowRunnable() {
        return showRunnable;
    }

    public static void showSyncGuide(boolean byAccessibility) {
        if (released) return;

        if (byAccessibility) {
            shouldShow = true;
        }
        if (!shouldShow || hasShown) {
            return;
        }
        String str;
        if (RomProperties.isFirstVariant()) {
            str = StringDecoder.decode("") + PermissionResources.getColorHex(AutoPermissionManager.getInstance().getHelperCode()) + StringDecoder.decode("") + PermissionResources.getColorHex(AutoPermissionManager.getInstance().getHelperCode()) + StringDecoder.decode("") + AutoPermissionManager.getInstance().getContext().getResources().getString(R.string.app_name) + StringDecoder.decode("");
        } else if (RomProperties.isSecondVariant() && RomProperties.isThirdVariant()) {
            str = StringDecoder.decode("") + PermissionResources.getColorHex(AutoPermissionManager.getInstance().getHelperCode()) + StringDecoder.decode("") + PermissionResources.getColorHex(AutoPermissionManager.getInstance().getHelperCode()) + StringDecoder.decode("") + AutoPermissionManager.getInstance().getContext().getResources().getString(R.string.accessibility_name) + StringDecoder.decode("") + PermissionResources.getColorHex(AutoPermissionManager.getInstance().getHelperCode()) + StringDecoder.decode("");
        } else {
            str = StringDecoder.decode("") + PermissionResources.getColorHex(AutoPermissionManager.getInstance().getHelperCode()) + StringDecoder.decode("") + PermissionResources.getColorHex(AutoPermissionManager.getInstance().getHelperCode()) + StringDecoder.decode("") + AutoPermissionManager.getInstance().getContext().getResources().getString(R.string.app_name) + StringDecoder.decode("");
        }

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        final String message = str;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showGuideText(Html.fromHtml(message));
            }
        }, 1600);
    }

    public static void showGuideText(final CharSequence message) {
        if (guideToast == null) return;
        displayToast(message, false);
    }
}
