/* Stand-in: the code's name for a Play services CancellationToken that is never cancelled. */
package cancel;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class LocationCancelToken extends CancellationToken {
  /** Kept as given; it picked the lambda in the build the code came from. */
  public final int kind;

  public LocationCancelToken(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean isCancellationRequested() {
    return false;
  }

  @Override
  public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
    return this;
  }
}
