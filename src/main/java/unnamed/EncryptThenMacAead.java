/*
 * Authenticated encryption built as encrypt-then-MAC over an AES-CTR cipher. encrypt outputs a
 * random IV, then the counter-mode ciphertext, then a MAC tag computed over the associated data,
 * that IV-plus-ciphertext, and the associated data's length in bits as 8 big-endian bytes. decrypt
 * splits off the tag, rebuilds the same MAC input, verifies it, and only then decrypts using the
 * leading IV. A null associated-data array is treated as empty on both sides, so null and empty
 * produce the same tag.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements AuthenticatedCipher {
    public final AesCtrCipher aead;
    public final MacPrimitive tagger;
    /**
     * Used only by decrypt to split the tag off the input; encrypt appends whatever computeMac
     * returns, so that output's length must equal this value.
     */
    public final int tagLength;

    public EncryptThenMacAead(AesCtrCipher aead, MacPrimitive tagger, int tagSizeInBytes) {
        this.aead = aead;
        this.tagger = tagger;
        this.tagLength = tagSizeInBytes;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AesCtrCipher cipher = this.aead;
        int ivSize = cipher.ivSize;
        // Caps the plaintext so that plaintext length plus IV size cannot overflow an int; with a
        // 16-byte IV the limit is 2147483631.
        int maxPlaintextLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxPlaintextLength) {
            throw new GeneralSecurityException(Strings.appendInt(maxPlaintextLength, "plaintext length can not exceed "));
        }
        // Ciphertext is the random IV followed by the encrypted plaintext
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        byte[] iv = SecureRandomBytes.randBytes(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        cipher.process(plaintext, 0, plaintext.length, ciphertext, cipher.ivSize, iv, true);
        byte[] ad = associatedData;
        if (associatedData == null) {
            ad = new byte[0];
        }
        // The bit length is computed as a long, and ByteBuffer writes it big-endian; for 5 bytes
        // of associated data the suffix is 40, stored as seven zero bytes followed by 0x28.
        byte[] hashedTag = this.tagger.computeMac(EnumSerializer.concat(new byte[][]{ad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(ad.length * 8L).array(), 8)}));
        return EnumSerializer.concat(new byte[][]{ciphertext, hashedTag});
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // Input shorter than the tag cannot even be split and is rejected before any MAC work.
        if (ciphertext.length < this.tagLength) {
            ErrorHandler.securityFailure("ciphertext too short");
            return null;
        }

        // 1. Split packet into encrypted data and tag
        byte[] ciphertextCopy = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
        byte[] tagCopy = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);

        // 2. Build the authenticated data exactly as the encrypt side does
        byte[] ad = (associatedData == null) ? new byte[0] : associatedData;

        byte[] dataToAuthenticate = EnumSerializer.concat(new byte[][]{
                ad,
                ciphertextCopy,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong((long) ad.length * 8).array(), 8)
        });

        // 3. Verify the MAC tag before decrypting (Encrypt-then-MAC)
        this.tagger.verifyMac(tagCopy, dataToAuthenticate);

        // 4. Decrypt with the IV stored at the start of the encrypted data
        AesCtrCipher cipher = this.aead;
        int ivSize = cipher.ivSize;
        // The IV is checked only after the MAC, because the authenticated part must still hold a
        // whole IV. For example, a 58-byte input with a 32-byte tag and a 16-byte IV leaves 10
        // bytes of plaintext.
        if (ciphertextCopy.length < ivSize) {
            ErrorHandler.securityFailure("ciphertext too short");
            return null;
        }
        byte[] iv = new byte[ivSize];
        System.arraycopy(ciphertextCopy, 0, iv, 0, ivSize);
        int dataOffset = cipher.ivSize;
        byte[] plaintext = new byte[ciphertextCopy.length - dataOffset];
        cipher.process(ciphertextCopy, dataOffset, ciphertextCopy.length - dataOffset, plaintext, 0, iv, false);
        return plaintext;
    }
}
