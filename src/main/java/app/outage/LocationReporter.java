/*
 * Single-argument callback whose action depends on variant: 0 starts an AlertTask for a received
 * Location, 1 and 2 open the given URL, and any other value copies the given text.
 */
package app.outage;

import android.content.Context;
import android.location.Location;

import app.outages.notify.AlertTask;

public final class LocationReporter implements R3.c_2 {
    public final int variant;
    public final Context context;

    public LocationReporter(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object g(Object value) {
        switch (variant) {
            case 0:
                {
                    Location location = (Location) value;
                    // A null location is ignored. Otherwise the task runs on its own new thread,
                    // so g returns without waiting for it.
                    if (location != null) {
                        new Thread(new AlertTask(context, location, 16)).start();
                    }
                    return F3.p_2.a;
                }
            case 1:
                {
                    String url = (String) value;
                    S3.i_2.e(url, "it");
                    AccountRequestScreens.openUrl(context, url);
                    return F3.p_2.a;
                }
            case 2:
                {
                    String url = (String) value;
                    S3.i_2.e(url, "it");
                    AccountRequestScreens.openUrl(context, url);
                    return F3.p_2.a;
                }
            default:
                {
                    // The default branch covers every variant other than 0, 1 and 2 and passes the
                    // text to copyText.
                    String text = (String) value;
                    S3.i_2.e(text, "u");
                    AccountRequestScreens.copyText(context, text);
                    return F3.p_2.a;
                }
        }
    }
}
