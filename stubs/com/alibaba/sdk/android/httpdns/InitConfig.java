// Stand-in for Alibaba Cloud HTTPDNS's settings and their builder; the SDK is not served by Maven
// Central.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class InitConfig {
    public final Context context;
    public final boolean enableHttps;
    public final boolean enableCacheIp;
    public final long cacheIpTtlMillis;
    public final boolean enableExpiredIp;
    public final String secretKey;

    InitConfig(Builder builder) {
        this.context = builder.context;
        this.enableHttps = builder.enableHttps;
        this.enableCacheIp = builder.enableCacheIp;
        this.cacheIpTtlMillis = builder.cacheIpTtlMillis;
        this.enableExpiredIp = builder.enableExpiredIp;
        this.secretKey = builder.secretKey;
    }

    public static class Builder {
        private Context context;
        private boolean enableHttps;
        private boolean enableCacheIp;
        private long cacheIpTtlMillis;
        private boolean enableExpiredIp;
        private String secretKey;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setEnableHttps(boolean enable) {
            this.enableHttps = enable;
            return this;
        }

        public Builder setEnableCacheIp(boolean enable, long ttlMillis) {
            this.enableCacheIp = enable;
            this.cacheIpTtlMillis = ttlMillis;
            return this;
        }

        public Builder setEnableExpiredIp(boolean enable) {
            this.enableExpiredIp = enable;
            return this;
        }

        public Builder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
