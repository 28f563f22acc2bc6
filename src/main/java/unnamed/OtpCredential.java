/*
 * Immutable pair of an auth method and a value, with value equality. hashCode is authMethod's hash
 * times 31 plus value's hash, so both must be non-null to hash. toString prints authMethod and
 * replaces value with a fixed marker.
 */
package unnamed;


public final class OtpCredential {
    public final String authMethod;
    public final String value;

    public OtpCredential(String authMethod, String value) {
        this.authMethod = authMethod;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtpCredential) {
                OtpCredential credential = (OtpCredential) other;
                if (authMethod.equals(credential.authMethod) && CommonUtils.areEqual(value, credential.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = authMethod.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringJoins.join("OtpCredential(authMethod=", authMethod, ", value=<redacted>)");
    }
}
