/*
 * Shares one DefaultValue, built with argument 19, as a static constant.
 */
package unnamed;

public final class Defaults {
    public static final DefaultValue DEFAULT_VALUE = new DefaultValue(19);
}
