/* Stand-in: the code's name for androidx.core.content.ContextCompat's permission check. */
package permission;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionCheck {
  public static int check(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }
}
