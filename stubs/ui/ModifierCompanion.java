/* Stand-in: Modifier.Companion (V.n_2.a) under the code's other name. */
package ui;

public final class ModifierCompanion {
  public static final V.n_2 INSTANCE = V.n_2.a;
  public static final V.n_2 instance = V.n_2.a;
}
