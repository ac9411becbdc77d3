/* Stand-in: the restricted continuation that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a suspend (receiver) lambda in an empty context. */
package K3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 extends c_2 {
  public b_2(J3.d_2 completion, Object receiver, R3.e_2 block) {
    super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
  }
}
