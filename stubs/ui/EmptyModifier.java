/* Stand-in: Modifier.Companion (V.n_2.a) under the code's other name. */
package ui;

public final class EmptyModifier {
  public static final V.n_2 INSTANCE = V.n_2.a;
}
