/* Stand-in for the closed Pangle bridge API (com.bykv.vk.openvk) of the CSJ ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bykv.vk.openvk.api.proto;

/** A callable end point: the code implements it to receive calls by type number. */
public interface Bridge {

    <T> T call(int type, ValueSet values, Class<T> returnType);

    ValueSet values();
}
