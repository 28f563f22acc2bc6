/*
 * Result of one Health Connect test HTTP call: status and message, the transport's success flag, a
 * parsed ResponseBody envelope, raw JSON, a display string, an optional transport error and an
 * optional retry-after delay. isSuccess combines the HTTP flag with the envelope's own ok flag and
 * code. Equality and hashing cover all eight fields in declaration order.
 */
package unnamed;

public final class HealthConnectTestHttpResponse {
    public final Integer httpStatus;
    public final String httpMessage;
    public final boolean isHttpSuccessful;
    public final ResponseBody envelope;
    public final kotlinx.serialization.json.JsonObject jsonBody;
    public final String display;
    public final String transportError;
    public final Long retryAfterMillis;

    /**
     * Only bits 0x40 and 0x80 of defaultsMask are read; with mask 0x40 and retryAfterMillis 5000,
     * transportError is stored as null while 5000 is kept.
     */
    public HealthConnectTestHttpResponse(
            Integer httpStatus,
            String httpMessage,
            boolean isHttpSuccessful,
            ResponseBody envelope,
            kotlinx.serialization.json.JsonObject jsonBody,
            String display,
            String transportError,
            Long retryAfterMillis,
            int defaultsMask
    ) {
        // Bits 0x40 and 0x80 of the mask replace the last two arguments with null.
        String transportErrorOrDefault = (defaultsMask & 0x40) != 0 ? null : transportError;
        Long retryAfterMillisOrDefault = (defaultsMask & 0x80) != 0 ? null : retryAfterMillis;
        this.httpStatus = httpStatus;
        this.httpMessage = httpMessage;
        this.isHttpSuccessful = isHttpSuccessful;
        this.envelope = envelope;
        this.jsonBody = jsonBody;
        this.display = display;
        this.transportError = transportErrorOrDefault;
        this.retryAfterMillis = retryAfterMillisOrDefault;
    }

    public final boolean isSuccess() {
        // Success needs all three: the HTTP layer reported success, the envelope exists with ok
        // exactly Boolean.TRUE, and its code is "common.ok"; a null ok counts as failure.
        if (!this.isHttpSuccessful) {
            return false;
        }
        ResponseBody responseBody = this.envelope;
        // When the envelope is null the left operand is false, so && stops before
        // responseBody.code is read.
        return (responseBody != null ? ChatNotificationSupport.objectsEqual(responseBody.ok, Boolean.TRUE) : false) && ChatNotificationSupport.objectsEqual(responseBody.code, "common.ok");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HealthConnectTestHttpResponse)) {
                return false;
            }
            HealthConnectTestHttpResponse healthConnectTestHttpResponse = (HealthConnectTestHttpResponse) obj;
            // display is compared with String.equals on this side, so this.display must be
            // non-null for equals to return normally; every other field uses null-tolerant
            // comparison.
            if (!ChatNotificationSupport.objectsEqual(this.httpStatus, healthConnectTestHttpResponse.httpStatus) || !ChatNotificationSupport.objectsEqual(this.httpMessage, healthConnectTestHttpResponse.httpMessage) || this.isHttpSuccessful != healthConnectTestHttpResponse.isHttpSuccessful || !ChatNotificationSupport.objectsEqual(this.envelope, healthConnectTestHttpResponse.envelope) || !ChatNotificationSupport.objectsEqual(this.jsonBody, healthConnectTestHttpResponse.jsonBody) || !this.display.equals(healthConnectTestHttpResponse.display) || !ChatNotificationSupport.objectsEqual(this.transportError, healthConnectTestHttpResponse.transportError) || !ChatNotificationSupport.objectsEqual(this.retryAfterMillis, healthConnectTestHttpResponse.retryAfterMillis)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer httpStatus = this.httpStatus;
        int statusHash = (httpStatus == null ? 0 : httpStatus.hashCode()) * 31;
        String httpMessage = this.httpMessage;
        // Each field adds its hash (0 for null) and the running value is multiplied by 31; the
        // boolean and display steps go through HashCodes.mixBoolean and HashUtils.mixString.
        int successHash = HashCodes.mixBoolean((statusHash + (httpMessage == null ? 0 : httpMessage.hashCode())) * 31, 31, this.isHttpSuccessful);
        ResponseBody envelope = this.envelope;
        int envelopeHash = (successHash + (envelope == null ? 0 : envelope.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject jsonBody = this.jsonBody;
        int displayHash = HashUtils.mixString((envelopeHash + (jsonBody == null ? 0 : jsonBody.hashCode())) * 31, 31, this.display);
        String transportError = this.transportError;
        int transportErrorHash = (displayHash + (transportError == null ? 0 : transportError.hashCode())) * 31;
        Long retryAfterMillis = this.retryAfterMillis;
        // retryAfterMillis is added last without a further multiply, closing the 31-based chain.
        return transportErrorHash + (retryAfterMillis != null ? retryAfterMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthConnectTestHttpResponse(httpStatus=" + this.httpStatus + ", httpMessage=" + this.httpMessage + ", isHttpSuccessful=" + this.isHttpSuccessful + ", envelope=" + this.envelope + ", jsonBody=" + this.jsonBody + ", display=" + this.display + ", transportError=" + this.transportError + ", retryAfterMillis=" + this.retryAfterMillis + ")";
    }
}
