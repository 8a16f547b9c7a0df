package f.k.d;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** UnknownFieldSet: fields kept by number and written back in 2.6.1 order. */
public final class o0 {
  private static final o0 DEFAULT = new o0(new TreeMap<Integer, Field>());
  private final TreeMap<Integer, Field> fields;

  private o0(TreeMap<Integer, Field> fields) {
    this.fields = fields;
  }

  /** getDefaultInstance */
  public static o0 c() {
    return DEFAULT;
  }

  /** newBuilder */
  public static b i() {
    return new b();
  }

  public static b newBuilder(o0 copyFrom) {
    return new b().mergeFrom(copyFrom);
  }

  public boolean isEmpty() {
    return fields.isEmpty();
  }

  public void writeTo(i_2 output) throws IOException {
    for (Map.Entry<Integer, Field> e : fields.entrySet()) e.getValue().writeTo(e.getKey(), output);
  }

  public int getSerializedSize() {
    int size = 0;
    for (Map.Entry<Integer, Field> e : fields.entrySet()) size += e.getValue().size(e.getKey());
    return size;
  }

  void print(StringBuilder sb, String indent) {
    for (Map.Entry<Integer, Field> e : fields.entrySet()) {
      Field f1 = e.getValue();
      String head = indent + e.getKey();
      for (long v : f1.varint) sb.append(head).append(": ").append(Long.toUnsignedString(v)).append('\n');
      for (int v : f1.fixed32) sb.append(head).append(": 0x").append(String.format("%08x", v)).append('\n');
      for (long v : f1.fixed64) sb.append(head).append(": 0x").append(String.format("%016x", v)).append('\n');
      for (g_2 v : f1.lengthDelimited) {
        sb.append(head).append(": \"").append(MessageText.escape(v.Y())).append("\"\n");
      }
      for (o0 v : f1.group) {
        sb.append(head).append(" {\n");
        v.print(sb, indent + "  ");
        sb.append(indent).append("}\n");
      }
    }
  }

  private static final class Field {
    final List<Long> varint = new ArrayList<Long>();
    final List<Integer> fixed32 = new ArrayList<Integer>();
    final List<Long> fixed64 = new ArrayList<Long>();
    final List<g_2> lengthDelimited = new ArrayList<g_2>();
    final List<o0> group = new ArrayList<o0>();

    void mergeFrom(Field other) {
      varint.addAll(other.varint);
      fixed32.addAll(other.fixed32);
      fixed64.addAll(other.fixed64);
      lengthDelimited.addAll(other.lengthDelimited);
      group.addAll(other.group);
    }

    void writeTo(int number, i_2 out) throws IOException {
      for (long v : varint) out.p1(number, v);
      for (int v : fixed32) {
        out.writeTag(number, 5);
        out.writeRawLittleEndian32(v);
      }
      for (long v : fixed64) {
        out.writeTag(number, 1);
        out.writeRawLittleEndian64(v);
      }
      for (g_2 v : lengthDelimited) out.u0(number, v);
      for (o0 v : group) {
        out.writeTag(number, 3);
        v.writeTo(out);
        out.writeTag(number, 4);
      }
    }

    int size(int number) {
      int tag = i_2.tagSize(number), size = 0;
      for (long v : varint) size += tag + i_2.varint64Size(v);
      size += (tag + 4) * fixed32.size() + (tag + 8) * fixed64.size();
      for (g_2 v : lengthDelimited) size += tag + i_2.i(v);
      for (o0 v : group) size += 2 * tag + v.getSerializedSize();
      return size;
    }
  }

  /** UnknownFieldSet.Builder */
  public static final class b {
    private TreeMap<Integer, Field> fields = new TreeMap<Integer, Field>();

    b() {
    }

    private Field field(int number) {
      Field f1 = fields.get(number);
      if (f1 == null) fields.put(number, f1 = new Field());
      return f1;
    }

    /** mergeVarintField */
    public b z(int number, int value) {
      if (number == 0) throw new IllegalArgumentException("Zero is not a valid field number.");
      field(number).varint.add((long) value);
      return this;
    }

    public b mergeFrom(o0 other) {
      if (other != DEFAULT) {
        for (Map.Entry<Integer, Field> e : other.fields.entrySet()) field(e.getKey()).mergeFrom(e.getValue());
      }
      return this;
    }

    public boolean mergeFieldFrom(int tag, h_2 input) throws IOException {
      int number = tag >>> 3;
      switch (tag & 7) {
        case 0:
          field(number).varint.add(input.readRawVarint64());
          return true;
        case 1:
          field(number).fixed64.add(input.readRawLittleEndian64());
          return true;
        case 2:
          field(number).lengthDelimited.add(input.v());
          return true;
        case 3:
          b sub = new b();
          input.readUnknownGroup(number, sub);
          field(number).group.add(sub.build());
          return true;
        case 4:
          return false;
        case 5:
          field(number).fixed32.add(input.readRawLittleEndian32());
          return true;
        default:
          throw q_2.invalidWireType();
      }
    }

    b mergeFrom(h_2 input) throws IOException {
      while (true) {
        int tag = input.X();
        if (tag == 0 || !mergeFieldFrom(tag, input)) return this;
      }
    }

    public o0 build() {
      if (fields.isEmpty()) return DEFAULT;
      o0 result = new o0(fields);
      fields = new TreeMap<Integer, Field>();
      return result;
    }
  }
}
