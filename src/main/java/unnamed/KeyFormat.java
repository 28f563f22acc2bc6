/*
 * Message type with an integer key size and an optional params message, built on Cursor2's message
 * machinery. The static initializer creates one default instance and registers it. Builders and
 * parsing both start from that instance. dynamicMethod answers framework requests by index and
 * lazily creates one shared parser.
 */
package unnamed;

public final class KeyFormat extends Cursor2 {
	public static final int KEY_SIZE_FIELD_NUMBER = 1;
	public static final int PARAMS_FIELD_NUMBER = 2;
	private static volatile Parser PARSER;
	private static final KeyFormat DEFAULT_INSTANCE;
	private int keySize_;
	private KeyFormatParams params_;

	public static KeyFormatBuilder newBuilder() {
		return (KeyFormatBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	public static KeyFormat parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (KeyFormat)Cursor2.parsePartial(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static void setDefaultKeySize(KeyFormat keyFormat) {
		// Always sets the key size to 32; callers cannot choose another value here.
		keyFormat.keySize_ = 32;
	}

	public static void setParams(KeyFormat keyFormat, KeyFormatParams params) {
		keyFormat.params_ = params;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch(ViewHelpers.zeroBasedIndex(method)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
			case 3:
				return new KeyFormat();
			case 4:
				return new KeyFormatBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				// Double-checked locking. PARSER is volatile, and the second read inside the lock
				// keeps two threads from each installing their own parser.
				if (parser == null) {
					synchronized (KeyFormat.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ParserImpl();
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				Unreachable.fail();
				return null;
		}
	}

	public final int getKeySize() {
		return this.keySize_;
	}

	public final KeyFormatParams getParams() {
		KeyFormatParams params = this.params_;
		KeyFormatParams result;
		// An unset params field reads as KeyFormatParams' default instance rather than null, so
		// callers need no null check.
		if (params == null) {
			result = KeyFormatParams.getDefaultInstance();
		} else {
			result = params;
		}

		return result;
	}

	static {
		KeyFormat defaultInstance = new KeyFormat();
		DEFAULT_INSTANCE = defaultInstance;
		Cursor2.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
	}
}
