package net.cydaria.outages;

import androidx.test.core.app.ApplicationProvider;
import app.outage.ApiClient;
import net.cydaria.outages.server.OutageServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The README's start command: starts the stub server, boots the app in Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    OutageServer server = OutageServer.start();
    System.out.println("Outage server stand-in at " + server.url());
    try {
      OutageApp app = ApplicationProvider.getApplicationContext();
      ShadowLooper.idleMainLooper();
      System.out.println("OutageApp started; cache dir " + ApiClient.cacheDir);
    } finally {
      server.stop();
    }
  }
}
