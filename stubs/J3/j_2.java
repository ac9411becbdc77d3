/* Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; g is its instance. */
package J3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
  public static final EmptyCoroutineContext g = EmptyCoroutineContext.INSTANCE;
}
