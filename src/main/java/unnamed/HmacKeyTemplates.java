/*
 * Converts hash and output-prefix kinds to Logger4 constants by ordinal, and in its static block
 * builds the parameter and key serializer specs and the parser spec for the HMAC key type URL. The
 * mapping methods throw GeneralSecurityException for any ordinal they do not list.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Serialization registrations for HMAC keys and their parameters. */
public abstract class HmacKeyTemplates {

    public static final KeyParserSpec HMAC_KEY_TEMPLATE_PARSER;

    public static final ParamsSerializerSpec HMAC_KEY_MANAGER;

    public static final BufferHolder HMAC_KEY_TEMPLATE;

    public static final KeySerializerSpec HMAC_PROTO_SERIALIZER;

    /**
     * Ordinals 1 to 5 map to a constant. Ordinal 0, or anything above 5, throws with the kind's
     * code in the message.
     */
    public static Logger4 toHashAlgorithm(HashKind mapping) throws GeneralSecurityException {
        switch (mapping.ordinal()) {
            case 1: return Logger4.HASH_TYPE_1;
            case 2: return Logger4.HASH_TYPE_2;
            case 3: return Logger4.HASH_TYPE_3;
            case 4: return Logger4.HASH_TYPE_4;
            case 5: return Logger4.HASH_TYPE_5;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + mapping.code());
        }
    }

    /**
     * Ordinals 1 to 4 map to a constant. Ordinal 0, or anything above 4, throws.
     */
    public static Logger4 toOutputPrefix(PrefixKind mapping) throws GeneralSecurityException {
        switch (mapping.ordinal()) {
            case 1: return Logger4.PREFIX_TYPE_1;
            case 2: return Logger4.PREFIX_TYPE_2;
            case 3: return Logger4.PREFIX_TYPE_3;
            case 4: return Logger4.PREFIX_TYPE_4;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + mapping.code());
        }
    }

    static {
        // The type URL is built once and shared by the template holder and the parser spec, so
        // both name the same key type.
        ByteSequence oou = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.HmacKey");
        HMAC_KEY_MANAGER = new ParamsSerializerSpec(HmacParams.class);
        HMAC_KEY_TEMPLATE = new BufferHolder(oou);
        HMAC_PROTO_SERIALIZER = new KeySerializerSpec(HmacKeyData.class);
        Unreachable parser = new Unreachable(17);
        HMAC_KEY_TEMPLATE_PARSER = new KeyParserSpec(oou, parser);
    }
}
