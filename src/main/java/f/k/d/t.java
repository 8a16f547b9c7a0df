package f.k.d;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/** LazyStringArrayList: holds String or ByteString elements, converting on access. */
public class t extends AbstractList<String> implements u, RandomAccess {
  /** EMPTY */
  public static final u b = new t().R();

  private final List<Object> list;
  private final boolean readOnly;

  public t() {
    this(new ArrayList<Object>(), false);
  }

  public t(u from) {
    this(new ArrayList<Object>(from.size()), false);
    if (from instanceof t) {
      list.addAll(((t) from).list);
    } else {
      list.addAll(from);
    }
  }

  private t(List<Object> list, boolean readOnly) {
    this.list = list;
    this.readOnly = readOnly;
  }

  private static String asString(Object o) {
    return o instanceof String ? (String) o : ((g_2) o).Y();
  }

  private void checkMutable() {
    if (readOnly) throw new UnsupportedOperationException();
  }

  @Override
  public String get(int index) {
    Object o = list.get(index);
    if (o instanceof String) return (String) o;
    g_2 bs = (g_2) o;
    String s = bs.Y();
    if (bs.D()) list.set(index, s);
    return s;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public String set(int index, String s) {
    checkMutable();
    return asString(list.set(index, s));
  }

  @Override
  public void add(int index, String element) {
    checkMutable();
    list.add(index, element);
    modCount++;
  }

  @Override
  public String remove(int index) {
    checkMutable();
    Object o = list.remove(index);
    modCount++;
    return asString(o);
  }

  public g_2 x(int index) {
    Object o = list.get(index);
    if (o instanceof g_2) return (g_2) o;
    g_2 bs = g_2.r((String) o);
    list.set(index, bs);
    return bs;
  }

  public void e(g_2 element) {
    checkMutable();
    list.add(element);
    modCount++;
  }

  public u R() {
    return readOnly ? this : new t(list, true);
  }
}
