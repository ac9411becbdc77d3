/* Stand-in: kotlin.coroutines.Continuation under its obfuscated name; r is resumeWith (an F3.k_2 resumes with its exception). */
package b4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public interface a_2 extends Continuation<Object> {
  default void r(Object result) {
    resumeWith(result instanceof F3.k_2 ? ResultKt.createFailure(((F3.k_2) result).g) : result);
  }
}
