/* Stand-in: the fold step of kotlin.coroutines.CoroutineContext.plus under its obfuscated name; j adds element to the context built so far. */
package J3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
  public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> j = (context, element) -> context.plus(element);
}
