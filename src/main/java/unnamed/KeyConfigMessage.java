/*
 * A lite protocol-buffer message with three fields: an integer version as field 1, key bytes as
 * field 2 and a nested format-parameters message as field 3. A shared default instance is
 * registered with the runtime when the class loads. dispatch answers the runtime's numbered
 * requests: the field table, a new instance, a builder, the default, and a lazily created parser.
 * Parsing and building therefore go through LiteMessage. The static setters change a given
 * instance in place.
 */
package unnamed;

public final class KeyConfigMessage extends LiteMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created on first request in dispatch. It is volatile so that the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyFormatParams params_;
    private int version_;
    private static final KeyConfigMessage DEFAULT_INSTANCE = new KeyConfigMessage();
    /**
     * Starts as the empty byte sequence, so an unset key reads as empty rather than null.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        // Runs at class load after DEFAULT_INSTANCE is built, because static initializers run in
        // declaration order.
        LiteMessage.registerDefault(KeyConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Resets version to 0, which is also the value of a fresh message.
     */
    public static void clearVersion(KeyConfigMessage keyConfigMessage) {
        keyConfigMessage.version_ = 0;
    }

    public static KeyConfigMessageBuilder newBuilder() {
        return (KeyConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyConfigMessage parseFrom(ByteSequence byteString, ExtensionLookup extensionRegistryLite) throws InvalidMessageException {
        return (KeyConfigMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Stores the bytes on the given message in place. Only the message itself goes through the
     * getClass null check.
     */
    public static void setKeyValue(KeyConfigMessage keyConfigMessage, ByteArrayString byteArrayString) {
        keyConfigMessage.getClass();
        keyConfigMessage.keyValue_ = byteArrayString;
    }

    /**
     * Both arguments go through getClass null checks, so passing null throws instead of clearing
     * the field.
     */
    public static void setParams(KeyConfigMessage keyConfigMessage, KeyFormatParams keyFormatParams) {
        keyConfigMessage.getClass();
        keyFormatParams.getClass();
        keyConfigMessage.params_ = keyFormatParams;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    /**
     * An unset params field reads as the shared default params instance, never null.
     */
    public final KeyFormatParams getParams() {
        KeyFormatParams keyFormatParams = this.params_;
        return keyFormatParams == null ? KeyFormatParams.getDefaultInstance() : keyFormatParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatch(int i) {
        // The runtime's request number is turned into a zero-based index, and that index selects
        // the case.
        int zeroBasedIndex = ViewHelpers.zeroBasedIndex(i);
        switch (zeroBasedIndex) {
            case 0:
                // Reports the memoized initialized flag as 1, so the message always counts as
                // initialized.
                return (byte) 1;
            case 1:
                return null;
            // The name order follows field numbers 1, 2 and 3.
            case 2:
                // Field names are resolved reflectively and must match the declared fields.
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new KeyConfigMessage();
            case 4:
                return new KeyConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips locking once a parser exists. The second read under the
                // class lock keeps two threads from both creating one.
                MessageParser parser = PARSER;
                MessageParser parser2 = parser;
                if (parser == null) {
                    Class<KeyConfigMessage> cls = KeyConfigMessage.class;
                    synchronized (cls) {
                        MessageParser parser3 = PARSER;
                        MessageParser parser4 = parser3;
                        if (parser3 == null) {
                            ParserImpl parserImpl = new ParserImpl();
                            PARSER = parserImpl;
                            parser4 = parserImpl;
                        }
                        parser2 = parser4;
                    }
                }
                return parser2;
            default:
                // Any index outside 0 to 6 is handed to Unreachable.unsupported.
                Unreachable.unsupported();
                return null;
        }
    }
}
