/*
 * Stand-in: Firebase Cloud Messaging's FirebaseMessaging (FCM can't run here; firebase-messaging is
 * not on the class path). One instance per process; it holds this device's push token, made on the
 * first request as FCM assigns one, and forgets it on deleteToken.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;
  private String token;

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  /** getInstance under the name the decompiled code calls. */
  public static FirebaseMessaging c() {
    return getInstance();
  }

  public synchronized Task<String> getToken() {
    if (token == null) {
      token = UUID.randomUUID().toString().replace("-", "");
    }
    return Tasks.forResult(token);
  }

  public synchronized Task<Void> deleteToken() {
    token = null;
    return Tasks.forResult(null);
  }
}
