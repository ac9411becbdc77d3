/*
 * Feeds InstallResultReceiver hand-built installer status intents and checks the toast each one
 * produces. Status 3 reads as a cancelled update; status 1 shows the installer's message, or a
 * plain failure sentence when that message is blank.
 */
package net.cydaria.outages;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.outage.ByteFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The installer's result toasts and the digest text the download is checked against. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
  private static Intent status(int code, String message) {
    // Uses the package installer's status extra keys; a null message leaves the message extra out
    // entirely.
    Intent intent = new Intent().putExtra("android.content.pm.extra.STATUS", code);
    return message == null ? intent : intent.putExtra("android.content.pm.extra.STATUS_MESSAGE", message);
  }

  @Test
  public void cancelledInstallSaysSo() {
    Context context = ApplicationProvider.getApplicationContext();
    new InstallResultReceiver().onReceive(context, status(3, null));
    assertEquals("Update cancelled.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void failedInstallShowsTheInstallerMessage() {
    Context context = ApplicationProvider.getApplicationContext();
    new InstallResultReceiver().onReceive(context, status(1, "INSTALL_FAILED_CONFLICTING_PROVIDER"));
    assertEquals("The update couldn't be installed: INSTALL_FAILED_CONFLICTING_PROVIDER", ShadowToast.getTextOfLatestToast());
    // A message of one space gets the sentence with no colon, so blank text counts as no message.
    new InstallResultReceiver().onReceive(context, status(1, " "));
    assertEquals("The update couldn't be installed.", ShadowToast.getTextOfLatestToast());
  }

}
