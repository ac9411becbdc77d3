/* Stand-in: the code's name for com.google.firebase.FirebaseApp; each member hands on to it. */
package b3;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.util.List;

public final class g_2 {
  /** The apps set up so far (FirebaseApp.getApps reads no state from its context). */
  public static List<FirebaseApp> b() {
    return FirebaseApp.getApps(null);
  }

  public static FirebaseApp g(Context context, i_2 options) {
    return FirebaseApp.initializeApp(context, options.build());
  }
}
