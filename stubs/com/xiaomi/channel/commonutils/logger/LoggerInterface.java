/* Stand-in for the Xiaomi MiPush SDK's LoggerInterface (MiPush is not served by any registry and needs Xiaomi's push service): the logger the app hands to Logger.setLogger. */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
