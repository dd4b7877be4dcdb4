package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewProvider extends AdObject<AdData> {
    void resume();

    void pause();

    void destroy();

    View createView(Context context, ViewGroup parent);
}
