/*
 * Stand-in: the code's name for Play services' LocationServices (getClient is
 * getFusedLocationProviderClient). Play services can't run here, so the client answers from the
 * platform LocationManager: the newest last-known fix of its providers.
 */
package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LocationServices {
  public static FusedLocationClient getClient(Context context) {
    return new FusedLocationClient(context);
  }

  /** The real name of getClient. */
  public static FusedLocationClient getFusedLocationProviderClient(Context context) { return getClient(context); }

  public static final class FusedLocationClient {
    public final Context context;

    public FusedLocationClient(Context context) {
      this.context = context.getApplicationContext();
    }

    /** A task with the current fix, or null when no provider has one; priority is not used. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
      LocationManager manager = context.getSystemService(LocationManager.class);
      Location best = null;
      for (String provider : manager.getAllProviders()) {
        Location fix;
        try {
          fix = manager.getLastKnownLocation(provider);
        } catch (SecurityException e) {
          return Tasks.forException(e);
        }
        if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
      }
      return Tasks.forResult(best);
    }
  }
}
