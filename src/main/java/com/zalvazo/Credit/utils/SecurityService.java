package com.zalvazo.Credit.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the request token that AppHttpUtils sends as "token": encryptOut("webApp\n" + ms).
 * AES/CBC/PKCS5Padding. Key: the first 16 bytes of SHA-256 over the UTF-8 bytes of the setting
 * (Java system property) credit.token.key, "webApp" when unset. IV: 16 fresh random bytes.
 * Output: Base64 (standard alphabet, padded, no line breaks) of the IV followed by the cipher text.
 * The server checks a token by decoding it, decrypting the bytes after the first 16 with the same
 * key and that IV, and reading "webApp\n" and the client's time in milliseconds.
 */
public class SecurityService {

    public static String encryptOut(String text) throws Exception {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(System.getProperty("credit.token.key", "webApp").getBytes("UTF-8")), 16);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));
        byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
