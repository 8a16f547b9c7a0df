package f.k.d;

/** ExtensionRegistry */
public class k_2 extends f.k.d.l_2 {
  protected k_2() {
  }
}
