/*
 * Implements FloatMapper2 by returning every input float unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper2 {
    @Override
    public final float invoke(float value) {
        return value;
    }
}
