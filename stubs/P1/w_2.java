/*
 * Stand-in: the transaction body of WorkManager's update (WorkerUpdater.updateWorkImpl's
 * lambda) under its obfuscated name. The body is private to WorkerUpdater, so run() calls it by
 * reflection with the real values: it rewrites the spec under the old id (generation + 1), replaces
 * the tags and, for work that isn't enqueued, marks it unscheduled and drops its progress.
 */
package P1;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class w_2 implements Runnable {
  private final WorkDatabase database;
  private final X1.o_2 oldSpec;
  private final X1.o_2 newSpec;
  private final List<?> schedulers;
  private final String workSpecId;
  private final Set<?> tags;
  private final boolean enqueued;

  public w_2(WorkDatabase database, X1.o_2 oldSpec, X1.o_2 newSpec, List<?> schedulers, String workSpecId, Set<?> tags, boolean enqueued) {
    this.database = database;
    this.oldSpec = oldSpec;
    this.newSpec = newSpec;
    this.schedulers = schedulers;
    this.workSpecId = workSpecId;
    this.tags = tags;
    this.enqueued = enqueued;
  }

  @Override
  public void run() {
    try {
      Method body = WorkerUpdater.class.getDeclaredMethod("updateWorkImpl$lambda$2", WorkDatabase.class, WorkSpec.class,
          WorkSpec.class, List.class, String.class, Set.class, boolean.class);
      body.setAccessible(true);
      body.invoke(null, database, oldSpec.real, newSpec.real, schedulers, workSpecId, tags, enqueued);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("WorkManager's update body is not there", e);
    }
  }
}
