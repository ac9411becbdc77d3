// Stand-in under the code's obfuscated name for the item content of a lazy list of Starlink events: row index draws that event (app.outage.SecurityScreens.starlinkEvent).
package J1;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

public final class b_2 implements Function4<Object, Object, Object, Object, Object> {
  public final List events;
  public final int kind;

  public b_2(List events, int kind) {
    this.events = events;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    app.outage.SecurityScreens.starlinkEvent((JSONObject) events.get(((Number) index).intValue()), (Composer) composer, 0);
    return kotlin.Unit.INSTANCE;
  }
}
