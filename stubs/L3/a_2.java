/* Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name; h() is create(). */
package L3;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements J3.d_2 {
  protected a_2(J3.d_2 completion) {
    super(completion);
  }

  public J3.d_2 h(J3.d_2 completion, Object value) {
    return (J3.d_2) (kotlin.coroutines.Continuation) create(value, completion);
  }
}
