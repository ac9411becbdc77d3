/* Stand-in: a ThreadFactory under its obfuscated name; the flag marks whether its threads are daemons. */
package O1;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
  private final boolean daemon;
  private final ThreadFactory real = Executors.defaultThreadFactory();

  public b_2(boolean daemon) {
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = real.newThread(runnable);
    thread.setDaemon(daemon);
    return thread;
  }
}
