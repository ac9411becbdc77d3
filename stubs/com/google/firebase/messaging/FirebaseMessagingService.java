/*
 * Stand-in: Firebase Cloud Messaging's service base class (FCM can't run here; firebase-messaging
 * is not on the class path). Started with the MESSAGING_EVENT intent it hands a pushed message
 * (action com.google.android.c2dm.intent.RECEIVE, payload in the extras) to onMessageReceived and a
 * new token (action com.google.firebase.messaging.NEW_TOKEN, extra "token") to onNewToken, one at a
 * time on a background thread as FCM does.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import messaging.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
  public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
  public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public void onMessageReceived(RemoteMessage message) {
  }

  public void onNewToken(String token) {
  }

  /** Delivers one push intent on the calling thread. */
  public void handleIntent(Intent intent) {
    if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
      onNewToken(intent.getStringExtra("token"));
    } else if (ACTION_RECEIVE.equals(intent.getAction())) {
      Bundle extras = intent.getExtras();
      onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null) return START_NOT_STICKY;
    executor.execute(() -> {
      try {
        handleIntent(intent);
      } finally {
        stopSelf(startId);
      }
    });
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }
}
