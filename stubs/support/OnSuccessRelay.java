/* Stand-in: the code's name for a Play services OnSuccessListener that hands the result to a Kotlin function. */
package support;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class OnSuccessRelay implements OnSuccessListener<Object> {
  public final Function1 action;
  /** Kept as given; it picked the lambda in the build the code came from. */
  public final int kind;

  public OnSuccessRelay(Function1 action, int kind) {
    this.action = action;
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object result) {
    action.invoke(result);
  }
}
