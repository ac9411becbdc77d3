/* Stand-in: Play services' ActivityTransitionRequest (activity recognition needs a device): the transitions to watch. */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityTransitionRequest {
  private final List<ActivityTransition> transitions;

  public ActivityTransitionRequest(List<ActivityTransition> transitions) {
    this.transitions = Collections.unmodifiableList(new ArrayList<>(transitions));
  }

  public List<ActivityTransition> getTransitions() {
    return transitions;
  }
}
