/* Stand-in: the structural equality policy under the code's other name. */
package runtime;

public final class Empty {
  public static final J.V_2 STRUCTURAL = J.V_2.l;
}
