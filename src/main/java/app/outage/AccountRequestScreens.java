/*
 * Holds shared display constants for outage screens and renders the filterable incident list. The
 * colour constants and label maps are built once at class load, and the static block then derives
 * a cause colour map, an extended category map and a UTC timestamp formatter from fields set above
 * it. renderIncidents keeps its filter and result states across passes. It hands those states to a
 * LoadOutagesJob keyed on every filter plus refreshKey, and to a ListContentBuilder that supplies
 * the list body.
 * The class also holds what its other parts held: the settings page, the server-settings and
 * account-request screens, the pending-request list, sign-in flow, archive menu and password
 * screens, the status pill, detail card, dropdown, signal-event, label/value and section-title
 * pieces, the service-detail card, connection status and account screen, the tabbed outage
 * content and outage item, the incident detail, and the outage detail, outage sheet, https link
 * opener and change-password form.
 */
package app.outage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import layout.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.alerts.AlertSupportKt;
import app.auth.ui.AppUtils;
import app.outage.ActionHandler;
import app.outages.ui.UiHelpersKt;
import app.ui.IncidentUi;
import collections.ArrayUtils;
import common.UiUtils;
import composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import graphics.ColorPalette;
import input.KeyboardOptions;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnFill;
import layout.ColumnPolicies;
import layout.FlowRows;
import layout.LayoutKit;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.RowScopes;
import material.Buttons;
import material.OutageTextField;
import material.ProgressIndicator;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import net.cydaria.outages.WatchService;
import composition.NodeKeys;
import node.ComposeNodeOps;
import node.UiNode;
import org.json.JSONArray;
import org.json.JSONObject;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.ShapeFactory;
import strings.Strings;
import textutils.StringUtils;
import tuples.Pair;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import v4.Streams;

/**
 * Status page screens - outages, clients, map.
 * Holds only static members: colour constants, code-to-text maps, a date format and the composable
 * that draws the incident detail. Every member is static, so the screens read the color constants
 * below without creating any instance; nothing here reads or writes instance state.
 */
public abstract class AccountRequestScreens {
    /** The string under key, or "" when the object or the key is missing or holds JSON null. */
    public static final String optStringOrEmpty(String key, JSONObject obj) {
        if (obj == null || obj.isNull(key)) return "";
        return obj.optString(key, "");
    }

    public static final String jsonString(String key, JSONObject obj) {
        return optStringOrEmpty(key, obj);
    }

    /** The objects of a JSON array, in order; entries that are not objects are left out. */
    public static final List<JSONObject> toJsonObjects(JSONArray array) {
        ArrayList<JSONObject> objects = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) objects.add(item);
        }
        return objects;
    }

    /**
     * Each constant is computed once at class load from a fixed value through c0.K_2.d.
     * colorDisabled must be set before the static block, which reads it for the power cause.
     *
     * Colors are built once when the class loads. `colorAmber` and `colorDarkGreen` tint the
     * status message at the foot of `SettingsPage`, and `accentColor` marks the report alert type.
     */
    public static final long accentColor = c0.K_2.d(4278658884L);
    /**
     * Background color for the card drawn by SwipeDismissContainer, passed through F.R0_2.j there.
     */
    public static final long alertColor = c0.K_2.d(4292340469L);
    public static final long alertColor2 = c0.K_2.d(4292104719L);
    public static final long colorAccent = c0.K_2.d(4278745273L);
    /**
     * Text color of the error line in the form branch of AccountRequestScreen.
     *
     * colorAmber and colorDarkGreen are the dot colours showConnectionStatus uses for unknown
     * states and for "monitoring".
     *
     * Color value built from a fixed number; showPasswordForm draws its error message with it.
     */
    public static final long colorAmber = c0.K_2.d(4290008074L);
    public static final long colorAws = c0.K_2.d(4292915200L);
    public static final long colorCloudflare = c0.K_2.d(4291310111L);
    /**
     * colorDarkGreen is the colour of the report note text drawn under the report buttons.
     */
    public static final long colorDarkGreen = c0.K_2.d(4281236815L);
    public static final long colorDisabled = c0.K_2.d(4289228048L);
    public static final long colorFaa = c0.K_2.d(4280184793L);
    /**
     * Typed as LinkedHashMap, so iteration follows insertion order. It is initialised here, ahead
     * of the static block, because cache copies it.
     */
    public static final LinkedHashMap categoryLabels = G3.A_2.c0(new F3.i_2("internet", "Internet"), new F3.i_2("tv", "TV"), new F3.i_2("mobile", "Mobile"), new F3.i_2("cloudflare", "Cloudflare"), new F3.i_2("m365", "M365 Global"), new F3.i_2("m365-gcc", "M365 GCC"), new F3.i_2("m365-21v", "M365 21Vianet"), new F3.i_2("gworkspace", "Google Workspace"), new F3.i_2("gcp", "Google Cloud"), new F3.i_2("aws", "AWS"), new F3.i_2("faa", "FAA"), new F3.i_2("airlines", "Airlines"));
    public static final LinkedHashMap cache;
    /**
     * Looked up with the incident's "cause" code when there is no "likely_cause" object; a code
     * with no entry is shown as "Not yet known".
     */
    public static final LinkedHashMap causeLabels;
    public static final Object lock;
    /**
     * SimpleDateFormat instances keep internal state while formatting, so this shared static one
     * must be used by only one thread at a time.
     */
    public static final SimpleDateFormat dateFormat;
    public static final long accentOrange = c0.K_2.d(4292104719L);

    /**
     * The color constants are computed once when the class loads and shared by every screen. Each
     * packed number is passed unchanged to c0.K_2.d.
     */
    public static final long paleBlueColor = c0.K_2.d(4292340469L);

    public static final long redColor = c0.K_2.d(4291310111L);

    public static final long darkOrangeColor = c0.K_2.d(4290008074L);

    public static final long orangeColor = c0.K_2.d(4292104719L);
    /**
     * A LinkedHashMap iterates in insertion order, and this single static instance is shared by
     * all callers of the class.
     */
    public static final LinkedHashMap entryCache;
    /**
     * Each colour is built by passing a packed value through c0.K_2.d. showStatusText matches
     * status colours to these by equality, so changing one constant changes which pill style a
     * status gets.
     */
    public static final long colorHighlight = c0.K_2.d(4291310111L);
    public static final long colorWarning = c0.K_2.d(4290008074L);
    public static final long colorInactive = c0.K_2.d(4281236815L);
    public static final long colorActive = c0.K_2.d(4292340469L);
    public static final long colorMuted = c0.K_2.d(4292104719L);
    /**
     * These finals have no initializer on the declaration, so Java requires each to be assigned
     * exactly once during class initialization before use.
     */
    public static final long colorCaution;
    public static final long colorNotice;
    public static final long colorSevere;
    public static final LinkedHashMap entryMap;
    public static final LinkedHashMap groupMap;
    public static final Object sharedObject;
    /**
     * Color constants computed once when the class loads and shared by every screen that reads
     * them.
     */
    public static final long navyColor = c0.K_2.d(4278658884L);
    public static final long rustColor = c0.K_2.d(4290008074L);
    /** The status badge's colours (IncidentUi.renderStatusBadge): red while active, green once cleared. */
    public static final long activeColor = redColor;
    public static final long clearedColor = colorDarkGreen;
    /** The accent of the MSP customers section and the background of the app's about screen. */
    public static final long mspAccent = colorAccent;
    public static final long screenBackground = navyColor;
    public static final long secondaryColor;
    public static final LinkedHashMap labelsByCode;
    public static final LinkedHashMap namesByCode;

    /**
     * Skips its body when every argument reports unchanged and composer.D() allows it. Otherwise
     * it rebuilds the remembered state, remakes the load job when prefs or fetch change, and
     * remakes the list content when prefs, onArchive or onOpen change.
     */
    public static final void renderIncidents(ApiClient prefs, int refreshKey, Function1 archiveFn, Function2 fetchFn, Function1 openFn, J.p_2 composer, int changed) {
        // Callers may hold the callbacks as plain Kotlin functions; the body works on the R3 forms.
        R3.c_2 onArchive = asCallback(archiveFn);
        R3.e_2 fetch = fetchFn == null || fetchFn instanceof R3.e_2 ? (R3.e_2) fetchFn : fetchFn::invoke;
        R3.c_2 onOpen = asCallback(openFn);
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
            V.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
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

    /**
     * Composes the settings screen for one `section`, or the menu when `section` is null.
     * `onSection` changes or clears the section, `onSignOut` runs after a confirmed sign-out, and
     * `sectionIndex` together with `content` feeds the effect that fills `prefsState`. `i` carries
     * the caller's change bits: three bits per parameter, in parameter order.
     */
    public static final void SettingsPage(ApiClient prefs, kotlin.jvm.functions.Function0 onSignOut, String section, kotlin.jvm.functions.Function1 onSection, int sectionIndex, Function2 content, J.p_2 composer, final int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSection, "onSection");
        // This restart group must be closed by `endRestartGroup` on every path. The two early
        // returns below close it themselves before leaving.
        composer.startRestartGroup(-1054173460);
        // Change flags per parameter, as the compose compiler lays them out
        int i2 = (i & 6) == 0 ? (composer.changedInstance(prefs) ? 4 : 2) | i : i;
        // An example for `onSignOut`: when the caller's bits at 48 are zero, the composer compares
        // the instance and sets 32 if it changed or 16 if it is the same. Bits the caller already
        // set pass through unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onSignOut) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(section) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onSection) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInt(sectionIndex) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "same" bits (2+16+128+1024+8192+65536), and 74899 adds bit
        // 1. Work is skipped only when all six parameters report "same", bit 1 is clear and the
        // composer allows skipping; every other case recomposes the whole body.
        if ((i2 & 74899) != 74898 || !composer.getSkipping()) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Android context is read here for the watch launcher callback and the context
            // action in the account section.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            // The scope comes from the remembered holder, or is created from the composer's effect
            // context when nothing is remembered yet. The toggles, profile save, refresh chips and
            // sign-out all launch on this one scope.
            CoroutineScope scope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(ComposerUtils.effectContext(composer), composer) : scopeHolder)).g;
            composer.startReplaceableGroup(-1612943987);
            // This state is created only on first composition and starts null. The alerts, account
            // and area branches read it as a `JSONObject`, and the alerts branch shows a spinner
            // while it is null.
            Object value$iv$iv = composer.rememberedValue();
            if (value$iv$iv == empty) {
                value$iv$iv = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(value$iv$iv);
            }
            J.b0_2 prefsState = (J.b0_2) value$iv$iv;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612942018);
            Object value$iv$iv2 = composer.rememberedValue();
            if (value$iv$iv2 == empty) {
                // The status message starts empty. A blank message hides the status line at the
                // bottom, and the section effect and several actions are handed this state.
                value$iv$iv2 = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(value$iv$iv2);
            }
            J.b0_2 message = (J.b0_2) value$iv$iv2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612940437);
            Object value$iv$iv3 = composer.rememberedValue();
            if (value$iv$iv3 == empty) {
                // The draft is seeded once from `prefs.serverUrl()`. With no key on this
                // remember, a later `prefs` instance does not reseed it.
                value$iv$iv3 = ComposerUtils.mutableStateOf(prefs.serverUrl());
                composer.updateRememberedValue(value$iv$iv3);
            }
            J.b0_2 baseUrlDraft = (J.b0_2) value$iv$iv3;
            composer.endReplaceableGroup();
            boolean hasSection = section != null;
            composer.startReplaceableGroup(-1612937646);
            int onSectionBits = i2 & 7168;
            // 7168 masks the three bits of `onSection`, and 2048 means "changed". The back lambda
            // is rebuilt only then, so it never keeps an older `onSection`.
            int backChanged = onSectionBits == 2048 ? 1 : 0;
            Object value$iv$iv4 = composer.rememberedValue();
            if (backChanged != 0 || value$iv$iv4 == empty) {
                value$iv$iv4 = new PresetFilterAction(4, onSection);
                composer.updateRememberedValue(value$iv$iv4);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) value$iv$iv4;
            composer.endReplaceableGroup();
            // Back presses are intercepted only inside a section. On the menu (`section == null`)
            // the handler is disabled and back falls through to the caller.
            Streams.BackHandler(hasSection, onBack, composer, 0);
            ActionHandler handler = new ActionHandler(2);
            composer.startReplaceableGroup(-1612933654);
            // The launcher callback holds `prefs`, `context`, the URL draft and the message, so it
            // is rebuilt when either of the first two instances changes.
            boolean changedInstance = composer.changedInstance(prefs) | composer.changedInstance(context);
            Object value$iv$iv5 = composer.rememberedValue();
            if (changedInstance || value$iv$iv5 == empty) {
                value$iv$iv5 = new WatchAreaAction(prefs, context, baseUrlDraft, message, 0);
                composer.updateRememberedValue(value$iv$iv5);
            }
            kotlin.jvm.functions.Function1 watchNotificationsPermissionLauncher = (kotlin.jvm.functions.Function1) value$iv$iv5;
            composer.endReplaceableGroup();
            AlertSupportKt.rememberLauncher(handler, watchNotificationsPermissionLauncher, composer, 0);
            // Boxing `sectionIndex` gives the effect below its key. The effect restarts each time
            // that number changes.
            Integer valueOf = sectionIndex;
            composer.startReplaceableGroup(-1612923178);
            // 458752 masks the bits of `content`, and 131072 means changed. The effect body is
            // rebuilt when `prefs` or `content` changes, but it only relaunches when the
            // `sectionIndex` key changes.
            boolean changed = composer.changedInstance(prefs) | ((i2 & 458752) == 131072);
            Object value$iv$iv6 = composer.rememberedValue();
            if (changed || value$iv$iv6 == empty) {
                SaveSettings saveSettings = new SaveSettings(prefs, content, prefsState, message, null);
                composer.updateRememberedValue(saveSettings);
                value$iv$iv6 = saveSettings;
            }
            Function2 loadSettings = (Function2) value$iv$iv6;
            composer.endReplaceableGroup();
            // The effect gets `prefsState` and `message`, so whatever it places there drives the
            // sections rendered below.
            ComposerUtils.LaunchedEffect(composer, loadSettings, valueOf);
            composer.startReplaceableGroup(-1612881845);
            Object value$iv$iv7 = composer.rememberedValue();
            if (value$iv$iv7 == empty) {
                value$iv$iv7 = new ClearStateLambda(message, null);
                composer.updateRememberedValue(value$iv$iv7);
            }
            Function2 clearMessage = (Function2) value$iv$iv7;
            composer.endReplaceableGroup();
            // Keyed on `section`, so this effect relaunches on every move between sections and
            // back to the menu, including when `section` becomes null.
            ComposerUtils.LaunchedEffect(composer, clearMessage, section);
            // Each section opens on the profile as the server has it now.
            ComposerUtils.LaunchedEffect(composer, new LoadUser(prefs, prefsState, null), section);
            composer.startReplaceableGroup(-1612863071);
            Object value$iv$iv8 = composer.rememberedValue();
            if (value$iv$iv8 == empty) {
                // This flag starts false. While it is true the confirmation dialog is composed on
                // top of whatever branch follows.
                value$iv$iv8 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv$iv8);
            }
            J.b0_2 showSignOut = (J.b0_2) value$iv$iv8;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612861401);
            // The dialog group exists only while the flag is set. Its contents get the scope,
            // `prefs` and `onSignOut`, so confirming can sign out from either the menu or a
            // section.
            if (stateFlag(showSignOut)) {
                composer.startReplaceableGroup(-1612860463);
                Object value$iv$iv9 = composer.rememberedValue();
                if (value$iv$iv9 == empty) {
                    value$iv$iv9 = new ValueSetter2(showSignOut, 26);
                    composer.updateRememberedValue(value$iv$iv9);
                }
                kotlin.jvm.functions.Function0 dismissDialog = (kotlin.jvm.functions.Function0) value$iv$iv9;
                composer.endReplaceableGroup();
                Buttons.AlertDialog(dismissDialog, ComposableLambdaFactory.composableLambda(23994495, new ConfirmSignOutContent(1, showSignOut, onSignOut, scope, prefs), composer), null,
                        ComposableLambdaFactory.composableLambda(-899172931, new DismissButtonContent(showSignOut, 2), composer), null, ComposableSingletons.signOutTitle, ComposableSingletons.signOutText, null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612847020);
            // With no section, only the menu is composed. The menu gets a selector that forwards
            // to `onSection` and a callback that flips `showSignOut`.
            if (section == null) {
                composer.startReplaceableGroup(-1612845840);
                int selectChanged = onSectionBits == 2048 ? 1 : 0;
                Object value$iv$iv10 = composer.rememberedValue();
                if (selectChanged != 0 || value$iv$iv10 == empty) {
                    value$iv$iv10 = new SectionSelector(onSection, 1);
                    composer.updateRememberedValue(value$iv$iv10);
                }
                kotlin.jvm.functions.Function1 selectSection = (kotlin.jvm.functions.Function1) value$iv$iv10;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1612845232);
                Object value$iv$iv11 = composer.rememberedValue();
                if (value$iv$iv11 == empty) {
                    value$iv$iv11 = new ValueSetter2(showSignOut, 27);
                    composer.updateRememberedValue(value$iv$iv11);
                }
                kotlin.jvm.functions.Function0 askSignOut = (kotlin.jvm.functions.Function0) value$iv$iv11;
                composer.endReplaceableGroup();
                // `(i2 & 14)` forwards the change bits of `prefs` as the menu's first parameter,
                // and 384 adds fixed bits for the third argument.
                SettingsMenu.Content(prefs, selectSection, askSignOut, composer, (i2 & 14) | 384);
                composer.endReplaceableGroup();
                // The early return must end the restart group itself and register the restart
                // lambda. Tag 1 marks this exit; the lambda carries the same arguments, so a
                // restart recomposes the same way.
                J.s0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SettingsPageUpdater(prefs, onSignOut, section, onSection, sectionIndex, content, i, 1);
                }
                return;
            }
            // `changedFlag` is only the value 1, reused by the sites header test below.
            int changedFlag = 1;
            // This closes the group opened before the `section == null` test. The next group wraps
            // whichever of the two remaining layouts runs.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612843954);
            // "sites" gets its own full-screen layout: a column holding a padded header box and a
            // body box. It has no status line or trailing spacer, and returns early.
            boolean isSites = kotlin.jvm.internal.Intrinsics.areEqual(section, "sites");
            V.g_2 start = Alignments.start;
            V.n_2 modifier = ModifierCompanion.INSTANCE;
            if (isSites) {
                Modifier sitesFill = SizeKt.c(modifier);
                r.v_2 sitesPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                int sitesKeyHash = ComposerUtils.currentKeyHash(composer);
                CompositionLocalMap sitesLocalMap = composer.currentCompositionLocalMap();
                Modifier sitesModifier = ModifierMaterializer.materialize(composer, sitesFill);
                UiNode.Companion.getClass();
                t0.i_2 sitesFactory = ComposeNodeOps.constructor();
                // Every node follows the same pattern. It creates the node on first insertion or
                // reuses the existing one, pushes the measure policy, locals and modifier through
                // `updateSet`, and writes the key hash only when inserting or when the remembered
                // hash differs. Each `startReusableNode` needs a matching `endNode`.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sitesFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), sitesPolicy);
                ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), sitesLocalMap);
                t0.h_2 sitesKeySetter = ComposeNodeOps.setKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sitesKeyHash)) {
                    NodeKeys.setKeyHash(sitesKeyHash, composer, sitesKeyHash, sitesKeySetter);
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), sitesModifier);
                // The header box gets 8 units of horizontal padding only; the last argument
                // selects which paddings the 8 applies to.
                Modifier headerPadding = PaddingKt.k(modifier, 8, 0.0f, 2);
                V.i_2 topStart = Alignments.topStart;
                MeasurePolicy headerPolicy = Boxes.boxPolicy(topStart, false);
                int headerKeyHash = ComposerUtils.currentKeyHash(composer);
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                Modifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
                t0.i_2 headerFactory = ComposeNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), headerPolicy);
                ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), headerLocalMap);
                t0.h_2 headerKeySetter = ComposeNodeOps.setKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    NodeKeys.setKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), headerModifier);
                composer.startReplaceableGroup(1648670160);
                // Same rule as the outer back lambda: it is rebuilt only when the `onSection` bits
                // read 2048.
                int headerBackChanged = onSectionBits != 2048 ? 0 : changedFlag;
                Object value$iv$iv12 = composer.rememberedValue();
                if (headerBackChanged != 0 || value$iv$iv12 == empty) {
                    value$iv$iv12 = new PresetFilterAction(5, onSection);
                    composer.updateRememberedValue(value$iv$iv12);
                }
                kotlin.jvm.functions.Function0 sitesBack = (kotlin.jvm.functions.Function0) value$iv$iv12;
                composer.endReplaceableGroup();
                // The scaffold's title is the fixed "Sites", so it does not come from the settings
                // entry lookup the other sections use.
                SettingsScreens.SubScreenScaffold("Sites", sitesBack, composer, 6);
                composer.endNode();
                // The body box fills the remaining column height, so the server settings below
                // take all the space under the header.
                Modifier bodyFill = ColumnFill.fill(modifier);
                MeasurePolicy bodyPolicy = Boxes.boxPolicy(topStart, false);
                int bodyKeyHash = ComposerUtils.currentKeyHash(composer);
                CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
                Modifier bodyModifier = ModifierMaterializer.materialize(composer, bodyFill);
                t0.i_2 bodyFactory = ComposeNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bodyFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), bodyPolicy);
                ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), bodyLocalMap);
                t0.h_2 bodyKeySetter = ComposeNodeOps.setKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                    NodeKeys.setKeyHash(bodyKeyHash, composer, bodyKeyHash, bodyKeySetter);
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), bodyModifier);
                // Shifting by 9 moves the `sectionIndex` bits (8192–32768) down to 16–64 and the
                // `content` bits (65536–262144) down to 128–512. Masking with 112 and 896 passes
                // them as the callee's second and third parameters, and `i2 & 14` passes `prefs`
                // first.
                int shifted = i2 >> 9;
                ServerSettingsScreen(prefs, sectionIndex, content, composer, (i2 & 14) | (shifted & 112) | (shifted & 896));
                composer.endNode();
                // The first `endNode` closes the body box and this one closes the outer column;
                // the header box was closed earlier.
                composer.endNode();
                composer.endReplaceableGroup();
                J.s0_2 endRestartGroup2 = composer.u();
                if (endRestartGroup2 != null) {
                    // Tag 2 marks this exit, just as tag 1 marked the menu exit and tag 0 marks
                    // the normal end.
                    endRestartGroup2.d = new SettingsPageUpdater(prefs, onSignOut, section, onSection, sectionIndex, content, i, 2);
                }
                return;
            }
            composer.endReplaceableGroup();
            // The title comes from the first entry for the user's role whose key equals `section`.
            // If the loop runs out, `next` is null.
            Iterator it = SettingsScreens.sectionsFor(prefs.role()).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((MoreEntry) next).getKey(), section));
            MoreEntry entry = (MoreEntry) next;
            String title;
            // It falls back to "Settings" when no entry matches or the matched title is null, so
            // an unknown key still gets a scaffold.
            if (entry == null || (title = entry.getTitle()) == null) {
                title = "Settings";
            }
            // Applied from the inside out: fill the size, pad by the system bar insets, add 16
            // units of padding, then pad for the on-screen keyboard. Text fields in the account
            // section stay visible while typing.
            Modifier pagePadding = LayoutKit.imePadding(PaddingKt.padding(UiUtils.insetsPadding(SizeKt.c(modifier),
                    UiUtils.systemBarsInsets(composer)), 16));
            // Children of the section column are spaced 8 units apart, including the status text
            // and trailing spacer.
            r.v_2 pagePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), start, composer, 6);
            int pageKeyHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap pageLocalMap = composer.currentCompositionLocalMap();
            Modifier pageModifier = ModifierMaterializer.materialize(composer, pagePadding);
            UiNode.Companion.getClass();
            t0.i_2 pageFactory = ComposeNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pageFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), pagePolicy);
            ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), pageLocalMap);
            t0.h_2 pageKeySetter = ComposeNodeOps.setKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
                NodeKeys.setKeyHash(pageKeyHash, composer, pageKeyHash, pageKeySetter);
            }
            ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), pageModifier);
            composer.startReplaceableGroup(-1144933423);
            // Same rebuild rule as the other back lambdas, checked again here because this
            // remember slot is separate.
            int titleBackChanged = onSectionBits == 2048 ? 1 : 0;
            Object value$iv$iv13 = composer.rememberedValue();
            if (titleBackChanged != 0 || value$iv$iv13 == empty) {
                value$iv$iv13 = new PresetFilterAction(6, onSection);
                composer.updateRememberedValue(value$iv$iv13);
            }
            kotlin.jvm.functions.Function0 pageBack = (kotlin.jvm.functions.Function0) value$iv$iv13;
            composer.endReplaceableGroup();
            SettingsScreens.SubScreenScaffold(title, pageBack, composer, 0);
            // A matched section skips the "Unknown section." text below
            sectionContent:
            {
                unknownSection:
                {
                    // Strings are matched by `hashCode` first and then confirmed with `equals`. A
                    // collision or an unmatched key takes `break unknownSection`, which shows the
                    // unknown-section text instead of any content.
                    switch (section.hashCode()) {
                        case -1415077225: {
                            JSONObject alertPrefs = null;
                            if (!section.equals("alerts")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1132134505);
                            // Only the nested "prefs" object is used. A null state, or a state
                            // without that key, leaves `alertPrefs` null and shows the spinner.
                            JSONObject jsonObject = (JSONObject) prefsState.getValue();
                            if (jsonObject != null) {
                                alertPrefs = jsonObject.optJSONObject("prefs");
                            }
                            if (alertPrefs != null) {
                                composer.startReplaceableGroup(-1132022502);
                                FontWeight fontWeight = FontWeight.Companion.getBold();
                                Texts.Text("Alert types", null, 0L, 0L, null, Streams.boldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                                long introSize = AppUtils.sp(12);
                                int introPalette = ColorPalette.index;
                                Texts.Text("Turn each kind of alert on or off. These follow you to every phone and browser you sign in on.", null, ColorFactory.muted(), introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                // Each alert type pairs the preference key its switch reads and
                                // writes with a label, a description and a swatch color.
                                long outageColor = ColorFactory.colorInt(-2937041);
                                AlertType outage = new AlertType("alert_outage", "Outage", "A service is down", outageColor);
                                long degradedColor = ColorFactory.colorInt(-14782503);
                                AlertType degraded = new AlertType("alert_degraded", "Degraded", "A service is only partly working (slow, intermittent, some users)", degradedColor);
                                long clearedColor = ColorFactory.colorInt(-13730510);
                                AlertType cleared = new AlertType("alert_cleared_local", "Outage Cleared", "An outage you were alerted about is resolved", clearedColor);
                                long emergingColor = ColorFactory.colorInt(-2054144);
                                AlertType emerging = new AlertType("alert_emerging", "Emerging", "A possible outage that isn't confirmed yet", emergingColor);
                                long rcaColor = AccountRequestScreens.accentColor;
                                AlertType report = new AlertType("alert_rca", "Report published", "A provider posts its post-incident report", rcaColor);
                                long securityColor;
                                long newsColor = securityColor = SecurityScreens.criticalColor;
                                AlertType securityIncident = new AlertType("alert_sec_incident", "Security incident", "An outage is tagged as caused by a security incident (ransomware, breach, DDoS, cyberattack)", securityColor);
                                // The array holds the seven types every role sees, in display
                                // order.
                                AlertType[] alertTypeArr = new AlertType[7];
                                AlertType securityNews = new AlertType("alert_sec_news", "Security news", "Important security news only \u2013 actively exploited flaws, zero-days, critical patches (at most 3 an hour)", newsColor);
                                alertTypeArr[0] = outage;
                                alertTypeArr[1] = degraded;
                                alertTypeArr[2] = cleared;
                                alertTypeArr[3] = emerging;
                                alertTypeArr[4] = report;
                                alertTypeArr[5] = securityIncident;
                                alertTypeArr[6] = securityNews;
                                // The list is mutable so the role check below can append an eighth
                                // row at the end.
                                ArrayList arrayList = ArrayUtils.mutableListOf(alertTypeArr);
                                // Only roles accepted by `isPrivilegedRole` see the
                                // managed-clients row. The same test gates the "vip" section.
                                if (isPrivilegedRole(prefs.role())) {
                                    long managedColor = ColorFactory.color(4284164742L);
                                    arrayList.add(new AlertType("alert_managed", "Managed clients (Atera, UniFi)", "A client's server, website or network goes down or comes back", managedColor));
                                }
                                // The group wraps the whole loop, so the number of rows may differ
                                // between compositions.
                                composer.startReplaceableGroup(-1144844709);
                                Iterator typeIterator = arrayList.iterator();
                                RowScopeInstance rowScope;
                                V.h_2 centerVertically;
                                // `rowScope` and `centerVertically` are set before the exit check
                                // on every pass, so they hold values after the loop even for an
                                // empty list. The scope rows further down reuse them.
                                while (true) {
                                    boolean hasNext = typeIterator.hasNext();
                                    rowScope = RowScopeInstance.INSTANCE;
                                    centerVertically = Alignments.centerVertically;
                                    if (!hasNext) {
                                        break;
                                    }
                                    AlertType alertType = (AlertType) typeIterator.next();
                                    String key = alertType.key;
                                    // A missing key defaults to on, except "alert_sec_news", which
                                    // defaults to off. For example, prefs without "alert_outage"
                                    // show that switch on, and prefs without "alert_sec_news" show
                                    // it off.
                                    boolean enabled = alertPrefs.optBoolean(key, !kotlin.jvm.internal.Intrinsics.areEqual(key, "alert_sec_news"));
                                    composer.startReplaceableGroup(-1910555739);
                                    // The toggle is rebuilt when the scope, `prefs` or the row's
                                    // `AlertType` changes. It also holds `prefsState` and
                                    // `message`, so the result of a toggle can update both.
                                    boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(prefs) | composer.changed(alertType);
                                    Object value$iv$iv14 = composer.rememberedValue();
                                    if (toggleChanged || value$iv$iv14 == empty) {
                                        // Variant 1 takes an `AlertType`; the scope rows below
                                        // build variant 2 with a plain key string.
                                        SettingsCallback alertToggle = new SettingsCallback(alertType, scope, prefs, prefsState, message, 1);
                                        composer.updateRememberedValue(alertToggle);
                                        value$iv$iv14 = alertToggle;
                                    }
                                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) value$iv$iv14;
                                    composer.endReplaceableGroup();
                                    // Each row is centered vertically: a swatch, a spacer, a
                                    // weighted text column, then the switch at the end. A tap on
                                    // the row flips the switch.
                                    r.j0_2 rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                                    int rowKeyHash = ComposerUtils.currentKeyHash(composer);
                                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                    Modifier rowModifier = ModifierMaterializer.materialize(composer,
                                            androidx.compose.foundation.a_2.d(modifier, false, null, new ToggleNotifier(true, onToggle, enabled, 0), 7));
                                    UiNode.Companion.getClass();
                                    t0.i_2 rowFactory = ComposeNodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), rowPolicy);
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), rowLocalMap);
                                    t0.h_2 rowKeySetter = ComposeNodeOps.setKeyHash();
                                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        NodeKeys.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), rowModifier);
                                    // The swatch is a 12-unit square with 6-unit rounded corners,
                                    // filled with the type's color.
                                    Boxes.Box(BackgroundKt.background(SizeKt.size(modifier, 12), alertType.color(), ShapeFactory.rounded(6)), composer, 0);
                                    LayoutKit.spacer(composer, SizeKt.width(modifier, 10));
                                    // The text column takes the weight of the row, so the switch
                                    // keeps its natural width at the far end.
                                    Modifier textWeight = RowScopes.weight(rowScope, modifier);
                                    r.v_2 textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                                    int textKeyHash = ComposerUtils.currentKeyHash(composer);
                                    CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                                    Modifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
                                    t0.i_2 textFactory = ComposeNodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(textFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), textPolicy);
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), textLocalMap);
                                    t0.h_2 textKeySetter = ComposeNodeOps.setKeyHash();
                                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                        NodeKeys.setKeyHash(textKeyHash, composer, textKeyHash, textKeySetter);
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), textModifier);
                                    String label = alertType.label();
                                    FontWeight labelWeight = FontWeight.Companion.getBold();
                                    Texts.Text(label, null, 0L, 0L, null, Streams.boldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                    String description = alertType.description();
                                    long descriptionSize = AppUtils.sp(12);
                                    int descriptionPalette = ColorPalette.index;
                                    Texts.Text(description, null, ColorFactory.muted(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    // This closes the text column. The next `endNode`, after the
                                    // switch, closes the row.
                                    composer.endNode();
                                    // The switch shows the stored value directly and has no local
                                    // state. It changes only when the toggle's work updates
                                    // `prefsState`.
                                    SwitchKt.Switch(enabled, onToggle, null, null, false, null, null, composer, 0, 124);
                                    composer.endNode();
                                }
                                composer.endReplaceableGroup();
                                FontWeight sectionWeight = FontWeight.Companion.getBold();
                                Texts.Text("Which outages", null, 0L, 0L, null, Streams.boldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                                long whichSize = AppUtils.sp(12);
                                int whichPalette = ColorPalette.index;
                                Texts.Text("Outage, Degraded and Outage Cleared alerts are sent when their type is on and the outage matches one of these.", null, ColorFactory.muted(), whichSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                composer.startReplaceableGroup(-1144813850);
                                // Two fixed scope rows, each a key with a label, are drawn the
                                // same way as the type rows but without a swatch or description.
                                for (Pair pair : (List<Pair>) ArrayUtils.listOf(new Pair[]{Streams.pairOf("alert_local",
                                        "Local disruptions (your sites, VIP sites, your phone's area)"),
                                        Streams.pairOf("alert_major", "Major outages anywhere")})) {
                                    String scopeKey = (String) pair.first;
                                    String scopeLabel = (String) pair.second;
                                    // Both scope keys default to on when missing from
                                    // `alertPrefs`.
                                    boolean scopeEnabled = alertPrefs.optBoolean(scopeKey, true);
                                    composer.startReplaceableGroup(1648815202);
                                    // The remember is keyed on the key string as well, so each row
                                    // keeps its own toggle.
                                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(prefs) | composer.changed(scopeKey);
                                    Object value$iv$iv15 = composer.rememberedValue();
                                    if (scopeChanged || value$iv$iv15 == empty) {
                                        SettingsCallback scopeToggle = new SettingsCallback(scopeKey, scope, prefs, prefsState, message, 2);
                                        composer.updateRememberedValue(scopeToggle);
                                        value$iv$iv15 = scopeToggle;
                                    }
                                    kotlin.jvm.functions.Function1 onScopeToggle = (kotlin.jvm.functions.Function1) value$iv$iv15;
                                    composer.endReplaceableGroup();
                                    r.j0_2 scopeRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                                    int scopeKeyHash = ComposerUtils.currentKeyHash(composer);
                                    CompositionLocalMap scopeLocalMap = composer.currentCompositionLocalMap();
                                    Modifier scopeModifier = ModifierMaterializer.materialize(composer,
                                            androidx.compose.foundation.a_2.d(modifier, false, null, new ToggleNotifier(true, onScopeToggle, scopeEnabled, 1), 7));
                                    UiNode.Companion.getClass();
                                    t0.i_2 scopeFactory = ComposeNodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(scopeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), scopeRowPolicy);
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), scopeLocalMap);
                                    t0.h_2 scopeKeySetter = ComposeNodeOps.setKeyHash();
                                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), scopeKeyHash)) {
                                        NodeKeys.setKeyHash(scopeKeyHash, composer, scopeKeyHash, scopeKeySetter);
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), scopeModifier);
                                    Texts.Text(scopeLabel, RowScopes.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                    SwitchKt.Switch(scopeEnabled, onScopeToggle, null, null, false, null, null, composer, 0, 124);
                                    composer.endNode();
                                }
                                composer.endReplaceableGroup();
                                long providersSize = AppUtils.sp(12);
                                int providersPalette = ColorPalette.index;
                                Texts.Text("Which services alert you is set in Settings \u203a Providers to watch: every provider or service you watch there sends alerts for its outages and emerging outages.", null, ColorFactory.muted(), providersSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                FontWeight refreshWeight = FontWeight.Companion.getBold();
                                Texts.Text("Refresh the outage list every", null, 0L, 0L, null, Streams.boldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                                // The interval chips get `alertPrefs`, the shared state, the
                                // message and the scope. Choosing a chip therefore goes through
                                // the same state as the switches.
                                FlowRows.FlowRow(null, Arrangements.spacedBy(6), null, 0, 0, null,
                                        ComposableLambdaFactory.composableLambda(86958330, new RefreshIntervalChips(prefsState, message, scope, prefs, alertPrefs), composer), composer,
                                        1572912, 61);
                                long soundsSize = AppUtils.sp(12);
                                Texts.Text("Tones and spoken alerts for each alert type: Settings \u203a Alert sounds.", null, ColorFactory.muted(), soundsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                // The note is added only when quiet hours are enabled. Start and
                                // end are formatted with `UiUtils.formatTime` and joined by an en
                                // dash.
                                if (prefs.quietOn()) {
                                    String quietText = "Quiet hours are on (" + UiUtils.formatTime(prefs.quietStart()) + "\u2013"
                                            + UiUtils.formatTime(prefs.quietEnd()) + "): no alerts sound or pop up then.";
                                    long quietSize = AppUtils.sp(12);
                                    Texts.Text(quietText, null, ColorFactory.muted(), quietSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                }
                                // This closes the group opened when `alertPrefs` was present. The
                                // spinner branch has its own group, and the group closed just
                                // before the `break` wraps the whole alerts case.
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1144900839);
                                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                            break;
                        }
                        case -1177318867: {
                            if (!section.equals("account")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1127692608);
                            // The username is read straight from the preferences and the role is
                            // shown through `roleLabel`.
                            String signedIn = "Signed in as " + prefs.preferences.getString("username", null) + " ("
                                    + roleLabel(prefs.role()) + ")";
                            FontWeight signedInWeight = FontWeight.Companion.getBold();
                            Texts.Text(signedIn, null, 0L, 0L, null, Streams.boldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            JSONObject profile = (JSONObject) prefsState.getValue();
                            composer.startReplaceableGroup(-1144748130);
                            // The edit fields and the save button appear only once the profile
                            // JSON has loaded; before that, only the signed-in line and the items
                            // below show.
                            if (profile != null) {
                                composer.startReplaceableGroup(1648868815);
                                // Each field state is keyed on the profile object. When a new
                                // profile arrives, the three drafts are rebuilt from it with
                                // `optStringOrEmpty`, and any unsaved edits are dropped.
                                boolean profileChanged = composer.changed(profile);
                                Object value$iv$iv16 = composer.rememberedValue();
                                if (profileChanged || value$iv$iv16 == empty) {
                                    value$iv$iv16 = ComposerUtils.mutableStateOf(optStringOrEmpty("full_name", profile));
                                    composer.updateRememberedValue(value$iv$iv16);
                                }
                                J.b0_2 fullName = (J.b0_2) value$iv$iv16;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(1648871403);
                                boolean profileChanged2 = composer.changed(profile);
                                Object value$iv$iv17 = composer.rememberedValue();
                                if (profileChanged2 || value$iv$iv17 == empty) {
                                    value$iv$iv17 = ComposerUtils.mutableStateOf(optStringOrEmpty("email", profile));
                                    composer.updateRememberedValue(value$iv$iv17);
                                }
                                J.b0_2 email = (J.b0_2) value$iv$iv17;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(1648873867);
                                boolean profileChanged3 = composer.changed(profile);
                                Object value$iv$iv18 = composer.rememberedValue();
                                if (profileChanged3 || value$iv$iv18 == empty) {
                                    value$iv$iv18 = ComposerUtils.mutableStateOf(optStringOrEmpty("phone", profile));
                                    composer.updateRememberedValue(value$iv$iv18);
                                }
                                J.b0_2 phone = (J.b0_2) value$iv$iv18;
                                composer.endReplaceableGroup();
                                String fullNameText = stateText(fullName);
                                Modifier fullNameModifier = SizeKt.e(modifier);
                                composer.startReplaceableGroup(1648876689);
                                boolean fullNameChanged = composer.changed(fullName);
                                Object value$iv$iv19 = composer.rememberedValue();
                                if (fullNameChanged || value$iv$iv19 == empty) {
                                    // The change handler is rebuilt only when the `fullName` state
                                    // object changes, which happens when the profile changes.
                                    value$iv$iv19 = new StateSetter2(fullName, 28);
                                    composer.updateRememberedValue(value$iv$iv19);
                                }
                                kotlin.jvm.functions.Function1 onFullName = (kotlin.jvm.functions.Function1) value$iv$iv19;
                                composer.endReplaceableGroup();
                                OutageTextField.OutlinedTextField(fullNameText, onFullName, fullNameModifier, false, false, null, ComposableSingletons.fullNameLabel, null, null, null, null,
                                        null, null, false, null, null, null, true, 0, 0, null, null, null,
                                        composer, 1573248, 12582912, 0, 8257464);
                                String emailText = stateText(email);
                                Modifier emailModifier = SizeKt.e(modifier);
                                // The email and phone fields pass different keyboard options. Each
                                // text field also passes `true` for what its call site uses as
                                // single-line input.
                                KeyboardOptions keyboardOptions = new KeyboardOptions(6, 123);
                                composer.startReplaceableGroup(1648881490);
                                boolean emailChanged = composer.changed(email);
                                Object value$iv$iv20 = composer.rememberedValue();
                                if (emailChanged || value$iv$iv20 == empty) {
                                    value$iv$iv20 = new StateSetter2(email, 29);
                                    composer.updateRememberedValue(value$iv$iv20);
                                }
                                kotlin.jvm.functions.Function1 onEmail = (kotlin.jvm.functions.Function1) value$iv$iv20;
                                composer.endReplaceableGroup();
                                OutageTextField.OutlinedTextField(emailText, onEmail, emailModifier, false, false, null, ComposableSingletons.emailLabel, null, null, null, null,
                                        null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                                        1573248, 12779520, 0, 8224696);
                                String phoneText = stateText(phone);
                                Modifier phoneModifier = SizeKt.e(modifier);
                                KeyboardOptions keyboardOptions2 = new KeyboardOptions(4, 123);
                                composer.startReplaceableGroup(1648889201);
                                boolean phoneChanged = composer.changed(phone);
                                Object value$iv$iv21 = composer.rememberedValue();
                                if (phoneChanged || value$iv$iv21 == empty) {
                                    value$iv$iv21 = new ValueHandler(phone, 0);
                                    composer.updateRememberedValue(value$iv$iv21);
                                }
                                kotlin.jvm.functions.Function1 onPhone = (kotlin.jvm.functions.Function1) value$iv$iv21;
                                composer.endReplaceableGroup();
                                OutageTextField.OutlinedTextField(phoneText, onPhone, phoneModifier, false, false, null, ComposableSingletons.phoneLabel, null, null, null, null,
                                        null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null,
                                        composer, 1573248, 12779520, 0, 8224696);
                                composer.startReplaceableGroup(1648896799);
                                // The save action captures all three drafts plus the scope and
                                // `prefs`, so a change in any of them rebuilds it. It also gets
                                // `prefsState` and `message` to report its outcome.
                                boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(prefs) | composer.changed(fullName) | composer.changed(email) | composer.changed(phone);
                                Object value$iv$iv22 = composer.rememberedValue();
                                if (saveChanged || value$iv$iv22 == empty) {
                                    ProfileActions saveProfileAction = new ProfileActions(fullName, email, phone, scope, prefs, prefsState, message);
                                    composer.updateRememberedValue(saveProfileAction);
                                    value$iv$iv22 = saveProfileAction;
                                }
                                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) value$iv$iv22;
                                composer.endReplaceableGroup();
                                Buttons.Button(onSave, null, false, null, null, null, null, null, null, ComposableSingletons.saveProfileLabel, composer,
                                        805306368, 510);
                            }
                            composer.endReplaceableGroup();
                            String serverText = Strings.concat("Server: ", StringUtils.removePrefix(prefs.serverUrl(), "https://"),
                                    " \u00b7 App version 1.57.70");
                            long serverSize = AppUtils.sp(12);
                            int serverPalette = ColorPalette.index;
                            Texts.Text(serverText, null, ColorFactory.muted(), serverSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.startReplaceableGroup(-1144709127);
                            // Only the context feeds this action, so it is rebuilt only when the
                            // context instance changes.
                            boolean contextChanged = composer.changedInstance(context);
                            Object value$iv$iv23 = composer.rememberedValue();
                            if (contextChanged || value$iv$iv23 == empty) {
                                value$iv$iv23 = new ContextAction(context, 0);
                                composer.updateRememberedValue(value$iv$iv23);
                            }
                            kotlin.jvm.functions.Function0 onContextAction = (kotlin.jvm.functions.Function0) value$iv$iv23;
                            composer.endReplaceableGroup();
                            Buttons.OutlinedButton(onContextAction, null, false, null, null, null, null, null, null, ComposableSingletons.contextActionLabel, composer,
                                    805306368, 510);
                            composer.startReplaceableGroup(-1144705229);
                            // 112 masks the `onSignOut` bits, and 32 means changed. The direct
                            // sign-out button therefore never calls an older `onSignOut`, and it
                            // runs on the shared scope.
                            boolean signOutChanged = composer.changedInstance(scope) | composer.changedInstance(prefs) | ((i2 & 112) == 32);
                            Object value$iv$iv24 = composer.rememberedValue();
                            if (signOutChanged || value$iv$iv24 == empty) {
                                value$iv$iv24 = new SignOutAction(scope, prefs, onSignOut, 1);
                                composer.updateRememberedValue(value$iv$iv24);
                            }
                            kotlin.jvm.functions.Function0 onSignOutClick = (kotlin.jvm.functions.Function0) value$iv$iv24;
                            composer.endReplaceableGroup();
                            Buttons.OutlinedButton(onSignOutClick, null, false, null, null, null, null, null, null, ComposableSingletons.signOutButtonLabel, composer,
                                    805306368, 510);
                            long noteSize = AppUtils.sp(12);
                            Texts.Text("Signing out stops outage alerts on this phone until you sign in again.", null, ColorFactory.muted(), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case -896509628:
                            if (!section.equals("sounds")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144923337);
                            // Delegated sections receive only `prefs`, with its change bits
                            // forwarded through `i2 & 14`, and manage their own state.
                            AlertSupportKt.AlertSounds(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case -547571550:
                            if (!section.equals("providers")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144929355);
                            OutageSettingsKt.Providers(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 116765:
                            if (!section.equals("vip")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144920046);
                            // The privileged check is repeated here. Other roles get a notice
                            // instead of the list.
                            if (isPrivilegedRole(prefs.role())) {
                                composer.startReplaceableGroup(-1144919213);
                                // Both branches open an inner group. The first of the two
                                // following ends closes it, and the second closes the case group.
                                SettingsScreens.VipSites(prefs, composer, i2 & 14);
                            } else {
                                composer.startReplaceableGroup(-1144918310);
                                Texts.Text("Only Admins and Managed Services Techs can see this.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            }
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            break;
                        case 3002509: {
                            if (!section.equals("area")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144761010);
                            // The area section gets the current shared value and a setter bound to
                            // `prefsState`, so edits it reports replace the same value that the
                            // other sections read.
                            JSONObject areaValue = (JSONObject) prefsState.getValue();
                            composer.startReplaceableGroup(-1144760235);
                            Object value$iv$iv25 = composer.rememberedValue();
                            if (value$iv$iv25 == empty) {
                                value$iv$iv25 = new StateSetter2(prefsState, 27);
                                composer.updateRememberedValue(value$iv$iv25);
                            }
                            kotlin.jvm.functions.Function1 onAreaChange = (kotlin.jvm.functions.Function1) value$iv$iv25;
                            composer.endReplaceableGroup();
                            // 384 sets fixed bits for the third argument, which is the remembered
                            // setter.
                            OutageSettingsKt.Area(prefs, areaValue, onAreaChange, composer, (i2 & 14) | 384);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 97308309:
                            if (!section.equals("feeds")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144926349);
                            UiHelpersKt.Feeds(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 107947572:
                            if (!section.equals("quiet")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144924906);
                            SettingsScreens.QuietHours(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 112903375:
                            if (!section.equals("watch")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144927851);
                            OutageSettingsKt.Watch(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 949122880:
                            if (!section.equals("security")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144910092);
                            AppUtils.SecuritySettings(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 1133704324:
                            if (!section.equals("permissions")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144931049);
                            Streams.Permissions(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 1216985755: {
                            if (!section.equals("password")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144912466);
                            composer.startReplaceableGroup(-1144911846);
                            Object value$iv$iv26 = composer.rememberedValue();
                            if (value$iv$iv26 == empty) {
                                value$iv$iv26 = new ValueSetter2(message, 25);
                                composer.updateRememberedValue(value$iv$iv26);
                            }
                            // The callback is bound to `message`, so the password form reports
                            // through the same status line as the rest of the screen.
                            kotlin.jvm.functions.Function0 onPasswordChanged = (kotlin.jvm.functions.Function0) value$iv$iv26;
                            composer.endReplaceableGroup();
                            showPasswordForm(prefs, onPasswordChanged, composer, (i2 & 14) | 48);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 1316568396:
                            if (!section.equals("starlink")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144906700);
                            SecurityScreens.Starlink(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 1796717668:
                            if (!section.equals("appearance")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144921610);
                            SettingsScreens.Appearance(prefs, composer, i2 & 14);
                            composer.endReplaceableGroup();
                            break;
                        case 2088284763:
                            if (!section.equals("signups")) {
                                break unknownSection;
                            }
                            composer.startReplaceableGroup(-1144915548);
                            // Only the exact role "admin" opens this section, which is stricter
                            // than the privileged check used for "vip".
                            if (kotlin.jvm.internal.Intrinsics.areEqual(prefs.role(), "admin")) {
                                composer.startReplaceableGroup(-1144914737);
                                accountSettings(prefs, composer, i2 & 14);
                            } else {
                                composer.startReplaceableGroup(-1144913998);
                                Texts.Text("Admins only.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            }
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            break;
                        // Any hash not listed is an unknown section.
                        default:
                            break unknownSection;
                    }
                    // Reached only after a matching case, so the unknown-section text is skipped.
                    break sectionContent;
                }
                // Also reached for a recognised hash whose string does not match.
                composer.startReplaceableGroup(-1144697482);
                Texts.Text("Unknown section.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-1144696028);
            // The status line is shown only when the message is not blank, so the empty starting
            // value keeps it hidden.
            if (!StringUtils.isBlank((String) message.getValue())) {
                // "Saved" and "Password changed" are drawn dark green, and any other message
                // amber. An error and a success therefore look different without a separate flag.
                Texts.Text((String) message.getValue(), null,
                        !kotlin.jvm.internal.Intrinsics.areEqual((String) message.getValue(), "Saved")
                        && !kotlin.jvm.internal.Intrinsics.areEqual((String) message.getValue(), "Password changed") ? colorAmber : colorDarkGreen, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup();
            // A fixed 40-unit spacer ends the column, leaving room after the last item.
            LayoutKit.spacer(composer, SizeKt.size(modifier, 40));
            // This closes the section column opened for every named section.
            composer.endNode();
        } else {
            // When all parameters are unchanged, the whole body is skipped and the earlier output
            // is kept.
            composer.skipToGroupEnd();
        }
        // The normal exit registers tag 0. The runtime can call `SettingsPage` again with the same
        // arguments and bits when any state read inside changes.
        J.s0_2 endRestartGroup3 = composer.u();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new SettingsPageUpdater(prefs, onSignOut, section, onSection, sectionIndex, content, i, 0);
        }
    }

    /**
     * A plain cast of the current value: a non-Boolean value throws ClassCastException, and null
     * throws NullPointerException on unboxing.
     */
    public static final boolean stateFlag(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Like its two neighbours below, an unchecked cast of the current value: a non-String value
     * throws ClassCastException, while null passes through unchanged.
     */
    public static final String stateText(J.b0_2 state) {
        return (String) state.getValue();
    }

    public static final String stateValue(J.b0_2 state) {
        return (String) state.getValue();
    }

    public static final String stateString(J.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Hands a new SavePreferences, which captures the client, the JSON payload and both states, to
     * b4.y_2.q together with the scope; this method itself neither reads nor writes either state.
     */
    public static final void submitRequest(J.b0_2 mutableState, J.b0_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, JSONObject jSONObject) {
        b4.y_2.q(coroutineScope, null, null, new SavePreferences(apiClient, jSONObject, mutableState, mutableState2, null), 3);
    }

    /**
     * Draws a card in alertColor whose content is built by OutageScreenLambda from onDismiss and a
     * repeating offset, or skips all of it when the changed-flag check allows.
     */
    public static final void SwipeDismissContainer(R3.a_2 onDismiss, J.p_2 composer, int changed) {
        S3.i_2.e(onDismiss, "onDismiss");
        composer.Y(1421716940);
        // With changed 0, the value tested is 4 when h(onDismiss) is true and 2 otherwise; only 2
        // & 3 equals 2, so the body is skipped only when h returned false and D() also holds. If
        // the caller already set bits in changed & 6, those bits decide instead.
        if ((((changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Repeating horizontal offset that hints the card can be swiped away.
            m.H_2 swipeOffset = m.e_2.e(m.e_2.m("swipe", composer, 0), -36.0F, m.e_2.l(m.e_2.o(900, 0, EasingKt.getLinearEasing(), 2), 2, 4), "dx", composer,
                    28728, 0);
            // swipeOffset and onDismiss reach the card only through OutageScreenLambda, which
            // R.f_2.b wraps under its own key.
            F.R0_2.c(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0F), null, F.R0_2.j(alertColor, 0L, composer, 6, 14), null,
                    null, R.f_2.b(1284142746, new OutageScreenLambda(7, onDismiss, swipeOffset), composer), composer, 196614, 26);
        }
        // Runs whether or not the body was skipped; when u() returns a scope, its d receives a
        // ToggleContentUpdater built from the original changed value and onDismiss.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleContentUpdater(changed, 0, onDismiss);
        }
    }

    /**
     * refreshKey serves only as an effect key, so changing it reloads the list; callback goes to
     * FetchWithCallback, and apiClient is null-checked under the name "prefs".
     */
    public static final void ServerSettingsScreen(ApiClient apiClient, int refreshKey, Function2 callback, J.p_2 composer, int changed) {
        S3.i_2.e(apiClient, "prefs");
        composer.Y(571013247);
        int dirty;
        // Each parameter owns a pair of bits in dirty: apiClient 2/4, refreshKey 16/32, callback
        // 128/256. The higher value is chosen when the composer check returns true, and a pair the
        // caller already filled in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(refreshKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(callback) ? 256 : 128;
        }
        // 0x93 keeps the low bit of each pair plus bit 0, so the result is 146 only when all three
        // checks returned false (2 + 16 + 128) and bit 0 is clear; only then, with D() true, is
        // the body skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            J.V_2 empty = J.l_2.a;
            Object scopeHolder = composer.M();
            // The scope wrapper is created by m.j_2.c only when the slot still holds the empty
            // marker; after that the stored wrapper is reused, so its field g gives the same scope
            // on every pass.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.z(composer), composer) : scopeHolder)).g;
            composer.W(943012534);
            Object itemsSlot = composer.M();
            G3.w_2 emptyList = G3.w_2.g;
            J.V_2 policy = J.V_2.l;
            // Every state below follows the same rule: it is built with the J.V_2.l policy only
            // when its slot holds the empty marker, so values survive later passes. Items and
            // suggestions start as G3.w_2.g and the text states as an empty string.
            if (itemsSlot == empty) {
                itemsSlot = J.d_2.L(emptyList, policy);
                composer.g0(itemsSlot);
            }
            J.b0_2 itemsState = (J.b0_2) itemsSlot;
            Object inputSlot = A.k_2.d(composer, false, 943014907);
            if (inputSlot == empty) {
                inputSlot = J.d_2.L("", policy);
                composer.g0(inputSlot);
            }
            J.b0_2 inputState = (J.b0_2) inputSlot;
            Object querySlot = A.k_2.d(composer, false, 943016539);
            if (querySlot == empty) {
                querySlot = J.d_2.L("", policy);
                composer.g0(querySlot);
            }
            J.b0_2 queryState = (J.b0_2) querySlot;
            Object detailSlot = A.k_2.d(composer, false, 943018107);
            if (detailSlot == empty) {
                detailSlot = J.d_2.L("", policy);
                composer.g0(detailSlot);
            }
            J.b0_2 detailState = (J.b0_2) detailSlot;
            Object suggestionsSlot = A.k_2.d(composer, false, 943019666);
            if (suggestionsSlot == empty) {
                suggestionsSlot = J.d_2.L(emptyList, policy);
                composer.g0(suggestionsSlot);
            }
            J.b0_2 suggestionsState = (J.b0_2) suggestionsSlot;
            Object statusSlot = A.k_2.d(composer, false, 943021883);
            if (statusSlot == empty) {
                statusSlot = J.d_2.L("", policy);
                composer.g0(statusSlot);
            }
            J.b0_2 statusState = (J.b0_2) statusSlot;
            Object selectedSlot = A.k_2.d(composer, false, 943023530);
            // selectedState starts null, which keeps the dialog at the end of this method hidden
            // until a JSONObject is stored in it.
            if (selectedSlot == empty) {
                selectedSlot = J.d_2.L(null, policy);
                composer.g0(selectedSlot);
            }
            J.b0_2 selectedState = (J.b0_2) selectedSlot;
            Object counterSlot = A.k_2.d(composer, false, 943025533);
            if (counterSlot == empty) {
                // The counter starts at 0 and is shared with SettingsListContent and
                // AlertSectionContent, so a change made through either of them re-keys the fetch
                // effect.
                counterSlot = J.d_2.K(0);
                composer.g0(counterSlot);
            }
            J.f0_2 reloadCounter = (J.f0_2) counterSlot;
            composer.q(false);
            // Reload whenever the key or the reload counter changes.
            Integer key = refreshKey;
            Integer counter = reloadCounter.g();
            composer.W(943027793);
            // The fetch job is rebuilt only when the callback pair in dirty equals 256 or
            // h(apiClient) is true; when refreshKey alone changes, the stored job is reused and
            // only the effect keys differ.
            boolean fetchChanged = (dirty & 0x380) == 256 | composer.h(apiClient);
            Object fetchSlot = composer.M();
            if (fetchChanged || fetchSlot == empty) {
                FetchWithCallback fetch = new FetchWithCallback(apiClient, callback, itemsState, statusState, null);
                composer.g0(fetch);
                fetchSlot = fetch;
            }
            R3.e_2 fetchEffect = (R3.e_2) fetchSlot;
            composer.q(false);
            J.d_2.f(key, counter, fetchEffect, composer);
            String query = (String) queryState.getValue();
            composer.W(943033565);
            // Unlike the fetch job, this one depends only on apiClient. The effect below is keyed
            // by the current query text, so each change to queryState restarts it with the new
            // text; suggestionsState is passed in alongside queryState.
            boolean validateChanged = composer.h(apiClient);
            Object validateSlot = composer.M();
            if (validateChanged || validateSlot == empty) {
                validateSlot = new ValidateCodeJob(apiClient, queryState, suggestionsState, null);
                composer.g0(validateSlot);
            }
            R3.e_2 validateEffect = (R3.e_2) validateSlot;
            composer.q(false);
            J.d_2.e(composer, validateEffect, query);
            V.q_2 listModifier = r.c_2.h(androidx.compose.foundation.layout.c_2.c);
            // The same 12 is used for all four sides of the list padding, and items are separated
            // by r.h_2(8).
            float padding = 12;
            r.e0_2 contentPadding = new r.e0_2(padding, padding, padding, padding);
            r.b_2 topArrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(8);
            composer.W(943047762);
            // The list content captures ten states and objects, but it is rebuilt only when the
            // scope or apiClient checks report a change; every state it holds is created once
            // above.
            boolean contentChanged = composer.h(coroutineScope) | composer.h(apiClient);
            Object contentSlot = composer.M();
            if (contentChanged || contentSlot == empty) {
                SettingsListContent content = new SettingsListContent(itemsState, selectedState, inputState, queryState, suggestionsState,
                        detailState, statusState, coroutineScope, apiClient, reloadCounter);
                composer.g0(content);
                contentSlot = content;
            }
            R3.c_2 listContent = (R3.c_2) contentSlot;
            composer.q(false);
            O1.z_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
            // The dialog exists only while selectedState holds a JSONObject. That same object goes
            // to AlertSectionContent and ConfirmationContent, and selectedState itself goes to
            // OutageSectionLambda.
            JSONObject selected = (JSONObject) selectedState.getValue();
            if (selected != null) {
                composer.W(-1906911059);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    // Built once and kept for later passes, since it captures only selectedState,
                    // which is itself created once above.
                    dismissSlot = new NoteStateSetter(selectedState, 24);
                    composer.g0(dismissSlot);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissSlot;
                composer.q(false);
                F.R0_2.a(onDismiss, R.f_2.b(618206303, new AlertSectionContent(statusState, selectedState, reloadCounter, coroutineScope, apiClient, selected), composer), null,
                        R.f_2.b(-789519647, new OutageSectionLambda(selectedState, 3), composer), null, R.f_2.b(2097721699, new ConfirmationContent(selected, 1), composer),
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
            }
        }
        // Set even when the body was skipped, and with the original changed value rather than
        // dirty, so a later call starts again from the caller's bits.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingLambda(apiClient, refreshKey, callback, changed, 0);
        }
    }

    /**
     * Unlike onBack, apiClient is not null-checked here.
     */
    public static final void AccountRequestScreen(ApiClient apiClient, R3.a_2 onBack, J.p_2 composer, int changed) {
        S3.i_2.e(onBack, "onBack");
        composer.Y(-377882903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // apiClient takes bits 2/4 and onBack 16/32. With changed 0 and both checks false,
        // dirtyFlags is 2 | 16 = 18, and 18 & 0x13 equals 18, which with D() true skips the whole
        // form.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Object scopeHolder = composer.M();
            J.V_2 empty = J.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.z(composer), composer) : scopeHolder)).g;
            composer.W(-1828568674);
            // The time of the first pass is stored once and reused, so every StartLoadAction built
            // here receives that time, not the time of the tap.
            Object startTime = composer.M();
            if (startTime == empty) {
                startTime = System.currentTimeMillis();
                composer.g0(startTime);
            }
            long longValue = ((Number) startTime).longValue();
            composer.q(false);
            composer.W(-1828566890);
            Object nameSlot = composer.M();
            J.V_2 policy = J.V_2.l;
            if (nameSlot == empty) {
                nameSlot = J.d_2.L("", policy);
                composer.g0(nameSlot);
            }
            J.b0_2 nameState = (J.b0_2) nameSlot;
            Object emailSlot = A.k_2.d(composer, false, -1828565322);
            if (emailSlot == empty) {
                emailSlot = J.d_2.L("", policy);
                composer.g0(emailSlot);
            }
            J.b0_2 emailState = (J.b0_2) emailSlot;
            Object phoneSlot = A.k_2.d(composer, false, -1828563754);
            if (phoneSlot == empty) {
                phoneSlot = J.d_2.L("", policy);
                composer.g0(phoneSlot);
            }
            J.b0_2 phoneState = (J.b0_2) phoneSlot;
            Object noteSlot = A.k_2.d(composer, false, -1828562218);
            if (noteSlot == empty) {
                noteSlot = J.d_2.L("", policy);
                composer.g0(noteSlot);
            }
            J.b0_2 noteState = (J.b0_2) noteSlot;
            Object messageSlot = A.k_2.d(composer, false, -1828560714);
            if (messageSlot == empty) {
                messageSlot = J.d_2.L("", policy);
                composer.g0(messageSlot);
            }
            J.b0_2 messageState = (J.b0_2) messageSlot;
            Object submittedSlot = A.k_2.d(composer, false, -1828559175);
            if (submittedSlot == empty) {
                // submitted and sending both start FALSE, so the form is shown and the submit
                // button is enabled until something sets them.
                submittedSlot = J.d_2.L(Boolean.FALSE, policy);
                composer.g0(submittedSlot);
            }
            J.b0_2 submittedState = (J.b0_2) submittedSlot;
            Object sendingSlot = A.k_2.d(composer, false, -1828557543);
            if (sendingSlot == empty) {
                sendingSlot = J.d_2.L(Boolean.FALSE, policy);
                composer.g0(sendingSlot);
            }
            J.b0_2 sendingState = (J.b0_2) sendingSlot;
            composer.q(false);
            V.n_2 modifier = V.n_2.a;
            // The outer column is built from c_2.c and the F2.a_2.D result; it holds the title and
            // a padded inner column.
            V.q_2 columnModifier = r.c_2.h(F2.a_2.G(androidx.compose.foundation.layout.c_2.c, F2.a_2.D(composer)));
            r.d_2 arrangement = r.k_2.c;
            V.g_2 alignment = V.b_2.s;
            r.v_2 measurePolicy = r.t_2.a(arrangement, alignment, composer, 0);
            int hash = composer.P;
            J.m0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, columnModifier);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.T(composer, setLocals, locals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash is passed to j.o_2.j only on the O path or when the value read back differs
            // from it; an unchanged hash is not passed again.
            if (composer.O || !S3.i_2.a(composer.M(), hash)) {
                j.o_2.j(hash, composer, hash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, materialized);
            ScreenTitle("Request an account", composer, 6);
            // The inner column is padded by 20 and spaces its children 12 apart; both branches
            // below emit into it.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 20);
            r.v_2 innerMeasurePolicy = r.t_2.a(new r.h_2(12), alignment, composer, 6);
            int innerHash = composer.P;
            J.m0_2 innerLocals = composer.m();
            V.q_2 innerMaterialized = V.a_2.d(composer, paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setMeasurePolicy, innerMeasurePolicy);
            J.d_2.T(composer, setLocals, innerLocals);
            if (composer.O || !S3.i_2.a(composer.M(), innerHash)) {
                j.o_2.j(innerHash, composer, innerHash, setHash);
            }
            J.d_2.T(composer, setModifier, innerMaterialized);
            // Once submitted is true, the fields disappear: messageState is shown as plain text,
            // and a single done button calls onBack.
            if ((Boolean) submittedState.getValue()) {
                composer.W(879357983);
                F.c3_2.b((String) messageState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                // dirtyFlags >> 3 & 0xe moves onBack's pair from bits 16/32 down to 2/4, the
                // position of the button's first parameter; for example, 32 becomes 4. 0x30000000
                // is combined in unchanged.
                F.R0_2.b(onBack, null, false, null, null, null, null, null, null, AccountRequestLabels.doneLabel, composer, dirtyFlags >> 3 & 0xe | 0x30000000,
                        510);
                composer.q(false);
            } else {
                composer.W(879520764);
                String name = (String) nameState.getValue();
                V.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582560674);
                Object nameChangeSlot = composer.M();
                if (nameChangeSlot == empty) {
                    nameChangeSlot = new ReadStateLambda(nameState, 19);
                    composer.g0(nameChangeSlot);
                }
                R3.c_2 onNameChange = (R3.c_2) nameChangeSlot;
                composer.q(false);
                // Each field's change handler is a ReadStateLambda built around its own state with
                // a distinct index, 19 to 22. It is built only once, since it captures nothing but
                // that state.
                F.d2_2.a(name, onNameChange, nameModifier, false, false, null, AccountRequestLabels.nameLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String email = (String) emailState.getValue();
                // Email and phone pass an x.N_2 as keyboard options, with 6 and 4 as the first
                // argument; name and note pass null there.
                x.N_2 emailKeyboard = new x.N_2(6, 123);
                V.q_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582565219);
                Object emailChangeSlot = composer.M();
                if (emailChangeSlot == empty) {
                    emailChangeSlot = new ReadStateLambda(emailState, 20);
                    composer.g0(emailChangeSlot);
                }
                R3.c_2 onEmailChange = (R3.c_2) emailChangeSlot;
                composer.q(false);
                F.d2_2.a(email, onEmailChange, emailModifier, false, false, null, AccountRequestLabels.emailLabel, null, null, null, null, null, null, false, null,
                        emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                String phone = (String) phoneState.getValue();
                x.N_2 phoneKeyboard = new x.N_2(4, 123);
                V.q_2 phoneModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582572547);
                Object phoneChangeSlot = composer.M();
                if (phoneChangeSlot == empty) {
                    phoneChangeSlot = new ReadStateLambda(phoneState, 21);
                    composer.g0(phoneChangeSlot);
                }
                R3.c_2 onPhoneChange = (R3.c_2) phoneChangeSlot;
                composer.q(false);
                F.d2_2.a(phone, onPhoneChange, phoneModifier, false, false, null, AccountRequestLabels.phoneLabel, null, null, null, null, null, null, false, null,
                        phoneKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                String note = (String) noteState.getValue();
                V.q_2 noteModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582579852);
                Object noteChangeSlot = composer.M();
                if (noteChangeSlot == empty) {
                    noteChangeSlot = new ReadStateLambda(noteState, 22);
                    composer.g0(noteChangeSlot);
                }
                R3.c_2 onNoteChange = (R3.c_2) noteChangeSlot;
                composer.q(false);
                // The note field differs from the other three: it passes false where they pass
                // true, and it has no keyboard options.
                F.d2_2.a(note, onNoteChange, noteModifier, false, false, null, AccountRequestLabels.noteLabel, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                F.c3_2.b("Enter an email address or a phone number. An administrator approves each request.", null, 0L,
                        O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131062);
                composer.W(582587490);
                // Show the last error message, if any.
                if (!a4.e_2.U((String) messageState.getValue())) {
                    F.c3_2.b((String) messageState.getValue(), null, colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 384, 0, 131066);
                }
                composer.q(false);
                // The submit button is disabled while sendingState holds TRUE.
                boolean enabled = !(Boolean) sendingState.getValue();
                composer.W(582591089);
                boolean submitChanged = composer.h(coroutineScope) | composer.h(apiClient);
                Object submitSlot = composer.M();
                if (submitChanged || submitSlot == empty) {
                    // The action captures every form state, the message and the two flags, the
                    // client and the first-pass time; like the list content in
                    // ServerSettingsScreen, it is rebuilt only when the scope or apiClient checks
                    // report a change.
                    StartLoadAction submitAction = new StartLoadAction(coroutineScope, sendingState, messageState, apiClient, longValue, nameState, emailState,
                            phoneState, noteState, submittedState);
                    composer.g0(submitAction);
                    submitSlot = submitAction;
                }
                R3.a_2 onSubmit = (R3.a_2) submitSlot;
                composer.q(false);
                F.R0_2.b(onSubmit, null, enabled, null, null, null, null, null, null, AccountRequestLabels.submitLabel, composer, 805306368, 506);
                // Cancel uses F.R0_2.h rather than F.R0_2.b, and passes the same shifted onBack
                // bits as the done button.
                F.R0_2.h(onBack, null, false, null, null, null, null, null, null, AccountRequestLabels.cancelLabel, composer, dirtyFlags >> 3 & 0xe | 0x30000000,
                        510);
                composer.q(false);
            }
            // Paired with the two a0() calls above: the first for the inner padded column, then
            // the second for the outer column.
            composer.q(true);
            composer.q(true);
        }
        // Set even when the form was skipped; the restart gets the original arguments and changed
        // value, with mode 1.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentUpdater(apiClient, onBack, changed, 1);
        }
    }

    /**
     * Holds four remembered states: the loaded request list, an integer counter, the selected
     * request and a status message. It draws one row per request and, while a request is selected,
     * a dialog. Everything runs inside try, so any Throwable, checked or not, leaves through
     * rethrowUnchecked.
     */
    public static final void pendingRequestsScreen(ApiClient prefs, J.p_2 composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(prefs, "prefs");
            composer.Y(797903703);
            // Only prefs is tracked. When the caller left bits 6 clear, composer.h(prefs) chooses
            // between 4 and 2. The body is skipped only when the low two bits come to exactly 2
            // and composer.D() is true. For example, changed 0 with composer.h false gives 2, so
            // composer.R() may run instead of the body.
            if ((((changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                // The coroutine scope holder is created only when composer.M() returns the empty
                // marker, so later passes read the same J.y_2 and its scope.
                Object remembered = composer.M();
                J.V_2 empty = J.l_2.a;
                if (remembered == empty) {
                    remembered = m.j_2.c(J.d_2.z(composer), composer);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) remembered).g;
                composer.W(583531535);
                Object requestsValue = composer.M();
                J.V_2 policy = J.V_2.l;
                // Each state is created only on the first pass, while its slot still holds the
                // empty marker. The list starts as G3.w_2.g, the counter as 0, the selection as
                // null and the message as the empty string.
                if (requestsValue == empty) {
                    requestsValue = J.d_2.L(G3.w_2.g, policy);
                    composer.g0(requestsValue);
                }
                J.b0_2 requests = (J.b0_2) requestsValue;
                Object refreshValue = A.k_2.d(composer, false, 583533910);
                if (refreshValue == empty) {
                    refreshValue = J.d_2.K(0);
                    composer.g0(refreshValue);
                }
                J.f0_2 refreshKey = (J.f0_2) refreshValue;
                Object selectedValue = A.k_2.d(composer, false, 583535683);
                if (selectedValue == empty) {
                    selectedValue = J.d_2.L(null, policy);
                    composer.g0(selectedValue);
                }
                J.b0_2 selected = (J.b0_2) selectedValue;
                Object messageValue = A.k_2.d(composer, false, 583537748);
                if (messageValue == empty) {
                    messageValue = J.d_2.L("", policy);
                    composer.g0(messageValue);
                }
                J.b0_2 message = (J.b0_2) messageValue;
                composer.q(false);
                // The counter's current value is passed with the loader to J.d_2.e. The same
                // counter state is handed to every row and to the dialog.
                Integer refreshCount = refreshKey.g();
                composer.W(583539662);
                boolean prefsChanged = composer.h(prefs);
                Object loaderValue = composer.M();
                // The loader is rebuilt whenever composer.h(prefs) reports a change, so it is
                // never left holding a client other than the current one. It receives the requests
                // state alongside prefs.
                if (prefsChanged || loaderValue == empty) {
                    loaderValue = new LoadPendingItems(prefs, requests, null);
                    composer.g0(loaderValue);
                }
                R3.e_2 loadEffect = (R3.e_2) loaderValue;
                composer.q(false);
                J.d_2.e(composer, loadEffect, refreshCount);
                composer.W(583543645);
                // The message is drawn only when a4.e_2.U returns false for its text. It is read
                // from state on each pass, so any new value set from a row or the dialog appears
                // here.
                if (!a4.e_2.U((String) message.getValue())) {
                    F.c3_2.b((String) message.getValue(), null, 0L, 0L, null, null, H0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
                }
                composer.q(false);
                composer.W(583546103);
                // The empty notice is drawn in addition to the loop below, which then has nothing
                // to iterate over.
                if (((List) requests.getValue()).isEmpty()) {
                    F.c3_2.b("No pending requests.", null, 0L, AppUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                composer.q(false);
                composer.W(583549314);
                // Each row gets the same selected, message and counter state objects plus the
                // scope and client. Anything a row writes therefore lands in this screen's state.
                for (JSONObject request : (List<JSONObject>) requests.getValue()) {
                    F.R0_2.c(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f), null, null, null, null,
                            R.f_2.b(1236441867, new PendingRequestRow(selected, message, refreshKey, coroutineScope, prefs, request), composer), composer, 196614, 30);
                }
                composer.q(false);
                JSONObject selectedRequest = (JSONObject) selected.getValue();
                // The dialog is composed only while the selected state is non-null. Its username,
                // password and dismiss slots are read only inside this branch.
                if (selectedRequest != null) {
                    composer.W(-604432168);
                    Object usernameValue = composer.M();
                    if (usernameValue == empty) {
                        // Suggest a username from the part of the e-mail before '@', keeping only safe characters
                        String localPart = optStringOrEmpty("email", selectedRequest);
                        int atIndex = a4.e_2.S(localPart, "@", 0, false, 6);
                        if (atIndex != -1) {
                            localPart = localPart.substring(0, atIndex);
                            Intrinsics.checkNotNullExpressionValue(localPart, "substring(...)");
                        }
                        // Lowercasing under Locale.US gives the same result on every device
                        // locale; a Turkish locale, for example, would map 'I' to a dotless i.
                        Locale usLocale = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(usLocale, "US");
                        String lowerCase = localPart.toLowerCase(usLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        StringBuilder sb = new StringBuilder();
                        int length = lowerCase.length();
                        // Character.isLetterOrDigit also accepts non-ASCII letters such as 'é'.
                        // Any other character is kept only when a4.e_2.O returns true for it
                        // together with "._-".
                        for (int i = 0; i < length; i++) {
                            char ch = lowerCase.charAt(i);
                            if (Character.isLetterOrDigit(ch) || a4.e_2.O("._-", ch)) {
                                sb.append(ch);
                            }
                        }
                        String suggestedName = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(suggestedName, "toString(...)");
                        // The suggestion only seeds an editable state, and the password state next
                        // to it starts as the empty string.
                        usernameValue = J.d_2.L(suggestedName, policy);
                        composer.g0(usernameValue);
                    }
                    J.b0_2 usernameState = (J.b0_2) usernameValue;
                    Object passwordValue = A.k_2.d(composer, false, -604427437);
                    if (passwordValue == empty) {
                        passwordValue = J.d_2.L("", policy);
                        composer.g0(passwordValue);
                    }
                    J.b0_2 passwordState = (J.b0_2) passwordValue;
                    Object dismissValue = A.k_2.d(composer, false, -604425176);
                    if (dismissValue == empty) {
                        // Dismiss, cancel and confirm content all receive the selected state. That
                        // state is the one value that decides whether this dialog is composed at
                        // all.
                        dismissValue = new ValueSetter2(selected, 9);
                        composer.g0(dismissValue);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissValue;
                    composer.q(false);
                    // The confirm content gets every state it may change, including message and
                    // refreshKey. The last content lambda receives only the username and password
                    // states.
                    F.R0_2.a(onDismiss, R.f_2.b(-205392073, new ComposeContent(coroutineScope, prefs, selectedRequest, usernameState, passwordState, message, refreshKey, selected), composer), null, R.f_2.b(-1974863687, new OutageSectionLambda(selected, 0), composer), null, R.f_2.b(550631995, new ConfirmationContent(selectedRequest, 0), composer), R.f_2.b(-334103812, new OutageComposables2(2, usernameState, passwordState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
            }
            // The restart lambda captures the caller's original changed value, not the mixed one,
            // so a restarted pass redoes the comparisons itself.
            J.s0_2 restartScope = composer.u();
            if (restartScope != null) {
                restartScope.d = new ScreenContentWrapper2(prefs, changed, 3);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Routes between stage screens using a remembered string. Three parameters are tracked: prefs
     * in bits 6 (4 or 2), conn in bits 48 (32 or 16) and clearOpen in bits 384 (256 or 128).
     */
    public static final void authFlow(ApiClient prefs, String conn, R3.a_2 clearOpen, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(clearOpen, "clearOpen");
        composer.Y(-233156095);
        int changed2 = (changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.f(conn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(clearOpen) ? 256 : 128;
        }
        // Mask 147 covers bit 1 and the low bit of each pair. It equals 146 only when every pair
        // holds its lower value and bit 1 is clear, for example 2|16|128 = 146. Only then, and
        // only if composer.D() is true, is the body skipped.
        if ((changed2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Object[] copiedValues = new Object[0];
            composer.W(1187854000);
            Object initialValue = composer.M();
            J.V_2 empty = J.l_2.a;
            // (changed2 & 112) == 32 is true only when conn produced the higher bit, so the notice
            // supplier is rebuilt for that case as well as on first use.
            if ((changed2 & 112) == 32 || initialValue == empty) {
                initialValue = new DeferredAction(conn, 2);
                composer.g0(initialValue);
            }
            R3.a_2 initialNotice = (R3.a_2) initialValue;
            composer.q(false);
            // The flag comes from l0.c_2.F with an empty key array, and the supplier above as its
            // initializer.
            J.b0_2 showNotice = (J.b0_2) l0.c_2.F(copiedValues, null, initialNotice, composer, 0, 6);
            kotlin.Unit unit = F3.p_2.a;
            composer.W(1187855917);
            boolean noticeChanged = composer.f(showNotice);
            Object resetValue = composer.M();
            if (noticeChanged || resetValue == empty) {
                // The reset effect is rebuilt only when composer.f reports a different state
                // object. It is keyed on the constant unit, which is the same on every pass.
                resetValue = new DelayedReset(showNotice, null);
                composer.g0(resetValue);
            }
            R3.e_2 resetEffect = (R3.e_2) resetValue;
            composer.q(false);
            J.d_2.e(composer, resetEffect, unit);
            composer.W(1187857093);
            // While the flag is true, only the notice is shown. Both groups opened above are
            // closed before the early return, and this path registers its restart lambda with
            // variant 1 instead of 0.
            if ((Boolean) showNotice.getValue()) {
                composer.W(1187857920);
                boolean noticeChanged2 = composer.f(showNotice);
                Object dismissValue = composer.M();
                if (noticeChanged2 || dismissValue == empty) {
                    dismissValue = new ValueSetter2(showNotice, 23);
                    composer.g0(dismissValue);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissValue;
                composer.q(false);
                IncidentUi.notice(onDismiss, composer, 0);
                composer.q(false);
                J.s0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new LabeledRowLambda(prefs, conn, clearOpen, changed, 1);
                }
                return;
            }
            composer.q(false);
            composer.W(1187859578);
            // resolveStage is rebuilt when prefs changes, but the screen state below is seeded
            // only on first use. A null prefs.token() seeds "login"; otherwise resolveStage picks the
            // stage. A later prefs change does not reseed the state; only the callbacks move it.
            boolean prefsChanged = composer.h(prefs);
            Object stageValue = composer.M();
            if (prefsChanged || stageValue == empty) {
                stageValue = new DeferredAction(prefs, 3);
                composer.g0(stageValue);
            }
            R3.a_2 resolveStage = (R3.a_2) stageValue;
            Object screenValue = A.k_2.d(composer, false, 1187861630);
            J.V_2 policy = J.V_2.l;
            if (screenValue == empty) {
                screenValue = J.d_2.L(prefs.token() == null ? "login" : (String) resolveStage.a(), policy);
                composer.g0(screenValue);
            }
            J.b0_2 screen = (J.b0_2) screenValue;
            Object forgotEmailValue = A.k_2.d(composer, false, 1187864845);
            if (forgotEmailValue == empty) {
                forgotEmailValue = J.d_2.L("", policy);
                composer.g0(forgotEmailValue);
            }
            J.b0_2 forgotEmail = (J.b0_2) forgotEmailValue;
            composer.q(false);
            // Any value other than the five listed names falls to default and shows the outage
            // content.
            switch ((String) screen.getValue()) {
                case "forgot": {
                    composer.W(1187874063);
                    String savedUser = prefs.displayName();
                    String enteredEmail = (String) forgotEmail.getValue();
                    composer.W(1187875458);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new ValueSetter2(screen, 12);
                        composer.g0(backValue);
                    }
                    R3.a_2 onBack = (R3.a_2) backValue;
                    composer.q(false);
                    // Each back or done callback hands the screen state to ValueSetter2 with its
                    // own variant number: 12 here, 13 for signup, and 28, 18 and 22 below. None
                    // depends on prefs, so each slot is filled once. (changed2 & 14) forwards the
                    // prefs bits to the callee's first pair, and a fixed 3072 is ORed in.
                    AppUtils.forgotPasswordScreen(prefs, savedUser, enteredEmail, onBack, composer, (changed2 & 14) | 3072);
                    composer.q(false);
                    break;
                }
                case "signup": {
                    composer.W(1187877174);
                    composer.W(1187877794);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new ValueSetter2(screen, 13);
                        composer.g0(backValue);
                    }
                    R3.a_2 onBack = (R3.a_2) backValue;
                    composer.q(false);
                    AccountRequestScreen(prefs, onBack, composer, (changed2 & 14) | 48);
                    composer.q(false);
                    break;
                }
                case "login": {
                    composer.W(1187867281);
                    composer.W(1187868044);
                    boolean resolverChanged = composer.f(resolveStage);
                    Object loggedInValue = composer.M();
                    // onLoggedIn is given both resolveStage and the screen state. It is rebuilt
                    // whenever composer.f reports a different resolveStage.
                    if (resolverChanged || loggedInValue == empty) {
                        loggedInValue = new AlertSyncAction(1, resolveStage, screen);
                        composer.g0(loggedInValue);
                    }
                    R3.c_2 onLoggedIn = (R3.c_2) loggedInValue;
                    Object signupValue = A.k_2.d(composer, false, 1187870403);
                    if (signupValue == empty) {
                        signupValue = new ValueSetter2(screen, 28);
                        composer.g0(signupValue);
                    }
                    R3.a_2 onSignup = (R3.a_2) signupValue;
                    Object forgotValue = A.k_2.d(composer, false, 1187871899);
                    if (forgotValue == empty) {
                        // onForgot receives both the forgotEmail state and the screen state. The
                        // forgot stage reads forgotEmail back above and passes it on as
                        // enteredEmail.
                        forgotValue = new StateSetter4(forgotEmail, screen, 3);
                        composer.g0(forgotValue);
                    }
                    R3.c_2 onForgot = (R3.c_2) forgotValue;
                    composer.q(false);
                    showAccountScreen(prefs, onLoggedIn, onSignup, onForgot, composer, (changed2 & 14) | 3456);
                    composer.q(false);
                    break;
                }
                case "mustchange": {
                    composer.W(1187879283);
                    composer.W(1187880616);
                    boolean resolverChanged = composer.f(resolveStage);
                    Object changedValue = composer.M();
                    if (resolverChanged || changedValue == empty) {
                        // StageReload is given the same resolveStage and screen pair as onLoggedIn
                        // and is rebuilt under the same condition. changePasswordScreen gets the
                        // prefs bits plus a fixed 48.
                        changedValue = new StageReload(resolveStage, screen, 0);
                        composer.g0(changedValue);
                    }
                    R3.a_2 onPasswordChanged = (R3.a_2) changedValue;
                    composer.q(false);
                    changePasswordScreen(prefs, onPasswordChanged, composer, (changed2 & 14) | 48);
                    composer.q(false);
                    break;
                }
                case "setup": {
                    composer.W(1187882100);
                    composer.W(1187882689);
                    Object setupDoneValue = composer.M();
                    if (setupDoneValue == empty) {
                        setupDoneValue = new ValueSetter2(screen, 18);
                        composer.g0(setupDoneValue);
                    }
                    R3.a_2 onSetupDone = (R3.a_2) setupDoneValue;
                    composer.q(false);
                    SetupScreens.setupScreen(prefs, onSetupDone, composer, (changed2 & 14) | 48);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.W(1187883879);
                    composer.W(1187885026);
                    Object signOutValue = composer.M();
                    if (signOutValue == empty) {
                        signOutValue = new ValueSetter2(screen, 22);
                        composer.g0(signOutValue);
                    }
                    R3.a_2 onSignOut = (R3.a_2) signOutValue;
                    composer.q(false);
                    // OutagesContent takes prefs, conn and clearOpen in the same first three
                    // positions as this function, so their bits (14, 112, 896) are forwarded
                    // unshifted. The 3072 fills the fourth pair, where onSignOut sits.
                    OutagesContent(prefs, conn, clearOpen, onSignOut, composer, (changed2 & 14) | 3072 | (changed2 & 112) | (changed2 & 896));
                    composer.q(false);
                    break;
                }
            }
        }
        J.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LabeledRowLambda(prefs, conn, clearOpen, changed, 0);
        }
    }

    /**
     * Builds the archive or restore choices for one outage and shows them in a dialog. The dialog
     * body shares the busy and error states. The prefs, outage and onDone flags are mixed the same
     * way as in authFlow.
     */
    public static final void archiveMenu(ApiClient prefs, JSONObject outage, R3.c_2 onDone, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.Y(-501504813);
        int changed2 = (changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.h(outage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Object remembered = composer.M();
            J.V_2 empty = J.l_2.a;
            if (remembered == empty) {
                remembered = m.j_2.c(J.d_2.z(composer), composer);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) remembered).g;
            // privileged comes from isPrivilegedRole(prefs.role()) and, together with the outage's
            // archived flag, decides which options exist.
            boolean privileged = isPrivilegedRole(prefs.role());
            boolean archived = outage.optBoolean("archived");
            composer.W(948288822);
            Object errorValue = composer.M();
            J.V_2 policy = J.V_2.l;
            if (errorValue == empty) {
                errorValue = J.d_2.L("", policy);
                composer.g0(errorValue);
            }
            J.b0_2 error = (J.b0_2) errorValue;
            Object busyValue = A.k_2.d(composer, false, 948290361);
            if (busyValue == empty) {
                busyValue = J.d_2.L(Boolean.FALSE, policy);
                composer.g0(busyValue);
            }
            J.b0_2 busy = (J.b0_2) busyValue;
            composer.q(false);
            ArrayList options = new ArrayList();
            // Choices are rebuilt on every pass from the outage JSON. Not archived with status
            // "active" gives "me", plus "everyone" when privileged. Not archived with any other
            // status gives an empty list. Archived with archived_scope "me" gives "me" even to a
            // non-privileged user. Archived with scope "everyone" and archived_global true gives
            // both entries to a privileged user and none to anyone else.
            if (!archived) {
                if (optStringOrEmpty("status", outage).equals("active")) {
                    options.add(new F3.n_2("me", "Archive for me", "Moves it to Past outages on your screens only."));
                    if (privileged) {
                        options.add(new F3.n_2("everyone", "Archive for everyone", "Moves it to Past outages for every user."));
                    }
                }
            } else {
                if (optStringOrEmpty("archived_scope", outage).equals("me") || privileged) {
                    options.add(new F3.n_2("me", "Move back to Active for me", "Only your screens change."));
                }
                if (privileged && outage.optBoolean("archived_global")) {
                    options.add(new F3.n_2("everyone", "Move back to Active for everyone", "Every user sees it as active again, and it won't be auto-archived again."));
                }
            }
            composer.W(948315879);
            // (changed2 & 896) == 256 holds only when onDone produced the higher bit, so the
            // dismiss action is rebuilt for that case as well as on first use.
            boolean doneChanged = (changed2 & 896) == 256;
            Object dismissValue = composer.M();
            if (doneChanged || dismissValue == empty) {
                dismissValue = new PresetFilterAction(3, onDone);
                composer.g0(dismissValue);
            }
            R3.a_2 onDismiss = (R3.a_2) dismissValue;
            composer.q(false);
            // The confirm and body content receive the same options list. The body also gets the
            // scope, client, onDone, busy and error states.
            F.R0_2.a(onDismiss, R.f_2.b(-1852639349, new OutageComposables2(3, onDone, options), composer), null, null, null, R.f_2.b(-1658489849, new ActionLabelContent(0, archived), composer), R.f_2.b(-536210650, new OutageDetails(outage, options, archived, coroutineScope, prefs, onDone, busy, error), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        }
        J.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(prefs, outage, onDone, changed, 4);
        }
    }

    /**
     * Lays out a titled column and passes onDone on to the password form. Its second flag pair
     * comes from composer.g(true) rather than from a parameter.
     */
    public static final void changePasswordScreen(ApiClient prefs, R3.a_2 onDone, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.Y(940324890);
        int changed2 = (changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.g(true) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // The column node is set up next. composer.O chooses between composer.l with the node
            // factory and composer.j0. Then the measure policy, locals and modifier are set on the
            // node.
            V.q_2 columnModifier = r.c_2.h(F2.a_2.G(androidx.compose.foundation.layout.c_2.c, F2.a_2.D(composer)));
            r.v_2 measurePolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int hash = composer.P;
            J.m0_2 locals = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, columnModifier);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measurePolicy);
            J.d_2.T(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            // The composite hash is written when composer.O is true or when the stored value
            // differs from hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                j.o_2.j(hash, composer, hash, setCompositeHash);
            }
            J.d_2.T(composer, t0.j_2.d, materializedModifier);
            composer.W(900191284);
            showSectionTitle("Choose a new password", composer, 6);
            composer.q(false);
            // onDone's bits sit at 256 or 128 here. Shifting right by 3 and masking with 112 moves
            // them to 32 or 16, the second pair, where showPasswordForm takes onDone. For example,
            // 256 >> 3 = 32. prefs keeps its bits in 14.
            showPasswordForm(prefs, onDone, composer, ((changed2 >> 3) & 112) | (changed2 & 14));
            composer.q(true);
        }
        // The restart captures the caller's original changed value with mode 0, so a restart
        // recomputes the flags from scratch.
        J.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentUpdater(prefs, onDone, changed, 0);
        }
    }

    public static final void showStatusText(String text, long statusColor, long textColor, c0.t_2 colorPalette, J.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(335137803);
        int dirty;
        // changed carries two bits per parameter, starting with text at 0x6. When the caller left
        // text's slot empty, the composer's comparison fills in 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(statusColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        c0.t_2 palette;
        // 0x93 masks bit 0 plus the three parameter slots, and 146 means every slot reports 2, 16
        // and 128 with bit 0 clear. Only then, and only if composer.D() agrees, is the body
        // skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
            palette = colorPalette;
        } else {
            // Bit 8 of defaults marks colorPalette as omitted, which resolves it to null. This
            // resolved palette, not the raw argument, is what the restart object keeps.
            palette = (defaults & 8) != 0 ? null : colorPalette;
            // When statusColor equals c0.t_2.g, the fill comes from textColor instead.
            // colorCaution maps to pillAmber, colorInactive maps to pillGreen, and any other
            // textColor is used as-is.
            boolean unspecified = c0.t_2.c(statusColor, c0.t_2.g);
            long inactive = colorInactive;
            // Pick the pill style that matches the status color
            if (unspecified) {
                // Each branch wraps its call between W with its own key and q(false). A new branch
                // needs its own key and a balanced pair.
                composer.W(-1793568910);
                StatusScreensKt.pill(text, c0.t_2.c(textColor, colorCaution) ? StatusScreensKt.pillAmber : c0.t_2.c(textColor, inactive) ? StatusScreensKt.pillGreen : textColor, false, true, composer, dirty & 0xe | 0xc00, 4);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorHighlight)) {
                composer.W(-1793565572);
                StatusScreensKt.pill(text, StatusScreensKt.pillRed, true, false, composer, dirty & 0xe | 0x1b0, 8);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorSevere)) {
                composer.W(-1793563780);
                StatusScreensKt.pill(text, StatusScreensKt.pillAmber, true, false, composer, dirty & 0xe | 0x1b0, 8);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorNotice) || c0.t_2.c(statusColor, c0.K_2.d(4292915200L))) {
                composer.W(-1793561200);
                StatusScreensKt.pill(text, StatusScreensKt.pillAmber, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorMuted)) {
                composer.W(-1793559886);
                StatusScreensKt.pill(text, StatusScreensKt.pillOrange, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, inactive)) {
                composer.W(-1793558609);
                StatusScreensKt.pill(text, StatusScreensKt.pillGreen, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, c0.K_2.d(4284164742L)) || c0.t_2.c(statusColor, c0.K_2.d(4285214640L))) {
                composer.W(-1793556080);
                StatusScreensKt.pill(text, StatusScreensKt.pillPurple, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, c0.K_2.d(4278939215L))) {
                composer.W(-1793554383);
                StatusScreensKt.pill(text, StatusScreensKt.pillTeal, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, accentColor) || c0.t_2.c(statusColor, c0.K_2.d(4293192946L))) {
                composer.W(-1793552208);
                // These two colours produce a caption rather than a pill, and only text's change
                // bits are passed on.
                StatusScreensKt.caption(text, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.W(-1793551106);
                // The fallback uses statusColor itself as the pill colour. It therefore forwards
                // statusColor's bits (dirty & 0x70) as well as text's.
                StatusScreensKt.pill(text, statusColor, false, true, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 4);
                composer.q(false);
            }
        }
        // A null scope means nothing is stored. Otherwise CookieStore captures the same arguments,
        // so the function can be called again with identical inputs.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CookieStore(text, statusColor, textColor, palette, changed, defaults);
        }
    }

    public static final void showDetailCard(JSONObject item, boolean expanded, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "o");
        composer.Y(952227645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here expanded's slot is folded in inline. 0x13 == 18 means both slots report unchanged
        // and bit 0 is clear, which is the skip condition.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(expanded) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            r.b_2 arrangement = r.k_2.a;
            float spacing = 4;
            // A spacing of 4 is passed as both the second and third arguments. The content lambda
            // receives item and expanded unchanged.
            r.I_2.a(null, new r.h_2(spacing), new r.h_2(spacing), 0, 0, null, R.f_2.b(844779106, new MonitorStatusContent(item, expanded), composer), composer, 1573296, 57);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // JsonItemContent keeps item, expanded and changed for a later re-invocation.
            scope.d = new JsonItemContent(item, expanded, changed);
        }
    }

    public static final void showOptionDropdown(String label, Map options, String value, Function1 onChange, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.Y(-431964593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        // The fourth slot, onChange at 0xc00, is checked inline. 0x493 == 1170 is the
        // all-unchanged pattern for four parameters.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(1152814854);
            // The slot is read first. Only when it holds the empty marker is a state holder built
            // from Boolean.FALSE and stored, so later passes reuse the same holder and the menu
            // starts closed.
            Object remembered = composer.M();
            J.V_2 empty = J.l_2.a;
            if (remembered == empty) {
                remembered = J.d_2.L(Boolean.FALSE, J.V_2.l);
                composer.g0(remembered);
            }
            J.b0_2 expandedState = (J.b0_2) remembered;
            composer.q(false);
            V.n_2 companion = V.n_2.a;
            r0.F_2 measurePolicy = r.o_2.e(V.b_2.g, false);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 modifier = V.a_2.d(composer, companion);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            // While composer.O is set a new node is built with nodeFactory; otherwise the existing
            // node is reused. The measure policy, local map and modifier are then written to it.
            // The key hash is rewritten only when the node is new or the stored value differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measurePolicy);
            J.d_2.T(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                j.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.T(composer, t0.j_2.d, modifier);
            composer.W(70476978);
            Object openAction = composer.M();
            if (openAction == empty) {
                // Actions 10 and 11 are cached the same way as the state and share expandedState.
                // 10 goes to the anchor's click and 11 to the menu's dismiss callback.
                openAction = new MenuStateAction(expandedState, 10);
                composer.g0(openAction);
            }
            Function0 onOpenMenu = (Function0) openAction;
            composer.q(false);
            F.R0_2.g(onOpenMenu, null, false, null, null, null, null, null, null, R.f_2.b(1034274119, new OutageContent(value, label, options), composer), composer, 805306374, 510);
            // expandedState is read here, after the anchor, so the menu's visibility follows
            // whatever the open and dismiss actions last set.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.W(70482035);
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
                dismissAction = new MenuStateAction(expandedState, 11);
                composer.g0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.q(false);
            // The menu content gets onChange, options and expandedState. Picking an entry can
            // therefore report the choice and change the shared expanded flag.
            F.r_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, R.f_2.b(1735608314, new OutageContent(onChange, options, expandedState, 6), composer), composer, 48, 48);
            // This q(true) pairs with the a0 call before the node setup.
            composer.q(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures label, options, value, onChange and changed.
            scope.d = new ZabbixClient(label, options, value, onChange, changed, 1);
        }
    }

    public static final void showSignalEvent(ApiClient apiClient, JSONObject event, Function1 onConfirm, Function1 onOpen, Function1 onAction, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(event, "e");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.Y(1878215243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        // This adds onAction's slot at 0x6000. The five-slot unchanged pattern is 0x2493 == 9362.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onAction) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // isPending is true only when the kind field reads "pending_outage". It decides both
            // whether the panel gets a click action and what the content shows.
            boolean isPending = optStringOrEmpty("kind", event).equals("pending_outage");
            // The event's id is passed as the key input for the saved state, together with an
            // initializer that is cached once per slot.
            Object[] inputs = {event.optString("id")};
            composer.W(1161376844);
            Object remembered = composer.M();
            J.V_2 empty = J.l_2.a;
            if (remembered == empty) {
                remembered = new InitialValueFactory(4);
                composer.g0(remembered);
            }
            Function0 initializer = (Function0) remembered;
            composer.q(false);
            J.b0_2 savedState = (J.b0_2) l0.c_2.F(inputs, null, initializer, composer, 3072, 6);
            JSONArray signalArray = event.optJSONArray("all_signals");
            Object signals;
            // all_signals wins when present; otherwise signals is used. If neither array exists,
            // signals becomes G3.w_2.g. Example: an event with only a "signals" array is converted
            // from that array.
            if (signalArray == null && (signalArray = event.optJSONArray("signals")) == null) {
                signals = G3.w_2.g;
            } else {
                signals = toJsonObjects(signalArray);
            }
            long panelColor = StatusScreensKt.colorActive;
            composer.W(1161382201);
            Function0 onClick;
            if (isPending) {
                composer.W(1161382624);
                // The range 0x1c00 covers onOpen's slot, and 2048 means it changed. Together with
                // a changed event, this rebuilds the FlightsAdapter action; otherwise the cached
                // one is reused.
                boolean openChanged = (allDirty & 0x1c00) == 2048;
                boolean invalid = composer.h(event) | openChanged;
                Object openAction = composer.M();
                if (invalid || openAction == empty) {
                    openAction = new FlightsAdapter(onOpen, event, 6);
                    composer.g0(openAction);
                }
                onClick = (Function0) openAction;
                composer.q(false);
            } else {
                // Events that are not pending hand statusCard a null click action.
                onClick = null;
            }
            composer.q(false);
            // Every input is handed to SignalEventContent: the event, its signal list, the saved
            // state, the callbacks, apiClient, isPending and context.
            StatusScreensKt.statusCard(panelColor, null, onClick, R.f_2.b(1513900793, new SignalEventContent(event, (List) signals, savedState, onConfirm, apiClient, isPending, onAction, context), composer), composer, 3078, 2);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderStatusContent(apiClient, event, asCallback(onConfirm), asCallback(onOpen), asCallback(onAction), changed);
        }
    }

    public static final void showLabelValue(String label, String value, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.Y(-1212840193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // 0x13 == 18 is the unchanged pattern for label and value with bit 0 clear.
        if ((allDirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            V.n_2 companion = V.n_2.a;
            r.v_2 measurePolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 modifier = V.a_2.d(composer, companion);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measurePolicy);
            J.d_2.T(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                j.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.T(composer, t0.j_2.d, modifier);
            // Upper-casing with Locale.US keeps the label independent of the device locale. For
            // example, "status" always becomes "STATUS", even under locales with special casing
            // rules.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase = label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The label is drawn at size 11 and the value at size 15.
            long labelSize = O1.z_2.C(11);
            F.c3_2.b(upperCase, null, c0.t_2.c, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Shifting allDirty right by 3 and masking with 0xe moves value's slot from 0x70 down
            // to the first-parameter position. For example, 32 becomes 4.
            F.c3_2.b(value, null, 0L, O1.z_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, allDirty >> 3 & 0xe | 0xc00, 0, 131062);
            composer.q(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // Vcsbridge takes changed first and then the two strings.
            scope.d = new Vcsbridge(changed, 0, label, value);
        }
    }

    public static final void showSectionTitle(String title, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(-1693847567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked here, so (dirty & 3) == 2 is enough to skip.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            V.n_2 companion = V.n_2.a;
            // The box fills the full width on an accentColor background clipped to shape. It is
            // then padded with 20, 40, 20 and 16 in that argument order, and topPadding is reused
            // below.
            V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            androidx.compose.ui.graphics.Shape shape = c0.K_2.a;
            V.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, accentColor, shape);
            float topPadding = 40;
            float horizontalPadding = 20;
            V.q_2 padded = androidx.compose.foundation.layout.b_2.l(background, horizontalPadding, topPadding, horizontalPadding, 16);
            r0.F_2 boxPolicy = r.o_2.e(V.b_2.g, false);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 boxModifier = V.a_2.d(composer, padded);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.T(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                j.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, boxModifier);
            // A column node is nested inside the box. It reuses nodeFactory and the same four
            // setters, so the box and column are set up in the same way.
            r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocalMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            J.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                j.o_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.T(composer, setModifier, columnModifier);
            // The accent bar gets topPadding (40) and colorActive, and is emitted before the
            // heading so it sits above the title.
            IncidentUi.accentBar(topPadding, 0L, colorActive, composer, 390, 2);
            IncidentUi.sectionHeading(title, composer, dirty & 0xe);
            // Two q(true) calls close the column and then the box, matching the two a0 calls in
            // reverse order.
            composer.q(true);
            composer.q(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // ComposableDispatcher keeps title and changed, with 1 as its last argument.
            scope.d = new ComposableDispatcher(title, changed, 1);
        }
    }

    /**
     * Renders nothing when the service yields no usable link and no report data; otherwise shows
     * the links and optional reports, built by ReportLinksContent.
     */
    public static final void showServiceDetails(JSONObject o, J.p_2 p, int $dirty) {
        boolean z;
        S3.i_2.e(o, "o");
        p.Y(-1517044814);
        int i = $dirty;
        // The parameter flags get bit 4 or 2 from p.h(o) only when bits 1 and 2 of $dirty are both
        // clear; the body is skipped through p.R() only when the low two bits come out as exactly
        // 2 and p.D() holds.
        if ((((i & 6) == 0 ? (p.h(o) ? 4 : 2) | i : i) & 3) == 2 && p.D()) {
            p.R();
        } else {
            Context context = (Context) p.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ArrayList arrayList = new ArrayList<>();
            HashSet set = new HashSet<>();
            // "Full details" is added before the status links, so if a status link repeats the
            // same URL the "Full details" label is the one kept.
            if (!optStringOrEmpty("service", o).equals("managed")) {
                addLink(set, arrayList, "Full details", optStringOrEmpty("source_url", o));
            }
            // Unmanaged services that are emerging or being watched get "Check ..." link labels
            boolean isChecker = !optStringOrEmpty("service", o).equals("managed")
                    && (optStringOrEmpty("kind", o).equals("emerging") || optStringOrEmpty("status", o).equals("watching"));
            JSONArray arrOptJSONArray = o.optJSONArray("status_links");
            // A missing "status_links" array falls back to the list G3.w_2.g, so the loop runs
            // over that list instead of failing on null.
            List<JSONObject> statusLinks = arrOptJSONArray != null ? toJsonObjects(arrOptJSONArray) : G3.w_2.g;
            for (JSONObject entry : statusLinks) {
                String prefix = isChecker ? "Check " : "";
                String optString = entry.optString("name");
                // Falls back to the label "Status" when the check on the name passes; with
                // isChecker true the label then reads "Check Status".
                if (a4.e_2.U(optString)) {
                    optString = "Status";
                }
                String body = prefix + optString;
                String url = entry.optString("url");
                S3.i_2.d(url, "optString(...)");
                addLink(set, arrayList, body, url);
            }
            JSONObject dd = o.optJSONObject("downdetector");
            // Reports count only for unmanaged services whose "downdetector" object has a non-null
            // "reports" entry; a managed service never shows them even when the data is present.
            if (!optStringOrEmpty("service", o).equals("managed") && dd != null && dd.has("reports") && !dd.isNull("reports")) {
                z = true;
            } else {
                z = false;
            }
            boolean showReports = z;
            // With no links and no reports the method returns here after attaching
            // JsonContentLambda tagged 5, so the tail block that attaches the tag-6 lambda runs
            // only when the card is drawn or skipped.
            if (arrayList.isEmpty() && !showReports) {
                J.s0_2 s = p.u();
                if (s != null) {
                    s.d = new JsonContentLambda(o, $dirty, 5);
                }
                return;
            }
            r.b_2 a = r.k_2.a;
            // The collected links, the reports flag, the raw "downdetector" object and the context
            // all go to ReportLinksContent, which builds the card body.
            r.I_2.a(null, new r.h_2(12), null, 0, 0, null, R.f_2.b(2081010327, new ReportLinksContent(arrayList, showReports, dd, context), p), p, 1572912, 61);
        }
        J.s0_2 s2 = p.u();
        if (s2 != null) {
            s2.d = new JsonContentLambda(o, $dirty, 6);
        }
    }

    public static final void addLink(HashSet hashSet, ArrayList arrayList, String label, String url) {
        // Only web links are kept, each URL once
        if ((a4.l_2.L(url, "https://", false) || a4.l_2.L(url, "http://", false)) && hashSet.add(url)) {
            arrayList.add(new F3.i_2(label, url));
        }
    }

    public static final void showConnectionStatus(int provider, J.p_2 p) {
        p.Y(-788824768);
        // The row is skipped through p.R() only when provider is 0 and p.D() holds; any non-zero
        // provider always builds it.
        if (provider != 0 || !p.D()) {
            J.b0_2 status$delegate = J.d_2.v(WatchService.connectionStatus, p);
            J.V0_2 lastSync$delegate = J.d_2.v(WatchService.lastUpdate, p);
            F3.i_2 colors;
            // "paused", "connecting", "push" and "driving" share one colour pair, "monitoring"
            // uses colorDarkGreen, and every other state string falls to colorAmber with its own
            // background.
            switch (((ConnStatus) status$delegate.getValue()).state) {
                case "paused":
                case "connecting":
                case "push":
                case "driving":
                    colors = new F3.i_2(new c0.t_2(c0.K_2.d(4287074972L)), new c0.t_2(c0.K_2.c(344429212)));
                    break;
                case "monitoring":
                    colors = new F3.i_2(new c0.t_2(colorDarkGreen), new c0.t_2(c0.K_2.c(439254351)));
                    break;
                default:
                    colors = new F3.i_2(new c0.t_2(colorAmber), new c0.t_2(c0.K_2.c(448025610)));
                    break;
            }
            // The pair's first element is the dot colour and the second the row background applied
            // at the next step.
            long fg = ((c0.t_2) colors.g).a;
            long bg = ((c0.t_2) colors.h).a;
            Context ctx = (Context) p.k(AndroidCompositionLocals_androidKt.getLocalContext());
            V.n_2 modifier = V.n_2.a;
            V.q_2 compose = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), bg, c0.K_2.a);
            p.W(-2029356416);
            // The click action is rebuilt when the status holder or context changed or nothing is
            // stored yet (J.l_2.a); otherwise the stored BackgroundPermissionAction is reused.
            boolean invalid = p.f(status$delegate) | p.h(ctx);
            Object it = p.M();
            if (invalid || it == J.l_2.a) {
                it = new BackgroundPermissionAction(ctx, status$delegate, 0);
                p.g0(it);
            }
            R3.a_2 function0 = (R3.a_2) it;
            p.q(false);
            // The whole row takes the tap handler, then padding of 12 horizontally and 6
            // vertically.
            V.q_2 $this$padding$iv = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(compose, false, null, function0, 7), 12, 6);
            V.h_2 companion = V.b_2.q;
            r.j0_2 typeA = r.i0_2.b(r.k_2.a, companion, p, 48);
            int compoundKeyHash = p.P;
            J.m0_2 localMap$iv = p.m();
            V.q_2 composeWithInspector$iv$iv = V.a_2.d(p, $this$padding$iv);
            t0.i_2 constructor$iv = t0.j_2.b;
            p.a0();
            if (p.O) {
                p.l(constructor$iv);
            } else {
                p.j0();
            }
            J.d_2.T(p, t0.j_2.f, typeA);
            J.d_2.T(p, t0.j_2.e, localMap$iv);
            t0.h_2 setCompositeKeyHash$iv = t0.j_2.g;
            if (p.O || !S3.i_2.a(p.M(), compoundKeyHash)) {
                j.o_2.j(compoundKeyHash, p, compoundKeyHash, setCompositeKeyHash$iv);
            }
            J.d_2.T(p, t0.j_2.d, composeWithInspector$iv$iv);
            // A small shape of size 10 drawn in the state's dot colour, followed by a gap of 8
            // before the label.
            r.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 10), fg, w.e_2.a(5)), p, 0);
            r.c_2.b(p, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            String label = ((ConnStatus) status$delegate.getValue()).label();
            androidx.compose.ui.text.font.FontWeight weight = H0.k_2.l;
            long labelSize = O1.z_2.C(13);
            F.c3_2.b(label, null, 0L, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199680, 0, 131030);
            String str;
            // The detail line depends on the state again: "connecting" shows nothing, "paused",
            // "push" and "driving" append the status detail, and unknown states add "(tap to
            // reconnect)", matching the tap handler on the row.
            switch (((ConnStatus) status$delegate.getValue()).state) {
                case "paused":
                    str = A.k_2.r("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail);
                    break;
                case "connecting":
                    str = "";
                    break;
                case "push":
                    str = A.k_2.r("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail);
                    break;
                case "monitoring":
                    // The later of lastUpdate and the status's since value is shown; with
                    // lastUpdate 5000 and since 9000 the time formatted is 9000 ms after the
                    // epoch.
                    str = A.k_2.r("  \u00b7 updated ",
                            new SimpleDateFormat("MMM d, h:mm:ss a", Locale.US)
                            .format(new Date(Math.max(((Number) lastSync$delegate.getValue()).longValue(), ((ConnStatus) status$delegate.getValue()).since))));
                    break;
                case "driving":
                    str = A.k_2.r("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail);
                    break;
                default:
                    str = A.k_2.g("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail, " (tap to reconnect)");
                    break;
            }
            long detailSize = O1.z_2.C(12);
            F.c3_2.b(str, null, c0.t_2.c, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, p, 3456, 3072, 122866);
            p.q(true);
        } else {
            p.R();
        }
        J.s0_2 s = p.u();
        if (s != null) {
            s.d = new ScreenContentLambda(provider, 0);
        }
    }

    /**
     * Shows the account form: the remembered key text, the signup button, a toggle that reveals a
     * key field, and a fixed version line.
     */
    public static final void showAccountScreen(ApiClient client, R3.c_2 onDone, R3.a_2 onSignup, R3.c_2 onStatusChange, J.p_2 p, int $dirty) {
        S3.i_2.e(onDone, "onDone");
        S3.i_2.e(onSignup, "onSignup");
        p.Y(410776314);
        int dirty;
        // Each of the four parameters owns a three-bit slot (client at bit 1, onDone at bit 4,
        // onSignup at bit 7, onStatusChange at bit 10); a slot left zero in $dirty is filled with
        // 4, 32, 256 or 2048 when p.h returns true and with 2, 16, 128 or 1024 otherwise.
        if (($dirty & 6) == 0) {
            dirty = (p.h(client) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= p.h(onDone) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            dirty |= p.h(onSignup) ? 256 : 128;
        }
        int flags = ($dirty & 0xc00) == 0 ? dirty | (p.h(onStatusChange) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 plus the low bit pair of each slot; it equals 1170 (2 + 16 + 128 +
        // 1024) only when every slot took the "2" variant and bit 0 is clear.
        if ((flags & 0x493) == 1170 && p.D()) {
            p.R();
        } else {
            J.V_2 empty = J.l_2.a;
            Context ctx = (Context) p.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p.W(1955389099);
            Object it$iv = p.M();
            J.V_2 lVar = J.V_2.l;
            if (it$iv == empty) {
                // The key text starts from client.savedKey() once and is then kept; later edits
                // write to this same state, which the login step and the key field both read.
                it$iv = J.d_2.L(client.savedKey(), lVar);
                p.g0(it$iv);
            }
            J.b0_2 email$delegate = (J.b0_2) it$iv;
            Object it$iv2 = A.k_2.d(p, false, 1955391140);
            if (it$iv2 == empty) {
                it$iv2 = J.d_2.L(Boolean.FALSE, lVar);
                p.g0(it$iv2);
            }
            J.b0_2 showAkey$delegate = (J.b0_2) it$iv2;
            p.q(false);
            Object[] elements$iv = new Object[0];
            p.W(1955393435);
            Object it$iv3 = p.M();
            if (it$iv3 == empty) {
                it$iv3 = new InitialValueFactory(5);
                p.g0(it$iv3);
            }
            R3.a_2 initialValue = (R3.a_2) it$iv3;
            p.q(false);
            // The notice flag comes from InitialValueFactory(5) through l0.c_2.F rather than the plain
            // remembered states above.
            J.b0_2 noticeShown$delegate = (J.b0_2) l0.c_2.F(elements$iv, null, initialValue, p, 3072, 6);
            p.W(1955396014);
            // The notice keeps showing until its dismiss action, ValueSetter2 with tag 14, changes
            // noticeShown.
            if (!(Boolean) noticeShown$delegate.getValue() && !a4.e_2.U("Alpha")) {
                p.W(1955397781);
                boolean changed$iv = p.f(noticeShown$delegate);
                Object it$iv4 = p.M();
                if (changed$iv || it$iv4 == empty) {
                    it$iv4 = new ValueSetter2(noticeShown$delegate, 14);
                    p.g0(it$iv4);
                }
                R3.a_2 onNoticeDismiss = (R3.a_2) it$iv4;
                p.q(false);
                U3.a_2.r(onNoticeDismiss, p, 0);
            }
            p.q(false);
            V.n_2 modifier = V.n_2.a;
            V.q_2 $this$padding$iv$iv = r.c_2.h(F2.a_2.G(androidx.compose.foundation.layout.c_2.c, F2.a_2.D(p)));
            r.d_2 d_2C = r.k_2.c;
            V.g_2 centerHorizontally = V.b_2.s;
            r.v_2 v_2A = r.t_2.a(d_2C, centerHorizontally, p, 0);
            int compoundKeyHash = p.P;
            J.m0_2 localMap$iv = p.m();
            V.q_2 composeWithInspector$iv$iv = V.a_2.d(p, $this$padding$iv$iv);
            t0.i_2 constructor$iv = t0.j_2.b;
            p.a0();
            if (p.O) {
                p.l(constructor$iv);
            } else {
                p.j0();
            }
            t0.h_2 setMeasurePolicy$iv = t0.j_2.f;
            J.d_2.T(p, setMeasurePolicy$iv, v_2A);
            t0.h_2 setLocalMap$iv = t0.j_2.e;
            J.d_2.T(p, setLocalMap$iv, localMap$iv);
            t0.h_2 setCompositeKeyHash$iv = t0.j_2.g;
            if (p.O || !S3.i_2.a(p.M(), compoundKeyHash)) {
                j.o_2.j(compoundKeyHash, p, compoundKeyHash, setCompositeKeyHash$iv);
            }
            t0.h_2 modifier$iv = t0.j_2.d;
            J.d_2.T(p, modifier$iv, composeWithInspector$iv$iv);
            showSectionTitle(U3.a_2.A(p), p, 0);
            V.q_2 $this$padding$iv$iv2 = androidx.compose.foundation.layout.b_2.i(modifier, 20);
            r.v_2 v_2A2 = r.t_2.a(new r.h_2(12), centerHorizontally, p, 6);
            int compoundKeyHash2 = p.P;
            J.m0_2 localMap$iv2 = p.m();
            V.q_2 composeWithInspector$iv$iv2 = V.a_2.d(p, $this$padding$iv$iv2);
            p.a0();
            if (p.O) {
                p.l(constructor$iv);
            } else {
                p.j0();
            }
            J.d_2.T(p, setMeasurePolicy$iv, v_2A2);
            J.d_2.T(p, setLocalMap$iv, localMap$iv2);
            if (p.O || !S3.i_2.a(p.M(), compoundKeyHash2)) {
                j.o_2.j(compoundKeyHash2, p, compoundKeyHash2, setCompositeKeyHash$iv);
            }
            J.d_2.T(p, modifier$iv, composeWithInspector$iv$iv2);
            String callbackUrlIn = (String) email$delegate.getValue();
            p.W(2127874696);
            // (flags & 0x70) == 32 means the onDone slot took the 32 variant, so DoneAction is
            // rebuilt; a changed context also forces a rebuild.
            boolean invalid$iv$iv = p.h(ctx) | (flags & 0x70) == 32;
            Object it$iv5 = p.M();
            if (invalid$iv$iv || it$iv5 == empty) {
                it$iv5 = new DoneAction(0, ctx, onDone);
                p.g0(it$iv5);
            }
            R3.c_2 onResult = (R3.c_2) it$iv5;
            p.q(false);
            p.W(2127880359);
            // Likewise 0x1c00 isolates the onStatusChange slot, and 2048 forces a fresh
            // ClientStateAction, which also captures the key state so it can update it.
            boolean invalid$iv$iv2 = p.h(client) | (flags & 0x1c00) == 2048;
            Object it$iv6 = p.M();
            if (invalid$iv$iv2 || it$iv6 == empty) {
                it$iv6 = new ClientStateAction(client, onStatusChange, email$delegate, 0);
                p.g0(it$iv6);
            }
            R3.c_2 onKeyChange = (R3.c_2) it$iv6;
            p.q(false);
            // flags & 0xe passes only the client's slot bits on to O1.z_2.h.
            O1.z_2.h(client, callbackUrlIn, onResult, onKeyChange, p, flags & 0xe);
            p.W(2127882157);
            // The key field appears only after the toggle; StateSetter3 with tag 18 writes each
            // edit into the key state that is also passed to O1.z_2.h.
            if ((Boolean) showAkey$delegate.getValue()) {
                String akeyIn = (String) email$delegate.getValue();
                V.q_2 keyOnce = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                p.W(2127883375);
                Object it$iv7 = p.M();
                if (it$iv7 == empty) {
                    it$iv7 = new StateSetter3(email$delegate, 18);
                    p.g0(it$iv7);
                }
                R3.c_2 onValueChange = (R3.c_2) it$iv7;
                p.q(false);
                F.d2_2.a(akeyIn, onValueChange, keyOnce, false, false, null, IconSet.keyFieldLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, p, 1573296, 12582912, 0, 8257464);
            }
            p.q(false);
            // flags >> 6 & 0xe moves the onSignup slot from bits 7 to 9 down to bits 1 to 3 for
            // the button's own flags.
            F.R0_2.h(onSignup, null, false, null, null, null, null, null, null, IconSet.signupButtonLabel, p, flags >> 6 & 0xe | 0x30000000, 510);
            p.W(2127890012);
            Object it$iv8 = p.M();
            if (it$iv8 == empty) {
                // ValueSetter2 with tag 15 works on showAkey, and AreaItemBuilder reads the same
                // state for the button content, so its label follows the field's visibility.
                it$iv8 = new ValueSetter2(showAkey$delegate, 15);
                p.g0(it$iv8);
            }
            R3.a_2 toggleKeyField = (R3.a_2) it$iv8;
            p.q(false);
            F.R0_2.h(toggleKeyField, null, false, null, null, null, null, null, null, R.f_2.b(662080218, new AreaItemBuilder(showAkey$delegate, 4), p),
                    p, 805306374, 510);
            long j = O1.z_2.C(12);
            F.c3_2.b("Alpha \u00b7 Version 1.57.70 \u00b7 Build 70 \u00b7 Release 1.0.70", null, c0.t_2.c, j, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3456, 0, 131058);
            // These two closing calls pair with the outer column and the inner padded column
            // opened earlier, inner first.
            p.q(true);
            p.q(true);
        }
        J.s0_2 s2 = p.u();
        if (s2 != null) {
            // ComposableAdapter receives the caller's original $dirty, not the computed flags.
            s2.d = new ComposableAdapter(client, onDone, onSignup, onStatusChange, $dirty);
        }
    }

    // ===== Main (tabbed) content shown after login =====
    public static final void OutagesContent(ApiClient prefs, String name, R3.a_2 clearOpen, R3.a_2 onSignedOut, J.p_2 $composer, int $changed) {
        S3.i_2.e(clearOpen, "clearOpen");
        S3.i_2.e(onSignedOut, "onSignedOut");
        $composer.Y(-1940865163);
        int $dirty;
        // $dirty packs bits for each parameter: prefs uses the 0x6 field, name 0x30, clearOpen
        // 0x180 and onSignedOut 0xc00. A field is filled from a composer check only when the
        // caller left it zero. A true check gives the higher value (4, 32, 256, 2048) and a false
        // one the lower (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(prefs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(name) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(clearOpen) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onSignedOut) ? 2048 : 1024) : $dirty;
        // 0x493 is 1171, which is bit 0 plus the lower value of each field. The masked result
        // equals 1170 only when every field holds its lower value and bit 0 is clear. Example: all
        // four checks false gives 2|16|128|1024 = 1170, so if $composer.D() also holds, R() is
        // called and none of the body runs. Any higher value, such as 32 for name, makes the body
        // run.
        if (($dirty2 & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            // ctx is a rebuild key for several cached objects below, so a new Context rebuilds
            // RefreshToast, StartupEffect, SignOutAction and ToastErrorHandler.
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] noInputs = new Object[0];
            $composer.W(-1832522672);
            // Slot pattern used throughout: the value read from $composer is reused unless it
            // equals empty. In that case a new object is created and stored with g0, so each state
            // object outlives a single run of this method.
            Object selectedInitSlot = $composer.M();
            J.V_2 empty = J.l_2.a;
            if (selectedInitSlot == empty) {
                selectedInitSlot = new FunctionSlot(6);
                $composer.g0(selectedInitSlot);
            }
            R3.a_2 selectedInit = (R3.a_2) selectedInitSlot;
            $composer.q(false);
            // selectedTab holds a number that is compared against the tab ids declared in the list
            // below. It is shared by the effects, the confirm dialog and all three scaffold
            // lambdas.
            J.f0_2 selectedTab = (J.f0_2) l0.c_2.F(noInputs, null, selectedInit, $composer, 3072, 6);
            $composer.W(-1832518951);
            Object edgeSnapJobSlot = $composer.M();
            if (edgeSnapJobSlot == empty) {
                edgeSnapJobSlot = J.d_2.K(0);
                $composer.g0(edgeSnapJobSlot);
            }
            J.f0_2 edgeSnapJob = (J.f0_2) edgeSnapJobSlot;
            Object refineSlot = A.k_2.d($composer, false, -1832508039);
            if (refineSlot == empty) {
                refineSlot = J.d_2.K(0);
                $composer.g0(refineSlot);
            }
            J.f0_2 refine = (J.f0_2) refineSlot;
            Object focusSlot = A.k_2.d($composer, false, -1832506362);
            J.V_2 policy = J.V_2.l;
            if (focusSlot == empty) {
                // focus holds the outage JSONObject being shown, or null. A non-null value either
                // feeds the side panel check or opens the sheet further down.
                focusSlot = J.d_2.L(null, policy);
                $composer.g0(focusSlot);
            }
            J.b0_2 focus = (J.b0_2) focusSlot;
            $composer.q(false);
            String openPayload = (String) OpenAlert.openPayload.getValue();
            $composer.W(-1832500007);
            boolean selectedChanged = $composer.f(selectedTab);
            Object openPayloadSlot = $composer.M();
            // The effect object is rebuilt when the composer reports selectedTab changed. It is
            // passed to J.d_2.e together with openPayload, so it carries the current focus and
            // selectedTab objects.
            if (selectedChanged || openPayloadSlot == empty) {
                openPayloadSlot = new OpenPayloadEffect(focus, selectedTab, null);
                $composer.g0(openPayloadSlot);
            }
            R3.e_2 openPayloadEffect = (R3.e_2) openPayloadSlot;
            $composer.q(false);
            J.d_2.e($composer, openPayloadEffect, openPayload);
            // An outage's "On Security Now" link leaves its search in DefaultStatus: the outage
            // closes and Security Now (tab 6) opens, which applies the search.
            String pendingSearch = (String) AppLocals.DefaultStatus.getValue();
            $composer.W(-1832499007);
            Object pendingSearchSlot = $composer.M();
            if ($composer.f(selectedTab) || pendingSearchSlot == empty) {
                pendingSearchSlot = new ClearIfBlankTask(focus, selectedTab, null);
                $composer.g0(pendingSearchSlot);
            }
            $composer.q(false);
            J.d_2.e($composer, (R3.e_2) pendingSearchSlot, pendingSearch);
            $composer.W(-1832497246);
            Object bundleMessagesSlot = $composer.M();
            if (bundleMessagesSlot == empty) {
                bundleMessagesSlot = J.d_2.L(null, policy);
                $composer.g0(bundleMessagesSlot);
            }
            J.b0_2 bundleMessages = (J.b0_2) bundleMessagesSlot;
            Object pendingSyncSlot = A.k_2.d($composer, false, -1832493658);
            if (pendingSyncSlot == empty) {
                pendingSyncSlot = J.d_2.L(null, policy);
                $composer.g0(pendingSyncSlot);
            }
            J.b0_2 pendingSync = (J.b0_2) pendingSyncSlot;
            Object accountSlot = A.k_2.d($composer, false, -1832491494);
            if (accountSlot == empty) {
                // account starts false. While it is true, the dialog with the sign-out confirm
                // button at the end of the method is drawn.
                accountSlot = J.d_2.L(Boolean.FALSE, policy);
                $composer.g0(accountSlot);
            }
            J.b0_2 account = (J.b0_2) accountSlot;
            $composer.q(false);
            Object[] noInputs2 = new Object[0];
            $composer.W(-1832488967);
            Object searchInitSlot = $composer.M();
            if (searchInitSlot == empty) {
                searchInitSlot = new FunctionSlot(7);
                $composer.g0(searchInitSlot);
            }
            R3.a_2 searchInit = (R3.a_2) searchInitSlot;
            $composer.q(false);
            J.b0_2 searchState = (J.b0_2) l0.c_2.F(noInputs2, null, searchInit, $composer, 3072, 6);
            $composer.W(-1832483494);
            Object searchAccountsSlot = $composer.M();
            if (searchAccountsSlot == empty) {
                searchAccountsSlot = J.d_2.L(Boolean.FALSE, policy);
                $composer.g0(searchAccountsSlot);
            }
            J.b0_2 searchAccounts = (J.b0_2) searchAccountsSlot;
            Object scopeSlot = A.k_2.d($composer, false, -1832481735);
            if (scopeSlot == empty) {
                scopeSlot = J.d_2.K(0);
                $composer.g0(scopeSlot);
            }
            J.f0_2 scope = (J.f0_2) scopeSlot;
            $composer.q(false);
            Object coroutineSlot = $composer.M();
            // refreshAll is field g of the J.y_2 found in the slot, or of one built from
            // J.d_2.z($composer) when the slot is empty. It is only handed on to the account
            // dialog's confirm button.
            kotlinx.coroutines.CoroutineScope refreshAll = ((J.y_2) (coroutineSlot == empty ? m.j_2.c(J.d_2.z($composer), $composer) : coroutineSlot)).g;
            $composer.W(-1832475655);
            boolean ctxChanged = $composer.h(ctx);
            Object dialogSlot = $composer.M();
            if (ctxChanged || dialogSlot == empty) {
                // RefreshToast captures ctx and searchAccounts. The same instance goes both to
                // FlagCheckEffect and to OutagesScaffold.
                dialogSlot = new RefreshToast(ctx, searchAccounts);
                $composer.g0(dialogSlot);
            }
            R3.e_2 dialog = (R3.e_2) dialogSlot;
            $composer.q(false);
            // getBoolean unboxes the state value, so searchAccounts must hold a non-null Boolean;
            // it starts as FALSE. The current value is passed with FlagCheckEffect.
            Boolean searchAccountsValue = getBoolean(searchAccounts);
            $composer.W(-1832465562);
            boolean dialogChanged = $composer.f(dialog);
            Object flagEffectSlot = $composer.M();
            if (dialogChanged || flagEffectSlot == empty) {
                flagEffectSlot = new FlagCheckEffect(dialog, searchAccounts, null);
                $composer.g0(flagEffectSlot);
            }
            R3.e_2 flagEffect = (R3.e_2) flagEffectSlot;
            $composer.q(false);
            J.d_2.e($composer, flagEffect, searchAccountsValue);
            kotlin.Unit unit = F3.p_2.a;
            $composer.W(-1832461095);
            boolean ctxChanged2 = $composer.h(ctx);
            Object startupSlot = $composer.M();
            if (ctxChanged2 || startupSlot == empty) {
                // StartupEffect is paired with unit, a constant, so only a ctx change rebuilds it.
                startupSlot = new StartupEffect(ctx, null);
                $composer.g0(startupSlot);
            }
            R3.e_2 startupEffect = (R3.e_2) startupSlot;
            $composer.q(false);
            J.d_2.e($composer, startupEffect, unit);
            $composer.W(-1832449951);
            Object counterSlot = $composer.M();
            if (counterSlot == empty) {
                // CounterEffect is created once, is never rebuilt, and is also paired with unit.
                counterSlot = new CounterEffect(edgeSnapJob, null);
                $composer.g0(counterSlot);
            }
            R3.e_2 counterEffect = (R3.e_2) counterSlot;
            $composer.q(false);
            J.d_2.e($composer, counterEffect, unit);
            $composer.W(-1832426950);
            Object roleDialogSlot = $composer.M();
            if (roleDialogSlot == empty) {
                roleDialogSlot = J.d_2.L(Boolean.FALSE, policy);
                $composer.g0(roleDialogSlot);
            }
            J.b0_2 showConfirmDialog = (J.b0_2) roleDialogSlot;
            $composer.q(false);
            $composer.W(-1832425590);
            // The confirm dialog is drawn only while showConfirmDialog is true. Besides the
            // dialog's own actions, AppUpdateCheck is the only code here that receives this state.
            if ((Boolean) showConfirmDialog.getValue()) {
                $composer.W(-1832423849);
                boolean confirmChanged = $composer.f(selectedTab) | $composer.f(searchState);
                Object confirmSlot = $composer.M();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new DialogConfirmAction(showConfirmDialog, selectedTab, searchState);
                    $composer.g0(confirmSlot);
                }
                R3.a_2 onConfirm = (R3.a_2) confirmSlot;
                Object dismissSlot = A.k_2.d($composer, false, -1832421808);
                if (dismissSlot == empty) {
                    dismissSlot = new ValueSetter2(showConfirmDialog, 19);
                    $composer.g0(dismissSlot);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissSlot;
                $composer.q(false);
                // $dirty2 & 0xe forwards the prefs bits as the first-parameter field of
                // ConfirmDialog, because prefs is its first argument as well.
                PrefsDialogs.ConfirmDialog(prefs, onConfirm, onDismiss, $composer, $dirty2 & 0xe | 0x180);
            }
            $composer.q(false);
            $composer.W(-1832419435);
            // AppUpdateCheck is rebuilt when name's field is 32, clearOpen's field is 256, or the
            // composer reports selectedTab or prefs changed. name is also passed alongside it to
            // J.d_2.e.
            boolean nameChanged = ($dirty2 & 0x70) == 32 | $composer.f(selectedTab) | ($dirty2 & 0x380) == 256 | $composer.h(prefs);
            Object updateSlot = $composer.M();
            if (nameChanged || updateSlot == empty) {
                AppUpdateCheck updateCheck = new AppUpdateCheck(name, clearOpen, prefs, selectedTab, bundleMessages, focus, showConfirmDialog, null);
                $composer.g0(updateCheck);
                updateSlot = updateCheck;
            }
            R3.e_2 updateEffect = (R3.e_2) updateSlot;
            $composer.q(false);
            J.d_2.e($composer, updateEffect, name);
            $composer.W(-1832395393);
            // SignOutAction is rebuilt on a new ctx or when onSignedOut's field is 2048. The same
            // instance serves OutagesScaffold and the account dialog.
            boolean signOutChanged = $composer.h(ctx) | ($dirty2 & 0x1c00) == 2048;
            Object signOutSlot = $composer.M();
            if (signOutChanged || signOutSlot == empty) {
                signOutSlot = new SignOutAction(ctx, onSignedOut);
                $composer.g0(signOutSlot);
            }
            R3.a_2 signOut = (R3.a_2) signOutSlot;
            $composer.q(false);
            // Each entry carries a label, an icon and a numeric id read back through field i. The
            // id, not the position in the list, is what selectedTab and the checks below compare.
            Iterable tabCandidates = G3.o_2.p0(new F3.n_2[]{new F3.n_2("Outages Now", (androidx.compose.ui.graphics.vector.ImageVector) StatusScreensKt.outagesIcon.getValue(), 0),
                    new F3.n_2("Security Now", (androidx.compose.ui.graphics.vector.ImageVector) StatusScreensKt.securityIcon.getValue(), 6),
                    new F3.n_2("Outage History", (androidx.compose.ui.graphics.vector.ImageVector) StatusScreensKt.historyIcon.getValue(), 1),
                    new F3.n_2("Map", (androidx.compose.ui.graphics.vector.ImageVector) MapIcon.icon.getValue(), 4),
                    new F3.n_2("Clients", (androidx.compose.ui.graphics.vector.ImageVector) StatusScreensKt.clientsIcon.getValue(), 5), new F3.n_2("More", (androidx.compose.ui.graphics.vector.ImageVector) StatusScreensKt.moreIcon.getValue(), 3)});
            ArrayList tabs = new ArrayList<>();
            // Map and Clients tabs are only offered to privileged roles
            for (Object item : tabCandidates) {
                F3.n_2 tab = (F3.n_2) item;
                // By operator precedence this reads as (id is neither 4 nor 5) or the role is
                // privileged. Example: when isPrivilegedRole is false, the list keeps Outages Now,
                // Security Now, Outage History and More, in that order.
                if (((Number) tab.i).intValue() != 4 && ((Number) tab.i).intValue() != 5 || isPrivilegedRole(prefs.role())) {
                    tabs.add(item);
                }
            }
            boolean darkTheme = (Boolean) $composer.k(SettingsScreens.darkThemeLocal);
            Configuration configuration = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            boolean isTablet;
            // Example: a 650 by 800 dp screen counts as a tablet (650 ≥ 600 and 800 ≥ 480), but
            // wide stays 0 because 650 < 700. So it gets no side panel, and focused outages open
            // in the sheet.
            if (screenWidthDp >= 600 && configuration.screenHeightDp >= 480) {
                isTablet = true;
            } else {
                isTablet = false;
            }
            int wide;
            if (screenWidthDp >= 700) {
                wide = 1;
            } else {
                wide = 0;
            }
            // listTab is 1 for Outages Now (0), Outage History (1) and Clients (5), and 0 for
            // every other id.
            int listTab = selectedTab.g() != 0 && selectedTab.g() != 1 && selectedTab.g() != 5 ? 0 : 1;
            // The side panel needs a width of at least 700 plus either a focused outage or one of
            // those list tabs. Example: at 720 dp on the Map tab (4) with nothing focused, it
            // stays hidden.
            boolean showSidePanel = wide != 0 && ((JSONObject) focus.getValue() != null || listTab != 0);
            Object[] noInputs3 = new Object[0];
            $composer.W(-1832320463);
            Object pageInitSlot = $composer.M();
            if (pageInitSlot == empty) {
                pageInitSlot = new FunctionSlot(8);
                $composer.g0(pageInitSlot);
            }
            R3.a_2 pageInit = (R3.a_2) pageInitSlot;
            $composer.q(false);
            J.b0_2 page = (J.b0_2) l0.c_2.F(noInputs3, null, pageInit, $composer, 3072, 6);
            // Split view needs a large screen and the Security tab, or the Map tab for privileged roles
            boolean splitCapable;
            if (isTablet && (selectedTab.g() == 6 || selectedTab.g() == 4 && isPrivilegedRole(prefs.role()))) {
                splitCapable = true;
            } else {
                splitCapable = false;
            }
            boolean splitOpen;
            // splitOpen needs both a true value stored in page and splitCapable. Moving to a tab
            // that cannot split therefore closes the split even while page still holds true.
            if ((Boolean) page.getValue() && splitCapable) {
                splitOpen = true;
            } else {
                splitOpen = false;
            }
            Boolean isTabletKey = isTablet;
            Integer selectedKey = selectedTab.g();
            $composer.W(-1832314887);
            boolean splitChanged = $composer.g(splitCapable) | $composer.f(page);
            Object flagUpdaterSlot = $composer.M();
            if (splitChanged || flagUpdaterSlot == empty) {
                flagUpdaterSlot = new FlagUpdater(splitCapable, page, null);
                $composer.g0(flagUpdaterSlot);
            }
            R3.e_2 flagUpdater = (R3.e_2) flagUpdaterSlot;
            $composer.q(false);
            // FlagUpdater is passed with isTabletKey and selectedKey, and it is rebuilt when
            // splitCapable or page changes.
            J.d_2.f(isTabletKey, selectedKey, flagUpdater, $composer);
            Boolean splitOpenKey = splitOpen;
            $composer.W(-1832312357);
            boolean edgeChanged = $composer.h(ctx) | $composer.g(splitOpen);
            Object edgeSlot = $composer.M();
            if (edgeChanged || edgeSlot == empty) {
                // EdgeToEdgeEffect captures splitOpen and also has it passed alongside, so a
                // change either way rebuilds it and hands it the new value.
                edgeSlot = new EdgeToEdgeEffect(ctx, splitOpen, null);
                $composer.g0(edgeSlot);
            }
            R3.e_2 edgeEffect = (R3.e_2) edgeSlot;
            $composer.q(false);
            J.d_2.e($composer, edgeEffect, splitOpenKey);
            $composer.W(-1832296117);
            boolean pageChanged = $composer.f(page);
            Object closeSplitSlot = $composer.M();
            if (pageChanged || closeSplitSlot == empty) {
                // closeSplit is a ValueSetter2 over page. It is handed to BackHandler together
                // with splitOpen.
                closeSplitSlot = new ValueSetter2(page, 20);
                $composer.g0(closeSplitSlot);
            }
            R3.a_2 closeSplit = (R3.a_2) closeSplitSlot;
            $composer.q(false);
            v4.Overlays.BackHandler(splitOpen, closeSplit, $composer, 0);
            // All shared state reaches the scaffold through MainScreenContent, StatusSheetContent
            // and OutagesScaffold. Each holds the same state objects created above, so a setter
            // called inside them changes what this method reads on its next run.
            F.u2_2.a(null,
                    R.f_2.b(-336758991, new MainScreenContent(splitOpen, darkTheme, tabs, selectedTab, splitCapable, page, ctx, searchAccounts, edgeSnapJob, refine, scope),
                    $composer), R.f_2.b(785520208, new StatusSheetContent(isTablet, darkTheme, configuration, tabs, selectedTab, searchState), $composer), null, null,
                    0, 0L, 0L, null,
                    R.f_2.b(961323206,
                    new OutagesScaffold(ctx, prefs, scope, isTablet, splitOpen, darkTheme, showSidePanel, tabs, selectedTab, searchState, searchAccounts, edgeSnapJob, refine, signOut,
                    dialog, page, pendingSync, focus), $composer), $composer, 805306800);
            JSONObject focused = (JSONObject) focus.getValue();
            $composer.W(-1832040157);
            if (focused != null) {
                $composer.W(-1832039818);
                // On narrow screens the focused outage opens in a sheet instead of the side panel
                if (wide == 0) {
                    $composer.W(-1139987080);
                    boolean focusedChanged = $composer.h(focused);
                    Object storeSlot = $composer.M();
                    if (focusedChanged || storeSlot == empty) {
                        // ClearAndStoreAction gets the focused outage together with focus and
                        // pendingSync. It is rebuilt whenever the composer reports a different
                        // JSONObject as focused.
                        storeSlot = new ClearAndStoreAction(focused, focus, pendingSync, 0);
                        $composer.g0(storeSlot);
                    }
                    R3.a_2 onStore = (R3.a_2) storeSlot;
                    Object clearFocusSlot = A.k_2.d($composer, false, -1139985976);
                    if (clearFocusSlot == empty) {
                        clearFocusSlot = new ValueSetter2(focus, 21);
                        $composer.g0(clearFocusSlot);
                    }
                    R3.a_2 clearFocus = (R3.a_2) clearFocusSlot;
                    $composer.q(false);
                    OutageSheet(focused, onStore, clearFocus, $composer, 384);
                }
                $composer.q(false);
            }
            $composer.q(false);
            // In this method, bundleMessages is given only to AppUpdateCheck and to the dialog's
            // own ValueSetter2. The dialog is shown while it holds a non-null Bundle.
            Bundle messages = (Bundle) bundleMessages.getValue();
            $composer.W(-1832036276);
            if (messages != null) {
                $composer.W(-1139983893);
                Object clearMessagesSlot = $composer.M();
                if (clearMessagesSlot == empty) {
                    clearMessagesSlot = new ValueSetter2(bundleMessages, 16);
                    $composer.g0(clearMessagesSlot);
                }
                R3.a_2 clearMessages = (R3.a_2) clearMessagesSlot;
                $composer.q(false);
                v4.Overlays.BundleDialog(messages, clearMessages, $composer, 48);
            }
            $composer.q(false);
            JSONObject pending = (JSONObject) pendingSync.getValue();
            $composer.W(-1832033608);
            // pendingSync reaches ClearAndStoreAction and OutagesScaffold. The sheet's ToastErrorHandler
            // also receives edgeSnapJob and is rebuilt on a new ctx, and $dirty2 & 0xe forwards
            // the prefs bits as the sheet's first field.
            if (pending != null) {
                $composer.W(-1139980826);
                boolean ctxChanged3 = $composer.h(ctx);
                Object resultSlot = $composer.M();
                if (ctxChanged3 || resultSlot == empty) {
                    resultSlot = new ToastErrorHandler(ctx, pendingSync, edgeSnapJob, 0);
                    $composer.g0(resultSlot);
                }
                R3.c_2 onResult = (R3.c_2) resultSlot;
                $composer.q(false);
                PendingSheet(prefs, pending, onResult, $composer, $dirty2 & 0xe);
            }
            $composer.q(false);
            // Dismissing the account dialog goes through a ValueSetter2 on account and through
            // DismissButtonContent. The confirm button gets signOut, refreshAll and prefs.
            if ((Boolean) account.getValue()) {
                $composer.W(-1832025267);
                Object closeAccountSlot = $composer.M();
                if (closeAccountSlot == empty) {
                    closeAccountSlot = new ValueSetter2(account, 17);
                    $composer.g0(closeAccountSlot);
                }
                R3.a_2 closeAccount = (R3.a_2) closeAccountSlot;
                $composer.q(false);
                F.R0_2.a(closeAccount, R.f_2.b(-1388038357, new ConfirmSignOutContent(0, account, signOut, refreshAll, prefs), $composer), null,
                        R.f_2.b(-1318390483, new DismissButtonContent(account, 1), $composer), null, DialogTexts.title, DialogTexts.text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
            // Over the main screen, the passkey prompt when the server asks for it.
            AppUtils.PasskeyPrompt(prefs, $composer, 0);
        }
        // When $composer.u() returns a holder, its field d is set to an adapter that captures all
        // four arguments and the caller's original $changed. This lets the method be run again
        // with the same inputs.
        J.s0_2 restart = $composer.u();
        if (restart != null) {
            restart.d = new ComposableAdapter(prefs, name, clearOpen, onSignedOut, $changed);
        }
    }

    public static final void setInt(J.f0_2 state, int value) {
        state.h(value);
    }

    /**
     * Unboxing a null value would throw NullPointerException, so this must only be given states
     * that hold a Boolean.
     */
    public static final boolean getBoolean(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBoolean(J.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void OutageItem(JSONObject o, boolean historical, R3.c_2 onLink, Function0 clickFn, J.p_2 $composer, int $changed, int $default) {
        R3.a_2 onClick = asAction(clickFn);
        S3.i_2.e(o, "o");
        S3.i_2.e(onClick, "onClick");
        $composer.Y(-1625639590);

        // Same bit layout as OutagesContent: o uses the 0x6 field, historical 0x30, onLink 0x180
        // and onClick 0xc00.
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.h(o) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.g(historical) ? 32 : 16;
        }

        R3.c_2 onLinkValue = onLink;
        // Bit 4 of $default means onLink was left out. Its field is then set to 384 without asking
        // the composer, and the value itself becomes null once the body runs.
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer.h(onLink) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.h(onClick) ? 2048 : 1024;
        }

        // The 1171 mask keeps bit 0 and each field's lower bit, and 1170 means all four fields
        // hold their lower values. A defaulted onLink's 384 leaves only 128 under the mask, so on
        // its own it does not force the body to run.
        if (($dirty2 & 1171) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            if (($default & 4) != 0) {
                onLinkValue = null;
            }
            long color;
            // A current outage is colorAlert when status is exactly "active" and colorClear
            // otherwise. A historical outage is colorWarning when impact is exactly "degraded" and
            // colorAlert otherwise. Example: a historical outage with impact "major" gets
            // colorAlert.
            if (!historical) {
                if (!optStringOrEmpty("status", o).equals("active")) {
                    color = StatusScreensKt.colorClear;
                } else {
                    color = StatusScreensKt.colorAlert;
                }
            } else if (optStringOrEmpty("impact", o).equals("degraded")) {
                color = StatusScreensKt.colorWarning;
            } else {
                color = StatusScreensKt.colorAlert;
            }
            // $dirty2 >> 3 & 896 moves onClick's field from 1024 or 2048 down to 128 or 256. That
            // matches onClick's third position in statusCard, and the content lambda's fourth
            // field is set to 3072.
            StatusScreensKt.statusCard(color, null, onClick, R.f_2.b(-1013049464, new OnLinkLambda(o, historical, onLinkValue), $composer), $composer, $dirty2 >> 3 & 896 | 3072, 2);
        }
        J.s0_2 outageCard = $composer.u();
        if (outageCard != null) {
            // The adapter receives onLinkValue, which is already null when onLink was defaulted.
            // It also gets the caller's $changed and $default, so the defaulting repeats the same
            // way.
            outageCard.d = new ApplySettingsAction(o, historical, onLinkValue, onClick, $changed, $default);
        }
    }

    /**
     * Composes the detail view for item. The int i carries per-parameter flags in three-bit slots:
     * bits 1–3 for item, 4–6 for onArchive and 7–9 for onClose. These flags are later shifted and
     * masked so the same information reaches the child calls that receive these values. onArchive
     * and onClose are only handed to buttons, so what they do is up to the caller.
     */
    public static final void IncidentDetail(JSONObject item, R3.a_2 onArchive, R3.a_2 onClose, J.p_2 composer, int i) {
        composer.Y(-644273126);
        // Track which parameters changed since the last composition.
        int i2;
        // A slot is computed here only when the caller left it at zero: 4 if composer.h reports
        // item as different, otherwise 2. onArchive uses 32 or 16 in the same way, and onClose
        // uses 256 or 128.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onArchive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onClose) ? 256 : 128;
        }
        // 147 selects bit 1 plus the "same" bit of each slot. If all three are the same, i2 is
        // 2|16|128 = 146, so the body can be passed over when composer.D() is true. If item
        // differs, i2 is 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(2093784462);
            // The ApiClient is built from the context only when composer.M() yields J.l_2.a, and
            // is reused after that. It is not rebuilt when the context changes, and the dialog,
            // owner section, cause section and report summary all get this one instance.
            Object cachedApiClient = composer.M();
            ApiClient clientToUse;
            if (cachedApiClient == J.l_2.a) {
                clientToUse = new ApiClient(context);
                composer.g0(clientToUse);
            } else {
                clientToUse = (ApiClient) cachedApiClient;
            }
            // Starts as null, and ReportDialog is composed only while this state holds an object.
            Object cachedIncidentDetailState = A.k_2.d(composer, false, 2093785925);
            if (cachedIncidentDetailState == J.l_2.a) {
                cachedIncidentDetailState = J.d_2.L(null, J.V_2.l);
                composer.g0(cachedIncidentDetailState);
            }
            J.b0_2 incidentDetailState = (J.b0_2) cachedIncidentDetailState;
            // Starts as the empty string. The text drawn under the report buttons is read from
            // here.
            Object cachedReportNote = A.k_2.d(composer, false, 2093788054);
            if (cachedReportNote == J.l_2.a) {
                cachedReportNote = J.d_2.L("", J.V_2.l);
                composer.g0(cachedReportNote);
            }
            J.b0_2 reportNote = (J.b0_2) cachedReportNote;
            composer.q(false);
            final JSONObject jSONObject = (JSONObject) incidentDetailState.getValue();
            composer.W(2093789623);
            if (jSONObject != null) {
                composer.W(641973586);
                Object cachedCallback = composer.M();
                if (cachedCallback == J.l_2.a) {
                    // Built once, so the dialog keeps the same update callback across
                    // recompositions. It closes over both incidentDetailState and reportNote.
                    cachedCallback = new StateSetter4(incidentDetailState, reportNote, 4);
                    composer.g0(cachedCallback);
                }
                R3.c_2 onUpdated = (R3.c_2) cachedCallback;
                composer.q(false);
                UiHelpersKt.ReportDialog(clientToUse, jSONObject, onUpdated, composer, 384);
            }
            composer.q(false);
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(F2.a_2.G(modifierCompanion, F2.a_2.D(composer)), 20, 0.0f, 2);
            float f = 10;
            V.q_2 modifierM = androidx.compose.foundation.layout.b_2.m(paddedModifier, 0.0f, 0.0f, 0.0f, f, 7);
            r.b_2 arrangement = r.k_2.a;
            r.h_2 spacedArrangement = new r.h_2(f);
            V.g_2 startAlignment = V.b_2.s;
            r.v_2 columnMeasurePolicy = r.t_2.a(spacedArrangement, startAlignment, composer, 6);
            // The node setup here (read composer.P, take composer.m(), build the modifier, create
            // or reuse the node, then set the measure policy, the locals and the modifier) repeats
            // for every column and row below. The stored hash is written again only when it
            // differs from what composer.M() returns.
            int iHash1 = composer.P;
            J.m0_2 current = composer.m();
            V.q_2 modifierD = V.a_2.d(composer, modifierM);
            t0.k_2.e.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, columnMeasurePolicy);
            J.d_2.T(composer, t0.j_2.e, current);
            t0.h_2 block3 = t0.j_2.g;
            if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash1))) {
                j.o_2.j(iHash1, composer, iHash1, block3);
            }
            J.d_2.T(composer, t0.j_2.d, modifierD);
            // Keeps only item's slot (bits 1–3). That slot lines up with the first parameter of
            // showDetailCard, showServiceDetails, renderIncidentCard and ReportButtons, so those
            // calls see whether item changed.
            int i5 = i2 & 14;
            // The flag is true only when "status" is exactly "active"; any other value or a
            // missing status gives false.
            showDetailCard(item, optStringOrEmpty("status", item).equals("active"), composer, i5);
            F.c3_2.b(displayTitle(item), null, 0L, O1.z_2.C(20), null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            showServiceDetails(item, composer, i5);
            composer.W(1030277382);
            if (!a4.e_2.U(optStringOrEmpty("trigger", item))) {
                showLabelValue("What triggered this", optStringOrEmpty("trigger", item), composer, 6);
            }
            composer.q(false);
            // The common-cause row is drawn only when the incident has a "common_cause" object;
            // its optional "group" supplies the members and the reason.
            JSONObject optJSONObject = item.optJSONObject("common_cause");
            composer.W(1030282088);
            if (optJSONObject != null) {
                JSONObject optJSONObject2 = optJSONObject.optJSONObject("group");
                JSONArray optJSONArray = optJSONObject2 != null ? optJSONObject2.optJSONArray("members") : null;
                ArrayList destination = null;
                if (optJSONArray != null) {
                    destination = new ArrayList();
                    // Collects the other members of the group, dropping any whose "id" equals this
                    // incident's id so the incident is not listed as also affected. If there is no
                    // group or no members array, destination stays null and the joined text
                    // becomes "".
                    for (Object next : toJsonObjects(optJSONArray)) {
                        if (!S3.i_2.a(((JSONObject) next).optString("id"), optStringOrEmpty("id", item))) {
                            destination.add(next);
                        }
                    }
                }
                composer.W(1030288710);
                String str = null;
                if (destination != null) {
                    composer.W(-1745800686);
                    Object cachedLocationProvider = composer.M();
                    if (cachedLocationProvider == J.l_2.a) {
                        // The per-member transform passed to the join is built once and reused on
                        // later compositions.
                        cachedLocationProvider = new ItemKeyMapper(8);
                        composer.g0(cachedLocationProvider);
                    }
                    R3.c_2 getCrewName = (R3.c_2) cachedLocationProvider;
                    composer.q(false);
                    str = G3.n_2.E0(destination, ", ", null, null, getCrewName, 30);
                }
                composer.q(false);
                if (str == null) {
                    str = "";
                }
                String comparable;
                // Only a status of exactly "likely" selects the hedged label; any other value,
                // including a missing one, gives "Common cause".
                if (S3.i_2.a(optJSONObject.optString("status"), "likely")) {
                    comparable = "Likely common cause";
                } else {
                    comparable = "Common cause";
                }
                String s = optJSONObject.optString("name");
                String s2 = "";
                if (optJSONObject2 != null) {
                    String why = optJSONObject2.optString("why");
                    if (!a4.e_2.U(why)) {
                        s2 = " — ".concat(why);
                    }
                }
                // The three pieces passed to A.k_2.s are the cause name, the group reason after "
                // — ", and a new line starting "Also affected: " unless the a4.e_2.U test holds
                // for the joined member list.
                showLabelValue(comparable, A.k_2.s(s, s2, !a4.e_2.U(str) ? "\nAlso affected: ".concat(str) : ""), composer, 0);
            }
            composer.q(false);
            composer.W(1030301637);
            // Unlike the ApiClient, this handler is rebuilt whenever composer.h reports a
            // different context, so it never holds an old context. The second handler below
            // follows the same rule with mode 2.
            boolean changed = composer.h(context);
            Object cachedLocationReporter = composer.M();
            if (changed || cachedLocationReporter == J.l_2.a) {
                cachedLocationReporter = new LocationReporter(context, 1);
                composer.g0(cachedLocationReporter);
            }
            R3.c_2 location = (R3.c_2) cachedLocationReporter;
            composer.q(false);
            IncidentUi.renderIncidentCard(item, location, composer, i5);
            composer.W(1030304069);
            boolean changed2 = composer.h(context);
            Object cachedLocationReporter2 = composer.M();
            if (changed2 || cachedLocationReporter2 == J.l_2.a) {
                cachedLocationReporter2 = new LocationReporter(context, 2);
                composer.g0(cachedLocationReporter2);
            }
            R3.c_2 owner = (R3.c_2) cachedLocationReporter2;
            composer.q(false);
            // Moves item's slot from bits 1–3 to bits 4–6, because item is the second argument of
            // renderOwnerSection, LikelyCauseSection and ReportSummary. Example: an item flag of 4
            // becomes 32.
            int i6 = i2 << 3 & 112;
            IncidentUi.renderOwnerSection(clientToUse, item, owner, composer, i6);
            showLabelValue("Started", formatCentralTime(optStringOrEmpty("started_at", item)), composer, 6);
            // If "cleared_at" fails the a4.e_2.U test, the row shows the formatted clear time and
            // then the time from start to clear. Otherwise it shows "Ongoing · " followed by
            // timeSince with a null end.
            showLabelValue("Cleared", a4.e_2.U(optStringOrEmpty("cleared_at", item)) ? A.k_2.r("Ongoing · ", timeSince(optStringOrEmpty("started_at", item), null)) : A.k_2.s(formatCentralTime(optStringOrEmpty("cleared_at", item)), " · ", timeSince(optStringOrEmpty("started_at", item), optStringOrEmpty("cleared_at", item))), composer, 6);
            composer.W(1030316078);
            // Only "managed" incidents get the ticket row. A ticket value is shown as "#" plus the
            // value plus a pointer to the Sources list; otherwise the fixed no-ticket sentence is
            // used.
            if (optStringOrEmpty("service", item).equals("managed")) {
                String strOptStringOrEmpty = optStringOrEmpty("ticket", item);
                String ticketText;
                if (a4.e_2.U(strOptStringOrEmpty)) {
                    ticketText = "No ticket was created in Atera";
                } else {
                    ticketText = A.k_2.g("#", strOptStringOrEmpty, " (link under Sources)");
                }
                showLabelValue("Atera ticket", ticketText, composer, 6);
            }
            composer.q(false);
            // The same list is labelled as a single system for "managed" incidents and as services
            // for everything else.
            String str2 = "Services affected";
            if (optStringOrEmpty("service", item).equals("managed")) {
                str2 = "System affected";
            }
            // Only the strings returned by optNonBlankStrings are joined with ", ". If the joined
            // text fails the a4.e_2.U test, a dash is shown, so the row is always present.
            String servicesAffected = G3.n_2.E0(optNonBlankStrings("services_affected", item), ", ", null, null, null, 62);
            showLabelValue(str2, a4.e_2.U(servicesAffected) ? "—" : servicesAffected, composer, 0);
            // Locations are joined with "; " rather than commas and use the same dash fallback.
            String locations = G3.n_2.E0(optNonBlankStrings("locations", item), "; ", null, null, null, 62);
            showLabelValue("Location", a4.e_2.U(locations) ? "—" : locations, composer, 6);
            String strOptStringOrEmpty2 = optStringOrEmpty("affected", item);
            showLabelValue("People affected", a4.e_2.U(strOptStringOrEmpty2) ? "Not reported" : strOptStringOrEmpty2, composer, 6);
            // When a "likely_cause" object is present, LikelyCauseSection draws the cause and the
            // provider's detail gets its own row. Otherwise a single "Cause" row combines the
            // mapped label with the detail after " — ".
            if (item.optJSONObject("likely_cause") != null) {
                composer.W(1875638203);
                OutageCauseUi.LikelyCauseSection(clientToUse, item, composer, i6);
                if (!a4.e_2.U(optStringOrEmpty("cause_detail", item))) {
                    showLabelValue("What the provider said caused it", optStringOrEmpty("cause_detail", item), composer, 6);
                }
                composer.q(false);
            } else {
                composer.W(1030342611);
                String str4 = (String) causeLabels.get(optStringOrEmpty("cause", item));
                String str5 = "Not yet known";
                if (str4 != null) {
                    str5 = str4;
                }
                String strOptStringOrEmpty3 = optStringOrEmpty("cause_detail", item);
                showLabelValue("Cause", str5 + (a4.e_2.U(strOptStringOrEmpty3) ? "" : " — ".concat(strOptStringOrEmpty3)), composer, 6);
                composer.q(false);
            }
            composer.W(1030347169);
            // org.json's optBoolean returns false for a missing key, so the row appears only when
            // "local_disruption" is explicitly true.
            if (item.optBoolean("local_disruption")) {
                showLabelValue("Local disruption", G3.n_2.E0(optNonBlankStrings("local_sites", item), "; ", null, null, null, 62), composer, 6);
            }
            composer.q(false);
            String str6 = optStringOrEmpty("outcome", item);
            showLabelValue("Outcome / findings", !a4.e_2.U(str6) ? str6 : "Nothing reported yet.", composer, 6);
            JSONObject optJSONObject3 = item.optJSONObject("rca");
            // A missing "rca" object is replaced with an empty one, so the status and field
            // lookups below give empty values instead of needing null checks.
            JSONObject jSONObject3 = optJSONObject3 != null ? optJSONObject3 : new JSONObject();
            String rcaStatus = jSONObject3.optString("status");
            String strOptStringOrEmpty4;
            // "published" gives an optional "Published <time>. " prefix followed by the summary.
            // "pending" gives "Not published yet." with the expected value in parentheses when it
            // has one. Any other status, or none, gives "No report expected."
            if (S3.i_2.a(rcaStatus, "published")) {
                String publishedPrefix = "";
                if (!a4.e_2.U(optStringOrEmpty("published_at", jSONObject3))) {
                    publishedPrefix = A.k_2.g("Published ", formatCentralTime(optStringOrEmpty("published_at", jSONObject3)), ". ");
                }
                strOptStringOrEmpty4 = A.k_2.e(publishedPrefix, optStringOrEmpty("summary", jSONObject3));
            } else if (S3.i_2.a(rcaStatus, "pending")) {
                String expected = optStringOrEmpty("expected", jSONObject3);
                strOptStringOrEmpty4 = "Not published yet." + (a4.e_2.U(expected) ? "" : A.k_2.g(" (", expected, ")"));
            } else {
                strOptStringOrEmpty4 = "No report expected.";
            }
            showLabelValue("Post-incident report", strOptStringOrEmpty4, composer, 6);
            composer.W(1030369530);
            if (S3.i_2.a(jSONObject3.optString("status"), "published") && a4.l_2.L(optStringOrEmpty("url", jSONObject3), "https://", false)) {
                composer.W(1030373327);
                // The link handler is rebuilt when either the context or the rca object changes.
                // It uses LinkActions mode 0, and the source links below use mode 1.
                boolean changedLink = composer.h(context) | composer.h(jSONObject3);
                Object cachedLinkHandler = composer.M();
                if (changedLink || cachedLinkHandler == J.l_2.a) {
                    cachedLinkHandler = new LinkActions(jSONObject3, context, 0);
                    composer.g0(cachedLinkHandler);
                }
                R3.a_2 onOpenLink = (R3.a_2) cachedLinkHandler;
                composer.q(false);
                F.R0_2.h(onOpenLink, null, false, null, null, null, null, null, null, IncidentDetailSingletons.reportLinkContent, composer, 805306368, 510);
            }
            composer.q(false);
            // A missing "updates" array gives the shared empty collection, so neither the
            // "TIMELINE" header nor any rows are drawn. Otherwise the updates are ordered with
            // SortComparator(1) before the K0 call.
            JSONArray jSONArray2 = item.optJSONArray("updates");
            Collection emptyList = G3.w_2.g;
            Collection updates2;
            if (jSONArray2 != null) {
                updates2 = G3.n_2.J0(toJsonObjects(jSONArray2), new SortComparator(1));
            } else {
                updates2 = emptyList;
            }
            composer.W(1030380420);
            if (!updates2.isEmpty()) {
                long headerSize = O1.z_2.C(11);
                F.c3_2.b("TIMELINE", null, c0.t_2.c, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Each update becomes its own column with the formatted "at" time in a small font
                // and the "text" below it.
                for (JSONObject update : (List<JSONObject>) G3.n_2.K0(updates2, 25)) {
                    r.v_2 columnMeasurePolicyArrangement = r.t_2.a(r.k_2.c, startAlignment, composer, 0);
                    int iHash2 = composer.P;
                    J.m0_2 compositionLocalsUpdate = composer.m();
                    V.q_2 modifierUpdate2 = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnMeasurePolicyArrangement);
                    J.d_2.T(composer, t0.j_2.e, compositionLocalsUpdate);
                    t0.h_2 setColumnModifier = t0.j_2.g;
                    if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash2))) {
                        j.o_2.j(iHash2, composer, iHash2, setColumnModifier);
                    }
                    J.d_2.T(composer, t0.j_2.d, modifierUpdate2);
                    String strFormatCentralTime = formatCentralTime(update.optString("at"));
                    long timeSize = O1.z_2.C(11);
                    androidx.compose.ui.text.font.FontFamily timeFontFamily = H0.q_2.c;
                    F.c3_2.b(strFormatCentralTime, null, c0.t_2.c, timeSize, null, null, timeFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                    String optString = update.optString("text");
                    F.c3_2.b(optString, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.q(true);
                }
            }
            composer.q(false);
            // Sources are listed in array order, each as a button whose label comes from
            // TicketDetailSlots mode 5. With no "sources" array the header is skipped too.
            JSONArray jSONArray3 = item.optJSONArray("sources");
            Collection nameToIp;
            if (jSONArray3 != null) {
                nameToIp = toJsonObjects(jSONArray3);
            } else {
                nameToIp = emptyList;
            }
            composer.W(1030395099);
            if (!nameToIp.isEmpty()) {
                long headerSize = O1.z_2.C(11);
                F.c3_2.b("SOURCES", null, c0.t_2.c, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                for (JSONObject deviceJson : (Collection<JSONObject>) nameToIp) {
                    composer.W(-1745690060);
                    // Each source has its own cached handler, which is rebuilt when the context or
                    // that source object changes.
                    boolean changed3 = composer.h(context) | composer.h(deviceJson);
                    Object cachedLinkHandler2 = composer.M();
                    if (changed3 || cachedLinkHandler2 == J.l_2.a) {
                        cachedLinkHandler2 = new LinkActions(deviceJson, context, 1);
                        composer.g0(cachedLinkHandler2);
                    }
                    R3.a_2 onOpenLink2 = (R3.a_2) cachedLinkHandler2;
                    composer.q(false);
                    F.R0_2.h(onOpenLink2, null, false, null, null, null, null, null, null, R.f_2.b(347751728, new TicketDetailSlots(deviceJson, 5), composer), composer, 805306368, 510);
                }
            }
            composer.q(false);
            composer.W(1030404598);
            // The user-report block (header, buttons, note, listed notes and summary) is left out
            // entirely for "managed" incidents.
            if (!optStringOrEmpty("service", item).equals("managed")) {
                long headerSize = O1.z_2.C(11);
                F.c3_2.b("USER REPORTS", null, c0.t_2.c, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.W(1030408583);
                Object cachedFormatter = composer.M();
                if (cachedFormatter == J.l_2.a) {
                    // Built once over incidentDetailState, the same state whose non-null value
                    // puts ReportDialog at the top of the column.
                    cachedFormatter = new StateSetter3(incidentDetailState, 26);
                    composer.g0(cachedFormatter);
                }
                R3.c_2 callbak = (R3.c_2) cachedFormatter;
                composer.q(false);
                // Passes item's slot together with a fixed 48 in the slot for the callback.
                UiHelpersKt.ReportButtons(item, callbak, composer, i5 | 48);
                composer.W(1030409884);
                // The saved note is drawn in colorDarkGreen unless the a4.e_2.U test holds for its
                // text.
                if (!a4.e_2.U((String) reportNote.getValue())) {
                    String noteText = (String) reportNote.getValue();
                    long noteSize = O1.z_2.C(13);
                    F.c3_2.b(noteText, null, colorDarkGreen, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                composer.W(1030415670);
                // Notes come from "reports"."notes". If either level is missing, the empty
                // collection is used and no note rows are drawn.
                JSONObject optJSONObject4 = item.optJSONObject("reports");
                Collection notes = emptyList;
                if (optJSONObject4 != null) {
                    JSONArray optJSONArray2 = optJSONObject4.optJSONArray("notes");
                    if (optJSONArray2 != null) {
                        notes = toJsonObjects(optJSONArray2);
                    }
                }
                for (JSONObject note : (Collection<JSONObject>) notes) {
                    r.v_2 columnMeasurePolicyArrangement2 = r.t_2.a(r.k_2.c, startAlignment, composer, 0);
                    int iHash3 = composer.P;
                    J.m0_2 compositionLocalMap = composer.m();
                    V.q_2 modifierClip = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.e.getClass();
                    t0.i_2 factory2 = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnMeasurePolicyArrangement2);
                    J.d_2.T(composer, t0.j_2.e, compositionLocalMap);
                    t0.h_2 setColumnModifier = t0.j_2.g;
                    if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash3))) {
                        j.o_2.j(iHash3, composer, iHash3, setColumnModifier);
                    }
                    J.d_2.T(composer, t0.j_2.d, modifierClip);
                    // Builds a metadata line from the time, the affected flag and the optional
                    // place. Example: a note with "affected" true and "place" "Depot" gives
                    // "<time> · Affected · Depot". With "affected" false and no place it gives
                    // "<time> · Working".
                    StringBuilder sb = new StringBuilder(formatCentralTime(optStringOrEmpty("at", note)));
                    sb.append(" · ");
                    sb.append(note.optBoolean("affected") ? "Affected" : "Working");
                    sb.append(a4.e_2.U(optStringOrEmpty("place", note)) ? "" : " · ".concat(optStringOrEmpty("place", note)));
                    String string2 = sb.toString();
                    long metaSize = O1.z_2.C(11);
                    F.c3_2.b(string2, null, c0.t_2.c, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String strOptStringOrEmpty5 = optStringOrEmpty("note", note);
                    F.c3_2.b(strOptStringOrEmpty5, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.q(true);
                }
                composer.q(false);
                // ReportSummary gets the shared ApiClient and item, with item's slot shifted into
                // its second parameter position.
                UiHelpersKt.ReportSummary(clientToUse, item, composer, i6);
            }
            composer.q(false);
            float f2 = 8;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f2));
            r.b_2 rowArrangement = r.k_2.a;
            r.j0_2 measureResultB = r.i0_2.b(new r.h_2(f2), V.b_2.p, composer, 6);
            int iHash4 = composer.P;
            J.m0_2 compositionLocalMap2 = composer.m();
            V.q_2 modifierD2 = V.a_2.d(composer, modifierCompanion);
            t0.k_2.e.getClass();
            t0.i_2 constructor2 = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measureResultB);
            J.d_2.T(composer, t0.j_2.e, compositionLocalMap2);
            t0.h_2 block4 = t0.j_2.g;
            if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash4))) {
                j.o_2.j(iHash4, composer, iHash4, block4);
            }
            J.d_2.T(composer, t0.j_2.d, modifierD2);
            // i2 >> 6 & 14 moves onClose's slot (bits 7–9) down into the first parameter slot of
            // the button call. The Close button is always shown.
            F.R0_2.b(onClose, null, false, null, null, null, null, null, null, IncidentDetailSingletons.closeButtonContent, composer, i2 >> 6 & 14 | 805306368, 510);
            composer.W(-1745652805);
            // The Archive button appears only when the incident is already archived or its status
            // is "active". Its label comes from TicketDetailSlots mode 6, and onArchive's slot is
            // shifted down by 3 in the same way.
            if (item.optBoolean("archived") || optStringOrEmpty("status", item).equals("active")) {
                F.R0_2.g(onArchive, null, false, null, null, null, null, null, null, R.f_2.b(1532960833, new TicketDetailSlots(item, 6), composer), composer, i2 >> 3 & 14 | 805306368, 510);
            }
            composer.q(false);
            UiHelpersKt.ShareButton(item, composer, 0);
            composer.q(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 30));
            composer.q(true);
        }
        // If composer.u() returns a scope, that scope is given an ItemSectionRenderer holding the
        // original arguments. It also holds the caller's i rather than the computed i2.
        J.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemSectionRenderer(item, onArchive, onClose, i, 1);
        }
    }

    // Opens only https links; a failure to launch a viewer is ignored.
    public static final void openUrl(Context ctx, String url) {
        // A url that fails this prefix check returns before any Intent is built, so no activity is
        // started.
        if (!a4.l_2.L(url, "https://", false)) return;
        try { ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
        catch (Exception e) {}
    }

    public static final void showOutageDetails(final JSONObject obj, final Function0 onArchive, final Function0 onClose, J.p_2 composer, final int init) {
        composer.Y(585882208);
        int temp = init;
        // Each parameter owns a group of flag bits: obj uses 1-6, onArchive 16-48, onClose
        // 128-384. A group is filled in only when the caller left it zero. It gets 4, 32 or 256
        // when composer.h returns true for that argument, else 2, 16 or 128.
        if ((temp & 6) == 0) {
            temp |= (composer.h(obj) ? 4 : 2);
        }
        if ((temp & 48) == 0) {
            temp |= (composer.h(onArchive) ? 32 : 16);
        }
        if ((temp & 384) == 0) {
            temp |= (composer.h(onClose) ? 256 : 128);
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 means bit 1 is clear while the other three are
        // set. So all three h checks returned false, as in 2|16|128 = 146. Only then, and only if
        // composer.D() also agrees, is the body skipped through composer.R().
        if ((temp & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            V.n_2 companion = V.n_2.a;
            // The outer column's modifier takes its background from the p field of the theme
            // object read through composer.k and has the string "detail-pane" attached. Changing
            // that string affects anything that looks the pane up by it.
            V.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((F.h0_2) composer.k(F.j0_2.a)).p, c0.K_2.a), "detail-pane");
            r.v_2 measure = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int int_ = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 composeModifier = V.a_2.d(composer, modifier);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            // The O flag decides whether the node is created from factory or the existing one is
            // reused. The four T/j calls that follow then push measure policy, local map, the int
            // key and modifier, in that order.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            t0.h_2 setSetter = t0.j_2.f;
            J.d_2.T(composer, setSetter, measure);
            t0.h_2 setMap = t0.j_2.e;
            J.d_2.T(composer, setMap, localMap);
            t0.h_2 setInt = t0.j_2.g;
            // Writes the key only on first creation or when the stored value differs from int_, so
            // an unchanged key costs just one comparison.
            if (composer.O || !Intrinsics.areEqual(composer.M(), int_)) {
                j.o_2.j(int_, composer, int_, setInt);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, composeModifier);
            // Header row spans full width and gets fixed spacing values; the same create-or-reuse
            // sequence as the column follows, reusing factory and the setters.
            V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 20, 6, 4, 0.0f, 8);
            V.h_2 alignment = V.b_2.q;
            r.b_2 arrangement = r.k_2.a;
            r.j0_2 rowMeasure = r.i0_2.b(arrangement, alignment, composer, 48);
            int i = composer.P;
            J.m0_2 rowMap = composer.m();
            V.q_2 rowCompose = V.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setSetter, rowMeasure);
            J.d_2.T(composer, setMap, rowMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i)) {
                j.o_2.j(i, composer, i, setInt);
            }
            J.d_2.T(composer, setModifier, rowCompose);
            r.l0_2 rowScope = r.l0_2.a_3;
            long spSize = O1.z_2.C(11);
            long weight = O1.z_2.C(1);
            long white = c0.t_2.c;
            F.c3_2.b("OUTAGE DETAILS", rowScope.b(companion, true), white, spSize, null, null,
                    null, weight, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0,
                    130928);
            // onClose's flag bits 128/256 are moved into the first parameter's position: (256 >>
            // 6) & 14 = 4 and (128 >> 6) & 14 = 2. The close button thus inherits the change state
            // computed above.
            F.R0_2.h(onClose, null, false, null, null, null, null, null, null,
                    ComposableSingletons.closeButtonContent, composer, ((temp >> 6) & 14) | 805306368, 510);
            // Closes the header row; the matching close for the outer column is the q(true) after
            // the keyed group.
            composer.q(true);
            // The detail body sits between S and q(false) keyed by the object's "id", so switching
            // to a different incident gives its content a separate group. A JSONObject with no
            // "id" gets optString's default.
            composer.S(obj.optString("id"), 1199710430, 0, null);
            // temp & 1022 passes the flag groups of all three parameters (bits up to 512)
            // unchanged to IncidentDetail.
            IncidentDetail(obj, onArchive, onClose, composer, temp & 1022);
            composer.q(false);
            composer.q(true);
        }
        J.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Uses init, the caller's original flags, not temp. A rerun then recomputes the checks
            // from scratch, and tag 2 selects this screen's variant of the updater.
            recomposeScope.d = new OutageDetailUpdater(obj, onArchive, onClose, init, 2);
        }
    }

    public static final void showOutageSheet(final JSONObject obj, final Function0 onArchive, final Function0 onClose, J.p_2 composer, final int init) {
        composer.Y(-1834116337);
        int i = init;
        if ((i & 6) == 0) {
            i |= composer.h(obj) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.h(onArchive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.h(onClose) ? 256 : 128;
        }
        if ((i & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // The sheet's state object is created on every pass through the body and handed to
            // F.z1_2.a together with onClose as its first argument.
            androidx.compose.material3.SheetState state = F.z1_2.f(6, 2, composer, true);
            long color = ((F.h0_2) composer.k(F.j0_2.a)).p;
            // The sheet's content lambda captures obj and both callbacks. The outer sheet and the
            // inner content therefore always show the same incident and invoke the same actions.
            F.z1_2.a(onClose, androidx.compose.ui.platform.a_2.a(V.n_2.a, "outage-sheet"), state, 0.0f,
                    null, color, 0L, 0.0f, 0L, null, null, null,
                    R.f_2.b(1377810514, new OutageSheetContent(obj, onArchive, onClose), composer), composer, ((i >> 6) & 14) | 48, 384);
        }
        J.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Tag 0 distinguishes this sheet's rerun from the detail pane's tag 2, which uses the
            // same updater class.
            recomposeScope.d = new OutageDetailUpdater(obj, onArchive, onClose, init, 0);
        }
    }

    public static final void showPasswordForm(final ApiClient appPrefs, final Function0 onDone, J.p_2 composer, final int i) {
        composer.Y(742608302);
        int value = i;
        if ((value & 6) == 0) {
            value |= composer.h(appPrefs) ? 4 : 2;
        }
        if ((value & 48) == 0) {
            value |= composer.h(onDone) ? 32 : 16;
        }
        // Here only two parameters exist: 19 masks bits 1, 2 and 16, and 18 means both h checks
        // returned false.
        if ((value & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            Object modelValue = composer.M();
            J.V_2 empty = J.l_2.a;
            // The first cached slot holds an object whose g field becomes state. It is built only
            // when composer.M() returns the empty marker J.l_2.a.
            kotlinx.coroutines.CoroutineScope state = ((J.y_2) (modelValue == empty ? m.j_2.c(J.d_2.z(composer), composer) : modelValue)).g;
            composer.W(-1860960335);
            Object modelValue2 = composer.M();
            J.V_2 statePolicy = J.V_2.l;
            // Each of the four text holders (current, next, confirm, error) is created once with
            // "" and stored with g0. Later passes get the same holder back from M, so typed text
            // survives rebuilding.
            if (modelValue2 == empty) {
                modelValue2 = J.d_2.L("", statePolicy);
                composer.g0(modelValue2);
            }
            J.b0_2 current = (J.b0_2) modelValue2;
            Object modelValue3 = A.k_2.d(composer, false, -1860958863);
            if (modelValue3 == empty) {
                modelValue3 = J.d_2.L("", statePolicy);
                composer.g0(modelValue3);
            }
            J.b0_2 next = (J.b0_2) modelValue3;
            Object modelValue4 = A.k_2.d(composer, false, -1860957391);
            if (modelValue4 == empty) {
                modelValue4 = J.d_2.L("", statePolicy);
                composer.g0(modelValue4);
            }
            J.b0_2 confirm = (J.b0_2) modelValue4;
            Object modelValue5 = A.k_2.d(composer, false, -1860955887);
            if (modelValue5 == empty) {
                modelValue5 = J.d_2.L("", statePolicy);
                composer.g0(modelValue5);
            }
            J.b0_2 error = (J.b0_2) modelValue5;
            composer.q(false);
            V.n_2 modifier = V.n_2.a;
            V.q_2 compose2 = androidx.compose.foundation.layout.b_2.i(modifier, 20);
            r.b_2 measure = r.k_2.a;
            r.h_2 temp = new r.h_2(10);
            r.v_2 policy = r.t_2.a(temp, V.b_2.s, composer, 6);
            int integer = composer.P;
            J.m0_2 map = composer.m();
            V.q_2 composition = V.a_2.d(composer, compose2);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, policy);
            J.d_2.T(composer, t0.j_2.e, map);
            t0.h_2 setter = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), integer)) {
                j.o_2.j(integer, composer, integer, setter);
            }
            J.d_2.T(composer, t0.j_2.d, composition);
            composer.W(-1117849048);
            String str = (String) current.getValue();
            composer.W(-1117846999);
            Object value6 = composer.M();
            if (value6 == empty) {
                // The per-field change callback captures its holder and is cached once, so the
                // field receives the same function object on every pass.
                value6 = new ReadStateLambda(current, 23);
                composer.g0(value6);
            }
            Function1 fun = (Function1) value6;
            composer.q(false);
            F3.n_2 item = new F3.n_2("Current password", str, fun);
            String str3 = (String) next.getValue();
            composer.W(-1117844376);
            Object value7 = composer.M();
            if (value7 == empty) {
                value7 = new ReadStateLambda(next, 24);
                composer.g0(value7);
            }
            Function1 fun2 = (Function1) value7;
            composer.q(false);
            F3.n_2 item2 = new F3.n_2("New password (12+ characters)", str3, fun2);
            String str4 = (String) confirm.getValue();
            composer.W(-1117842136);
            Object value8 = composer.M();
            if (value8 == empty) {
                value8 = new ReadStateLambda(confirm, 25);
                composer.g0(value8);
            }
            Function1 fun3 = (Function1) value8;
            composer.q(false);
            // One text field per (label, value, onValueChange) triple.
            for (F3.n_2 item3 : (List<F3.n_2>) G3.o_2.p0(new F3.n_2[]{item, item2, new F3.n_2("New password again", str4, fun3)})) {
                String label = (String) item3.g;
                String fieldVal = (String) item3.h;
                Function1 changeFun = (Function1) item3.i;
                I0.u_2 cap = new I0.u_2();
                x.N_2 options = new x.N_2(7, 123);
                F.d2_2.a(fieldVal, changeFun, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, false, null,
                        R.f_2.b(-339808603, new OnLabelLambda(label, 4), composer), null, null, null, null, null,
                        null, false, cap, options, null, true, 0, 0, null, null, null, composer, 1573248,
                        12779520, 0, 8208312);
            }
            composer.q(false);
            composer.W(-1117832130);
            // The error message is drawn only when the U check on error's current value fails;
            // otherwise nothing is emitted between W and q(false).
            if (!a4.e_2.U((String) error.getValue())) {
                F.c3_2.b((String) error.getValue(), null, colorAmber, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.q(false);
            composer.W(-1117829578);
            // (value & 112) == 32 is true when onDone's flag group recorded 32. Any h change in
            // state or appPrefs also forces a new submit action, so it never holds stale
            // references.
            boolean zHasChanged = composer.h(state) | composer.h(appPrefs) | ((value & 112) == 32);
            Object modelValue6 = composer.M();
            if (zHasChanged || modelValue6 == empty) {
                // The action gets the holders rather than their current strings. It therefore sees
                // whatever the user has typed when the button is pressed.
                ProfileActions action = new ProfileActions(state, next, confirm, error, appPrefs, (R3.a_2) onDone::invoke, current);
                composer.g0(action);
                modelValue6 = action;
            }
            Function0 next2 = (Function0) modelValue6;
            composer.q(false);
            F.R0_2.b(next2, null, false, null, null, null, null, null,
                    null, ComposableSingletons.submitButtonContent, composer, 805306368, 510);
            composer.q(true);
        }
        J.s0_2 recompose = composer.u();
        if (recompose != null) {
            // Registers the rerun with the caller's original flags i and mode 2, keeping appPrefs
            // and onDone.
            recompose.d = new ScreenContentUpdater(appPrefs, onDone, i, 2);
        }
    }

    // The alert helpers that outage.JsonUtils holds, under the names the screens call them by.

    public static final String formatCentralTime(String iso) { return outage.JsonUtils.formatCentralTime(iso); }

    public static final String timeSince(String startedAt, String endedAt) { return outage.JsonUtils.timeSince(startedAt, endedAt); }

    public static final String formatCount(int n) { return outage.JsonUtils.formatCount(n); }

    public static final String displayTitle(JSONObject o) { return outage.JsonUtils.displayTitle(o); }

    public static final String roleLabel(String role) { return outage.JsonUtils.roleLabel(role); }

    public static final boolean isPrivilegedRole(String role) { return outage.JsonUtils.isPrivilegedRole(role); }

    public static final List optNonBlankStrings(String name, JSONObject o) { return outage.JsonUtils.optNonBlankStrings(name, o); }

    /** Whether the role is a Managed Services Tech ("msp"); a null role throws, as in isPrivilegedRole. */
    public static final boolean isMspUser(String role) {
        return role.equals("msp");
    }

    /** Shows message in a short toast. */
    public static final void showFeedback(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Puts text on the clipboard. */
    public static final void copyText(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** IncidentDetail for callers holding the actions as plain Kotlin functions. */
    public static final void IncidentDetail(JSONObject obj, Function0 onArchive, Function0 onClose, J.p_2 composer, int changed) {
        R3.a_2 archive = onArchive instanceof R3.a_2 ? (R3.a_2) onArchive : onArchive::invoke;
        R3.a_2 close = onClose instanceof R3.a_2 ? (R3.a_2) onClose : onClose::invoke;
        IncidentDetail(obj, archive, close, composer, changed);
    }

    /** Settings › Signups (admins): the pending account requests. */
    public static final void accountSettings(ApiClient prefs, J.p_2 composer, int changed) {
        pendingRequestsScreen(prefs, composer, changed);
    }

    /** A screen's title line, in bold 22 sp. */
    public static final void ScreenTitle(String title, J.p_2 composer, int changed) {
        F.c3_2.b(title, null, 0L, AppUtils.sp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, changed & 14, 0, 131030);
    }

    /** The focused outage as a bottom sheet on narrow screens: Archive hands it on, closing clears the focus. */
    public static final void OutageSheet(JSONObject outage, R3.a_2 onArchive, R3.a_2 onClose, J.p_2 composer, int changed) {
        showOutageSheet(outage, onArchive, onClose, composer, changed);
    }

    /** The archive or restore choices for the outage waiting in pendingSync; onResult closes them. */
    public static final void PendingSheet(ApiClient prefs, JSONObject outage, R3.c_2 onResult, J.p_2 composer, int changed) {
        archiveMenu(prefs, outage, onResult, composer, changed);
    }

    /** A shared map SeenMarkerAction reads before marking its stores; nothing is put in it. */
    public static final LinkedHashMap registry = new LinkedHashMap();

    /** Opens a related news story's link (the url a story row hands its callback). */
    public static final void saveValue(Context context, String url) {
        openUrl(context, url);
    }

    /** A one-line label and value row: OutageComposables.SectionHeader, which restarts through this name. */
    public static final void LabeledRow(String label, String value, J.p_2 composer, int changed) {
        OutageComposables.SectionHeader(label, value, composer, changed);
    }

    /** A session card's status line: ACTIVE while it is ongoing (since), CLEARED otherwise. */
    public static final void sessionDetails(JSONObject card, boolean since, J.p_2 composer, int changed) {
        IncidentUi.renderStatusBadge(since ? "active" : "cleared", composer, 0);
    }

    /** One pending account request: who asked, and the e-mail the suggested username comes from. */
    public static final void requestScreen(ApiClient prefs, JSONObject request, kotlin.jvm.functions.Function1 onAction, J.p_2 composer, int changed) {
        showLabelValue("Name", optStringOrEmpty("full_name", request), composer, 6);
        showLabelValue("Email", optStringOrEmpty("email", request), composer, 6);
    }

    /** A plain Kotlin function as the R3 action the composables take; null and R3 forms pass as they are. */
    static R3.a_2 asAction(Function0 f) {
        return f == null || f instanceof R3.a_2 ? (R3.a_2) f : f::invoke;
    }

    /** A plain Kotlin function as the R3 callback the composables take; null and R3 forms pass as they are. */
    static R3.c_2 asCallback(Function1 f) {
        return f == null || f instanceof R3.c_2 ? (R3.c_2) f : f::invoke;
    }

    /** The Outages Now list with pull-to-refresh; outage.JsonUtils.alertActions draws it. */
    public static final void alertActions(ApiClient api, int alertId, Function0 onAuthLost, Function1 onArchive, Function2 onAccountWrite, Function1 onBusy, Function1 onOpen, J.p_2 composer, int changed) {
        outage.JsonUtils.alertActions(api, alertId, asAction(onAuthLost), asCallback(onArchive),
                onAccountWrite == null || onAccountWrite instanceof R3.e_2 ? (R3.e_2) onAccountWrite : onAccountWrite::invoke,
                asCallback(onBusy), asCallback(onOpen), composer, changed);
    }

    /** An alert card that swipes away to archive; outage.JsonUtils.swipeAlertCard draws it. */
    public static final void swipeAlertCard(boolean swipe, String alertId, Function0 onSwipe, R.a_2 content, J.p_2 composer, int changed) {
        outage.JsonUtils.swipeAlertCard(swipe, alertId, asAction(onSwipe), content, composer, changed);
    }

    /** The swipe hint card, for callers holding its dismiss action as a plain Kotlin function. */
    public static final void ActionCard(Function0 onDismiss, J.p_2 composer, int changed) {
        SwipeDismissContainer(asAction(onDismiss), composer, changed);
    }

    /** Status text colours: "Saved" and other good news, and failures. */
    public static final long colorSuccess = colorDarkGreen;
    public static final long colorError = redColor;

    /**
     * The filter menus' choices, code to label, each led by a blank code that clears the filter.
     * Privileged roles may also filter on managed clients (cache holds categoryLabels plus
     * "managed"). Declared after the static block, which fills cache and causeLabels.
     */
    public static final LinkedHashMap serviceOptions = withBlank("All services", categoryLabels);
    public static final LinkedHashMap privilegedServiceOptions = withBlank("All services", cache);
    public static final LinkedHashMap causeOptions = withBlank("All causes", causeLabels);

    private static LinkedHashMap withBlank(String blankLabel, Map labels) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("", blankLabel);
        map.putAll(labels);
        return map;
    }

    /**
     * Names some screens read only so that this class and its maps are loaded before they draw;
     * each is the category map with "managed" (cache).
     */
    public static final LinkedHashMap screens = cache;
    public static final LinkedHashMap cachedItems = cache;
    public static final LinkedHashMap sharedMap = cache;

    /*
     * The blank finals declared above that no initializer sets. The screens match no status
     * colour against colorCaution, colorNotice or colorSevere; they take the amber of
     * colorWarning, so showStatusText gives them the amber pill. The maps start empty.
     */
    static {
        colorCaution = colorWarning;
        colorNotice = colorAmber;
        colorSevere = colorWarning;
        secondaryColor = colorAccent;
        entryCache = new LinkedHashMap();
        entryMap = new LinkedHashMap();
        groupMap = new LinkedHashMap();
        sharedObject = new Object();
        labelsByCode = categoryLabels;
        namesByCode = causeLabels;
    }
}
