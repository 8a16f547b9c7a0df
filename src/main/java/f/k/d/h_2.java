package f.k.d;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** CodedInputStream over a byte array; an InputStream is read fully first. */
public final class h_2 {
  private static final int RECURSION_LIMIT = 64;
  private final byte[] buffer;
  private int pos;
  private final int bufferEnd;
  private int currentLimit;
  private int lastTag;
  private int recursionDepth;

  private h_2(byte[] buffer, int off, int len) {
    this.buffer = buffer;
    this.pos = off;
    this.bufferEnd = off + len;
    this.currentLimit = bufferEnd;
  }

  public static h_2 newInstance(byte[] buf) {
    return new h_2(buf, 0, buf.length);
  }

  public static h_2 newInstance(byte[] buf, int off, int len) {
    return new h_2(buf, off, len);
  }

  public static h_2 newInstance(InputStream input) throws IOException {
    return newInstance(readFully(input));
  }

  static byte[] readFully(InputStream input) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    for (int n; (n = input.read(chunk)) != -1; ) out.write(chunk, 0, n);
    return out.toByteArray();
  }

  /** readTag */
  public int X() throws IOException {
    if (pos == currentLimit) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if ((lastTag >>> 3) == 0) throw q_2.invalidTag();
    return lastTag;
  }

  public void checkLastTagWas(int value) throws q_2 {
    if (lastTag != value) throw q_2.invalidEndTag();
  }

  /** readUInt32 */
  public int Y() throws IOException {
    return readRawVarint32();
  }

  /** readUInt64 */
  public long Z() throws IOException {
    return readRawVarint64();
  }

  /** readEnum */
  public int x() throws IOException {
    return readRawVarint32();
  }

  /** readBool */
  public boolean s() throws IOException {
    return readRawVarint32() != 0;
  }

  /** readFloat */
  public float A() throws IOException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  /** readBytes */
  public g_2 v() throws IOException {
    int size = readRawVarint32();
    if (size == 0) return g_2.EMPTY;
    return new g_2(readRawBytes(size));
  }

  /** readMessage */
  public <T> T F(a0<T> parser, f.k.d.l_2 extensionRegistry) throws IOException {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) throw q_2.recursionLimitExceeded();
    int oldLimit = pushLimit(length);
    ++recursionDepth;
    T result = parser.parsePartialFrom(this, extensionRegistry);
    checkLastTagWas(0);
    --recursionDepth;
    popLimit(oldLimit);
    return result;
  }

  void readUnknownGroup(int fieldNumber, o0.b builder) throws IOException {
    if (recursionDepth >= RECURSION_LIMIT) throw q_2.recursionLimitExceeded();
    ++recursionDepth;
    builder.mergeFrom(this);
    checkLastTagWas((fieldNumber << 3) | 4);
    --recursionDepth;
  }

  int pushLimit(int byteLimit) throws q_2 {
    if (byteLimit < 0) throw q_2.negativeSize();
    if (byteLimit > currentLimit - pos) throw q_2.truncatedMessage();
    int old = currentLimit;
    currentLimit = pos + byteLimit;
    return old;
  }

  void popLimit(int oldLimit) {
    currentLimit = oldLimit;
  }

  byte readRawByte() throws IOException {
    if (pos == currentLimit) throw q_2.truncatedMessage();
    return buffer[pos++];
  }

  byte[] readRawBytes(int size) throws IOException {
    if (size < 0) throw q_2.negativeSize();
    if (size > currentLimit - pos) throw q_2.truncatedMessage();
    byte[] out = new byte[size];
    System.arraycopy(buffer, pos, out, 0, size);
    pos += size;
    return out;
  }

  int readRawVarint32() throws IOException {
    int result = 0;
    for (int shift = 0; shift < 32; shift += 7) {
      byte b = readRawByte();
      result |= (b & 0x7f) << shift;
      if (b >= 0) return result;
    }
    for (int i = 0; i < 5; i++) {
      if (readRawByte() >= 0) return result;
    }
    throw q_2.malformedVarint();
  }

  long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7f) << shift;
      if (b >= 0) return result;
    }
    throw q_2.malformedVarint();
  }

  int readRawLittleEndian32() throws IOException {
    int r = 0;
    for (int i = 0; i < 4; i++) r |= (readRawByte() & 0xff) << (8 * i);
    return r;
  }

  long readRawLittleEndian64() throws IOException {
    long r = 0;
    for (int i = 0; i < 8; i++) r |= (long) (readRawByte() & 0xff) << (8 * i);
    return r;
  }
}
