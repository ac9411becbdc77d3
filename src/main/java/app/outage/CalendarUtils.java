/*
 * Small shared helpers of the outage screens: copying a text to the clipboard with a toast.
 */
package app.outage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A section's label with the time it refers to, as "label · Mar 5, 2026, 2:30 PM". */
    public static void sectionLabel(String label, long timeMillis, J.p_2 composer, int changed) {
        String time = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(timeMillis));
        F.c3_2.b(label + " \u00b7 " + time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Puts text on the clipboard under label (e.g. "Command", "Code") and says so. */
    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, label + " copied", Toast.LENGTH_SHORT).show();
    }
}
