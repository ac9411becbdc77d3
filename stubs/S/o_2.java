/* Stand-in: rememberSaveable's autoSaver() under its obfuscated name: saves and restores the value as it is. */
package S;

public final class o_2 {
  public static final X1.e_2 a = new X1.e_2((scope, value) -> value, value -> value);

  private o_2() {}
}
