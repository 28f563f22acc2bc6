package unnamed;

public abstract class Defaults5 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final JsonCodec DEFAULT_SCOPE = JsonFactory.create(DefaultJsonCodec.INSTANCE, new ActionDispatcher3(5));
}
