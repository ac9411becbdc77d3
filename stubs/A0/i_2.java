/* Stand-in: a map of composition-local values under its obfuscated name; g maps each key to its value. */
package A0;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
  public final Map<Object, Object> g = new HashMap<>();
}
