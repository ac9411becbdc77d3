/* Stand-in: LazyListScope's item (a) and items (b) under their obfuscated names; the scope is the real LazyListScope. */
package s;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class f_2 {
  /** item(key, content); bit 1 of defaults leaves the key out */
  public static void a(LazyListScope scope, Object key, Object content, int defaults) {
    scope.item((defaults & 1) != 0 ? null : key, null, R.Lambdas.function3(content));
  }

  /** items(count, key, contentType, itemContent) */
  public static void b(LazyListScope scope, int count, Object key, Object contentType, Object content) {
    scope.items(count, (Function1) key, (Function1) contentType, R.Lambdas.function4(content));
  }
}
