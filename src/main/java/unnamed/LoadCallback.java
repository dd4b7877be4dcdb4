package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public interface LoadCallback {
  void onLoaded(PositionConfigBean config);

  void onError(int code, String message);
}
