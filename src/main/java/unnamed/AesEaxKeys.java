/*
 * Creates four shared static objects once, when the class loads. Two are built from the same
 * converted AES-EAX key type URL, and two from class literals.
 */
package unnamed;

/** Objects bound to the Tink AES-EAX key type URL. */
public abstract class AesEaxKeys {
    public static final rl6 aesEaxRegistry;
    public static final ql6 aesEaxKeyset;
    public static final sw4 aesEaxAlgorithm;
    public static final qw4 aesEaxKeyTemplate;

    static {
        ou0 aesEaxTypeUrl = zv9.b("type.googleapis.com/google.crypto.tink.AesEaxKey");
        aesEaxRegistry = new rl6(z8.class);
        aesEaxKeyset = new ql6(aesEaxTypeUrl);
        aesEaxAlgorithm = new sw4(w8.class);
        aesEaxKeyTemplate = new qw4(aesEaxTypeUrl, new Preconditions(3));
    }
}
