/* Stand-in: ParagraphStyle's defaults under their obfuscated names: a DefaultLineHeight (TextUnit.Unspecified), b the unset TextDirection value. */
package C0;

public final class v_2 {
  public static final long a = E_2.UNSPECIFIED;
  public static final int b = Integer.MIN_VALUE;

  private v_2() {}
}
