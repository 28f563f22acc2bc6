/*
 * Holds four static encoder and decoder objects, built once in the static initializer. Two
 * decoders share the Tink XChaCha20Poly1305 key type URL, and the two encoders are bound to the
 * AbstractRequest and AeadKey classes.
 */
package unnamed;

public abstract class daa {
    public static final ParametersEncoder keyManager;
    public static final ParametersDecoder keyTemplate;
    public static final KeyEncoder primitiveManager;
    public static final KeyDecoder keyTemplateWithParams;

    static {
        ByteSequence keyTypeUrl = AsciiBytes.of("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new ParametersEncoder(AbstractRequest.class);
        keyTemplate = new ParametersDecoder(keyTypeUrl);
        primitiveManager = new KeyEncoder(AeadKey.class);
        keyTemplateWithParams = new KeyDecoder(keyTypeUrl, new Log2(26));
    }
}
