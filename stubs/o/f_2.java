/* Stand-in: the pointer-input key of foundation's context-menu gestures, under its obfuscated name. */
package o;

public final class f_2 {
  public static final Object a = new Object();

  private f_2() {}
}
