/* Stand-in: Composer.Empty (the empty-slot marker J.l_2.a) under the code's other name. */
package runtime;

public final class ComposerConstants {
  public static final J.V_2 EMPTY = J.l_2.a;
}
