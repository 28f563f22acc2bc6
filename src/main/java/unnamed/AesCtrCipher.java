/*
 * Encrypts or decrypts byte ranges with AES in counter mode under one fixed key. The constructor
 * checks the build mode, wraps the key and fixes how many IV bytes are used, bounded by the
 * cipher's block size. crypt fetches the Cipher from cipherHolder and re-initialises it on every
 * call, so no per-call state stays on this object.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public static final ThreadLocalFactory cipherHolder = new ThreadLocalFactory(0);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) {
        if (!MapPutHelper.isFipsBuild(2)) {
            ErrorHandler.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        ow9.a(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        int blockSize = ((Cipher) cipherHolder.get()).getBlockSize();
        this.blockSize = blockSize;
        // With AES's 16-byte block, this accepts IV sizes 12 through 16 only.
        if (ivSize < 12 || ivSize > blockSize) {
            ErrorHandler.fail("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    public final void crypt(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean encrypt) {
        try {
            Cipher cipher = (Cipher) cipherHolder.get();
            // Bytes past ivSize stay zero, so with a 12-byte IV the last 4 bytes of the counter
            // block start at 0.
            byte[] counterBlock = new byte[this.blockSize];
            System.arraycopy(iv, 0, counterBlock, 0, this.ivSize);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(counterBlock);
            SecretKeySpec secretKeySpec = this.keySpec;
            // Modes 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
            if (encrypt) {
                cipher.init(1, secretKeySpec, ivParameterSpec);
            } else {
                cipher.init(2, secretKeySpec, ivParameterSpec);
            }
            if (cipher.doFinal(input, inputOffset, inputLength, output, outputOffset) != inputLength) {
                ErrorHandler.fail("stored output's length does not match input's length");
            }
        } catch (Throwable thrown) {
            // The leading throw lets the compiler treat this path as ending, while sneakyThrow
            // rethrows the original throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked cipher exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
