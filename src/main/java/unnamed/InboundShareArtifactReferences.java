/*
 * Immutable value that pairs an insertion-ordered set of URIs with a completeness flag; equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class InboundShareArtifactReferences {
    public final LinkedHashSet uris;
    
    public final boolean complete;
    
    public InboundShareArtifactReferences(LinkedHashSet uris, boolean complete) {
        super();
        this.uris = uris;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InboundShareArtifactReferences) {
                InboundShareArtifactReferences other = (InboundShareArtifactReferences) o;
                if (uris.equals(other.uris) && complete == other.complete) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a set hashing to 10 with complete true gives 310 + 1231 = 1541, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        int result = uris.hashCode() * 31;
        return Boolean.hashCode(complete) + result;
    }

    @Override
    public final String toString() {
        return "InboundShareArtifactReferences(uris=" + uris + ", complete=" + complete + ")";
    }
}
