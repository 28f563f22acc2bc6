package unnamed;

import java.text.BreakIterator;

/** Text helpers for MCP server names. */
public final class McpNames {
    private McpNames() {
    }

    /**
     * The avatar glyph for a server name: its first user-perceived character (a whole emoji or
     * combined sequence counts as one), after trimming. A blank name gives "", which the avatar
     * shows as its "default" style.
     */
    public static String glyphText(String name) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(trimmed);
        int end = characters.next();
        return end == BreakIterator.DONE ? trimmed : trimmed.substring(0, end);
    }
}
