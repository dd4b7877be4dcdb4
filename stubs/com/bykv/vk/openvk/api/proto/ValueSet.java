/* Stand-in for the closed Pangle bridge API (com.bykv.vk.openvk) of the CSJ ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bykv.vk.openvk.api.proto;

/** Arguments of a bridge call, read by position. */
public interface ValueSet {

    boolean booleanValue(int key);

    int intValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
