// Stand-in for ContextCompat.checkSelfPermission under the name the decompiled code uses (0 is granted).
package permissions;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {
  public static int check(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }
}
