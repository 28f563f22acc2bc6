// Stand-in for Alibaba Cloud HTTPDNS's resolver service; the SDK is not served by Maven Central.
// It talks to no HTTPDNS server, so it never holds an answer: the non-blocking lookup returns
// null, as the SDK does before its first answer, and the app falls back to the system resolver.
package com.alibaba.sdk.android.httpdns;

import com.alibaba.sdk.android.httpdns.log.HttpDnsLog;

public class HttpDnsService {
    private final String accountId;
    private final InitConfig config;

    HttpDnsService(String accountId, InitConfig config) {
        this.accountId = accountId;
        this.config = config;
    }

    public HTTPDNSResult getHttpDnsResultForHostSyncNonBlocking(String host, RequestIpType type) {
        HttpDnsLog.c("no cached result for " + host + " (" + type + "), account " + accountId);
        return null;
    }
}
