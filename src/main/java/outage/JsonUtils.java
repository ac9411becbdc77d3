/*
 * Helpers for the outage alert screens. They turn alert JSON into display text (titles,
 * Central-time stamps, elapsed times, counts, role labels), parse timestamps through the shared
 * dateFormat, open web links and filter alerts by status. Two composable functions build the UI.
 * swipeAlertCard optionally puts a card inside a swipe state whose callback wraps onSwipe.
 * alertActions holds the screen's remembered state, shows the detail or action dialog while a
 * target object is set, reruns a refresh effect when the alert id or a reload counter changes, and
 * lays out the list content built from all of that state.
 */
package outage;

import app.outage.ApiClient;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dialogs.AlertDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils
{
    public static final long navyColor = c0.K_2.d(4278658884L);
    public static final long blueColor = c0.K_2.d(4278745273L);
    public static final long lightBlueColor = c0.K_2.d(4292340469L);
    public static final long orangeColor = c0.K_2.d(4292104719L);
    public static final LinkedHashMap entries;
    /**
     * Shared parser used by parseDate, so formatCentralTime and timeSince read timestamps in
     * whatever pattern it holds.
     */
    public static final SimpleDateFormat dateFormat;

    static {
        entries = new LinkedHashMap();
        // The server's ISO timestamps, in UTC; parse reads the leading date and time and ignores
        // what follows (fractions, a Z or an offset).
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = format;
    }

    public static final void swipeAlertCard(boolean swipe, String alertId, R3.a_2 onSwipe, R.a_2 content, J.p_2 $composer, int $changed)
    {
        $composer.Y(89148546);

        // Each parameter has a 2-bit slot: swipe at bits 1–2, alertId at 4–5, onSwipe at 7–8,
        // content at 10–11. A slot the caller left at zero is filled with the high value (4, 32,
        // 256, 2048) when the composer check returns true, or with the low value (2, 16, 128,
        // 1024) when it returns false.
        int $changed$iv = $changed;
        if (($changed & 6) == 0) {
            $changed$iv |= $composer.g(swipe) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed$iv |= $composer.f(alertId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed$iv |= $composer.h(onSwipe) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $changed$iv |= $composer.h(content) ? 2048 : 1024;
        }
        int i$iv = $changed$iv;
        // 0x493 is 2|16|128|1024 = 1170, the low value of every slot, so the body is skipped only
        // when all four checks came out false and $composer.D() also returns true.
        if ((i$iv & 0x493) != 1170 || !$composer.D()) {
            $composer.W(627340195);
            // Without swiping the content is shown as is.
            if (!swipe) {
                // Shifting right by 9 moves content's slot down to bits 1–3. For example 2048 >> 9
                // = 4, and 4 & 14 = 4, which is passed on as content's own flags.
                content.f($composer, (i$iv >> 9) & 14);
                $composer.q(false);
                // The early return still registers a restart with the original arguments and
                // $changed, so this path is re-invoked the same way as the swiping path.
                J.s0_2 endRestartGroup$iv = $composer.u();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.d = new app.outage.ComposableRenderer(swipe, alertId, onSwipe, content, $changed, 0);
                }
                return;
            }
            $composer.q(false);

            $composer.W(627343576);
            // 0x380 masks onSwipe's slot, so the SwipeConfirmLambda is rebuilt only when that slot
            // is 256. Otherwise the stored instance is reused.
            boolean invalid$iv = (i$iv & 0x380) == 256;
            Object it$iv = $composer.M();
            J.V_2 empty$iv = J.l_2.a;
            if (invalid$iv || it$iv == empty$iv) {
                it$iv = new SwipeConfirmLambda(onSwipe, 0);
                $composer.g0(it$iv);
            }
            R3.c_2 onSwipeToArchive = (R3.c_2) it$iv;
            $composer.q(false);

            float threshold = F.R2_2.a;
            androidx.compose.material3.SwipeToDismissBoxValue settlingThreshold = androidx.compose.material3.SwipeToDismissBoxValue.Settled;

            $composer.W(-1853326336);
            J.W0_2 key1$iv = u0.h0_2.f;
            androidx.compose.ui.unit.Density density$iv = (androidx.compose.ui.unit.Density) $composer.k(key1$iv);
            // confirmValueChange depends on the density read from u0.h0_2.f and is rebuilt
            // whenever the check on that density returns true.
            boolean invalid$iv2 = $composer.f(density$iv);
            Object it$iv2 = $composer.M();
            if (invalid$iv2 || it$iv2 == empty$iv) {
                it$iv2 = new F.H2_2(density$iv, 1);
                $composer.g0(it$iv2);
            }
            R3.c_2 confirmValueChange = (R3.c_2) it$iv2;
            $composer.q(false);
            androidx.compose.ui.unit.Density stateDensity = (androidx.compose.ui.unit.Density) $composer.k(key1$iv);

            Object[] inputs$iv$iv = new Object[0];
            X1.e_2 autoSaver = S.o_2.a;
            // The saver captures the same density and callbacks as the factory below, so a
            // restored state keeps the current onSwipe wrapper.
            X1.e_2 saver$iv$iv = new X1.e_2(F.l0_2.w, new F.p1_2(stateDensity, onSwipeToArchive, confirmValueChange, 1));

            // Bitwise | runs all four checks instead of stopping at the first true one. The
            // factory is rebuilt if any of them reports true.
            boolean invalid$iv$iv = $composer.f(settlingThreshold) | $composer.f(stateDensity) | $composer.f(onSwipeToArchive) | $composer.f(confirmValueChange);
            Object it$iv$iv = $composer.M();
            if (invalid$iv$iv || it$iv$iv == empty$iv) {
                it$iv$iv = new F.h1_2(settlingThreshold, stateDensity, onSwipeToArchive, confirmValueChange, 2);
                $composer.g0(it$iv$iv);
            }

            androidx.compose.material3.SwipeToDismissBoxState swipeToDismissBoxState = (androidx.compose.material3.SwipeToDismissBoxState) l0.c_2.F(inputs$iv$iv, saver$iv$iv, (R3.a_2) it$iv$iv, $composer, 0, 4);

            // Only the background receives alertId. content2 just wraps the caller's content, so
            // the card itself renders exactly as in the non-swiping path.
            R.a_2 background = R.f_2.b(250032416, new SwipeBackgroundLambda(alertId, 0),
                    $composer);
            R.a_2 content2 = R.f_2.b(782879205,
                    new app.outage.PlaceholderContent(content, 0),
                    $composer);

            F.R2_2.a(swipeToDismissBoxState, background, null, false, false, false, content2, $composer, 1575984);
        } else {
            $composer.R();
        }

        J.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.outage.ComposableRenderer(swipe, alertId, onSwipe, content, $changed, 1);
        }
    }

    /**
     * Returns display_title unless a4.e_2.U reports true for it. Missing and JSON-null fields read
     * as "" through optStringOrEmpty. For example, title "Line down" and provider "Power (east)"
     * give "Power" after the regex, which is then passed through a4.e_2.j0. Unless one of the
     * checks below fires, the result is "Power – Line down".
     */
    public static final String displayTitle(JSONObject $this$displayTitle)
    {
        String dt = optStringOrEmpty("display_title", $this$displayTitle);
        if (a4.e_2.U(dt))
        {
            // Falls back to "provider – title", with any parenthesised part of the provider dropped.
            String alertTitle = optStringOrEmpty("title", $this$displayTitle);
            String providerRaw = optStringOrEmpty("provider", $this$displayTitle);
            // The lazy .*? removes each parenthesised group on its own, together with any
            // whitespace before it. "A (x) B (y)" becomes "A B" rather than losing everything from
            // the first "(" to the last ")".
            Pattern pattern = Pattern.compile("\\s*\\(.*?\\)");
            String provider = pattern.matcher(providerRaw).replaceAll("");
            String provider2 = a4.e_2.j0(provider).toString();
            // The bare title is returned when either the a4.e_2.U or the a4.e_2.N check on the
            // cleaned provider fires, so no separator is added in those cases.
            if (a4.e_2.U(provider2) || a4.e_2.N(alertTitle, provider2, true)) {
                return alertTitle;
            }
            return provider2 + " \u2013 " + alertTitle;
        }
        return dt;
    }


    /**
     * A missing or unparseable time gives an em dash. Otherwise the result is the abbreviated
     * month, the day and a 12-hour time with AM/PM in the America/Chicago zone, followed by " CT".
     * A new formatter with Locale.US is built on each call, so month names and AM/PM ignore the
     * device locale.
     */
    public static final String formatCentralTime(String iso)
    {
        Date d = parseDate(iso);
        if (d == null) return "\u2014";
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("MMM d, h:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
        return sdf.format(d) + " CT";
    }

    /**
     * Returns "" when the start is missing or unparseable. When the end is missing, the span runs
     * to the current time. Whole minutes come from a.a_2.r applied to the millisecond difference /
     * 60000 with 0L.
     */
    public static final String timeSince(String startedAt, String endedAt) {
        Date started = parseDate(startedAt);
        if (started == null) {
            return "";
        } else {
            Date ended = parseDate(endedAt);
            if (ended == null) {
                ended = new Date();
            }

            long min = a.a_2.r((ended.getTime() - started.getTime()) / (long)60000, 0L);

            // Under 60 minutes the result is "N min". Under 2880 (48 hours) it is hours and
            // minutes, so 135 gives "2 h 15 min" and 1500 gives "25 h 0 min". From 2880 up it is
            // whole days: 3000 / 1440 gives "2 days", and the remainder is dropped.
            return min < (long)60 ? min + " min" : (min < (long)2880 ? min / (long)60 + " h " + min % (long)60 + " min" : min / (long)1440 + " days");
        }
    }

    /**
     * Groups thousands with commas regardless of device locale, e.g. 1234567 becomes "1,234,567".
     * Negative values keep their sign.
     */
    public static final String formatCount(int n)
    {
        String pattern = "%,d";
        Object[] args = new Object[]{Integer.valueOf(n)};
        Locale locale = Locale.US;
        return String.format(locale, pattern, Arrays.copyOf(args, args.length));
    }

    public static final boolean isLocalDisruption(JSONObject $this$isLocalDisruption) {
        // When "local_for_me" is present it decides alone, even if its value is false. Otherwise
        // "local_disruption" is read, and optBoolean gives false if that key is absent as well.
        String key = !$this$isLocalDisruption.has("local_for_me") ? "local_disruption" : "local_for_me";
        return $this$isLocalDisruption.optBoolean(key);
    }

    /**
     * Copies the elements at the indices from a.a_2.a0(0, length) in order into a list sized up
     * front. getJSONObject throws when an element is not an object. That Throwable is passed to
     * rethrow$ and thrown, so the whole call fails rather than skipping the element.
     */
    public static final ArrayList toJsonObjects(JSONArray $this$toJsonObjects) {
        try {
            X3.b_2 $this$map$iv = a.a_2.a0(0, $this$toJsonObjects.length());
            ArrayList destination$iv$iv = new ArrayList<>(G3.p_2.t0($this$map$iv));
            Iterator iterator = $this$map$iv.iterator();

            while (((X3.c_2) iterator).i) {
                destination$iv$iv.add($this$toJsonObjects.getJSONObject(((X3.c_2) iterator).a()));
            }

            return destination$iv$iv;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void openUrl(Context ctx, String u) {
        if (a4.l_2.L(u, "https://", false) || a4.l_2.L(u, "http://", false)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(u));
                ctx.startActivity(intent);
            } catch (Exception e) {
            }

        }
    }


    public static final Date parseDate(String s)
    {
        // null, a4.e_2.U inputs and the literal text "null", which org.json produces for a JSON
        // null through optString, all count as no date.
        if (s == null || a4.e_2.U(s) || s.equals("null")) return null;
        try
        {
            return dateFormat.parse(s);
        }
        catch (Exception e)
        {
            // An unparseable date counts as missing.
            return null;
        }
    }
    public static final String roleLabel(String role)
    {
        // A null role throws NullPointerException in the string switch. Any role other than the
        // two listed, including differences in case, is labelled "User".
        switch (role)
        {
            case "admin": return "Admin";
            case "msp":   return "Managed Services Tech";
            default:      return "User";
        }
    }

    public static final boolean isPrivilegedRole(String role)
    {
        // Accepts the same two roles that roleLabel names. Matching is exact and case-sensitive,
        // and a null role throws.
        return role.equals("admin") || role.equals("msp");
    }

    public static final String optStringOrEmpty(String name, JSONObject $this$optStringOrEmpty) {
        // isNull is true both for a missing key and for JSON null, so both give "" instead of the
        // text "null".
        return $this$optStringOrEmpty.isNull(name) ? "" : $this$optStringOrEmpty.optString(name);
    }

    /**
     * A missing or non-array field gives G3.w_2.g. Otherwise each element is read with optString,
     * which turns a number such as 5 into "5", and the elements that a4.e_2.U rejects are dropped.
     * Order is kept.
     */
    public static final List optNonBlankStrings(String name, JSONObject $this$optNonBlankStrings) {
        JSONArray array = $this$optNonBlankStrings.optJSONArray(name);
        if (array == null) {
            return G3.w_2.g;
        } else {
            X3.b_2 $this$map$iv = a.a_2.a0(0, array.length());
            ArrayList destination$iv$iv = new ArrayList<>(G3.p_2.t0($this$map$iv));
            Iterator iterator = $this$map$iv.iterator();

            while (((X3.c_2) iterator).i) {
                destination$iv$iv.add(array.optString(((X3.c_2) iterator).a()));
            }

            ArrayList nonBlank = new ArrayList<>();
            for (Object element$iv$iv : destination$iv$iv) {
                String it = (String) element$iv$iv;
                if (!a4.e_2.U(it)) {
                    nonBlank.add(element$iv$iv);
                }
            }

            return nonBlank;
        }
    }

    /**
     * Composable for the alert screen. Its callbacks are passed on to the refresh effect
     * (onAccountWrite, onAuthLost) or to the list content (onArchive, onBusy, onOpen). The dialogs
     * and the list write back into the remembered states created here.
     */
    public static final void alertActions(ApiClient api, int alertId, R3.a_2 onAuthLost, R3.c_2 onArchive, R3.e_2 onAccountWrite, R3.c_2 onBusy, R3.c_2 onOpen, J.p_2 $composer, int $changed) {
        $composer.Y(1256089602);

        // Seven 2-bit slots at bits 1, 4, 7, 10, 13, 16 and 19 hold api, alertId, onAuthLost,
        // onArchive, onAccountWrite, onBusy and onOpen. Each is filled as in swipeAlertCard when
        // the caller left it zero.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(api) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(alertId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onAuthLost) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onArchive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onAccountWrite) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(onBusy) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onOpen) ? 1048576 : 524288;
        }
        // 0x92493 sums the low value of each slot, 2+16+128+1024+8192+65536+524288 = 599186, so
        // the body is skipped only when every check was false and $composer.D() returns true.
        if (($dirty & 0x92493) == 599186 && $composer.D()) {
            $composer.R();
        } else {
            J.V_2 empty = J.l_2.a;

            $composer.W(-221253654);
            Object it = $composer.M();
            J.V_2 policy = J.V_2.l;
            if (it == empty) {
                // dataState starts null and is written by the refresh effect. The list content
                // reads it from here.
                it = J.d_2.L(null, policy);
                $composer.g0(it);
            }
            J.b0_2 dataState = (J.b0_2) it;
            $composer.q(false);

            Object[] inputs = new Object[0];
            $composer.W(-221251043);
            Object it2 = $composer.M();
            if (it2 == empty) {
                it2 = new SavedStateInitializer(9);
                $composer.g0(it2);
            }
            R3.a_2 init = (R3.a_2) it2;
            $composer.q(false);
            J.b0_2 primarySavedState = (J.b0_2) l0.c_2.F(inputs, null, init, $composer, 3072, 6);

            Object[] inputs2 = new Object[0];
            $composer.W(-221245283);
            Object it3 = $composer.M();
            if (it3 == empty) {
                it3 = new SavedStateInitializer(10);
                $composer.g0(it3);
            }
            R3.a_2 init2 = (R3.a_2) it3;
            $composer.q(false);
            J.b0_2 secondarySavedState = (J.b0_2) l0.c_2.F(inputs2, null, init2, $composer, 3072, 6);

            $composer.W(-221240005);
            Object it4 = $composer.M();
            if (it4 == empty) {
                it4 = J.d_2.L("", policy);
                $composer.g0(it4);
            }
            J.b0_2 textState = (J.b0_2) it4;
            $composer.q(false);

            $composer.W(-221238294);
            Object it5 = $composer.M();
            if (it5 == empty) {
                it5 = J.d_2.L(null, policy);
                $composer.g0(it5);
            }
            J.b0_2 detailTarget = (J.b0_2) it5;
            $composer.q(false);

            $composer.W(-221236291);
            Object it6 = $composer.M();
            if (it6 == empty) {
                // The reload counter starts at 0. It goes to both dialog callbacks and to the list
                // content, and its value is the second key of the refresh effect.
                it6 = J.d_2.K(0);
                $composer.g0(it6);
            }
            J.f0_2 reloadKey = (J.f0_2) it6;
            $composer.q(false);

            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            $composer.W(-221233554);
            Object it7 = $composer.M();
            if (it7 == empty) {
                // The hint starts shown unless the "swipe_hint" preference is already true. It is
                // read only when the state is first created.
                it7 = J.d_2.L(!api.prefs.getBoolean("swipe_hint", false), policy);
                $composer.g0(it7);
            }
            J.b0_2 showSwipeHint = (J.b0_2) it7;
            $composer.q(false);

            $composer.W(-221231461);
            Object it8 = $composer.M();
            if (it8 == empty) {
                it8 = J.d_2.L("", policy);
                $composer.g0(it8);
            }
            J.b0_2 labelState = (J.b0_2) it8;
            $composer.q(false);

            JSONObject detail = (JSONObject) detailTarget.getValue();
            $composer.W(-221229831);
            // The detail dialog is composed only while detailTarget holds an object. Its callback
            // is rebuilt when the context check reports true, and $dirty & 0xe passes on api's
            // slot.
            if (detail != null) {
                $composer.W(1761696264);
                boolean invalid = $composer.h(context);
                Object callback = $composer.M();
                if (invalid || callback == empty) {
                    callback = new app.outage.ToastErrorHandler(context, detailTarget, reloadKey, 1);
                    $composer.g0(callback);
                }
                R3.c_2 onResult = (R3.c_2) callback;
                $composer.q(false);
                AlertDialogs.detailDialog(api, detail, onResult, $composer, $dirty & 0xe);
            }
            $composer.q(false);

            $composer.W(-221224182);
            Object it9 = $composer.M();
            if (it9 == empty) {
                it9 = J.d_2.L(null, policy);
                $composer.g0(it9);
            }
            J.b0_2 actionTarget = (J.b0_2) it9;
            $composer.q(false);

            Object scopeHolder = $composer.M();
            // The scope comes from the stored holder or, on first composition, from m.j_2.c. It is
            // passed to the list content.
            kotlinx.coroutines.CoroutineScope scope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.z($composer), $composer) : scopeHolder)).g;

            JSONObject action = (JSONObject) actionTarget.getValue();
            $composer.W(-221220701);
            // The action dialog follows the same pattern as the detail dialog, with actionTarget
            // and its own callback index.
            if (action != null) {
                $composer.W(1761705673);
                boolean invalid = $composer.h(context);
                Object callback = $composer.M();
                if (invalid || callback == empty) {
                    callback = new app.outage.ToastErrorHandler(context, actionTarget, reloadKey, 2);
                    $composer.g0(callback);
                }
                R3.c_2 onResult = (R3.c_2) callback;
                $composer.q(false);
                AlertDialogs.actionDialog(api, action, onResult, $composer, $dirty & 0xe);
            }
            $composer.q(false);

            // Reloads whenever the id or the reload counter changes.
            Integer effectKey = alertId;
            Integer effectKey2 = reloadKey.g();
            $composer.W(-221213329);
            // The effect block is rebuilt when api's check is true, when onAccountWrite's slot
            // (0xe000) is 16384 or when onAuthLost's slot (0x380) is 256. alertId and the counter
            // are not in this check, because they are effect keys.
            boolean invalidEffect = $composer.h(api) | (0xe000 & $dirty) == 16384 | ($dirty & 0x380) == 256;
            Object effect = $composer.M();
            if (invalidEffect || effect == empty) {
                AlertsRefreshEffect refresh = new AlertsRefreshEffect(api, onAccountWrite, onAuthLost, dataState, labelState, textState, null);
                $composer.g0(refresh);
                effect = refresh;
            }
            R3.e_2 block = (R3.e_2) effect;
            $composer.q(false);
            J.d_2.f(effectKey, effectKey2, block, $composer);

            // data is read here so that a new value from the refresh effect reaches the
            // invalidation check below.
            JSONObject data = (JSONObject) dataState.getValue();
            V.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 14;
            float vertical = 10;
            r.e0_2 padding = new r.e0_2(horizontal, vertical, horizontal, vertical);
            r.b_2 verticalArrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(12);
            $composer.W(-221164450);
            // The list content is rebuilt on changes to data, api, scope or either saved state, or
            // on a high slot value for alertId (32), onArchive (2048), onBusy (131072) or onOpen
            // (1048576). onAuthLost and onAccountWrite are left out because the list does not
            // receive them.
            boolean invalidContent = $composer.h(data) | $composer.h(api) | $composer.h(scope) | ($dirty & 0x70) == 32 | (0x70000 & $dirty) == 131072 | $composer.f(primarySavedState)
                    | $composer.f(secondarySavedState) | (0x380000 & $dirty) == 1048576 | ($dirty & 0x1c00) == 2048;
            Object listContent = $composer.M();
            if (invalidContent || listContent == empty) {
                AlertListContent alertList = new AlertListContent(data, labelState, api, reloadKey, scope, alertId, onBusy, primarySavedState, textState, secondarySavedState, onOpen, detailTarget, actionTarget, onArchive,
                        showSwipeHint);
                $composer.g0(alertList);
                listContent = alertList;
            }
            R3.c_2 content = (R3.c_2) listContent;
            $composer.q(false);
            O1.z_2.b(fillMaxSize, null, padding, false, spacing, null, null, false, content, $composer, 24966, 234);
        }

        J.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart passes the original $changed, not $dirty, so the slot checks run again
            // on the next invocation.
            endRestartGroup.d = new AlertActionsRestart(api, alertId, onAuthLost, onArchive, onAccountWrite, onBusy, onOpen, $changed);
        }
    }

    // Keeps only the alerts whose status matches the selected filter, if one is set.
    public static final List filterByStatus(J.b0_2 statusFilter, List alerts) {
        // With no filter set, the same list object is returned. Otherwise a new list keeps the
        // matching alerts in their original order, compared with equals against statusOf for each
        // alert.
        if ((String) statusFilter.getValue() != null) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = alerts.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (AlertJson.statusOf((JSONObject) element).equals((String) statusFilter.getValue())) {
                    filtered.add(element);
                }
            }
            alerts = filtered;
        }
        return alerts;
    }

    /** Throws t as it is, checked or not (the compiler sees a RuntimeException). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
