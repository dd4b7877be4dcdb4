package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppInfoProvider3 extends IProvider {
    String getAppKey();

    String getDebug();

    String getPackageName();

    String getSdkName();

    String getAppVersion();

    int getBuildNumber();

    String getOaid();

    int getTimeZoneOffset();

    String getCountryCode();

    String getImei();

    String getChannel();

    String getLanguage();

    String getRegion();

    String getCarrier();

    int getNetMode();

    boolean isDisableAndroidId();

    String getManufacturer();

    String getNetworkName();

    int getScreenHeight();

    int getOsVersion();

    String getBrand();

    String getModel();

    int getScreenWidth();

    String getUserAgent();

    String getPrdId();
}
