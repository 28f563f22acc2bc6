/*
 * Holds one Shader and returns it from b whatever long value is passed in.
 */
package unnamed;

import android.graphics.Shader;

public final class ds0 extends hc8 {
    public final Shader shader;

    public ds0(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader b(long j) {
        return this.shader;
    }
}
