/*
 * Decrypts Base64 AES-CBC text with a 16-byte key and builds an MD5 signature over JSON request
 * parameters merged with base parameters. The two methods share no state, and each call stands
 * alone.
 */
package sdk.crypto;

import android.text.TextUtils;

import app.support.Base64Codec;
import app.apk.inspect.Digests;
import app.support.ParamUtil;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class ParamSigner {
    private static final String UTF8 = "UTF-8";
    private static final String AES = "AES";

    /**
     * The ciphertext is Base64, and the key's default-charset bytes must number exactly 16, which
     * gives AES-128. A 15- or 17-byte key throws IllegalArgumentException before any cipher work.
     * Wrong keys or bad padding surface as the declared checked exceptions.
     */
    public String decryptAes(String encrypted, String keyString) throws
            UnsupportedEncodingException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] toDecrypt = Base64Codec.decode(encrypted);
        byte[] keyBytes = keyString.getBytes();
        if (keyBytes == null || keyBytes.length == 0) {
            throw new IllegalArgumentException("Key is null");
        }
        if (keyBytes.length != 16) {
            throw new IllegalArgumentException("Key length != 16位");
        }
        SecretKeySpec keySpecification = new SecretKeySpec(keyBytes, AES);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        MessageDigest md5;
        byte[] initParam = null;
        try {
            // the IV is the MD5 digest of the key
            md5 = MessageDigest.getInstance("MD5");
            md5.update(keyBytes);
            initParam = md5.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // An MD5 digest is 16 bytes, which matches the AES block size that CBC needs for its IV.
        cipher.init(Cipher.DECRYPT_MODE, keySpecification, new IvParameterSpec(initParam));
        byte[] plainText = cipher.doFinal(toDecrypt);
        // The plaintext bytes are read as UTF-8.
        return new String(plainText, UTF8);
    }

    /**
     * Returns the MD5 hex string of the sorted parameters plus the secret. It returns null if any
     * step throws, since the exception is only printed.
     */
    public String signParams(JSONObject json, String keySecret) {
        String signMd5 = null;
        HashMap<String, String> params = new HashMap<>();
        Iterator iter = json.keys();
        try {
            while (iter.hasNext()) {
                String key = (String) iter.next();
                // Values of any JSON type become text through toString, so numbers and nested
                // objects are signed in their string form.
                String value = json.get(key).toString();
                // The "sign" entry is left out so the signature never covers itself. Empty values
                // are dropped as well.
                if (!"sign".equals(key)) {
                    if (!TextUtils.isEmpty(value))
                        params.put(key, value);
                }
            }
            // The TreeMap sorts by key, so the result does not depend on JSON key order. putAll
            // lets a JSON value replace a base parameter with the same key; for example, a JSON
            // "a" overrides a base "a".
            TreeMap<String, String> allParams = new TreeMap<>(ParamUtil.baseParams);
            allParams.putAll(params);

            // The secret is appended after the query string rather than added as a parameter.
            String sbParams = ParamUtil.toQueryString(allParams) + keySecret;
            StringBuffer signParams = new StringBuffer();
            signParams.append(sbParams);
            signMd5 = Digests.md5Hex(signParams.toString().getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signMd5;
    }
}
