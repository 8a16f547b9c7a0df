package f.k.d;

/** LazyStringList */
public interface u extends c0 {
  /** getByteString */
  g_2 x(int index);

  /** add(ByteString) */
  void e(g_2 element);

  /** getUnmodifiableView */
  u R();
}
