/*
 * Static helpers for one app: closing it down, mapping credential-creation error types, checking
 * HTTP status lines and headers, handling clock times, binary search over ordered segment lists,
 * geometry and layout-constraint arithmetic, reflective lookups on Location, Compose state
 * helpers, and writing long strings in encoded chunks. Most methods are independent and just
 * return a result from their arguments. The shared state is the static cache fields, which the
 * reflective getters fill on first use and return unchanged afterwards. Methods whose bodies can
 * raise checked exceptions catch Throwable and rethrow it through sneakyThrow, so their signatures
 * declare none.
 */
package util;

import C0.G_2;
import C0.H_2;
import C0.r_2;

import G3.n_2;

import J.W0_2;
import J.d_2;
import J.p_2;

import N0.h_2;

import O1.z_2;

import P1.s_2;
import P1.u_2;

import R.f_2;

import S.k_2;
import S.m_2;
import S.o_2;

import S3.i_2;

import U0.C;

import Y2.j_2;

import a4.e_2;
import a4.l_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.g_2;

import com.google.firebase.messaging.FirebaseMessaging;

import d1.w_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import app.alerts.c_2;

import m4.q_2;
import m4.x_2;

import n.s0_2;
import n.x0_2;

import net.cydaria.outages.CloseWatcher;
import net.cydaria.outages.WatchService;

import org.json.JSONException;
import org.json.JSONObject;

import app.outage.ApiClient;
import app.outage.NotificationHelper2;

import t.J_2;
import t.K_2;
import t.L_2;

public abstract class AppUtils {

    /**
     * Null until getSpeedAccuracyMask first succeeds, then holds the value it read; the vertical
     * and bearing caches below work the same way.
     */
    public static Integer speedAccuracyMask = null;

    public static Integer bearingAccuracyMask = null;

    public static Integer verticalAccuracyMask = null;

    /**
     * Filled on the first call to getFieldsMaskField and reused after that, so the reflective
     * lookup and setAccessible run once per process.
     */
    public static Field fieldsMaskField = null;

    public static Context appContext;

    public static Boolean cachedFlag;

    /**
     * Marks the app as closed, then runs a series of teardown steps. Each step is wrapped in its
     * own try, so one failure does not stop the others, and callers are never told that a step
     * failed.
     */
    public static void closeApp(Context ctx, boolean clearNotifications) {
        i_2.e(ctx, "ctx");
        Context applicationContext = ctx.getApplicationContext();
        ApiClient apiClient = new ApiClient(applicationContext);

        // Remember that the app was closed on purpose
        android.content.SharedPreferences.Editor ed = (android.content.SharedPreferences.Editor) apiClient.prefs.edit();
        ed.putBoolean("app_closed", true);
        ed.apply();
        // Exceptions from a.a_2.Z are swallowed like every other step, so the "app_closed" flag
        // already applied above stays set either way.
        try {
            boolean monitoring = WatchService.isMonitoring;
            a.a_2.Z(applicationContext);
        } catch (Exception ignored) {}
        // The three names are passed in separate try blocks, so an error for one name still lets
        // the calls for the others run.
        try { s_2.T(applicationContext).R("outage-alerts"); } catch (Exception ignored) {}
        try { s_2.T(applicationContext).R("housekeeping"); } catch (Exception ignored) {}
        try { s_2.T(applicationContext).R("charging"); } catch (Exception ignored) {}
        try { u_2.J(applicationContext); } catch (Exception ignored) {}
        try { app.alerts.AlertSupportKt.resetDrivingUpdates(applicationContext, apiClient); }
        catch (Exception ignored) {}
        try {
            applicationContext.stopService(new Intent(applicationContext, CloseWatcher.class));
        } catch (Exception ignored) {}
        // Both branches call cancelUpdateNotification; only the true branch also cancels id 5000 and
        // runs the Firebase step.
        if (clearNotifications) {
            Handler handler = NotificationHelper2.mainHandler;
            try {
                // Cancels the notification with id 5000 and a null tag through the manager held in
                // field b of C, before the bulk cancel that follows.
                new C(applicationContext).b.cancel(null, 5000);
            } catch (Exception ignored) {}
            NotificationHelper2.cancelUpdateNotification(applicationContext);
            try {
                // The Firebase step runs only when b3.g_2.b() is non-empty; otherwise it is
                // skipped without any call.
                if (!b3.g_2.b().isEmpty()) {
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    if (messaging.f() == null) {
                        v4.d_2.G(null);
                    } else {
                        j_2 completion = new j_2();
                        // When messaging.f() is non-null, w3.l_2 runs on a newly created
                        // single-thread executor with a new j_2, so this call returns before that
                        // work finishes.
                        Executors.newSingleThreadExecutor(new E2.a_2("Firebase-Messaging-Network-Io"))
                                .execute(new w3.l_2(messaging, completion, 0));
                    }
                }
            } catch (Exception ignored) {}
        } else {
            NotificationHelper2.cancelUpdateNotification(applicationContext);
        }
    }

    /**
     * Maps a credential-creation error type string plus message to an i1.c_2. Each known type
     * string picks an index from 0 to 28 for j1.a_2, and that is passed to z_2.i together with the
     * message and a shared fallback. Any other type string builds an i1.b_2 that keeps the raw
     * type and message.
     */
    public static i1.c_2 parseCreateCredentialException(String type, String message) {
        i1.c_2 result;
        try {
            // The fallback is built with 26, the same index the UNKNOWN_ERROR case uses, and is
            // created even when the default branch is taken.
            k1.a_2 fallback = new k1.a_2(new j1.a_2(26), null);
            Exception exception;
            switch(type) {
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR":
                    exception = z_2.i(new j1.a_2(0), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR":
                    exception = z_2.i(new j1.a_2(1), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR":
                    exception = z_2.i(new j1.a_2(2), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR":
                    exception = z_2.i(new j1.a_2(3), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR":
                    exception = z_2.i(new j1.a_2(4), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR":
                    exception = z_2.i(new j1.a_2(5), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR":
                    exception = z_2.i(new j1.a_2(6), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR":
                    exception = z_2.i(new j1.a_2(7), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR":
                    exception = z_2.i(new j1.a_2(8), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR":
                    exception = z_2.i(new j1.a_2(9), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR":
                    exception = z_2.i(new j1.a_2(10), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR":
                    exception = z_2.i(new j1.a_2(11), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR":
                    exception = z_2.i(new j1.a_2(12), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR":
                    exception = z_2.i(new j1.a_2(13), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR":
                    exception = z_2.i(new j1.a_2(14), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR":
                    exception = z_2.i(new j1.a_2(15), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR":
                    exception = z_2.i(new j1.a_2(16), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR":
                    exception = z_2.i(new j1.a_2(17), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR":
                    exception = z_2.i(new j1.a_2(18), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR":
                    exception = z_2.i(new j1.a_2(19), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR":
                    exception = z_2.i(new j1.a_2(20), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR":
                    exception = z_2.i(new j1.a_2(21), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR":
                    exception = z_2.i(new j1.a_2(22), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR":
                    exception = z_2.i(new j1.a_2(23), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR":
                    exception = z_2.i(new j1.a_2(24), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR":
                    exception = z_2.i(new j1.a_2(25), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR":
                    exception = z_2.i(new j1.a_2(26), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR":
                    exception = z_2.i(new j1.a_2(27), message, fallback);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR":
                    exception = z_2.i(new j1.a_2(28), message, fallback);
                    break;
                default:
                    // Thrown only so the catch below can take over. Because that catch wraps the
                    // whole switch, an l1.a_2 thrown from inside z_2.i also ends up as i1.b_2.
                    throw new l1.a_2();
            }
            result = (i1.c_2) exception;
        }
        catch (l1.a_2 unknownType) {
            // The result keeps the original type and message, so callers can still see which
            // string was not recognised.
            result = new i1.b_2(type, message);
        }
        return result;
    }

    /**
     * Rejects an empty name, and any name with a character outside code units 33 to 126. For
     * example, "Content Type" fails at index 7 because the space is code unit 32.
     */
    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }

        int n = str.length();
        for (int i = 0; i < n; i++) {
            char c = str.charAt(i);
            // This range leaves out space, control characters and everything beyond ASCII, so any
            // of these fails at its first position.
            if (33 <= c && c < 127) continue;
            throw new IllegalArgumentException(n4.b_2.i("Unexpected char %#04x at %d in header name: %s", (int)c, i, str));
        }
    }

    /**
     * Parses "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE" into a B.l_2 made of protocol, code and
     * message. Any other shape throws ProtocolException, which the outer catch rethrows unchecked.
     * Example: "HTTP/1.1 404 Not Found" gives minor version 1, so HTTP_1_1, code "404" from
     * indices 9 to 12, and message "Not Found" from index 13.
     */
    public static B.l_2 parseStatusLine(String statusLine) {
        try {
            i_2.e(statusLine, "statusLine");
            x_2 protocol = x_2.HTTP_1_0;
            int codeStart;
            if (l_2.L(statusLine, "HTTP/1.", false)) {
                // In "HTTP/1.x " the space sits at index 8 and the three-digit code begins at
                // index 9. A line shorter than 9 characters is rejected before charAt(8) can be
                // read out of range.
                codeStart = 9;
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Subtracting 48, the value of '0', turns the character after "HTTP/1." into a
                // digit. Only 0 (which keeps the HTTP_1_0 default) and 1 are accepted.
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = x_2.HTTP_1_1;
                }
            } else {
                if (!l_2.L(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 4;
            }
            // The code is always exactly three characters long. For "ICY 200 OK", codeStart is 4,
            // the code is "200" and the message begins at index 8, which gives "OK".
            int codeEnd = codeStart + 3;
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
            } catch (NumberFormatException unusedEx) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String message;
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // codeStart + 4 skips the three digits and the space checked above. A line that
                // ends right after the code gets an empty message.
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new B.l_2(protocol, code, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an x0_2 through c_2.F, using an empty key array and the x0_2.i saver, plus an s0_2(0)
     * that is cached in the composer.
     */
    public static final x0_2 rememberSavedState(p_2 composer) {
        Object[] objects = new Object[0];
        X1.e_2 saver = x0_2.i;
        boolean changed = composer.d(0);
        Object cached = composer.M();
        // A new s0_2 is created and stored with g0 only if composer.d(0) reports true or M()
        // returns the J.l_2.a marker. Otherwise the cached instance is reused on later calls.
        if(changed || cached == J.l_2.a) {
            cached = new s0_2(0);
            composer.g0(cached);
        }
        return (x0_2) c_2.F(objects, saver, (R3.a_2) cached, composer, 0, 4);
    }

    /**
     * On API 30 and above, w_2.a handles the call. Older versions change the decor view's system
     * UI visibility bits directly instead.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        if (Build.VERSION.SDK_INT >= 30) {
            w_2.a(window, decorFits);
        } else {
            //noinspection deprecation
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 0x700. So decorFits=true clears exactly the three
            // bits that decorFits=false sets, and all other visibility bits are kept.
            decorView.setSystemUiVisibility(decorFits ? visibility & -1793 : visibility | 0x700);
        }
    }

    /**
     * Returns minutes since midnight, computed as hours * 60 + minutes. The parts come from
     * splitting the text on ":".
     */
    public static int parseHhmmToMinutes(String time) {
        i_2.e(time, "hhmm");
        List parts = e_2.e0(time, new String[]{":"});
        String hourText = (String) n_2.B0(0, parts);

        Integer hourValue;
        int hvalue;
        // If the first part is missing or its conversion gives null, hours become 0. Otherwise the
        // value goes to a.a_2.v with bounds 0 and 23; the minute part below uses bounds 0 and 59.
        if (hourText != null && (hourValue = l_2.M(hourText)) != null) {
            hvalue = a.a_2.v(hourValue, 0, 23);
        } else {
            hvalue = 0;
        }

        String minuteText = (String) n_2.B0(1, parts);
        int minvalue = 0;
        if(minuteText != null) {
            Integer minuteValue = l_2.M(minuteText);
            if(minuteValue != null) {
                minvalue = a.a_2.v(minuteValue, 0, 59);
            }
        }
        // Because each part falls back to 0 on its own, text with only an hour, or with no usable
        // parts, still gives a number and never throws.
        return hvalue * 60 + minvalue;
    }

    /**
     * Converts the minute total from parseHhmmToMinutes to a 12-hour string. For example, 1005
     * minutes gives hh=16 and mm=45, so "4:45 PM", and 30 minutes gives "12:30 AM".
     */
    public static String formatHhmmTo12Hour(String time) {
        i_2.e(time, "hhmm");
        int totalMin = parseHhmmToMinutes(time);
        int hh = totalMin / 60;
        int mm = totalMin % 60;
        // Hours 0 and 12 both give 0 here and are shown as 12. The AM/PM choice depends only on
        // whether hh is below 12.
        int hour12 = hh % 12;
        int display = (hour12 == 0) ? 12 : hour12;
        String ampm = (hh < 12) ? "AM" : "PM";

        return String.format(Locale.US, "%d:%02d %s",
                new Object[]{display, mm, ampm});
    }

    /**
     * Binary search for the segment whose half-open range [b, c) contains i. The list must be
     * sorted by b, with ranges that do not overlap. A miss returns -(insertion point + 1).
     */
    public static final int findSegmentIndexX(int i, ArrayList segments) {
        int from = 0;
        int to = segments.size() - 1;

        while (from <= to) {
            int mid   = (from + to) >>> 1;
            r_2 s = (r_2) segments.get(mid);
            int compare;
            // Example with ranges [0,5), [5,9), [9,12): for i=7, mid=1 and 5<=7<9, so 1 is
            // returned. For i=12, from moves to 3 and the result is -4.
            if (s.b > i) {
                compare = 1;
            } else if (s.c <= i) {
                compare = -1;
            } else {
                compare = 0;
            }
            if (compare < 0) {
                from = mid + 1;   // search right
            } else if (compare > 0) {
                to = mid - 1;     // search left
            } else {
                return mid;       // exact hit
            }
        }
        // not found: encoded insertion point
        return -(from + 1);
    }

    /**
     * Same search as findSegmentIndexX, but over the half-open range [d, e) of each segment and
     * the y argument, so the list must be ordered by d.
     */
    public static final int findSegmentIndexY(int y, ArrayList segments) {
        int from = 0;
        int to = segments.size() - 1;

        while (from <= to) {
            int mid = (from + to) >>> 1;
            r_2 s = (r_2) segments.get(mid);
            int compare;
            if (s.d > y) {
                compare = 1;
            } else if (s.e <= y) {
                compare = -1;
            } else {
                compare = 0;
            }
            if (compare < 0) {
                from = mid + 1;    // search right
            } else if (compare > 0) {
                to = mid - 1;      // search left
            } else {
                return mid;        // exact hit
            }
        }
        // not found: encoded insertion point
        return -(from + 1);
    }

    /**
     * Binary search over the fraction range [f, g) of each segment, with out-of-range input
     * handled before the search starts.
     */
    public static final int findSegmentIndexByFraction(ArrayList segments, float fraction) {
        // A zero or negative fraction always maps to the first index, even if the first segment's
        // f is above zero.
        if (fraction <= 0f)            return 0;
        // A fraction at or above g of the element that n_2.F0 returns gets G3.o_2.o0's result
        // directly, without searching.
        if (fraction >= ((r_2) n_2.F0(segments)).g) return G3.o_2.o0(segments);

        int   from = 0;
        int   to   = segments.size() - 1;

        while (from <= to) {
            int mid = (from + to) >>> 1;
            r_2 s = (r_2) segments.get(mid);
            int compare;
            if (s.f > fraction) {
                compare = 1;
            } else if (s.g <= fraction) {
                compare = -1;
            } else {
                compare = 0;
            }
            if (compare < 0)        from = mid + 1;   // go right
            else if (compare > 0)   to   = mid - 1;   // go left
            else                    return mid;       // exact match
        }
        // not found: encoded insertion point
        return -(from + 1);
    }

    /**
     * Calls action.g for each non-empty segment from the one found for C0.J_2.e(range) up to the
     * first segment whose b reaches C0.J_2.d(range).
     */
    public static final void forEachSegmentInRange(ArrayList segments, long range, R3.c_2 action) {
        int fromX = findSegmentIndexX(C0.J_2.e(range), segments);
        int size = segments.size();
        for (int lineIndex = fromX; lineIndex < size; lineIndex++) {
            r_2 segment = (r_2) segments.get(lineIndex);
            // The list is ordered by b, so once one segment starts at or past the end value, none
            // after it can fall inside the range.
            if (segment.b >= C0.J_2.d(range)) break;
            // Segments with b equal to c cover nothing, so the action never sees them.
            if (segment.b == segment.c) continue;
            action.g(segment);
        }
    }

    /**
     * All four edges count as inside: a point lying exactly on the left, right, top or bottom
     * boundary gives true.
     */
    public static final boolean containsPoint(b0.d_2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && (y >= rect.b && y <= rect.d) ? true : false;
    }

    /**
     * Builds the rectangle from a packed offset and size: right is left plus b0.f_2.d(size), and
     * bottom is top plus b0.f_2.b(size).
     */
    public static final b0.d_2 rectOf(long offset, long size) {
        float left = b0.c_2.d(offset);
        float top = b0.c_2.e(offset);
        float offsetX = b0.c_2.d(offset);
        float right = b0.f_2.d(size) + offsetX;
        float offsetY = b0.c_2.e(offset);
        float bottom = b0.f_2.b(size) + offsetY;
        return new b0.d_2(left, top, right, bottom);
    }

    /**
     * Rebuilds an object from bytes made by a Parcel through the given creator, and returns the
     * result cast to z2.b_2.
     */
    public static z2.b_2 deserializeFromBytes(byte[] bytes, Parcelable.Creator creator) {
        y2.u_2.h(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // After unmarshall, the data position is left at the end of the data. Rewinding to 0 is
        // needed so the creator reads from the first byte.
        parcel.setDataPosition(0);
        z2.b_2 result = (z2.b_2) creator.createFromParcel(parcel);
        // Recycling comes only after createFromParcel returns, because the creator reads straight
        // from this parcel.
        parcel.recycle();
        return result;
    }

    /**
     * Works out packed constraints from the incoming ones, the wrap flag, the mode and a width,
     * and packs the four values through a.a_2.a.
     */
    public static final long computeConstraints(long constraints, boolean wrap, int mode, float width) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Max width stays unbounded unless wrap is set or u_2.p(mode, 2) holds, and
        // O0.a_2.d(constraints) is also true.
        if (!wrap && !u_2.p(mode, 2) || !O0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = O0.a_2.h(constraints);
        }
        if (O0.a_2.j(constraints) != maxWidth) {
            maxWidth = a.a_2.v(x.L_2.k(width), O0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = O0.a_2.g(constraints);
        // Math.min(0, 262142) always gives 0, so the first value packed is always 0.
        int minWidth = Math.min(0, 262142);
        int boundedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedWidth = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142. Integer.MAX_VALUE passes through as the
            // unbounded marker and is checked again on the next line.
            boundedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = a.a_2.c(boundedWidth == Integer.MAX_VALUE ? minWidth : boundedWidth);
        int boundedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return a.a_2.a(minWidth, boundedWidth, Math.min(heightLimit, 0), boundedHeight);
    }

    /**
     * Runs the Z3.k_2 chain from this view, using G1.g_2.i and G1.g_2.j, and casts whatever the
     * chain yields to G1.f_2.
     */
    public static final G1.f_2 findOwner(View view) {
        i_2.e(view, "<this>");
        return (G1.f_2) Z3.k_2.N(Z3.k_2.P(Z3.k_2.O(G1.g_2.i, view), G1.g_2.j));
    }

    /**
     * Reads Location's private "mFieldsMask" through reflection and makes it accessible once.
     * Lookup failures are rethrown unchecked.
     */
    public static Field getFieldsMaskField() {
        try {
            // No lock is held, so two threads making the first call at once can both perform the
            // lookup; each then stores a Field for the same member.
            if (fieldsMaskField == null) {
                fieldsMaskField = Location.class.getDeclaredField("mFieldsMask");
                fieldsMaskField.setAccessible(true);
            }
            return fieldsMaskField;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the static int "HAS_VERTICAL_ACCURACY_MASK" from Location once, passing null to getInt
     * because the field is static, and caches it as an Integer.
     */
    public static int getVerticalAccuracyMask() {
        try {
            if (verticalAccuracyMask == null) {
                Field field = Location.class.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
                field.setAccessible(true);
                verticalAccuracyMask = field.getInt(null);
            }
            return verticalAccuracyMask;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same lazy reflective read as getVerticalAccuracyMask, but for "HAS_SPEED_ACCURACY_MASK",
     * cached in speedAccuracyMask.
     */
    public static int getSpeedAccuracyMask() {
        try {
            if (speedAccuracyMask == null) {
                Field field = Location.class.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
                field.setAccessible(true);
                speedAccuracyMask = field.getInt(null);
            }
            return speedAccuracyMask;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same lazy reflective read, but for "HAS_BEARING_ACCURACY_MASK", cached in
     * bearingAccuracyMask.
     */
    public static int getBearingAccuracyMask() {
        try {
            if (bearingAccuracyMask == null) {
                Field field = Location.class.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
                field.setAccessible(true);
                bearingAccuracyMask = field.getInt(null);
            }
            return bearingAccuracyMask;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static SharedPreferences getFcmPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null, so a context
        // that has no application context still works.
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences(/* name= */ "com.google.firebase.messaging", 0);
    }

    /**
     * Returns the decoded bytes of the request's "challenge" string.
     */
    public static final byte[] decodeChallenge(JSONObject request) throws JSONException {
        byte[] d;
        LinkedHashMap linkedHashMap = p1.j_2.a;
        // Using "" as the default means a missing key and an empty value both lead to the same
        // JSONException.
        String optString = request.optString("challenge", "");
        if (optString.length() != 0) {
            // Malformed Base64 text makes Base64.decode throw IllegalArgumentException, not
            // JSONException.
            byte[] decode = Base64.decode(optString, 11);
            d = decode;
        } else {
            throw new JSONException("Challenge not found in request or is unexpectedly empty");
        }
        return d;
    }

    /**
     * Chooses between layout.a(offset) and layout.i(offset). The first is used when the value from
     * layout.e at offset matches the value at a neighbouring offset.
     */
    public static final h_2 getTextBoundaryAt(H_2 layout, int offset) {
        G_2 input = layout.a;
        if (input.a.a.length() != 0) {
            int current = layout.e(offset);
            // The offset != 0 and offset != length guards keep the neighbour lookups from reaching
            // offset - 1 at the start or offset + 1 at the end.
            if (offset != 0 && current == layout.e(offset - 1)
                    || offset != input.a.a.length() && current == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        // Empty text, or an offset whose e-value differs from both neighbours, always ends up
        // here.
        return layout.i(offset);
    }

    /**
     * Builds a g_2 from the state and attaches it to the modifier. It differs from
     * applyScrollModifier only in passing true as the last constructor argument.
     */
    public static V.q_2 applyTextModifierEnd(V.q_2 start, x0_2 end) {
        return V.a_2.b(start, new g_2(end, false, null, true, true));
    }

    public static V.q_2 applyScrollModifier(V.q_2 modifier, x0_2 state) {
        return V.a_2.b(modifier, new g_2(state, false, null, true, false));
    }

    /**
     * Takes a full code point, so supplementary characters are classified correctly. Returns true
     * for exactly seven Character.getType category codes.
     */
    public static boolean isPunctuation(int cp) {
        int type = Character.getType(cp);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Splits the long into its high and low 32-bit halves and repacks them with u_2.c. For
     * example, 0x0000000500000007 gives x=5 and y=7.
     */
    public static final long roundTripPackedLong(long l) {
        int x = (int) (l >> 32);
        // The mask before the int cast keeps the low half's bit pattern, including its sign bit,
        // so a low half of -1 stays -1.
        int y = (int) (l & 4294967295L);
        return u_2.c(x ,y);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Builds a q_2 from alternating name and value strings. Every entry is trimmed and checked
     * first, and a bad entry throws IllegalArgumentException.
     */
    public static q_2 headersOf(String... pairs) {
        if (!((pairs.length % 2) == 0)) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Cleaning a copy leaves the caller's varargs array unchanged, even when a later check
        // throws.
        String[] namesAndValues = (String[]) pairs.clone();

        // clean and validate
        for (int i = 0, t = namesAndValues.length; i < t; i++) {
            String raw = namesAndValues[i];
            if (raw == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // trim surrounding whitespace
            String cleaned = e_2.j0(raw).toString();
            namesAndValues[i] = cleaned;
        }

        // The loop visits even indices 0, 2, … and stops only when index equals last. It relies on
        // c_2.t giving an even index that can be reached in steps of 2.
        int last = c_2.t(0, namesAndValues.length - 1, 2);
        int index = 0;
        if (last >= 0) {
            while (true) {
                String name = namesAndValues[index];
                String value = namesAndValues[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                // For each pair, the name is checked before its value, so a pair with faults in
                // both reports the name's error.
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }

        return new q_2(namesAndValues);
    }

    /**
     * Accepts tab and code units 32 to 126 in a value. For example, "a\nb" fails at index 1. The
     * message names the header in str2, and the value is appended unless n4.b_2.q(str2) is true.
     */
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                String msg = n4.b_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), str2) + (n4.b_2.q(str2) ? "" : ": ".concat(str));
                throw new IllegalArgumentException(msg);
            }
        }
    }

    /**
     * Writes content to out in the given charset. Text under 16384 chars is encoded in one go;
     * longer text is encoded in slices of up to 8192 chars, and each slice is written as soon as
     * it is encoded.
     */
    public static final void writeStringChunked(FileOutputStream out, String content, Charset charset) throws IOException {
        i_2.e(charset, "charset");

        final char   LARGE_THRESHOLD = (char)0x4000;
        final int    CHARS_BUFFER    = 8 * 1024;       // 8192

        // The short path uses String.getBytes, which replaces malformed or unmappable input much
        // like the REPLACE actions set on the long path.
        if (content.length() < LARGE_THRESHOLD) {
            // 1) Small: single-shot encode
            byte[] encoded = content.getBytes(charset);
            out.write(encoded);
        } else {
            // 2) Large: chunked encode → write immediately
            CharsetEncoder encoder = charset
                    .newEncoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE);

            CharBuffer cb = CharBuffer.allocate(CHARS_BUFFER);
            int maxBytes = (int) (float) Math.ceil(encoder.maxBytesPerChar());
            // Sizing the byte buffer at 8192 times the rounded-up maximum bytes per char means one
            // full char buffer always fits. So encode should only return underflow.
            ByteBuffer bb = ByteBuffer.allocate(CHARS_BUFFER * maxBytes);

            int startIdx   = 0;
            int cbPosition = 0;
            while (startIdx < content.length()) {
                // After a leftover char has been carried over, capacity is 8191. For example, with
                // 20000 chars the slices are 0 to 8192, then 8192 to 16384, then 16384 to 20000,
                // and endOfInput becomes true only on the last one.
                int capacity = CHARS_BUFFER - cbPosition;
                int endIdx   = startIdx + Math.min(capacity, content.length() - startIdx);

                // copy this slice into cb
                content.getChars(startIdx, endIdx, cb.array(), cbPosition);
                ((Buffer) cb).limit(cbPosition + (endIdx - startIdx));

                // encode chunk
                boolean endOfInput = (endIdx == content.length());
                CoderResult result = encoder.encode(cb, bb, endOfInput);
                // An overflow or coding error here would mean bytes were lost for this slice, so
                // the method throws instead of writing a partial result.
                if (!result.isUnderflow()) {
                    throw new IllegalStateException("Check failed.");
                }

                // flush to stream immediately
                out.write(bb.array(), 0, bb.position());

                // roll over any leftover chars
                if (cb.position() != cb.limit()) {
                    // The encoder can leave a char unconsumed, such as a high surrogate at the end
                    // of a slice waiting for its low half. It is moved to index 0, and the next
                    // slice is copied in after it.
                    cb.put(0, cb.get());
                    cbPosition = 1;
                } else {
                    cbPosition = 0;
                }

                // reset for next chunk
                ((Buffer) cb).clear();
                ((Buffer) bb).clear();

                startIdx = endIdx;
            }
        }
    }

    /**
     * Packs two ints into one long, with high in the upper 32 bits and low in the lower 32 bits.
     */
    public static final long packIntPair(int high, int low) {
        // Masking low stops sign extension. For example, high=1 and low=-1 gives
        // 0x00000001FFFFFFFF rather than -1.
        return (((long) high) << 32) | (low & 0xFFFFFFFFL);
    }

    /**
     * Composable body that reads a k_2 from the composer, builds a saveable L_2 state keyed on it,
     * and passes content to d_2.a.
     */
    public static final void provideSettings(R.a_2 content, p_2 composer, int i) {
        int dirty;
        Object cached;

        composer.Y(674185128);

        // When bits 6 of i are clear, bit 4 or 2 is added according to composer.h(content), and
        // the result is used in the check below.
        if ((i & 6) == 0) {
            int iH = composer.h(content) ? 4 : 2;
            dirty = i | iH;
        } else {
            dirty = i;
        }
        // Despite the name, true means the body runs. composer.R() is used only when (dirty & 3)
        // equals 2 and composer.D() is true.
        boolean skipping = (dirty & 3) != 2 || !composer.D();

        if (skipping) {
            Object[] keys = new Object[1];
            W0_2 key = m_2.a;
            k_2 settings = (k_2) composer.k(key);

            keys[0] = settings;

            K_2 base = K_2.h;
            J_2 restorer = new J_2(settings, 1);
            X1.e_2 defaultSaver = o_2.a;
            X1.e_2 saver = new X1.e_2(base, restorer);

            boolean changed = composer.h(settings);

            cached = composer.M();
            // The o1.c_2 is rebuilt when the settings object changed or nothing is cached yet.
            // Otherwise the instance stored by g0 is reused.
            boolean recreate = cached == J.l_2.a;
            if (changed || recreate) {
                cached = new o1.c_2(settings, 5);
                composer.g0(cached);
            }

            // settings is the only key, so a different k_2 leads c_2.F to a state built for that
            // k_2.
            L_2 state = (L_2) c_2.F(keys, saver, (R3.a_2) cached, composer, 0, 4);

            d_2.a(key.a(state), f_2.b(1863926504, new F.c_2(15, state, content), composer), composer, 56);
        } else {
            composer.R();
        }

        J.s0_2 scope = composer.u();
        if (scope != null) {
            // The F.g_2 stored on the scope captures content and the original i, not dirty.
            scope.d = new F.g_2(content, i, 1);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so a checked exception passes
        // through undeclared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)", so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
