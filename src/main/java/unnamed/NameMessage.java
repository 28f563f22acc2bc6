package unnamed;

public final class NameMessage extends LiteMessage {
    private static final NameMessage DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String name_ = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        LiteMessage.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    @Override
    public final Object newMessageInstance(int method) {
    int ordinal = ViewHelpers.zeroBasedIndex(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (NameMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultMessageParser();
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new NameMessageBuilder(DEFAULT_INSTANCE);
            }
            return new NameMessage();
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_"});
    }
}
