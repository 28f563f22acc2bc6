/*
 * Value object for a confirmation alert with a title, a message and confirm text, all required to
 * be non-null. equals, hashCode and toString each use all three.
 */
package unnamed;

public final class ConfirmationAlert extends ComposeUtils {
    public final String title;
    public final String message;
    public final String confirmText;

    public ConfirmationAlert(String title, String message, String confirmText) {
        // A null for any of the three strings fails here with NullPointerException, so hashCode
        // can call the fields' hashCode without checks.
        java.util.Objects.requireNonNull(title);
        java.util.Objects.requireNonNull(message);
        java.util.Objects.requireNonNull(confirmText);
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationAlert)) {
            return false;
        }
        ConfirmationAlert confirmationAlert = (ConfirmationAlert) obj;
        if (!ChatNotificationSupport.objectsEqual(this.title, confirmationAlert.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, confirmationAlert.message)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.confirmText, confirmationAlert.confirmText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title's hash is scaled by 31 and mixed with the message, then the confirmText hash
        // is added.
        return this.confirmText.hashCode() + HashUtils.mixString(this.title.hashCode() * 31, 31, this.message);
    }

    public final String toString() {
        // Prints with the prefix Alert rather than the class name, for example Alert(title=T,
        // message=M, confirmText=OK).
        return ComposeHashUtils.concatSuffix(ComposeHashUtils.concatPartsBuilder("Alert(title=", this.title, ", message=", this.message, ", confirmText="), this.confirmText, ")");
    }
}
