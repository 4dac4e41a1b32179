/*
 * Encrypts and decrypts strings with AES, exchanging the ciphertext as Base64 text. The key is
 * read from the system property named by PROP_KEY on every call. decrypt reverses encrypt's cipher
 * and Base64 steps with the same transformation. Both return null or empty input unchanged.
 */
package com.selvatix.common.util;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.picketbox.commons.cipher.Base64;

/**
 * Crypto Class.
 */
public final class Crypto {

    /** AES キー（16バイト）を渡すシステムプロパティ */
    public static final String PROP_KEY = "gnomes.crypto.key";

    /**
     * コンストラクタ.
     */
    private Crypto() {
    }

    /**
     * 指定された文字列を暗号化(AES)して返します。<br>
     *
     * @param password 暗号化する文字列
     * @return 暗号化された文字列
     * @throws Exception Exceptionが発生した場合
     */
    public static String encrypt(String password) throws Exception {

        // 平文が空なら空を返す
        if (password == null || password.equals("")) {
            return password;
        }

        // 暗号化
        // 鍵生成
        byte[] keyBytes = System.getProperty(PROP_KEY).getBytes();
        SecretKeySpec sKey = new SecretKeySpec(keyBytes, "AES");
        // PKCS5 padding fills to whole 16-byte blocks, e.g. 5 input bytes become 16 cipher bytes,
        // which is 24 Base64 characters.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, sKey);
        return Base64.encodeBytes(cipher.doFinal(password.getBytes()));

    }

    /**
     * 指定された文字列を復号化(AES)して返します。<br>
     *
     * @param password 復号化する文字列
     * @return 復号化された文字列
     * @throws GnomesAppException 復号化時の復号化エラー時の例外
     */
    public static String decrypt(String password) throws GnomesAppException {

        // AES キー
        String strKey = System.getProperty(PROP_KEY);
        // The key is read before the empty check, so a missing property throws here even for null
        // or empty input.
        byte[] keyBytes = strKey.getBytes();
        SecretKeySpec sKey = new SecretKeySpec(keyBytes, "AES");

        if (password == null || ("").equals(password)) {
            return password;
        }

        // 復号化
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, sKey);
            byte[] byteText = Base64.decode(password);
            byte[] byteResult = cipher.doFinal(byteText);
            return new String(byteResult, "UTF-8");
        } catch (Exception e) {
            // 復号化エラーが発生した場合
            GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
            // Any failure, such as bad Base64, a wrong key or bad padding, is wrapped in an
            // application exception with message ID E010001 and the cause.
            throw gnomesExceptionFactory.createGnomesAppException(null, "E010001", e);
        }
    }
}
