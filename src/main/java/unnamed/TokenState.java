/*
 * Mutable holder for a character, a Markdown element type and an enabled flag.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public final class TokenState {
    public char symbol;
    public MarkdownElementType value;
    public boolean enabled;
}
