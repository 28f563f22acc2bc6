/*
 * Encrypts or decrypts bytes with AES in CBC mode with PKCS5 padding. The key comes from a
 * string's bytes and the IV from the shared static array, and encrypted output is rendered as
 * lowercase hex by toHex.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesCipherUtil {
   public static final byte[] key = "0000000000000000".getBytes();

   /**
    * text supplies the key bytes and raw the data; modes 1 and 2 are Cipher's encrypt and decrypt
    * modes, and any exception, such as a key length that is not an AES size, yields an empty
    * string.
    */
   public static String crypt(String text, byte[] raw, boolean isEncrypt) {
      byte[] keySpec = text.getBytes();

      try {
         SecretKeySpec secretkey = new SecretKeySpec(keySpec, "AES");
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         IvParameterSpec iv = new IvParameterSpec(key);
         if (isEncrypt) {
            cipher.init(1, secretkey, iv);
         } else {
            cipher.init(2, secretkey, iv);
         }

         byte[] data = cipher.doFinal(raw);
         return isEncrypt ? toHex(data) : new String(data);
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Masks each byte to 0..255 and pads single digits, so -1 becomes "ff" and 10 becomes "0a",
    * giving two characters per byte.
    */
   public static String toHex(byte[] buf) {
      StringBuilder strBuf = new StringBuilder();
      byte[] bytes = buf;
      int length = buf.length;

      for (int index = 0; index < length; index++) {
         int byteBuf = bytes[index];
         int intBuf = byteBuf & 255;
         String sByteBuf = Integer.toHexString(intBuf);
         if (sByteBuf.length() == 1) {
            strBuf.append('0');
         }

         strBuf.append(sByteBuf);
      }

      return strBuf.toString();
   }
}
