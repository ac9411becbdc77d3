/* Stand-in: kotlin.jvm.functions.Function4 with invoke() under the name d(). */
package R3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
  Object d(Object first, Object second, Object third, Object fourth);

  @Override
  default Object invoke(Object first, Object second, Object third, Object fourth) {
    return d(first, second, third, fourth);
  }
}
