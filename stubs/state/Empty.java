/* Stand-in: the structural equality policy under the code's other name. */
package state;

public final class Empty {
  public static final J.V_2 policy = J.V_2.l;
}
