package com.eltaria.callmodule.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.eltaria.callmodule.R;
import com.eltaria.callmodule.data.model.PhoneNumberInfo;
import com.eltaria.callmodule.ui.view.CallSurfaceView;
import com.eltaria.callmodule.util.SystemUtil;

import unnamed.AbstractVideoPlayer;
import unnamed.EventReporter3;
import unnamed.ImageFitOptions;
import unnamed.ImageRequestBuilder;
import unnamed.ImageTransform;
import unnamed.IjkVideoPlayer;
import unnamed.StringDecoder2;
import unnamed.ThemeColors;

public class VivoCallView extends FrameLayout implements SurfaceHolder.Callback {
    public final static String TAG = VivoCallView.class.getSimpleName();
    public ImageView wallpaperView;
    public TextView contactNameView;
    public TextView phoneNumberView;
    public TextView areaView;
    public CallSurfaceView surfaceView;
    public AbstractVideoPlayer videoPlayer;
    public String videoSource;
    public int viewType = 0;

    public VivoCallView(@NonNull Context context) {
        super(context);
        init();
    }

    public VivoCallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VivoCallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("InflateParams")
    public final void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.vivo_call_view, null);
        addView(rootView);
        surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(this);

        wallpaperView = findViewById(R.id.iv_wallpaper);

        contactNameView = findViewById(R.id.tv_contact_name);
        phoneNumberView = findViewById(R.id.tv_phone_number);
        areaView = findViewById(R.id.tv_phone_area);
    }

    public final void initPlayer() {
        videoPlayer = new IjkVideoPlayer(getContext());
        videoPlayer.setVolume(1f, 1f);
        videoPlayer.setVideoSizeListener((width, height) -> updateSurfaceSize(width, height));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringDecoder2.decode("");

        // 打点
        EventReporter3.trackKeyValue(StringDecoder2.decode(""), "");

        if (viewType == 0) {
            surfaceView.setVisibility(VISIBLE);
            initPlayer();
        } else {
            wallpaperView.setVisibility(VISIBLE);
            ImageRequestBuilder
                    .with(getContext())
                    .builder()
                    .load(TextUtils.isEmpty(videoSource) ? R.drawable.call_show_bg_default : videoSource)
                    .centerCrop()
                    .apply(ImageFitOptions.defaults())
                    .transform(ImageTransform.instance)
                    .placeholder(ThemeColors.defaultColor())
                    .into(wallpaperView);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StringDecoder2.decode("");
        pauseVideo();
    }

    @SuppressLint({"SetTextI18n", "Recycle"})
    public void setPhoneNumber(String number) {
        if (StringUtils.isEmpty(number)) {
            number = "";
        }
        phoneNumberView.setText(number);
        SystemUtil.queryPhoneNumberInfo(getContext(), number, info -> updateAreaInfo(info));
        // 查询联系人
        String[] projection = {
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
        };
        Cursor cursor = getContext().getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null
        );
        String contactName = StringDecoder2.decode("");

        while (cursor != null && cursor.moveToNext()) {
            String phoneNum = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
            if (TextUtils.isEmpty(phoneNum)) {
                continue;
            }
            // 移除中间空格
            phoneNum = phoneNum.replace(" ", "");

            if (!TextUtils.equals(number, phoneNum)) {
                continue;
            }

            contactName = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
            break;
        }
        if (cursor != null) {
            cursor.close();
        }

        contactNameView.setText(contactName);
    }

    private void updateAreaInfo(PhoneNumberInfo info) {
        if (TextUtils.isEmpty(info.getProvince()) && TextUtils.isEmpty(info.getCity())) {
            return;
        }
        areaView.setVisibility(View.VISIBLE);
        areaView.setText(info.getProvince() + " " + info.getCity());
    }

    public void setType(int type) {
        viewType = type;
    }

    public void pauseVideo() {
        if (null != videoPlayer) {
            videoPlayer.prepare();
        }
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        StringDecoder2.decode("");
        if (viewType == 0) {
            videoPlayer.start();
            videoPlayer.setDisplay(holder);
            playVideo();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        StringDecoder2.decode("");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        StringDecoder2.decode("");
        if (viewType == 0) {
            releasePlayer();
        }
    }

    public void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    public void playVideo() {
        if (videoPlayer != null) {
            videoPlayer.setDataSource(videoSource);
            videoPlayer.prepareDataSource();
        }
    }

    private void updateSurfaceSize(int width, int height) {
        surfaceView.scaleToCover(width, height);
    }
}
