/*
 * Stage identifiers, each carrying a lowercase label string such as mediastore_query.
 */
package unnamed;

public enum StageName {
    VALIDATION("validation"),
    MEDIASTORE_QUERY("mediastore_query"),
    CURSOR_READ("cursor_read"),
    RESULT_SERIALIZATION("result_serialization");

    public final String label;

    StageName(String str) {
        this.label = str;
    }
}
