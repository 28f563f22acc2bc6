/*
 * Declares integer mapping operations, a long-to-Placeable conversion and a snapshot accessor.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface Converter {
    int mapCount(int value);

    int mapIndex(int value);

    int mapLength(int value);

    int mapOffset(int value);

    Placeable toTimestamp(long value);

    Object snapshot();
}
