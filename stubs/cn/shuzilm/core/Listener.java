/* Stand-in for the Shuzilm device-id SDK's Listener (cn.shuzilm is not served by any registry and needs its native library and servers): receives the ids Main answers. */
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
