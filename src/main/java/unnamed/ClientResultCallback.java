package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public interface ClientResultCallback {
  void onClientResult(int resultCode, HuaweiApiClient apiClient);
}
