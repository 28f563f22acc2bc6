/*
 * Holds a two-argument function as content; toString always reports clip=true, whatever the
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformData {
    public final Function2 content;

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }

    public SizeTransformData(Function2 function2) {
        this.content = function2;
    }
}
