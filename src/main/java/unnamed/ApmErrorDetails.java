/*
 * Holds one error's identity as seven nullable values: the error domain and code, a fingerprint,
 * an HTTP status, an underlying domain and code, and a sanitized message, all fixed at
 * construction. A second constructor nulls chosen arguments by bit mask, and withConnectorFailure
 * copies an instance with a fixed message. equals, hashCode and toString all cover the same seven
 * fields in the same order, so instances behave as plain values in sets and maps. The class also
 * exposes a list of regex-to-placeholder pairs.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * APM error details: error identity fields plus an optional sanitized message.
 */
public final class ApmErrorDetails {
    public static final SearchTextFormatter Companion = new SearchTextFormatter();

    /**
     * Pattern/placeholder pairs for URLs, bearer tokens, tokens, e-mail addresses, UUIDs and long hex strings.
     */
    public static final List redactionRules = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(new kotlin.text.Regex("https?://\\S+"), "<url>"), new Pair(new kotlin.text.Regex("[Bb]earer\\s+\\S+"), "<bearer>"), new Pair(new kotlin.text.Regex("[Tt]oken[=:]\\s*[A-Za-z0-9+/=._-]+"), "<token>"), new Pair(new kotlin.text.Regex("[\\w.+-]+@[\\w.-]+\\.[A-Za-z]{2,}"), "<email>"), new Pair(new kotlin.text.Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}"), "<uuid>"), new Pair(new kotlin.text.Regex("[A-Fa-f0-9]{32,}"), "<hex>")});

    /**
     * None of the seven fields is checked or defaulted, so any of them may be null and readers
     * must handle that.
     */
    public final String domain;
    public final Integer code;
    public final String fingerprint;
    public final Integer httpStatusCode;
    public final String underlyingDomain;
    public final Integer underlyingCode;
    public final String messageSanitized;

    /**
     * Assigns each argument as given, with no null checks; the mask constructor and
     * withConnectorFailure both end up here.
     */
    public ApmErrorDetails(String domain, Integer code, String fingerprint, Integer httpStatusCode, String underlyingDomain, Integer underlyingCode, String messageSanitized) {
        this.domain = domain;
        this.code = code;
        this.fingerprint = fingerprint;
        this.httpStatusCode = httpStatusCode;
        this.underlyingDomain = underlyingDomain;
        this.underlyingCode = underlyingCode;
        this.messageSanitized = messageSanitized;
    }

    /**
     * Bits of {@code defaultsMask} select which optional arguments are replaced by {@code null}.
     */
    public ApmErrorDetails(String domain, Integer code, String fingerprint, Integer httpStatusCode, String underlyingDomain, Integer underlyingCode, String messageSanitized, int defaultsMask) {
        // Bit 0x2 nulls code, 0x8 nulls httpStatusCode, 0x10 nulls underlyingDomain, 0x20 nulls
        // underlyingCode and 0x40 nulls messageSanitized, while domain and fingerprint pass
        // through whatever the mask. For example, mask 0x48 keeps every argument except
        // httpStatusCode and messageSanitized, which become null.
        this(domain, (defaultsMask & 0x2) != 0 ? null : code, fingerprint, (defaultsMask & 0x8) != 0 ? null : httpStatusCode, (defaultsMask & 0x10) != 0 ? null : underlyingDomain, (defaultsMask & 0x20) != 0 ? null : underlyingCode, (defaultsMask & 0x40) != 0 ? null : messageSanitized);
    }

    /**
     * Returns a copy whose sanitized message is replaced by a fixed connector-failure text.
     */
    public static ApmErrorDetails withConnectorFailure(ApmErrorDetails detail) {
        // Every field but the message is carried over unchanged and any earlier message is
        // dropped; a null detail fails on this first field read.
        String str1 = detail.domain;
        Integer num = detail.code;
        String str2 = detail.fingerprint;
        Integer num1 = detail.httpStatusCode;
        String str3 = detail.underlyingDomain;
        Integer num2 = detail.underlyingCode;
        return new ApmErrorDetails(str1, num, str2, num1, str3, num2, "Connector connection failed");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApmErrorDetails)) {
            return false;
        }
        ApmErrorDetails other = (ApmErrorDetails) object;
        // areEqual treats two nulls as equal and a null against a value as different.
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpStatusCode, other.httpStatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underlyingDomain, other.underlyingDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underlyingCode, other.underlyingCode)) {
            return false;
        }
        // The message takes part in equality, so a copy from withConnectorFailure differs from its
        // source unless the source already had that exact message.
        return Intrinsics.areEqual(this.messageSanitized, other.messageSanitized);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the multiply by 31, so an instance with all fields null
        // hashes to 0; the fields match those compared in equals, keeping equal instances at equal
        // hashes.
        int result = this.domain == null ? 0 : this.domain.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
        result = result * 31 + (this.httpStatusCode == null ? 0 : this.httpStatusCode.hashCode());
        result = result * 31 + (this.underlyingDomain == null ? 0 : this.underlyingDomain.hashCode());
        result = result * 31 + (this.underlyingCode == null ? 0 : this.underlyingCode.hashCode());
        result = result * 31 + (this.messageSanitized == null ? 0 : this.messageSanitized.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The first six fields print through StringBuilder.append, so a null one shows as the text
        // null.
        return StringBuilders.appendAndClose(new StringBuilder("ApmErrorDetails(domain=").append(this.domain).append(", code=").append(this.code)
                .append(", fingerprint=").append(this.fingerprint).append(", httpStatusCode=").append(this.httpStatusCode).append(", underlyingDomain=")
                .append(this.underlyingDomain).append(", underlyingCode=").append(this.underlyingCode).append(", messageSanitized="), this.messageSanitized, ")");
    }
}
