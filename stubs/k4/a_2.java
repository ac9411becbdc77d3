/* Stand-in: kotlinx.coroutines.tasks' DirectExecutor (not public) under its obfuscated name; g runs each command on the calling thread, as it does. */
package k4;

import java.util.concurrent.Executor;

public final class a_2 {
  public static final Executor g = Runnable::run;

  private a_2() {}
}
