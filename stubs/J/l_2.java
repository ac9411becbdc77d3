/* Stand-in: Composer.Empty under its obfuscated name; p_2.M() answers it for an empty slot. */
package J;

public final class l_2 {
  public static final V_2 a = new V_2();
}
