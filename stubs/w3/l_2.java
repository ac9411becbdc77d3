// Stand-in for the Runnable FirebaseMessaging.deleteToken runs on its network thread (R8 merged lambda; which 0).
package w3;

import com.google.firebase.messaging.FirebaseMessaging;

public final class l_2 implements Runnable {
  private final FirebaseMessaging messaging;
  private final Y2.j_2 completion;
  private final int which;

  public l_2(FirebaseMessaging messaging, Y2.j_2 completion, int which) {
    this.messaging = messaging;
    this.completion = completion;
    this.which = which;
  }

  /** Deletes the token and completes the task with null, or with the failure. */
  @Override
  public void run() {
    try {
      messaging.deleteTokenNow();
      completion.setResult(null);
    } catch (Exception e) {
      completion.setException(e);
    }
  }
}
