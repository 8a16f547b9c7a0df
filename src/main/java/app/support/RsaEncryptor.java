/*
 * Encrypts a string with an RSA public key in four steps. It Base64-encodes the UTF-8 bytes,
 * splits that text into chunks that each fit one PKCS#1 block, encrypts each chunk, and
 * Base64-encodes the joined ciphertext. The static block only checks that an RSA cipher exists and
 * prints any error.
 */
package app.support;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaEncryptor {
  public static final int mode;

  static {
    mode = 0;
    try {
      Cipher.getInstance("RSA");
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    }
  }

  public static String encrypt(final String s, RSAPublicKey publicKey)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    Cipher mCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    mCipher.init(Cipher.ENCRYPT_MODE, publicKey);
    //编码前设定编码方式及密钥
    //传入编码数据并返回编码结果

    int keySize = publicKey.getModulus().bitLength() / 8;
    byte[] encryptedBytes;
    String s2 = "";
    try {
      s2 = Base64Codec.encode(s.getBytes(Charset.forName("UTF-8")));
    } catch (Exception e) {
      e.printStackTrace();
    }
    int length = s2.length();

    // PKCS#1 v1.5 padding takes 11 bytes of each block
    final int n = keySize - 11;
    // The chunk count is the ceiling of length over n. A 1024-bit key gives n = 117, so 300
    // characters make chunks of 117, 117 and 66.
    String[] array = new String[length / n + ((length % n != 0) ? 1 : 0)];
    for (int i = 0; i < array.length; ++i) {
      if (i == array.length - 1 && length % n != 0) {
        array[i] = s2.substring(i * n, i * n + length % n);
      } else {
        array[i] = s2.substring(i * n, i * n + n);
      }
    }
    // Each ciphertext block is keySize bytes, so block j starts at j times keySize. Three blocks
    // from a 128-byte key make 384 bytes.
    final byte[] array2 = new byte[keySize * array.length];
    int n2 = 0;
    for (int j = 0; j < array.length; ++j) {
      encryptedBytes = mCipher.doFinal(array[j].getBytes());
      for (int k = 0; k < encryptedBytes.length; ++k) {
        array2[n2 * keySize + k] = encryptedBytes[k];
      }
      ++n2;
    }
    return Base64Codec.encode(array2);
  }
}
