package unnamed;

/**
 * Density conversion plus the layout direction and an enabled flag.
 */
public interface LayoutDirectionScope extends DensityConverter {
    ry4 getLayoutDirection();

    boolean isEnabled();
}
