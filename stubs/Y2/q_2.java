/* Stand-in: com.google.android.gms.tasks.Task under its obfuscated names: h() isComplete, f() getException, d isCanceled, g() getResult, a() addOnCompleteListener. */
package Y2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class q_2 {
  public final Task<Object> real;
  /** isCanceled(), as last read by h(). */
  public boolean d;

  public q_2(Task<Object> real) {
    this.real = real;
  }

  public boolean h() {
    d = real.isCanceled();
    return real.isComplete();
  }

  public Exception f() {
    return real.getException();
  }

  public Object g() {
    return real.getResult();
  }

  public q_2 a(Executor executor, OnCompleteListener<Object> listener) {
    real.addOnCompleteListener(executor, listener);
    return this;
  }
}
