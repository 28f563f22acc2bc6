/*
 * Turns Android key events into code points, merging an accent dead key with the next key press;
 * the accent waits in pendingDeadKey between calls.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pendingDeadKey;

    /**
     * Returns null for the dead key itself, otherwise the code point to emit.
     */
    public final Integer composeDeadKey(KeyEvent keyEvent) {
        Integer composed;
        int unicodeChar = keyEvent.getUnicodeChar();
        // A set high bit marks a dead key: remember its accent and combine it with the next key.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            // A second dead key before any other key replaces the first accent.
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer deadKey = this.pendingDeadKey;
        if (deadKey != null) {
            this.pendingDeadKey = null;
            // getDeadChar returns 0 when the pair has no composed character; then the second key's
            // own character is returned and the accent is dropped, since pendingDeadKey was
            // already cleared.
            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
            if (deadChar != 0) {
                composed = Integer.valueOf(deadChar);
            } else {
                composed = null;
            }
            if (composed != null) {
                return Integer.valueOf(composed.intValue());
            }
            return Integer.valueOf(unicodeChar);
        }
        return Integer.valueOf(unicodeChar);
    }
}
