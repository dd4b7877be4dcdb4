package unnamed;

import android.accounts.Account;
import android.content.Context;

/**
 * SDK实例提供器，负责创建和管理AdSdkImpl单例实例，由外部注入AppLog、Context和线程池
 */
public class SdkInstanceProvider {

    public volatile ConfigMarker instance;
    public Account account;
    public DeviceInfoHelper helper;

    public ConfigMarker getInstance(AppLog config, Context context, ThreadPool pool) {
        if (instance == null) {
            synchronized (SdkInstanceProvider.class) {
                if (instance == null) {
                    if (context == null) {
                        throw new IllegalArgumentException("context == null");
                    }
                    if (helper == null) {
                        helper = new DeviceInfoHelper(config, context);
                    }
                    if (instance == null) {
                        instance = new AdSdkImpl(config, context, pool, helper);
                        if (account != null) {
                            ((AdSdkImpl) instance).setAccount(account);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
