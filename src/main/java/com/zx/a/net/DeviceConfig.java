package com.zx.a.net;

/** The device settings the id SDK's native library reads (DeviceInfo2.d); nothing in Java reads its fields. */
public final class DeviceConfig {
}
