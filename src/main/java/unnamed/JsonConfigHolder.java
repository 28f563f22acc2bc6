package unnamed;

public abstract class JsonConfigHolder {
    /**
     * Built once when the class first loads, and shared by every user.
     */
    public static final JsonCodec DEFAULT_JSON;

    static {
        ResultDetail configure = new ResultDetail(6);
        DEFAULT_JSON = ApiCompatHelper.createJson(DefaultJsonCodec.INSTANCE, configure);
    }

}
