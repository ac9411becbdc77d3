/* Stand-in: Composer.Empty (the empty-slot marker J.l_2.a) under the code's other names. */
package runtime;

public final class ComposerEmpty {
  public static final J.V_2 EMPTY = J.l_2.a;
  public static final J.V_2 Empty = J.l_2.a;
  public static final J.V_2 INSTANCE = J.l_2.a;
  public static final J.V_2 value = J.l_2.a;
}
