/*
 * Checks ApiClient's local preferences under Robolectric, with no server. It covers the role and
 * name a saved login brings, what clearing the session removes, the quiet-hours mute window and
 * the driving state. Each test builds its own ApiClient on the application context and reads
 * values back through its getters or raw preference stores.
 */
package app.outage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
  private final ApiClient prefs = new ApiClient(ApplicationProvider.getApplicationContext());

  @Test
  public void aSignInGivesTheRoleAndNameAndSigningOutEndsTheSession() throws Exception {
    // Before any login the role defaults to "user" and nothing counts as signed in.
    assertEquals("user", prefs.role());
    assertFalse(prefs.isSignedIn());
    // saveLogin reads the token, username and role from the login JSON; the role here is msp.
    new ApiClient2(prefs).saveLogin("outages.example.org", new JSONObject().put("token", "t1").put("username", "ann").put("role", "msp"));
    assertEquals("msp", prefs.role());
    assertEquals("ann", prefs.displayName());
    assertTrue(prefs.isSignedIn() && prefs.isConfigured());
    prefs.clearSession();
    assertEquals("user", prefs.role());
    // After clearing, the role falls back to "user" and the client is no longer configured.
    assertFalse(prefs.isConfigured());
  }

  @Test
  public void alertsAreMutedOnlyWhileQuietHoursAreOn() {
    prefs.setQuietStart("00:00");
    prefs.setQuietEnd("23:59");
    // Quiet hours are set but quiet_on is still false, so nothing is muted.
    assertFalse(prefs.isMuted());
    prefs.preferences.edit().putBoolean("quiet_on", true).apply();
    // Only the minute 23:59 falls outside.
    assertTrue(prefs.isMuted() || new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()).equals("23:59"));
    // A span past midnight wraps: 23:59 to 00:00 holds only the minute 23:59.
    prefs.setQuietStart("23:59");
    prefs.setQuietEnd("00:00");
    // With the wrapped span, muted must equal whether the current minute is 23:59.
    assertEquals(new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()).equals("23:59"), prefs.isMuted());
  }

  @Test
  public void aDriveKeepsItsStartCarAndSavedDevices() {
    assertFalse(prefs.isDriving());
    prefs.setDriving(true);
    prefs.setDrivingStart(1234L);
    prefs.setCarAddress("AA:BB");
    prefs.setSavedDevices(Collections.singleton("AA:BB"));
    assertTrue(prefs.isDriving());
    assertEquals(1234L, prefs.drivingStartMillis());
    // The car address is read raw from store under car_bt_addr, not through a getter.
    assertEquals("AA:BB", prefs.store.getString("car_bt_addr", ""));
    assertTrue(prefs.savedDevices().contains("AA:BB"));
  }
}
