/*
 * Keeps a ConverterStore per instance and shares one StringConverter and one NumberConverter
 * across all instances, created once when the class loads.
 */
package unnamed;

public final class ConverterHolder {

    public static final StringConverter stringConverter;

    public static final NumberConverter numberConverter;

    public final ConverterStore store;

    public ConverterHolder(ConverterConfig config, ConverterStore store) {
        this.store = store;
    }

    static {
        stringConverter = new StringConverter();
        numberConverter = new NumberConverter();
    }
}
