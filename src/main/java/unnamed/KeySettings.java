/*
 * Protocol Buffers lite message with two int fields: keySize_ is field number 2 and version_ is
 * field number 3. A single default instance is registered with GeneratedMessageLite when the class
 * loads, and it backs newBuilder, parseFrom and the per-operation dispatch in i. Of the two
 * fields, only keySize has a setter and a getter here.
 */
package unnamed;

public final class KeySettings extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily by i on first request; it is volatile so the double-checked lock in case 6
     * publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeySettings DEFAULT_INSTANCE = new KeySettings();
    private int keySize_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeySettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes the field directly on the given instance.
     */
    public static void setKeySize(KeySettings instance, int value) {
        instance.keySize_ = value;
    }

    public static KeySettingsBuilder newBuilder() {
        return (KeySettingsBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeySettings parseFrom(mu0 data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (KeySettings) GeneratedMessageLite.r(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object i(int method) {
        // Maps the requested operation to a zero-based index: index 2 supplies the field layout
        // with keySize_ before version_, 3 a fresh message, 4 a builder, 5 the shared default
        // instance and 6 the parser.
        switch (ViewHelpers.zeroBasedIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"keySize_", "version_"};
                KeySettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new KeySettings();
            case 4:
                return new KeySettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check inside the class lock keeps concurrent first callers from
                // creating two parsers.
                if (PARSER == null) {
                    synchronized (KeySettings.class) {
                        if (PARSER == null) {
                            PARSER = new ParserImpl();
                        }
                    }
                }
                return PARSER;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
