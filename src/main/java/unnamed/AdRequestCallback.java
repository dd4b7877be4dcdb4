package unnamed;

import java.util.List;

public interface AdRequestCallback {

   /**
    * 发送请求
    */
   void request();

   /**
    * 析构
    */
   void finish();

   void handleUrls(List<String> listTemp);

   /**
    * 获取广告配置
    */
   ServicePair getAdConfig();

   /**
    * 获取广告操作控制器
    */
   AdHandlerSource getAdHandler();
}
