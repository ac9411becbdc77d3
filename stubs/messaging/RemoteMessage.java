/*
 * Stand-in: Firebase Cloud Messaging's RemoteMessage (FCM can't run here). It holds the pushed
 * message's extras as bundle; data is the payload map the service builds from them on first read.
 */
package messaging;

import android.os.Bundle;
import androidx.collection.ArrayMap;

public final class RemoteMessage {
  public final Bundle bundle;
  public ArrayMap data;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }
}
