// Stand-in for Alibaba Cloud HTTPDNS's entry point (com.alibaba.sdk.android.httpdns.HttpDns); the
// SDK is not served by Maven Central. One service per account id, as the SDK keeps them.
package com.alibaba.sdk.android.httpdns;

import java.util.concurrent.ConcurrentHashMap;

public class HttpDns {
    private static final ConcurrentHashMap<String, HttpDnsService> services = new ConcurrentHashMap<>();

    public static void init(String accountId, InitConfig config) {
        services.put(accountId, new HttpDnsService(accountId, config));
    }

    public static HttpDnsService getService(String accountId) {
        return services.computeIfAbsent(accountId, id -> new HttpDnsService(id, new InitConfig.Builder().build()));
    }
}
