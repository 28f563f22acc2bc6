/*
 * Checks a MAC configuration held in four loosely typed fields and, when every value is present
 * and in range, builds MacParameters from them. A caller sets the fields and then calls
 * buildParameters. Because the fields are read with casts, a value of the wrong type fails with a
 * ClassCastException rather than a security error. A missing value is reported through
 * Errors.generalSecurity, and buildParameters then returns null.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

/** The MAC parameters builder: key size, tag size, hash type, variant. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class MacParametersBuilder {
    /**
     * Tag size in bytes, read as an Int.
     */
    @JvmField
    var store: Any? = null
    /**
     * Hash type, a NamedValue compared by identity with the SHA constants.
     */
    @JvmField
    var pending: Any? = null
    /**
     * Variant, a NamedValue passed to MacParameters as it is.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Key size in bytes, read as an Int.
     */
    @JvmField
    var context: Any? = null

    /**
     * All four fields must be set. Keys need at least 16 bytes, and tags need at least 10 bytes
     * and at most the digest size of the hash: SHA1 20, SHA224 28, SHA256 32, SHA384 48, SHA512
     * 64. For example, SHA256 with a 33-byte tag is rejected.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): MacParameters? {
        // Presence is checked in the order key size, tag size, hash type, variant, so only the
        // first missing value is reported. The size checks run only after all four are set.
        val keySize = context as Int?
        if (keySize != null) {
            if (store as Int? != null) {
                if (pending as NamedValue? != null) {
                    if (holder as NamedValue? != null) {
                        // Example: a key size of 15 fails here even when every other field is
                        // valid, while 16 passes.
                        if (keySize < 16) {
                            throw InvalidAlgorithmParameterException(
                                String.format("Invalid key size in bytes %d; must be at least 16 bytes", context as Int?),
                            )
                        }
                        val tagSize = store as Int
                        val hashType = pending as NamedValue
                        if (tagSize < 10) {
                            throw GeneralSecurityException(
                                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize),
                            )
                        }
                        // Hash types are matched by reference with ===, so only these NamedValue
                        // constants pass. Any other object reaches the unknown-hash branch.
                        // Example: SHA1 with a 20-byte tag passes, and with a 21-byte tag it
                        // fails.
                        if (hashType === NamedValue.SHA1) {
                            if (tagSize > 20) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize),
                                )
                            }
                        } else if (hashType === NamedValue.SHA224) {
                            if (tagSize > 28) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize),
                                )
                            }
                        } else if (hashType === NamedValue.SHA256) {
                            if (tagSize > 32) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize),
                                )
                            }
                        } else if (hashType === NamedValue.SHA384) {
                            if (tagSize > 48) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize),
                                )
                            }
                        } else {
                            // Any hash type other than the five listed ends here, and no
                            // MacParameters is built.
                            if (hashType !== NamedValue.SHA512) {
                                Errors.generalSecurity("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                            if (tagSize > 64) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize),
                                )
                            }
                        }
                        // The argument order is key size, tag size, then holder (variant) before
                        // pending (hash type).
                        return MacParameters(context as Int?, store as Int?, holder as NamedValue?, pending as NamedValue?)
                    }
                    Errors.generalSecurity("variant is not set")
                    return null
                }
                Errors.generalSecurity("hash type is not set")
                return null
            }
            Errors.generalSecurity("tag size is not set")
            return null
        }
        Errors.generalSecurity("key size is not set")
        return null
    }
}
