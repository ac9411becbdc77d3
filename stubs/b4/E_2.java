/* Stand-in: the code's name for kotlinx.coroutines.Dispatchers; a is Default, b is IO. */
package b4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
  public static final CoroutineDispatcher a = Dispatchers.getDefault();
  public static final CoroutineDispatcher b = Dispatchers.getIO();
}
