/*
 * Pairs a Throwable with a ReferenceLinkHandler as a CacheValue, with value equality over both
 * fields and a toString labelled Error.
 */
package unnamed;

public final class ErrorResult2 implements CacheValue {
    public final Throwable result;
    public final ReferenceLinkHandler referenceLinkHandler;

    public ErrorResult2(Throwable result, ReferenceLinkHandler referenceLinkHandler) {
        // The handler is required, and a null one fails at construction with a
        // NullPointerException named after the parameter; result is stored as given.
        if (referenceLinkHandler == null) {
            throw new NullPointerException("referenceLinkHandler");
        }

        this.result = result;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ErrorResult2)) {
            return false;
        }

        ErrorResult2 errorResult = (ErrorResult2) other;
        // Throwable keeps Object's identity equals, so unless a subclass overrides it, two
        // separate exceptions with the same message are unequal.
        if (!this.result.equals(errorResult.result)) {
            return false;
        }

        if (!ChatNotificationSupport.objectsEqual(this.referenceLinkHandler, errorResult.referenceLinkHandler)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the result's hash plus the handler's hash, matching the two fields
        // that equals compares.
        int hash = this.result.hashCode();
        hash = hash * 31 + this.referenceLinkHandler.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(result=");
        sb.append(this.result);
        sb.append(", referenceLinkHandler=");
        sb.append(this.referenceLinkHandler);
        sb.append(")");
        return sb.toString();
    }
}
