/*
 * Stand-in: Play services' ActivityTransitionResult (activity recognition needs a device). It
 * travels in a broadcast as a marshalled Parcel under EXTRA_ACTIVITY_TRANSITION_RESULT, as the
 * real one does; toIntent puts one into an intent for DrivingReceiver.
 */
package location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTransitionResult extends AbstractSafeParcelable {
  public static final String EXTRA = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";
  public final List<ActivityTransitionEvent> transitionEvents;

  public ActivityTransitionResult(List<ActivityTransitionEvent> transitionEvents) {
    this.transitionEvents = transitionEvents;
  }

  public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new Parcelable.Creator<ActivityTransitionResult>() {
    @Override
    public ActivityTransitionResult createFromParcel(Parcel in) {
      int n = in.readInt();
      List<ActivityTransitionEvent> events = new ArrayList<>(n);
      for (int i = 0; i < n; i++) events.add(new ActivityTransitionEvent(in.readInt(), in.readInt(), in.readLong()));
      return new ActivityTransitionResult(events);
    }

    @Override
    public ActivityTransitionResult[] newArray(int size) {
      return new ActivityTransitionResult[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(transitionEvents.size());
    for (ActivityTransitionEvent e : transitionEvents) {
      out.writeInt(e.activityType);
      out.writeInt(e.transitionType);
      out.writeLong(e.elapsedRealtimeNanos);
    }
  }

  /** The result marshalled into intent as Play services sends it. */
  public Intent toIntent(Intent intent) {
    Parcel parcel = Parcel.obtain();
    try {
      writeToParcel(parcel, 0);
      return intent.putExtra(EXTRA, parcel.marshall());
    } finally {
      parcel.recycle();
    }
  }
}
