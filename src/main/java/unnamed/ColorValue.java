/*
 * An OptionValue that carries one packed ARGB int, which defaults to -256.
 */
package unnamed;

public final class ColorValue extends OptionValue {
    public final int argb;

    public ColorValue() {
        this(-256);
    }

    public ColorValue(int argb) {
        this.argb = argb;
    }
}
