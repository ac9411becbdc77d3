/* Stand-in: Play services' ActivityTransition (activity recognition needs a device): one activity type and enter (0) or exit (1). */
package com.google.android.gms.location;

/**
 * Play services' ActivityTransition overrides equals and hashCode, but this stub does not, so two
 * transitions with the same types are not equal here.
 */
public final class ActivityTransition {
  public static final int ACTIVITY_TRANSITION_ENTER = 0;
  public static final int ACTIVITY_TRANSITION_EXIT = 1;

  private final int activityType;
  private final int transitionType;

  ActivityTransition(int activityType, int transitionType) {
    this.activityType = activityType;
    this.transitionType = transitionType;
  }

  public int getActivityType() {
    return activityType;
  }

  public int getTransitionType() {
    return transitionType;
  }

  public static final class Builder {
    private int activityType = -1;
    private int transitionType = -1;

    public Builder setActivityType(int activityType) {
      this.activityType = activityType;
      return this;
    }

    public Builder setActivityTransition(int transitionType) {
      this.transitionType = transitionType;
      return this;
    }

    public ActivityTransition build() {
      if (activityType == -1 || transitionType == -1) {
        throw new IllegalStateException("Activity type and transition type must be set.");
      }
      return new ActivityTransition(activityType, transitionType);
    }
  }
}
