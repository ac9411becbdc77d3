/* Stand-in: the structural equality policy under the code's other name. */
package runtime;

public final class RuntimeToken {
  public static final J.V_2 STRUCTURAL_POLICY = J.V_2.l;
}
