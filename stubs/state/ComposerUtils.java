/* Stand-in: mutableStateOf under the code's other name; hands on to the J.d_2 stand-in. */
package state;

public final class ComposerUtils {
  /** mutableStateOf(value, policy) */
  public static J.b0_2 mutableStateOf(Object value, J.V_2 policy) {
    return J.d_2.L(value, policy);
  }
}
