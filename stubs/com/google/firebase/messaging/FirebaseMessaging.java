/*
 * Stand-in: Firebase Cloud Messaging's FirebaseMessaging (FCM can't run here; firebase-messaging is
 * not on the class path). The registration token is made on this device the first time it is asked
 * for and kept in FCM's preferences file until deleted; c and f are the names the decompiled code
 * calls getInstance and the stored token by.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public final class FirebaseMessaging {
  private static FirebaseMessaging instance;
  private final SharedPreferences store;

  private FirebaseMessaging(Context context) {
    store = context.getSharedPreferences("com.google.firebase.messaging", 0);
  }

  /** The instance for the default FirebaseApp; throws IllegalStateException before it is set up. */
  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  /** getInstance */
  public static FirebaseMessaging c() {
    return getInstance();
  }

  /** The token, made now when there is none. */
  public Task<String> getToken() {
    synchronized (store) {
      String token = store.getString("token", null);
      if (token == null) {
        token = UUID.randomUUID().toString();
        store.edit().putString("token", token).apply();
      }
      return Tasks.forResult(token);
    }
  }

  /** The stored token without making one (getTokenWithoutTriggeringSync), or null. */
  public String f() {
    return store.getString("token", null);
  }

  /** Forgets the token; the next getToken makes a new one. */
  public void deleteTokenNow() {
    synchronized (store) {
      store.edit().remove("token").apply();
    }
  }
}
