/* Stand-in: kotlin.coroutines.Continuation under its obfuscated name; n() is getContext(). */
package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
  default CoroutineContext n() {
    return getContext();
  }
}
