package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

public class PageLauncher {
    public static void openAgreement(Context context) {
        long startTime = System.currentTimeMillis();

        // 获取配置
        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String country = service.getCurChannel();
        // 先尝试从配置中获取协议页 URL
        String h5Url = service.getAgreementPageUrl();

        // 构建默认 H5 链接
        String netModeMessage = AdRequestParams2.getNetModeMessage();
        String defaultH5Url = netModeMessage +
                StringDecoder2.decode("") +
                StringDecoder2.decode("") +
                prdId +
                StringDecoder2.decode("") +
                country;

        String agreementUrl = TextUtils.isEmpty(h5Url) ? defaultH5Url : h5Url;

        StringBuilder urlSb = new StringBuilder();
        urlSb.append(StringDecoder2.decode(""));
        urlSb.append(agreementUrl);
        urlSb.append(StringDecoder2.decode(""));
        String uri = urlSb.toString();

        ActivityLauncher.openDeepLink(context, uri);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722937074915L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void openPolicy(Context context) {
        long startTime = System.currentTimeMillis();

        // 获取配置
        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String country = service.getCurChannel();
        // 先尝试从配置中获取隐私政策页 URL
        String h5Url = service.getPolicyPageUrl();

        // 构建默认 H5 链接
        String netModeMessage = AdRequestParams2.getNetModeMessage();
        String defaultH5Url = netModeMessage +
                StringDecoder2.decode("") +
                StringDecoder2.decode("") +
                prdId + StringDecoder2.decode("") +
                country;

        String agreementUrl = TextUtils.isEmpty(h5Url) ? defaultH5Url : h5Url;

        // 构建 URI
        StringBuilder urlSb = new StringBuilder();
        urlSb.append(StringDecoder2.decode(""));
        urlSb.append(agreementUrl);
        urlSb.append(StringDecoder2.decode(""));
        String uri = urlSb.toString();

        ActivityLauncher.openDeepLink(context, uri);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722937074915L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 打开主页
     */
    public static void openHome(Context context) {
        long startTime = System.currentTimeMillis();
        String netModeMessage = AdRequestParams2.getNetModeMessage() + StringDecoder2.decode("");
        String uri = StringDecoder2.decode("") + netModeMessage + StringDecoder2.decode("");

        ActivityLauncher.openDeepLink(context, uri);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722937074915L) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void openLaunch(Context context) {
        long startTime = System.currentTimeMillis();
        String netModeMessage = AdRequestParams2.getNetModeMessage();
        String url = StringDecoder2.decode("") +
                netModeMessage +
                StringDecoder2.decode("");

        ActivityLauncher.openDeepLink(context, url);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722937074915L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
