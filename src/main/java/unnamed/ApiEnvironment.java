package unnamed;

/** The backend environment an event reports as ctx.env; value is the text sent. */
public enum ApiEnvironment {
    LOCAL("local"),
    DEV("dev"),
    STAGING("staging"),
    PROD("prod");

    public final String value;

    ApiEnvironment(String value) {
        this.value = value;
    }
}
