/*
 * Stand-in: Play services' ActivityRecognition and its client (activity recognition needs a
 * device). The client keeps the registrations in memory, keyed by PendingIntent as Play services
 * does, so a removal with an equal PendingIntent ends the registration; results are delivered to
 * the registered PendingIntent by whoever plays the device (location.ActivityTransitionResult).
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActivityRecognition {
  /** The transition registrations currently active, by the PendingIntent they deliver to. */
  public static final Map<PendingIntent, ActivityTransitionRequest> REGISTRATIONS = new ConcurrentHashMap<>();

  private ActivityRecognition() {}

  public static Client getClient(Context context) {
    return new Client();
  }

  public static final class Client {
    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
      REGISTRATIONS.put(pendingIntent, request);
      return Tasks.forResult(null);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
      REGISTRATIONS.remove(pendingIntent);
      return Tasks.forResult(null);
    }
  }
}
