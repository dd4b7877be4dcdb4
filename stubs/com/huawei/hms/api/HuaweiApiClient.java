/* Stand-in for HMS Core's HuaweiApiClient (HMS Core is served only from Huawei's own repository and needs Huawei Mobile Services): the app only names the type in a callback, so it has no members. */
package com.huawei.hms.api;

public class HuaweiApiClient {
}
