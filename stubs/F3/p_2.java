/* Stand-in: kotlin.Unit under its obfuscated name; a is Unit.INSTANCE. */
package F3;

public final class p_2 {
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
