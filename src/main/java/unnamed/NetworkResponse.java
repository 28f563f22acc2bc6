/*
 * Immutable value holding a response code, two millisecond values, headers, an optional body and
 * an arbitrary delegate, with equality, hashing and a readable string form built over all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final ResponseHeaders headers;
    public final SourceResponseBody body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, ResponseHeaders headers, SourceResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        if (this.code != networkResponse.code) {
            return false;
        }
        if (this.requestMillis != networkResponse.requestMillis) {
            return false;
        }
        if (this.responseMillis != networkResponse.responseMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, networkResponse.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, networkResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delegate, networkResponse.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = LongHashCombiner.mix(LongHashCombiner.mix(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        int hashCode = HashCombiner.mix(this.headers.values, hash, 31);
        SourceResponseBody sourceResponseBody = this.body;
        int hashCode2 = (hashCode + (sourceResponseBody == null ? 0 : sourceResponseBody.source.hashCode())) * 31;
        Object obj = this.delegate;
        return hashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        StringBuilderHelpers.appendLong(sb, ", responseMillis=", this.responseMillis, ", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", delegate=");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }
}
