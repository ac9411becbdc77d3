/* Stand-in: Composer.Companion's Empty (the empty-slot marker J.l_2.a) under the code's other name. */
package runtime;

public final class ComposerCompanion {
  public static final J.V_2 Empty = J.l_2.a;
}
