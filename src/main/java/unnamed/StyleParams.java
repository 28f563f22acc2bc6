/*
 * Holds a tag, seven float style values and an item list. The constructor's defaultMask can
 * replace chosen arguments with defaults before they are stored. children always starts as a new,
 * empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class StyleParams {
    public final String tag;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float scale;
    public final float alpha;
    public final float rotation;
    public final float elevation;
    public final List items;
    public final ArrayList children;

    // Bits of defaultMask select which arguments fall back to their defaults.
    public StyleParams(String tag, float paddingStart, float paddingTop, float paddingEnd, float scale, float alpha, float rotation, float elevation, List items, int defaultMask) {
        // For example, defaultMask 48 (16 | 32) resets scale and alpha to 1.0 and keeps every
        // other argument as given; a mask of 0 keeps all arguments.
        if ((defaultMask & 1) != 0) {
            tag = "";
        }
        if ((defaultMask & 2) != 0) {
            paddingStart = 0.0f;
        }
        if ((defaultMask & 4) != 0) {
            paddingTop = 0.0f;
        }
        if ((defaultMask & 8) != 0) {
            paddingEnd = 0.0f;
        }
        if ((defaultMask & 16) != 0) {
            scale = 1.0f;
        }
        if ((defaultMask & 32) != 0) {
            alpha = 1.0f;
        }
        if ((defaultMask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((defaultMask & 128) != 0) {
            elevation = 0.0f;
        }
        // With the value 256 set in the mask, the items argument is replaced by an empty list.
        if ((defaultMask & 256) != 0) {
            int marker = VectorKt.getDefaultFillType();
            items = EmptyList.INSTANCE;
        }
        // children is not a constructor argument; each instance gets its own fresh, empty
        // ArrayList.
        ArrayList list = new ArrayList();
        this.tag = tag;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.elevation = elevation;
        this.items = items;
        this.children = list;
    }
}
