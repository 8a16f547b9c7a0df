package f.k.d;

/** ExtensionRegistryLite (extensions are not used: only a type for the registry parameters) */
public class l_2 {
  private static final l_2 EMPTY = new l_2();

  protected l_2() {
  }

  public static l_2 getEmptyRegistry() {
    return EMPTY;
  }
}
