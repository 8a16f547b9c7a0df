package f.k.d;

import com.google.protobuf.MessageLite;
import java.io.IOException;

/** CodedOutputStream over a byte array. */
public final class i_2 {
  private final byte[] buffer;
  private int pos;
  private final int limit;

  private i_2(byte[] buffer, int off, int len) {
    this.buffer = buffer;
    this.pos = off;
    this.limit = off + len;
  }

  public static i_2 newInstance(byte[] buf) {
    return new i_2(buf, 0, buf.length);
  }

  /** writeUInt64 */
  public void p1(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  /** writeUInt32 */
  public void n1(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    writeRawVarint32(value);
  }

  /** writeBytes */
  public void u0(int fieldNumber, g_2 value) throws IOException {
    writeTag(fieldNumber, 2);
    writeRawVarint32(value.size());
    writeRawBytes(value.bytes);
  }

  /** writeMessage */
  public void M0(int fieldNumber, MessageLite value) throws IOException {
    writeTag(fieldNumber, 2);
    writeRawVarint32(value.getSerializedSize());
    value.writeTo(this);
  }

  /** writeEnum (int32 rules: a negative value takes 10 bytes) */
  public void y0(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    if (value >= 0) writeRawVarint32(value); else writeRawVarint64(value);
  }

  /** writeBool */
  public void m0(int fieldNumber, boolean value) throws IOException {
    writeTag(fieldNumber, 0);
    writeRawByte(value ? 1 : 0);
  }

  /** writeFloat */
  public void E0(int fieldNumber, float value) throws IOException {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(Float.floatToRawIntBits(value));
  }

  /** computeUInt64Size */
  public static int W(int fieldNumber, long value) {
    return tagSize(fieldNumber) + varint64Size(value);
  }

  /** computeUInt32Size */
  public static int U(int fieldNumber, int value) {
    return tagSize(fieldNumber) + varint32Size(value);
  }

  /** computeBytesSize */
  public static int h(int fieldNumber, g_2 value) {
    return tagSize(fieldNumber) + i(value);
  }

  /** computeBytesSizeNoTag */
  public static int i(g_2 value) {
    return varint32Size(value.size()) + value.size();
  }

  /** computeMessageSize */
  public static int D(int fieldNumber, MessageLite value) {
    int size = value.getSerializedSize();
    return tagSize(fieldNumber) + varint32Size(size) + size;
  }

  /** computeEnumSize */
  public static int l(int fieldNumber, int value) {
    return tagSize(fieldNumber) + (value >= 0 ? varint32Size(value) : 10);
  }

  /** computeBoolSize */
  public static int b(int fieldNumber, boolean value) {
    return tagSize(fieldNumber) + 1;
  }

  /** computeFloatSize */
  public static int r(int fieldNumber, float value) {
    return tagSize(fieldNumber) + 4;
  }

  static int tagSize(int fieldNumber) {
    return varint32Size(fieldNumber << 3);
  }

  static int varint32Size(int value) {
    if ((value & (~0 << 7)) == 0) return 1;
    if ((value & (~0 << 14)) == 0) return 2;
    if ((value & (~0 << 21)) == 0) return 3;
    if ((value & (~0 << 28)) == 0) return 4;
    return 5;
  }

  static int varint64Size(long value) {
    int n = 1;
    while ((value & ~0x7FL) != 0) {
      n++;
      value >>>= 7;
    }
    return n;
  }

  public void checkNoSpaceLeft() {
    if (limit - pos != 0) throw new IllegalStateException("Did not write as much data as expected.");
  }

  void writeTag(int fieldNumber, int wireType) throws IOException {
    writeRawVarint32((fieldNumber << 3) | wireType);
  }

  void writeRawByte(int value) throws IOException {
    if (pos == limit) {
      throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
    buffer[pos++] = (byte) value;
  }

  void writeRawBytes(byte[] value) throws IOException {
    if (limit - pos < value.length) {
      throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
    System.arraycopy(value, 0, buffer, pos, value.length);
    pos += value.length;
  }

  void writeRawVarint32(int value) throws IOException {
    while ((value & ~0x7F) != 0) {
      writeRawByte((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte(value);
  }

  void writeRawVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      writeRawByte(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  void writeRawLittleEndian32(int value) throws IOException {
    for (int i = 0; i < 4; i++) writeRawByte(value >>> (8 * i));
  }

  void writeRawLittleEndian64(long value) throws IOException {
    for (int i = 0; i < 8; i++) writeRawByte((int) (value >>> (8 * i)));
  }
}
