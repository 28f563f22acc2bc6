package unnamed;

/** Finds the ReplyKind for a snapshot's target type string. */
public final class ReplyKindLookup {

    private ReplyKindLookup() {
    }

    /** The kind whose target type equals the given string, or null when none does. */
    public static ReplyKind lookup(String targetType) {
        for (ReplyKind kind : ReplyKind.values()) {
            if (kind.wireValue.equals(targetType)) {
                return kind;
            }
        }
        return null;
    }
}
