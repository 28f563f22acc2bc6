/*
 * DensityConverter that reports a density of 1 and a font scale of 1.
 */
package unnamed;

public final class ConstantDensity implements DensityConverter {
    /**
     * Stored but has no effect: both branches of each getter return 1.
     */
    public final int kind;

    public ConstantDensity(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        switch (kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public float getFontScale() {
        switch (kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
