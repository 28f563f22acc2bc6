/*
 * Immutable snapshot of a phone one-time-code flow: the number, the entered code, resend and
 * rate-limit counters, loading and resending flags, and an optional error. equals, hashCode and
 * toString all cover the same seven fields, so a change to any one field gives an unequal state.
 */
package unnamed;

public final class PhoneOtpState {
  public final String phone;
  public final String code;
  public final int resendSeconds;
  public final int rateLimitSeconds;
  public final boolean loading;
  public final boolean resending;
  /**
   * May be null, and equals and hashCode both handle that case; phone, by contrast, is
   * dereferenced in hashCode and must not be null.
   */
  public final ErrorText error;

  public PhoneOtpState(String phone, String code, int resendSeconds, int rateLimitSeconds, boolean loading, boolean resending, ErrorText error) {
    super();
    this.phone = phone;
    this.code = code;
    this.resendSeconds = resendSeconds;
    this.rateLimitSeconds = rateLimitSeconds;
    this.loading = loading;
    this.resending = resending;
    this.error = error;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PhoneOtpState)) {
      return false;
    } else {
      PhoneOtpState phoneOtpState = (PhoneOtpState) o;
      if (!ChatNotificationSupport.objectsEqual(this.phone, phoneOtpState.phone)) {
        return false;
      } else if (!ChatNotificationSupport.objectsEqual(this.code, phoneOtpState.code)) {
        return false;
      } else if (this.resendSeconds != phoneOtpState.resendSeconds) {
        return false;
      } else if (this.rateLimitSeconds != phoneOtpState.rateLimitSeconds) {
        return false;
      } else if (this.loading != phoneOtpState.loading) {
        return false;
      } else if (this.resending != phoneOtpState.resending) {
        return false;
      } else if (!ChatNotificationSupport.objectsEqual(this.error, phoneOtpState.error)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with factor 31, starting from the hash of phone.
    int result = HashUtils.mixString(this.phone.hashCode() * 31, 31, this.code);
    result = HashUtils.mixInt(this.resendSeconds, result, 31);
    result = HashUtils.mixInt(this.rateLimitSeconds, result, 31);
    result = BooleanHashing.mixBoolean(result, 31, this.loading);
    result = BooleanHashing.mixBoolean(result, 31, this.resending);
    ErrorText error = this.error;
    // A null error adds 0, so states that differ only in a null error versus one whose hash is 0
    // hash alike.
    return result + (error == null ? 0 : error.hashCode());
  }

  @Override
  public String toString() {
    // Built in pieces through helpers to give "PhoneOtpState(phone=…, …, error=…)", with a null
    // error printed as "null".
    StringBuilder builder =
        StringBuilders.start("PhoneOtpState(phone=", this.phone, ", code=", this.code, ", resendSeconds=");
    StringBuilders.appendInts(builder, this.resendSeconds, ", rateLimitSeconds=", this.rateLimitSeconds, ", loading=");
    BooleanHashing.appendBooleans(builder, this.loading, ", resending=", this.resending, ", error=");
    return builder.append(this.error).append(")").toString();
  }
}
