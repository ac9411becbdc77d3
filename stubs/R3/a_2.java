/* Stand-in: kotlin.jvm.functions.Function0 with invoke() under the name a(). */
package R3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
  Object a();

  @Override
  default Object invoke() {
    return a();
  }
}
