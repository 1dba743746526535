/*
 * Turns an encrypted Base64 response body back into UTF-8 text, using an AES key derived from a
 * constant string. Any failure in decoding, key setup or decryption is thrown to the caller, not
 * caught.
 */
package app.zenrono.partner.network.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Decrypts bodies sent as Base64(IV[16] + AES/CBC/PKCS5 ciphertext), key = SHA-256 of the shared secret
public class CryptoUtil {

    private static final String SECRET = "zenrono-partner";

    public static String decrypt(String body) throws Exception {
        byte[] input = Base64.decode(body, Base64.DEFAULT);
        // A SHA-256 digest is 32 bytes long, so the cipher runs AES with a 256-bit key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(SECRET.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(Arrays.copyOfRange(input, 0, 16)));
        // The first 16 bytes were the IV, so decryption starts at offset 16. A wrong key or
        // damaged data normally fails the padding check and throws here.
        byte[] plain = cipher.doFinal(input, 16, input.length - 16);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
