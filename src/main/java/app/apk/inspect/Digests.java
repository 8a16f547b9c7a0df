/*
 * Produces MD5 hex digests of byte arrays, streams, files and asset or file paths, plus a short
 * base-36 hash of a string. md5Path and md5File open a stream and hand it to md5Stream, which
 * consumes and closes it, and toHex renders every hex digest. Caught failures are printed and
 * yield an empty string rather than an exception, while shortHash returns null when neither MD5
 * nor SHA-1 is available.
 */
package app.apk.inspect;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Digests {

    private static final String ALGORITHM_MD5 = "MD5";
    private static final String ALGORITHM_SHA1 = "SHA-1";
    private static final String ASSET_PREFIX = "asset://";
    /**
     * Base of the string that shortHash returns.
     */
    private static final int SHORT_RADIX = 36;
    // 用于将二进制转换成16进制
    private static final char HEX_DIGITS[] =
            new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
                    'b', 'c', 'd', 'e', 'f'};

    /**
     * 对一段字节通过md5的方式进行摘要处理
     *
     * @param buffer 字节数组
     * @return md5摘要的16进制字符串
     */
    public static String md5Hex(byte[] buffer) {
        // Returns "" for null input or when MD5 is unavailable.
        String s = "";
        if (null == buffer) {
            return s;
        }
        try {
            //生成字节获取类
            MessageDigest mdInst = MessageDigest.getInstance(ALGORITHM_MD5);
            //更新摘要
            mdInst.update(buffer);
            //获取最终摘要
            s = toHex(mdInst.digest());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        //将摘要 返回为字符串
        return s;
    }

    /**
     * byte[] 转换成16进制的字符串宝装形式
     *
     * @param buffer
     * @return
     */
    public static String toHex(byte[] buffer) {
        // A null buffer throws here; the callers in this class pass only digest output.
        int length = buffer.length;
        char str[] = new char[length * 2]; // 每个字节用 16 进制表示的话，使用两个字符

        int k = 0; // 表示转换结果中对应的字符位置
        // 从第一个字节开始，对每一个字节转换成 16 进制字符的转换
        for (int i = 0; i < length; i++) {
            byte byte0 = buffer[i]; // 取第 i 个字节
            // For byte 0xAB (-85) the value widens to 0xFFFFFFAB, and >>> 4 then & 0xf gives 0xA
            // ('a'); the low nibble gives 'b', so the pair is "ab". The mask is needed because the
            // shift keeps sign-extended bits above the nibble.
            str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf]; // 取字节中高 4 位的数字转换,
            // >>> 为逻辑右移，将符号位一起右移
            str[k++] = HEX_DIGITS[byte0 & 0xf]; // 取字节中低 4 位的数字转换
        }
        return String.valueOf(str);
    }

    public static String md5Stream(InputStream stream) {
        String s = "";

        if (null == stream)
            return s;

        try {
            byte buffer[] = new byte[1024];

            MessageDigest mdInst = MessageDigest.getInstance(ALGORITHM_MD5);
            int len = 0;
            // len starts at 0 so the first read always happens; a read of 0 bytes is skipped
            // without ending the loop, and only -1 stops it.
            while (len != -1) {
                len = stream.read(buffer);
                if (len > 0) {
                    mdInst.update(buffer, 0, len);
                }
            }
            //获取最终摘要
            s = toHex(mdInst.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not hashing succeeded, so callers hand over
            // ownership and must not reuse it.
            try {
                stream.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return s;
    }

    public static String md5Path(Context context, String path) {
        if (null == context || null == path) {
            return "";
        }
        try {
            InputStream inputStream = null;
            if (path.startsWith(ASSET_PREFIX)) {
                String fileName = path.replace(ASSET_PREFIX, "");
                inputStream = context.getAssets().open(fileName);
            } else {
                inputStream = new FileInputStream(new File(path));
            }
            // Once opened, the stream is closed by md5Stream, not here.
            return md5Stream(inputStream);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return "";
    }

    public static String md5File(File file) {
        String s = "";
        if (null == file) {
            return s;
        }
        try {
            return md5Stream(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String shortHash(String input) {
        // MD5 is tried first and SHA-1 only if MD5 is missing; null is returned when both are.
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance(ALGORITHM_MD5);
        } catch (NoSuchAlgorithmException e) {
            try {
                messageDigest = MessageDigest.getInstance(ALGORITHM_SHA1);
            } catch (NoSuchAlgorithmException e1) {
                messageDigest = null;
            }
        }

        if (null == messageDigest) {
            return null;
        }

        // getBytes uses the platform default charset, and a null input throws here.
        byte origin[] = input.getBytes();

        messageDigest.update(origin);

        byte[] digest = messageDigest.digest();

        // BigInteger reads the digest as signed two's complement, so abs maps a digest and its
        // negation to the same value.
        BigInteger bigInteger = new BigInteger(digest);

        bigInteger = bigInteger.abs();

        String output = bigInteger.toString(SHORT_RADIX);

        // Odd lengths get a leading "0", so a 25-character result becomes 26.
        return ((output.length() % 2) == 0) ? output : "0" + output;
    }
}
