package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface ImageLoadListener {
    void onLoadingComplete(String url, View view, Bitmap bitmap);

    void onLoadingFailed(String url, View view, FailReason reason);

    void onLoadingStarted(String url, View view);

    void onLoadingCancelled(String url, View view);
}
