/*
 * Stand-in: Play services' ActivityTransitionEvent (activity recognition needs a device). One
 * transition: activityType (0 in vehicle, 1 on bicycle, 2 on foot, 3 still, 7 walking, 8 running),
 * transitionType (0 enter, 1 exit) and the event time as elapsed-realtime nanoseconds.
 */
package location;

public final class ActivityTransitionEvent {
  public final int activityType;
  public final int transitionType;
  public final long elapsedRealtimeNanos;

  public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
    this.activityType = activityType;
    this.transitionType = transitionType;
    this.elapsedRealtimeNanos = elapsedRealtimeNanos;
  }
}
