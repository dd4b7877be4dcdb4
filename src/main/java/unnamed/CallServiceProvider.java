package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.blankj.utilcode.util.RomUtils;
import com.eltaria.callmodule.call.CallView;
import com.eltaria.callmodule.call.IdleView;
import com.eltaria.callmodule.call.VivoCallView;
import com.eltaria.callmodule.data.model.ThemeData;
import com.eltaria.callmodule.util.SystemUtil;

import java.lang.reflect.Field;

public class CallServiceProvider {
    public static int statusBarHeight;
    @SuppressLint("StaticFieldLeak")
    public static CallServiceProvider instance;
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public final WindowManager windowManager =
            (WindowManager) context.getSystemService(StringDecoder2.decode(""));
    public CallView callView;
    public VivoCallView vivoCallView;
    public IdleView idleView;

    public boolean isShowing = false;

    public boolean hasStarted = false;

    public static Context getContext() {
        return context;
    }

    public static CallServiceProvider create(Context context) {
        CallServiceProvider.context = context;

        if (instance == null) {
            synchronized (CallServiceProvider.class) {
                if (instance == null) {
                    instance = new CallServiceProvider();
                }
            }
        }
        return instance;
    }

    public static int getStatusBarHeight(Resources resources) {
        if (statusBarHeight > 0 || resources == null) {
            return statusBarHeight;
        }

        // Resource id is read reflectively, the result is cached
        try {
            Class<?> c = Class.forName(StringDecoder2.decode(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder2.decode(""));
            int id = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = resources.getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusBarHeight;
    }

    public static int getStatusBarOffset(Resources resources) {
        return getStatusBarHeight(resources);
    }

    public void onCallStarted(String phoneNumber, long timestamp) {
        StringDecoder2.decode("");

        if (WallpaperPrefs.isDotVisible()) {
            WallpaperPrefs.setDotVisible(false);
        }

        hasStarted = true;
        showIdleView(phoneNumber, timestamp);
    }

    /**
     * The after-call card over other apps: the number and how long the call lasted, with call back
     * and message buttons; any of its buttons, or a tap beside it, takes it away.
     */
    @SuppressLint("RtlHardcoded")
    public final void showIdleView(final String tel, long duration) {
        removeIdleView();
        idleView = new IdleView(context);
        idleView.phoneNumberView.setText(tel);
        idleView.callTimeView.setText(DateUtils.formatElapsedTime(duration / 1000));
        idleView.setOnUserActionListener(new IdleView.UserActionListener() {
            @Override
            public void onCallClicked() {
                removeIdleView();
                SystemUtil.dialNumber(context, tel);
            }

            @Override
            public void onSmsClicked() {
                removeIdleView();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", tel, null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SettingsIntentHelper.startActivitySafely(context, intent);
            }

            @Override
            public void onCloseClicked() {
                removeIdleView();
            }

            @Override
            public void onAdClick() {
                removeIdleView();
            }
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowTypes.getOverlayType();
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.width = ScreenSize.getWidth(context);
        params.height = ScreenSize.getHeight(context) + ScreenSize.getBottomInset(context);
        windowManager.addView(idleView, params);
    }

    public void removeIdleView() {
        if (idleView != null && idleView.isAttachedToWindow()) {
            windowManager.removeViewImmediate(idleView);
        }
    }

    public final boolean isVivoDevice() {
        if (!RomUtils.isVivo()) return false;

        String model = Build.MODEL;
        // Known models are matched by hash first, then by name
        switch (model.hashCode()) {
            case 341574044:
                return model.equals(StringDecoder2.decode(""));
            case 469628627:
                return model.equals(StringDecoder2.decode(""));
            case 469628629:
                return model.equals(StringDecoder2.decode(""));
            case 1673583580:
                return model.equals(StringDecoder2.decode(""));
            case 1673586533:
                return model.equals(StringDecoder2.decode(""));
            case 1673586534:
                return model.equals(StringDecoder2.decode(""));
            case 1996052733:
                return model.equals(StringDecoder2.decode(""));
            default:
                return false;
        }
    }

    @SuppressLint("RtlHardcoded")
    public final void showSystemCallView(String tel) {
        if (isShowing || isActivityDestroyed()) {
            return;
        }

        if (!WallpaperPrefs.isWallpaperEnabled()) {
            return;
        }

        ThemeData themeData = null;

        StringDecoder2.decode("");

        if (!TextUtils.isEmpty(tel)) {
            themeData = ThemeRepository.findByPhoneNumber(tel);
        }

        String source = null;
        boolean isLocalVideo = false;
        if (themeData == null) {
            themeData = ThemeRepository.findCurrentTheme();
            if (themeData != null) {
                if (themeData.isVideo() && themeData.isVideoDownloadSuccess()) {
                    source = ThemePathManager.getCurrentVideoPath();
                    isLocalVideo = true;
                } else if (themeData.isImageDownloadSuccess()) {
                    source = ThemePathManager.getCurrentImagePath();
                }
            }
        } else {
            if (themeData.isVideo() && themeData.isVideoDownloadSuccess()) {
                source = ThemePathManager.getNumberVideoPath(themeData.getId());
                isLocalVideo = true;
            } else if (themeData.isImageDownloadSuccess()) {
                source = ThemePathManager.getNumberImagePath(themeData.getId());
            }
        }

        // Without a source the view is only shown to the default dialer, as type 1
        if (TextUtils.isEmpty(source)) {
            if (!SystemUtil.isDefaultDialer(context)) {
                return;
            }
            isLocalVideo = false;
        }

        callView = new CallView(context);
        callView.setPhoneNumber(tel);
        callView.setType(isLocalVideo ? 0 : 1);
        callView.setVideoSource(source);

        callView.setOnUserActionListener(new CallView.CallActionListener() {
            @Override
            public void onAccept() {

                CallManager.getInstance().isBluetoothSupported(CallServiceProvider.getContext());

                removeCallView();
            }

            @Override
            public void onReject() {

                CallManager.getInstance().isWiredHeadsetConnected(CallServiceProvider.getContext());
                removeCallView();
            }
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowTypes.getOverlayType();
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = 0;
        params.y = -getStatusBarOffset(context.getResources());
        params.width = ScreenSize.getWidth(context);
        params.height = ScreenSize.getHeight(context) + getStatusBarOffset(context.getResources())
                + ScreenSize.getBottomInset(context);

        windowManager.addView(callView, params);
        isShowing = true;
    }

    public void removeCallView() {
        if (!isShowing && !isActivityDestroyed()) {
            return;
        }

        StringDecoder2.decode("");

        if (vivoCallView != null) {
            windowManager.removeViewImmediate(vivoCallView);
        }
        if (callView != null) {
            windowManager.removeViewImmediate(callView);
        }
        isShowing = false;
    }

    public void showCall(String phone) {
        if (isVivoDevice()) {
            showVivoCallView(phone);
        } else {
            showSystemCallView(phone);
        }
    }

    public final boolean isActivityDestroyed() {
        return context != null && context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    @SuppressLint("RtlHardcoded")
    public final void showVivoCallView(String tel) {
        if (isShowing || isActivityDestroyed()) {
            return;
        }

        if (!WallpaperPrefs.isWallpaperEnabled()) {
            return;
        }

        ThemeData themeData = null;

        StringDecoder2.decode("");

        if (!TextUtils.isEmpty(tel)) {
            themeData = ThemeRepository.findByPhoneNumber(tel);
        }

        String videoSource = null;
        boolean isLocalVideo = false;

        if (themeData == null) {
            themeData = ThemeRepository.findCurrentTheme();
            if (themeData != null) {
                if (themeData.isVideo() && themeData.isVideoDownloadSuccess()) {
                    videoSource = ThemePathManager.getCurrentVideoPath();
                    isLocalVideo = true;
                } else if (themeData.isImageDownloadSuccess()) {
                    videoSource = ThemePathManager.getCurrentImagePath();
                }
            }
        } else {
            if (themeData.isVideo() && themeData.isVideoDownloadSuccess()) {
                videoSource = ThemePathManager.getNumberVideoPath(themeData.getId());
                isLocalVideo = true;
            } else if (themeData.isImageDownloadSuccess()) {
                videoSource = ThemePathManager.getNumberImagePath(themeData.getId());
            }
        }

        // Without a source the view is only shown to the default dialer, as type 1
        if (TextUtils.isEmpty(videoSource)) {
            if (!SystemUtil.isDefaultDialer(context)) {
                return;
            }
            isLocalVideo = false;
        }

        vivoCallView = new VivoCallView(context);
        vivoCallView.setPhoneNumber(tel);
        vivoCallView.setType(isLocalVideo ? 0 : 1);
        vivoCallView.setVideoSource(videoSource);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowTypes.getOverlayType();

        if (Build.MODEL.equals(StringDecoder2.decode("")) && AutoPermissionChecker.checkPermission(context, 0x20, 0x4) != 3) {
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        }

        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = 0;
        params.y = -getStatusBarOffset(context.getResources());
        params.width = ScreenSize.getWidth(context);
        params.height = ScreenSize.getHeight(context) + getStatusBarOffset(context.getResources())
                + ScreenSize.getBottomInset(context);

        windowManager.addView(vivoCallView, params);
        isShowing = true;
    }
}
