/*
 * Checks how a saved login is stored and what signing out keeps. The typed server address is
 * normalised, the token, name and default role are saved, and clearing the session keeps the
 * server URL and device id. A second test signs out against a closed port and expects the token
 * gone anyway.
 */
package app.outage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
  private final ApiClient prefs = new ApiClient(ApplicationProvider.getApplicationContext());

  @Test
  public void aSignInIsSavedUnderTheTypedServerAndSigningOutForgetsOnlyTheSession() throws Exception {
    // Read before the login so the same id can be compared after the session is cleared.
    String device = prefs.deviceId();
    // The typed address has spaces and a trailing slash; saveLogin returns the login's must_change
    // flag.
    boolean mustChange = new ApiClient2(prefs).saveLogin(" outages.example.org/ ",
        new JSONObject().put("token", "t1").put("username", "ann").put("must_change", true));

    SharedPreferences store = prefs.preferences;
    assertTrue(mustChange);
    assertEquals("https://outages.example.org", prefs.serverUrl());
    assertEquals("t1", prefs.token());
    assertEquals("ann", store.getString("username", null));
    // The login JSON has no role, so "user" is stored.
    assertEquals("user", store.getString("role", null));

    prefs.clearSession();
    assertNull(prefs.token());
    assertFalse(store.contains("username") || store.contains("role"));
    assertEquals("https://outages.example.org", prefs.serverUrl());
    assertEquals(device, prefs.deviceId());
  }

  @Test
  public void signingOutWithTheServerUnreachableStillClearsTheSession() throws Exception {
    // Nothing listens on port 1, so both sign-out requests fail.
    new ApiClient2(prefs).saveLogin("http://127.0.0.1:1", new JSONObject().put("token", "t2"));
    // Called with Unit and a null second argument; afterwards the token must be null while the
    // server URL stays.
    new LogoutLambda(new ApiClient2(prefs), null).k(kotlin.Unit.INSTANCE);
    assertNull(prefs.token());
    assertEquals("http://127.0.0.1:1", prefs.serverUrl());
  }
}
