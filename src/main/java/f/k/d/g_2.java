package f.k.d;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** ByteString: an immutable sequence of bytes. */
public final class g_2 {
  static final g_2 EMPTY = new g_2(new byte[0]);
  final byte[] bytes;

  g_2(byte[] bytes) {
    this.bytes = bytes;
  }

  public static g_2 copyFrom(byte[] data) {
    return new g_2(data.clone());
  }

  /** copyFromUtf8 */
  public static g_2 r(String text) {
    return new g_2(text.getBytes(StandardCharsets.UTF_8));
  }

  /** toStringUtf8 */
  public String Y() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** isValidUtf8 (rejects overlong forms, surrogates and code points above U+10FFFF) */
  public boolean D() {
    int i = 0, n = bytes.length;
    while (i < n) {
      int b = bytes[i++] & 0xff;
      if (b < 0x80) continue;
      int need = b < 0xC2 ? -1 : b < 0xE0 ? 1 : b < 0xF0 ? 2 : b < 0xF5 ? 3 : -1;
      if (need < 0 || i + need > n) return false;
      int b1 = bytes[i] & 0xff;
      if ((b1 & 0xC0) != 0x80 || (b == 0xE0 && b1 < 0xA0) || (b == 0xED && b1 > 0x9F)
          || (b == 0xF0 && b1 < 0x90) || (b == 0xF4 && b1 > 0x8F)) return false;
      for (int k = 1; k < need; k++) {
        if ((bytes[i + k] & 0xC0) != 0x80) return false;
      }
      i += need;
    }
    return true;
  }

  public int size() {
    return bytes.length;
  }

  public boolean isEmpty() {
    return bytes.length == 0;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof g_2 && Arrays.equals(bytes, ((g_2) o).bytes));
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
  }
}
