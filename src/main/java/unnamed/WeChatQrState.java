/*
 * Holds a QR code state as four strings: provider, QR code URL, QR code and expiry. equals
 * compares all four; the provider is compared through SharedHelpers, and the others with
 * String.equals. hashCode folds the same fields with a multiplier of 31.
 */
package unnamed;

public final class WeChatQrState {
    public final String provider;
    public final String qrcodeUrl;
    public final String qrcode;
    public final String expiresAt;

    public WeChatQrState(String provider, String qrcodeUrl, String qrcode, String expiresAt) {
        this.provider = provider;
        this.qrcodeUrl = qrcodeUrl;
        this.qrcode = qrcode;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatQrState)) {
            return false;
        }
        WeChatQrState other = (WeChatQrState) obj;
        // Apart from the provider, each field is dereferenced directly, so equals expects non-null
        // URL, code and expiry values.
        return SharedHelpers.objectsEqual(this.provider, other.provider) && this.qrcodeUrl.equals(other.qrcodeUrl) && this.qrcode.equals(other.qrcode) && this.expiresAt.equals(other.expiresAt);
    }

    public final int hashCode() {
        return this.expiresAt.hashCode() + HashCombiner.hashString(HashCombiner.hashString(this.provider.hashCode() * 31, 31, this.qrcodeUrl), 31, this.qrcode);
    }

    public final String toString() {
        // Builds the same field-by-field text as a data class would, through the TextConcat
        // helpers.
        return TextConcat.finish(TextConcat.begin("WeChatQrState(provider=", this.provider, ", qrcodeUrl=", this.qrcodeUrl, ", qrcode="), this.qrcode, ", expiresAt=", this.expiresAt, ")");
    }
}
