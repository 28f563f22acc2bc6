/*
 * Immutable value naming a shared artifact by account fingerprint, file name and content
 * fingerprint, compared and hashed on all three strings.
 */
package unnamed;

public final class InboundShareOwnedArtifact {
    /**
     * None of the three fields may be null, because equals and hashCode call methods on each of
     * them directly.
     */
    public final String accountFingerprint;
    public final String artifactFileName;
    public final String contentFingerprint;

    public InboundShareOwnedArtifact(String accountFingerprint, String artifactFileName, String contentFingerprint) {
        this.accountFingerprint = accountFingerprint;
        this.artifactFileName = artifactFileName;
        this.contentFingerprint = contentFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another InboundShareOwnedArtifact whose three strings all match by
            // String.equals; the checks stop at the first mismatch.
            return (obj instanceof InboundShareOwnedArtifact) && this.accountFingerprint.equals(((InboundShareOwnedArtifact) obj).accountFingerprint) && this.artifactFileName.equals(((InboundShareOwnedArtifact) obj).artifactFileName) && this.contentFingerprint.equals(((InboundShareOwnedArtifact) obj).contentFingerprint);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the account hash times 31 with the file name through HashUtils.combineStr, then
        // adds the content fingerprint's hash. Equal objects hash alike because the same three
        // strings feed both methods.
        return this.contentFingerprint.hashCode() + HashUtils.combineStr(this.accountFingerprint.hashCode() * 31, 31, this.artifactFileName);
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWith(StringBuilders.startWith("InboundShareOwnedArtifact(accountFingerprint=",
                this.accountFingerprint, ", artifactFileName=", this.artifactFileName, ", contentFingerprint="),
                this.contentFingerprint, ")");
    }
}
