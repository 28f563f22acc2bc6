/*
 * Exposes the DefaultStyle singleton as a constant shared by every implementing type.
 */
package unnamed;

public interface StyleDefaults {
    DefaultStyle DEFAULT_STYLE = DefaultStyle.INSTANCE;
}
