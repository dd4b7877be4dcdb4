package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.image.scanner.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender;
import com.cyridor.yun.component.views.style.BaseFeedRender;

import java.util.Random;

public class HomeFeedAdRender extends BaseFeedRender {
    public final String styleName = "HomeAdStyle";
    public ClickCallback clickCallback;

    public HomeFeedAdRender(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.ivClose);
        view.setOnClickListener(v -> {
            onCloseClicked(v);
        });

        return view;
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        if (clickCallback != null) {
            clickCallback.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    @NonNull
    public View getClickView() {
        return getBannerContainer();
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.include_home_flow;
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.tvTitle);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.tvContent);
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup viewGroup = mAdContainer.findViewById(R.id.advanced_view_container);
        return viewGroup;
    }

    @Override
    public TextView getBtnTV() {
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public void initBannerRender() {
        super.initBannerRender();
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer());
        setBannerRender(render);
        setWrapHeight(false);

        fillPageViewCount();

    }

    public final void fillPageViewCount() {
        TextView pageViews = mAdContainer.findViewById(R.id.tv_pageviews);

        Random rand = new Random();
        int num = 4000000 + rand.nextInt(2000000);

        pageViews.setText(num + "人浏览");
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ivTag);
    }

    public interface ClickCallback {
        void onClick();
    }


}
