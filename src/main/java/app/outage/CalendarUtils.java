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

    /** Puts text on the clipboard under label (e.g. "Command", "Code") and says so. */
    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, label + " copied", Toast.LENGTH_SHORT).show();
    }
}
