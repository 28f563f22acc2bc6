/*
 * Holds one shared Logger4 tagged "sign-in", created at class load.
 */
package unnamed;

public abstract class SignInTarget {

    public static final Logger4 SIGN_IN;

    static {
        LogManager manager = LogManager.INSTANCE;
        SIGN_IN = new Logger4("sign-in");
    }
}
