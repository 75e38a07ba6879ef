package com.norravan.mcnecomandroid.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the payment parameters with the gateway's public key.
 */
public final class RSAUtility {

    private RSAUtility() {
        // This utility class is not publicly instantiable
    }

    /**
     * Encrypts the UTF-8 text with RSA (PKCS#1 v1.5 padding) under the public key given as
     * base64 of its X.509 (SubjectPublicKeyInfo) encoding, and returns the result as base64.
     * Returns "" when the key cannot be read or the encryption fails.
     */
    public static String encrypt(String plainText, String key) {
        try {
            byte[] keyBytes = Base64.decode(key.trim(), Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encrypted = cipher.doFinal(plainText.getBytes("UTF-8"));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
