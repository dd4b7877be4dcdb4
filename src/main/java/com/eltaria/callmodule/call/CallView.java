package com.eltaria.callmodule.call;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.StringUtils;
import com.eltaria.callmodule.R;
import com.eltaria.callmodule.data.model.CustomCallEntity;
import com.eltaria.callmodule.data.model.PhoneNumberInfo;
import com.eltaria.callmodule.ui.view.CallSurfaceView;
import com.eltaria.callmodule.util.SystemUtil;
import com.calvevan.major.base.utils.CommonApp;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.objectbox.Box;

import unnamed.AbstractVideoPlayer;
import unnamed.ImageRequestBuilder;
import unnamed.ImageTransform;
import unnamed.StringDecoder2;
import unnamed.ImageFitOptions;
import unnamed.EventReporter3;
import unnamed.IjkVideoPlayer;
import unnamed.ObjectBoxManager;
import unnamed.DensityUtil;

public class CallView extends FrameLayout implements View.OnClickListener, SurfaceHolder.Callback, View.OnTouchListener {

    public static final String TAG = CallView.class.getSimpleName();

    public static Box<CustomCallEntity> customCallBox;
    // 接听拒绝方式：1-点击接听拒绝按钮；其它-拖动中间按钮
    public int acceptRejectWay = 1;

    public CallSurfaceView surfaceView;
    public ImageView wallpaperView;

    public TextView contactNameView;
    public TextView phoneNumberView;
    public TextView areaView;

    public ImageView rejectButton;
    public ImageView acceptButton;

    public LottieAnimationView centerButton;

    public LottieAnimationView centerAnimView;

    public View buttonLayout;

    public float downRawPos = 0;

    public CallActionListener actionListener;

    // 0-横；1-竖；两种布局
    public int mode = 0;
    // 拒绝按钮位置
    public int[] rejectLocation = new int[2];
    // 接听按钮位置
    public int[] acceptLocation = new int[2];
    // 中间按钮位置
    public int[] centerLocation = new int[2];

    public int dragMargin = DensityUtil.dp(getContext(), 24);

    /**
     * 来电显示类型，0-视频；1-图片；
     */
    public int callType = 0;

    public AbstractVideoPlayer videoPlayer;
    public String videoSource;

    public interface CallActionListener {
        void onAccept();

        void onReject();
    }

    public CallView(@NonNull Context context) {
        this(context, null);
    }

    public static CustomCallEntity getSavedCustomCall() {
        if (customCallBox == null) {
            initCustomCallBox();
        }

        CustomCallEntity result = customCallBox.query().build().findFirst();

        if (result == null) {
            result = new CustomCallEntity();

            result.setWayId(0);// id
            result.setAcceptWay(1);// 接听拒绝方式
            result.setType(0);
            result.setCenterRes(R.mipmap.ic_launcher);// 中间按钮图片
            result.setAcceptRes(R.mipmap.ic_call_custom_accept_moren);// 接听按钮图片
            result.setRejectRes(R.mipmap.ic_call_custom_reject_moren);// 拒绝按钮图片
        }

        return result;
    }

    private void recordCenterLocation() {
        centerButton.getLocationOnScreen(centerLocation);
    }

    private void recordRejectLocation() {
        rejectButton.getLocationOnScreen(rejectLocation);
    }

    private void recordAcceptLocation() {
        acceptButton.getLocationOnScreen(acceptLocation);
    }

    private void onVideoSizeChanged(int width, int height) {
        surfaceView.scaleToCover(width, height);
    }

    public static void initCustomCallBox() {
        customCallBox = ObjectBoxManager.store.boxFor(CustomCallEntity.class);
    }

    private void showPhoneArea(PhoneNumberInfo phoneNumberInfo) {
        if (phoneNumberInfo == null) return;

        if (TextUtils.isEmpty(phoneNumberInfo.getProvince()) && TextUtils.isEmpty(phoneNumberInfo.getCity())) {
            return;
        }

        areaView.setVisibility(VISIBLE);
        areaView.setText(phoneNumberInfo.getProvince() + " " + phoneNumberInfo.getCity());
    }

    public View getButtonLayout() {
        return buttonLayout;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringDecoder2.decode("");
        EventReporter3.trackKeyValue(StringDecoder2.decode(""), "");

        if (callType == 0) {
            surfaceView.setVisibility(VISIBLE);
            initVideoPlayer();
        } else {
            wallpaperView.setVisibility(VISIBLE);

            ImageRequestBuilder.with(getContext())
                    .load()
                    .source(TextUtils.isEmpty(videoSource) ? R.drawable.call_show_bg_default : videoSource)
                    .centerCrop()
                    .options(ImageFitOptions.defaultOptions())
                    .transform(ImageTransform.CROP_TRANSFORM)
                    .into(wallpaperView);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (acceptRejectWay != 1) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int viewId = view.getId();

        if (viewId == R.id.btn_reject) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (actionListener != null) {
                actionListener.onReject();
            }
            // 埋点
            EventReporter3.trackThreeFields(StringDecoder2.decode(""), StringDecoder2.decode(""), "");
        } else if (viewId == R.id.btn_accept) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (actionListener != null) {
                actionListener.onAccept();
            }
            EventReporter3.trackThreeFields(StringDecoder2.decode(""), StringDecoder2.decode(""), "");

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 释放视频播放
        StringDecoder2.decode("");
        releaseVideo();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int viewId = view.getId();

        if (viewId == R.id.btn_reject) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (actionListener != null) {
                actionListener.onReject();
            }
            // 埋点
            EventReporter3.trackThreeFields(StringDecoder2.decode(""), StringDecoder2.decode(""), "");
        } else if (viewId == R.id.btn_accept) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (actionListener != null) {
                actionListener.onAccept();
            }
            EventReporter3.trackThreeFields(StringDecoder2.decode(""), StringDecoder2.decode(""), "");

        } else if (viewId == R.id.btn_center_view) {
            handleCenterTouch(motionEvent);
            return true;
        }

        return false;
    }

    /**
     * 设置同意和拒绝的方式；布局改变；
     */
    public void setAcceptAndRejectWay(int wayId) {
        this.acceptRejectWay = wayId;

        if (wayId == 2) {
            if (centerButton != null) {
                centerButton.setVisibility(VISIBLE);
                centerButton.playAnimation();

                centerAnimView.setVisibility(VISIBLE);
                centerAnimView.playAnimation();
            }
            applyLayoutMode(1);
        } else if (wayId == 3) {
            if (centerButton != null) {
                centerButton.setVisibility(VISIBLE);
                centerButton.playAnimation();

                centerAnimView.setVisibility(VISIBLE);
                centerAnimView.playAnimation();
            }
            applyLayoutMode(0);
        } else {
            if (centerButton != null) {
                centerButton.setVisibility(INVISIBLE);
                centerButton.cancelAnimation();

                centerAnimView.setVisibility(INVISIBLE);
                centerAnimView.cancelAnimation();
            }
            applyLayoutMode(0);
        }
    }

    public void setOnUserActionListener(CallView.CallActionListener listener) {
        this.actionListener = listener;
    }

    @SuppressLint("SetTextI18n")
    public void setPhoneNumber(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            phoneNumber = "";
        }

        phoneNumberView.setText(phoneNumber);

        SystemUtil.queryPhoneNumberInfo(getContext(), phoneNumber, this::showPhoneArea);

        String value = StringDecoder2.decode("");
        if (ContextCompat.checkSelfPermission(getContext(), StringDecoder2.decode("")) == PackageManager.PERMISSION_GRANTED) {
            // 查询通讯录，匹配联系人名称
            String[] projection = {StringDecoder2.decode(""), StringDecoder2.decode("")};

            ContentResolver resolver = getContext().getContentResolver();
            if (resolver != null) {
                Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);

                while (phones != null && phones.moveToNext()) {
                    String number = phones.getString(phones.getColumnIndex(StringDecoder2.decode("")));
                    if (!TextUtils.isEmpty(number)) {
                        String realNum = number.replace(" ", "");
                        if (TextUtils.equals(phoneNumber, realNum)) {
                            value = phones.getString(phones.getColumnIndex(StringDecoder2.decode("")));
                            break;
                        }
                    }
                }
                
                if (phones != null && !phones.isClosed()) {
                    phones.close();
                }
            }
        }

        contactNameView.setText(value);
    }

    /**
     * 0-视频；1-图片；
     */
    public void setType(int type) {
        this.callType = type;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        StringDecoder2.decode("");
        // 开始播放视频
        if (callType == 0) {
            videoPlayer.start();
            videoPlayer.setDisplay(holder);
            startVideo();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        StringDecoder2.decode("");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        StringDecoder2.decode("");

        if (callType == 0) {
            pauseVideo();
        }
    }

    public void releaseVideo() {
        if (videoPlayer != null) {
            videoPlayer.prepare();
        }
    }

    public final void applyLayoutMode(int model) {
        if (acceptButton == null || rejectButton == null) {
            return;
        }

        acceptButton.post(this::recordAcceptLocation);
        rejectButton.post(this::recordRejectLocation);
        centerButton.post(this::recordCenterLocation);

        this.mode = model;

        if (model == 1) {
            ConstraintLayout.LayoutParams acceptParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            acceptParams.topToBottom = R.id.btn_center_view;
            acceptParams.startToStart = R.id.btn_center_view;
            acceptParams.endToEnd = R.id.btn_center_view;

            acceptParams.topMargin = DensityUtil.dp(getContext(), 10);

            acceptButton.setLayoutParams(acceptParams);
            acceptButton.requestLayout();

            ConstraintLayout.LayoutParams rejectParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            rejectParams.bottomToTop = R.id.btn_center_view;
            rejectParams.startToStart = R.id.btn_center_view;
            rejectParams.endToEnd = R.id.btn_center_view;

            rejectParams.topToTop = ConstraintSet.PARENT_ID;
            rejectParams.bottomMargin = DensityUtil.dp(getContext(), 10);
            rejectParams.topMargin = DensityUtil.dp(getContext(), 20);

            rejectButton.setLayoutParams(rejectParams);
            rejectButton.requestLayout();

            centerAnimView.setRotation(90);

        } else if (model == 0) {
            ConstraintLayout.LayoutParams acceptParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            acceptParams.topToTop = R.id.btn_center_view;
            acceptParams.bottomToBottom = R.id.btn_center_view;
            acceptParams.endToEnd = ConstraintSet.PARENT_ID;

            acceptParams.rightMargin = DensityUtil.dp(getContext(), 60);

            acceptButton.setLayoutParams(acceptParams);
            acceptButton.requestLayout();

            ConstraintLayout.LayoutParams rejectParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            rejectParams.topToTop = R.id.btn_center_view;
            rejectParams.bottomToBottom = R.id.btn_center_view;
            rejectParams.startToStart = ConstraintSet.PARENT_ID;

            rejectParams.leftMargin = DensityUtil.dp(getContext(), 60);

            rejectButton.setLayoutParams(rejectParams);
            rejectButton.requestLayout();

            centerAnimView.setRotation(0);
        }

    }

    public void pauseVideo() {
        // 暂停视频播放
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    public final void initVideoPlayer() {
        videoPlayer = new IjkVideoPlayer(CommonApp.getInstance().getContext());
        videoPlayer.setVolume(1.0f, 1.0f);
        videoPlayer.setVideoSizeListener(this::onVideoSizeChanged);
    }

    public void startVideo() {
        // 开始播放视频
        if (videoPlayer != null) {
            videoPlayer.setDataSource(videoSource);
            videoPlayer.prepareDataSource();
        }
    }

    public void setButtonImages(int acceptResId, int reResId) {
        if (rejectButton != null && acceptButton != null) {
            acceptButton.setImageResource(acceptResId);
            rejectButton.setImageResource(reResId);
        }
    }

    public final void handleCenterTouch(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            centerButton.setAlpha(0.5f);
            downRawPos = mode == 0 ? motionEvent.getRawX() : motionEvent.getRawY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (mode == 0) {
                float space = motionEvent.getRawX() - downRawPos;

                if (centerLocation[0] + space > (rejectLocation[0] - dragMargin) && (centerLocation[0] + space) < (acceptLocation[0] - dragMargin)) {
                    centerButton.setTranslationX(space);
                } else {
                    float mSpace = (space > 0) ? (acceptLocation[0] - centerLocation[0] - dragMargin) : (-(acceptLocation[0] - centerLocation[0]) + dragMargin);
                    centerButton.setTranslationX(mSpace);
                }
            } else {
                float space = motionEvent.getRawY() - downRawPos;

                if (centerLocation[1] + space > (rejectLocation[1] - dragMargin) && (centerLocation[1] + space) < (acceptLocation[1] - dragMargin)) {
                    centerButton.setTranslationY(space);
                } else {
                    float mSpace = (space > 0) ? (acceptLocation[1] - centerLocation[1] - dragMargin) : (-(acceptLocation[1] - centerLocation[1]) + dragMargin);
                    centerButton.setTranslationY(mSpace);
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            centerButton.setAlpha(1f);
            if (mode == 0) {
                float upMoveSpace = motionEvent.getRawX();
                centerButton.setTranslationX(0);
                // 接听或者挂断
                if (upMoveSpace <= (rejectLocation[0] + dragMargin)) {
                    if (actionListener != null) {
                        actionListener.onReject();
                    }
                } else if (upMoveSpace >= (acceptLocation[0] + dragMargin)) {
                    if (actionListener != null) {
                        actionListener.onAccept();
                    }
                }
            } else {
                float upMoveSpace = motionEvent.getRawY();
                centerButton.setTranslationY(0);
                // 接听或者挂断
                if (upMoveSpace <= (rejectLocation[1] + dragMargin)) {
                    if (actionListener != null) {
                        actionListener.onReject();
                    }
                } else if (upMoveSpace >= (acceptLocation[1] + dragMargin)) {
                    if (actionListener != null) {
                        actionListener.onAccept();
                    }
                }
            }

        }
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.call_view, null);

        addView(view);

        surfaceView = findViewById(R.id.surface_view);
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);

        wallpaperView = findViewById(R.id.iv_wallpaper);
        contactNameView = findViewById(R.id.tv_contact_name);
        phoneNumberView = findViewById(R.id.tv_phone_number);
        areaView = findViewById(R.id.tv_phone_area);
        rejectButton = findViewById(R.id.btn_reject);
        acceptButton = findViewById(R.id.btn_accept);
        centerButton = findViewById(R.id.btn_center_view);
        centerAnimView = findViewById(R.id.btn_center_anim);

        buttonLayout = findViewById(R.id.button_layout);

        centerButton.setRepeatCount(LottieDrawable.INFINITE);//循环播放
        centerButton.setAnimation(StringDecoder2.decode(""));
        centerButton.setImageAssetsFolder(StringDecoder2.decode(""));

        centerAnimView.setRepeatCount(LottieDrawable.INFINITE);//循环播放
        centerAnimView.setAnimation(StringDecoder2.decode(""));
        centerAnimView.setImageAssetsFolder(StringDecoder2.decode(""));

        rejectButton.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
        centerButton.setOnTouchListener(this);

        rejectButton.post(new Runnable() {
            @Override
            public void run() {
                CustomCallEntity customCall = CallView.getSavedCustomCall();
                // 更新布局展示
                setAcceptAndRejectWay(customCall.getAcceptWay());
                // 更新按钮图片
                setButtonImages(customCall.getAcceptRes(), customCall.getRejectRes());
            }
        });
    }

    public CallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }
}
