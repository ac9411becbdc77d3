/* Stand-in: kotlin.jvm.functions.Function2 with invoke() under the name f(). */
package R3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
  Object f(Object first, Object second);

  @Override
  default Object invoke(Object first, Object second) {
    return f(first, second);
  }
}
