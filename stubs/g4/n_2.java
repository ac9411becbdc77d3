/* Stand-in: the code's name for kotlinx.coroutines.internal.MainDispatcherLoader; a is its dispatcher, Dispatchers.Main. */
package g4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
  public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
