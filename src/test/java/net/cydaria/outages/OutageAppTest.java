/*
 * Checks that the app's start sets ApiClient.cacheDir to the cache directory and that, with no
 * stored config, no FirebaseApp exists. It then checks that a second onCreate, after a push config
 * is committed, initializes the default FirebaseApp with that config's project id.
 */
package net.cydaria.outages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.outage.ApiClient;
import com.google.firebase.FirebaseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutageAppTest {
  @Test
  public void startSetsCacheDirAndConfiguresPushFromStoredConfig() {
    OutageApp app = ApplicationProvider.getApplicationContext();
    assertEquals(app.getCacheDir(), ApiClient.cacheDir);
    assertTrue(FirebaseApp.getApps(app).isEmpty());

    new ApiClient(app).preferences.edit().putString("push_cfg",
        "{\"enabled\":true,\"project_id\":\"p1\",\"app_id\":\"1:2:android:3\",\"api_key\":\"k\",\"sender_id\":\"2\"}").commit();
    app.onCreate();

    assertEquals("p1", FirebaseApp.getInstance().getOptions().getProjectId());
  }
}
