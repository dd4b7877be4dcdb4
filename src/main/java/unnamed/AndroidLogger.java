package unnamed;

import android.util.Log;

/**
 * @description: android log打印类，只输出wtf级别
 */
public class AndroidLogger implements Logger5 {

  @Override public void v(String tag, String msg) {
  }

  @Override public void d(String tag, String msg) {
  }

  @Override public void i(String tag, String msg) {
  }

  @Override public void w(String tag, String msg) {
  }

  @Override public void e(String tag, String msg) {
  }

  @Override public void wtf(String tag, String msg) {
    Log.wtf(tag,msg);
  }
}
