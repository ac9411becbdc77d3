/*
 * Holds shared display constants for outage screens and renders the filterable incident list. The
 * colour constants and label maps are built once at class load, and the static block then derives
 * a cause colour map, an extended category map and a UTC timestamp formatter from fields set above
 * it. renderIncidents keeps its filter and result states across passes. It hands those states to a
 * LoadOutagesJob keyed on every filter plus refreshKey, and to a ListContentBuilder that supplies
 * the list body.
 */
package app.outage;

import androidx.compose.foundation.layout.FillElement;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

public abstract class AccountRequestScreens {
    /**
     * Each constant is computed once at class load from a fixed value through c0.K_2.d.
     * colorDisabled must be set before the static block, which reads it for the power cause.
     */
    public static final long accentColor = c0.K_2.d(4278658884L);
    public static final long alertColor = c0.K_2.d(4292340469L);
    public static final long alertColor2 = c0.K_2.d(4292104719L);
    public static final long colorAccent = c0.K_2.d(4278745273L);
    public static final long colorAmber = c0.K_2.d(4290008074L);
    public static final long colorAws = c0.K_2.d(4292915200L);
    public static final long colorCloudflare = c0.K_2.d(4291310111L);
    public static final long colorDarkGreen = c0.K_2.d(4281236815L);
    public static final long colorDisabled = c0.K_2.d(4289228048L);
    public static final long colorFaa = c0.K_2.d(4280184793L);
    /**
     * Typed as LinkedHashMap, so iteration follows insertion order. It is initialised here, ahead
     * of the static block, because cache copies it.
     */
    public static final LinkedHashMap categoryLabels = G3.A_2.c0(new F3.i_2("internet", "Internet"), new F3.i_2("tv", "TV"), new F3.i_2("mobile", "Mobile"), new F3.i_2("cloudflare", "Cloudflare"), new F3.i_2("m365", "M365 Global"), new F3.i_2("m365-gcc", "M365 GCC"), new F3.i_2("m365-21v", "M365 21Vianet"), new F3.i_2("gworkspace", "Google Workspace"), new F3.i_2("gcp", "Google Cloud"), new F3.i_2("aws", "AWS"), new F3.i_2("faa", "FAA"), new F3.i_2("airlines", "Airlines"));
    public static final LinkedHashMap cache;
    public static final LinkedHashMap causeLabels;
    public static final Object lock;
    public static final SimpleDateFormat dateFormat;

    /**
     * Skips its body when every argument reports unchanged and composer.D() allows it. Otherwise
     * it rebuilds the remembered state, remakes the load job when prefs or fetch change, and
     * remakes the list content when prefs, onArchive or onOpen change.
     */
    public static final void renderIncidents(AppPrefs prefs, int refreshKey, R3.c_2 onArchive, R3.e_2 fetch, R3.c_2 onOpen, J.p_2 composer, int changed) {
        int dirty;
        int prefsBit;
        S3.i_2.e(onArchive, "onArchive");
        S3.i_2.e(onOpen, "onOpen");
        composer.Y(-590618553);
        // Each parameter owns a three-bit slot in changed: prefs 1-4, refreshKey 16-64, onArchive
        // 128-512, fetch 1024-4096 and onOpen 8192-32768. A slot is filled here only when the
        // caller left it at zero, taking the higher flag when the composer check is true and the
        // lower flag otherwise.
        if ((changed & 6) == 0) {
            if (composer.h(prefs)) {
                prefsBit = 4;
            } else {
                prefsBit = 2;
            }
            dirty = changed | prefsBit;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.d(refreshKey)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(onArchive)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.h(fetch)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composer.h(onOpen)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 keeps bit 1 plus the lower flag of every slot. The result equals 9362 only when
        // each slot holds just its lower flag, as with dirty = 2|16|128|1024|8192, and in that
        // case composer.R() runs instead of the body.
        if ((dirty & 9363) != 9362 || !composer.D()) {
            J.V_2 empty = J.l_2.a;
            // Remembered filter and list state
            composer.W(170098415);
            Object rememberedValue = composer.M();
            if (rememberedValue == empty) {
                // The states start with a blank query, category and cause, both toggles false, 365
                // days, a limit of 50, items G3.w_2.g, a count of 0 and a blank message.
                rememberedValue = J.d_2.L("", J.V_2.l);
                composer.g0(rememberedValue);
            }
            J.b0_2 queryState = (J.b0_2) rememberedValue;
            Object rememberedValue2 = A.k_2.d(composer, false, 170100047);
            if (rememberedValue2 == empty) {
                rememberedValue2 = J.d_2.L("", J.V_2.l);
                composer.g0(rememberedValue2);
            }
            J.b0_2 categoryState = (J.b0_2) rememberedValue2;
            Object rememberedValue3 = A.k_2.d(composer, false, 170101615);
            if (rememberedValue3 == empty) {
                rememberedValue3 = J.d_2.L("", J.V_2.l);
                composer.g0(rememberedValue3);
            }
            J.b0_2 causeState = (J.b0_2) rememberedValue3;
            Object rememberedValue4 = A.k_2.d(composer, false, 170103186);
            if (rememberedValue4 == empty) {
                rememberedValue4 = J.d_2.L(Boolean.FALSE, J.V_2.l);
                composer.g0(rememberedValue4);
            }
            J.b0_2 firstToggleState = (J.b0_2) rememberedValue4;
            Object rememberedValue5 = A.k_2.d(composer, false, 170104786);
            if (rememberedValue5 == empty) {
                rememberedValue5 = J.d_2.L(Boolean.FALSE, J.V_2.l);
                composer.g0(rememberedValue5);
            }
            J.b0_2 secondToggleState = (J.b0_2) rememberedValue5;
            Object rememberedValue6 = A.k_2.d(composer, false, 170106419);
            if (rememberedValue6 == empty) {
                rememberedValue6 = J.d_2.K(365);
                composer.g0(rememberedValue6);
            }
            J.f0_2 daysState = (J.f0_2) rememberedValue6;
            Object rememberedValue7 = A.k_2.d(composer, false, 170108114);
            if (rememberedValue7 == empty) {
                rememberedValue7 = J.d_2.K(50);
                composer.g0(rememberedValue7);
            }
            J.f0_2 limitState = (J.f0_2) rememberedValue7;
            Object rememberedValue8 = A.k_2.d(composer, false, 170109802);
            if (rememberedValue8 == empty) {
                rememberedValue8 = J.d_2.L(G3.w_2.g, J.V_2.l);
                composer.g0(rememberedValue8);
            }
            J.b0_2 itemsState = (J.b0_2) rememberedValue8;
            Object rememberedValue9 = A.k_2.d(composer, false, 170112209);
            if (rememberedValue9 == empty) {
                rememberedValue9 = J.d_2.K(0);
                composer.g0(rememberedValue9);
            }
            J.f0_2 countState = (J.f0_2) rememberedValue9;
            Object rememberedValue10 = A.k_2.d(composer, false, 170113775);
            if (rememberedValue10 == empty) {
                rememberedValue10 = J.d_2.L("", J.V_2.l);
                composer.g0(rememberedValue10);
            }
            J.b0_2 messageState = (J.b0_2) rememberedValue10;
            composer.q(false);
            // The seven filter values plus refreshKey form the key array passed with loadEffect to
            // J.d_2.g, so changing any one of them yields a different key set.
            Object[] effectKeys = new Object[8];
            effectKeys[0] = (String) queryState.getValue();
            effectKeys[1] = (String) categoryState.getValue();
            effectKeys[2] = (String) causeState.getValue();
            effectKeys[3] = (Boolean) firstToggleState.getValue();
            effectKeys[4] = (Boolean) secondToggleState.getValue();
            effectKeys[5] = daysState.g();
            effectKeys[6] = limitState.g();
            effectKeys[7] = Integer.valueOf(refreshKey);
            composer.W(170117386);
            // The job is rebuilt only when composer.h(prefs) is true or fetch's slot is exactly
            // 2048, meaning the higher flag is set with no caller bits. Otherwise the remembered
            // job is reused.
            boolean reload = composer.h(prefs) | (dirty & 7168) == 2048;
            Object rememberedValue11 = composer.M();
            if (reload || rememberedValue11 == empty) {
                LoadOutagesJob loadJob = new LoadOutagesJob(prefs, fetch, queryState, categoryState, causeState, firstToggleState, secondToggleState, daysState, limitState, itemsState, countState, messageState, null);
                composer.g0(loadJob);
                rememberedValue11 = loadJob;
            }
            R3.e_2 loadEffect = (R3.e_2) rememberedValue11;
            composer.q(false);
            J.d_2.g(effectKeys, loadEffect, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            r.e0_2 padding = new r.e0_2(12.0f, 12.0f, 12.0f, 12.0f);
            r.b_2 arrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(8);
            composer.W(170133807);
            // This follows the same rule as reload, keyed on prefs, onArchive at 256 and onOpen at
            // 16384. fetch is left out because the builder never receives it.
            boolean rebuild = composer.h(prefs) | (dirty & 896) == 256 | (dirty & 57344) == 16384;
            Object rememberedValue12 = composer.M();
            if (rebuild || rememberedValue12 == empty) {
                ListContentBuilder contentBuilder = new ListContentBuilder(queryState, limitState, prefs, categoryState, causeState, daysState, firstToggleState, secondToggleState, messageState, countState, itemsState, onArchive, onOpen);
                composer.g0(contentBuilder);
                rememberedValue12 = contentBuilder;
            }
            R3.c_2 listContent = (R3.c_2) rememberedValue12;
            composer.q(false);
            // The list fills its space with 12 padding on each side and 8 spacing between items,
            // using listContent as its body.
            O1.z_2.b(fillModifier, null, padding, false, spacing, null, null, false, listContent, composer, 24966, 234);
        } else {
            composer.R();
        }
        // When composer.u() returns a scope, it receives a ComposableInvoker that holds the
        // original arguments and the caller's changed value, not dirty.
        J.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker(prefs, refreshKey, onArchive, fetch, onOpen, changed);
        }
    }

    static {
        // Builds the cause-to-colour map, stored under the name lock. Power reuses colorDisabled,
        // read into j first, and each other cause gets its own value from c0.K_2.d.
        F3.i_2[] pairArr = new F3.i_2[5];
        pairArr[0] = new F3.i_2("hack", new c0.t_2(c0.K_2.d(4288881258L)));
        long j = colorDisabled;
        pairArr[1] = new F3.i_2("weather", new c0.t_2(c0.K_2.d(4280377528L)));
        pairArr[2] = new F3.i_2("power", new c0.t_2(j));
        pairArr[3] = new F3.i_2("other", new c0.t_2(c0.K_2.d(4284246904L)));
        pairArr[4] = new F3.i_2("unknown", new c0.t_2(c0.K_2.d(4287074972L)));
        lock = G3.A_2.e0(pairArr);
        // cache copies categoryLabels and appends "managed", so categoryLabels itself keeps its
        // twelve entries.
        LinkedHashMap map = new LinkedHashMap<>(categoryLabels);
        map.put("managed", "Managed client");
        cache = map;
        causeLabels = G3.A_2.c0(new F3.i_2("hack", "Hack / compromise"), new F3.i_2("weather", "Weather"), new F3.i_2("power", "Power failure"), new F3.i_2("other", "Other"), new F3.i_2("unknown", "Not yet known"));
        // Output is year-month-day, a literal T, hours:minutes:seconds, then a literal Z. Fixing
        // the zone to UTC keeps that Z accurate whatever the device zone, and Locale.US keeps the
        // digits in a fixed form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = simpleDateFormat;
    }
}
