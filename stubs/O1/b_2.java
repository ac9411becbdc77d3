/* Stand-in: the ThreadFactory of WorkManager's default executors (androidx.work's createDefaultExecutor) under its obfuscated name: threads named "WM.task-N" for the task executor, "androidx.work-N" otherwise. */
package O1;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements ThreadFactory {
  private final boolean isTaskExecutor;
  private final AtomicInteger threadCount = new AtomicInteger(0);

  public b_2(boolean isTaskExecutor) {
    this.isTaskExecutor = isTaskExecutor;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    return new Thread(runnable, prefix + threadCount.incrementAndGet());
  }
}
