/*
 * Builds the serializer and parser entries once, at class load, that link Tink's AES-GCM parameter
 * and key classes to the AES-GCM key type URL.
 */
package unnamed;

public abstract class TinkAeadKeys {
    public static final ParametersSerializerEntry aeadKeyManager;
    public static final ParametersParserEntry keyTypeHolder;
    public static final KeySerializerEntry keyTypeManager;
    public static final KeyParserEntry aeadKeysetWrapper;

    static {
        // Both parser entries share this one byte sequence, so they match the same type URL.
        ByteSequence keyType = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aeadKeyManager = new ParametersSerializerEntry(AesGcmSettings.class);
        keyTypeHolder = new ParametersParserEntry(keyType);

        keyTypeManager = new KeySerializerEntry(AesGcmKeyMaterial.class);

        KeyParsingLambda precondition = new KeyParsingLambda(4);

        aeadKeysetWrapper = new KeyParserEntry(keyType, precondition);
    }
}
