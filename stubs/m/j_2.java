/* Stand-in: the remember step of rememberCoroutineScope under its obfuscated name: wraps the scope in J.y_2 and stores it. */
package m;

import J.p_2;
import J.y_2;
import kotlinx.coroutines.CoroutineScope;

public final class j_2 {
  public static y_2 c(CoroutineScope scope, p_2 composer) {
    y_2 holder = new y_2(scope);
    composer.g0(holder);
    return holder;
  }
}
