/*
 * Whitespace settings for formatted output: a newline string, an indent string and a trailing
 * flag. The constructor rejects any other characters. EMPTY has no newline, no indent and no
 * trailing flag.
 */
package unnamed;

public final class NewlineIndent {
    public final String indent;
    public final String newline;
    public final boolean trailing;
    public static final NewlineIndent EMPTY = new NewlineIndent("", "", false);

    static {
        new NewlineIndent("\n", "  ", true);
    }

    public NewlineIndent(String newline, String indent, boolean trailing) {
        // matches checks the whole string, so "" and "\r\n" pass while "\n;" fails.
        if (!newline.matches("[\r\n]*")) {
            Preconditions.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (indent.matches("[ \t]*")) {
            this.newline = newline;
            this.indent = indent;
            this.trailing = trailing;
            return;
        }
        Preconditions.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
        throw null;
    }
}
