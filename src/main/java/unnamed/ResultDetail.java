package unnamed;

/** Why an APM-tracked operation failed; kind is the value sent as error_kind. */
public enum ResultDetail {
    TIMEOUT("timeout"),
    DNS_FAIL("dns_fail"),
    TLS_FAIL("tls_fail"),
    NETWORK_OFFLINE("network_offline"),
    HTTP_4XX("http_4xx"),
    HTTP_5XX("http_5xx"),
    HTTP_UNKNOWN("http_unknown"),
    CANCELLED("cancelled"),
    UNKNOWN("unknown");

    public final String kind;

    ResultDetail(String kind) {
        this.kind = kind;
    }
}
