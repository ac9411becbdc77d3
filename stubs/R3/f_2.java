/* Stand-in: kotlin.jvm.functions.Function3 with invoke() under the name e(). */
package R3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
  Object e(Object first, Object second, Object third);

  @Override
  default Object invoke(Object first, Object second, Object third) {
    return e(first, second, third);
  }
}
