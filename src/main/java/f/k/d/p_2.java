package f.k.d;

/** Internal */
public final class p_2 {
  private p_2() {
  }

  /** EnumLiteMap */
  public interface b<T> {
    T findValueByNumber(int number);
  }
}
