/* Stand-in: kotlin.jvm.functions.Function2 over Objects, so that suspend lambdas can implement it; it is also the code's R3.e_2 (f() is invoke()). */
package R3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e_2 {
  @Override
  Object invoke(Object first, Object second);

  @Override
  default Object f(Object first, Object second) {
    return invoke(first, second);
  }
}
