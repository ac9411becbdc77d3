/*
 * Builds the settings screen as one Compose function that shows either the section menu, the
 * "sites" sub-screen or one named section, depending on `section`. `SettingsPage` first remembers
 * state shared by every branch: a JSON value in `prefsState`, a status `message`, a base URL draft
 * and a sign-out dialog flag. It then starts two effects, one keyed on `sectionIndex` and one on
 * `section`. The branches read and write that shared state through the action objects they build,
 * such as toggles, profile save and sign-out, and run them on one remembered coroutine scope.
 * Every exit closes the node and group calls it opened, and registers a restart lambda with the
 * same arguments.
 */
package app.outage;

import app.outage.ActionHandler;
import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.alerts.AlertSupportKt;
import app.auth.ui.AppUtils;
import collections.ArrayUtils;
import common.UiUtils;
import compat.NodeKeys;
import composable.ComposableLambdaFactory;
import concurrent.CoroutineScope;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ColorPalette;
import input.KeyboardOptions;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnFill;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowRows;
import layout.LayoutKit;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.RowScopes;
import material.Buttons;
import material.OutageTextField;
import material.ProgressIndicator;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetter;
import node.UiNode;
import org.json.JSONObject;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import scopes.ScopeFactory;
import app.outages.ui.UiHelpersKt;
import shapes.ShapeFactory;
import strings.Strings;
import textutils.StringUtils;
import tuples.Pair;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import v4.Streams;

public abstract class AccountRequestScreens {
    /**
     * Colors are built once when the class loads. `colorAmber` and `colorDarkGreen` tint the
     * status message at the foot of `SettingsPage`, and `accentColor` marks the report alert type.
     */
    public static final long accentColor = ColorFactory.color(4278658884L);
    public static final long colorAccent = ColorFactory.color(4278745273L);
    public static final long alertColor = ColorFactory.color(4292340469L);
    public static final long colorCloudflare = ColorFactory.color(4291310111L);
    public static final long colorAmber = ColorFactory.color(4290008074L);
    public static final long alertColor2 = ColorFactory.color(4292104719L);
    public static final long colorDarkGreen = ColorFactory.color(4281236815L);
    public static final long colorDisabled;
    public static final long colorAws;
    public static final LinkedHashMap categoryLabels;
    public static final LinkedHashMap cache;
    public static final SimpleDateFormat dateFormat;

    /**
     * Composes the settings screen for one `section`, or the menu when `section` is null.
     * `onSection` changes or clears the section, `onSignOut` runs after a confirmed sign-out, and
     * `sectionIndex` together with `content` feeds the effect that fills `prefsState`. `i` carries
     * the caller's change bits: three bits per parameter, in parameter order.
     */
    public static final void SettingsPage(ApiClient prefs, Function0 onSignOut, String section, Function1 onSection, int sectionIndex, Function2 content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onSection, "onSection");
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
            EmptyMarker empty = ComposerCompanion.Empty;
            // The Android context is read here for the watch launcher callback and the context
            // action in the account section.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            // The scope comes from the remembered holder, or is created from the composer's effect
            // context when nothing is remembered yet. The toggles, profile save, refresh chips and
            // sign-out all launch on this one scope.
            CoroutineScope scope = ((ScopeHolder) (scopeHolder == empty ? ScopeFactory.createScope(ComposerUtils.effectContext(composer), composer) : scopeHolder)).scope;
            composer.startReplaceableGroup(-1612943987);
            // This state is created only on first composition and starts null. The alerts, account
            // and area branches read it as a `JSONObject`, and the alerts branch shows a spinner
            // while it is null.
            Object value$iv$iv = composer.rememberedValue();
            if (value$iv$iv == empty) {
                value$iv$iv = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(value$iv$iv);
            }
            MutableState prefsState = (MutableState) value$iv$iv;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612942018);
            Object value$iv$iv2 = composer.rememberedValue();
            if (value$iv$iv2 == empty) {
                // The status message starts empty. A blank message hides the status line at the
                // bottom, and the section effect and several actions are handed this state.
                value$iv$iv2 = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(value$iv$iv2);
            }
            MutableState message = (MutableState) value$iv$iv2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612940437);
            Object value$iv$iv3 = composer.rememberedValue();
            if (value$iv$iv3 == empty) {
                // The draft is seeded once from `prefs.baseUrlDraft()`. With no key on this
                // remember, a later `prefs` instance does not reseed it.
                value$iv$iv3 = ComposerUtils.mutableStateOf(prefs.baseUrlDraft());
                composer.updateRememberedValue(value$iv$iv3);
            }
            MutableState baseUrlDraft = (MutableState) value$iv$iv3;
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
            Function0 onBack = (Function0) value$iv$iv4;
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
            Function1 watchNotificationsPermissionLauncher = (Function1) value$iv$iv5;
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
            composer.startReplaceableGroup(-1612863071);
            Object value$iv$iv8 = composer.rememberedValue();
            if (value$iv$iv8 == empty) {
                // This flag starts false. While it is true the confirmation dialog is composed on
                // top of whatever branch follows.
                value$iv$iv8 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv$iv8);
            }
            MutableState showSignOut = (MutableState) value$iv$iv8;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1612861401);
            // The dialog group exists only while the flag is set. Its contents get the scope,
            // `prefs` and `onSignOut`, so confirming can sign out from either the menu or a
            // section.
            if (unwrapBoolean(showSignOut)) {
                composer.startReplaceableGroup(-1612860463);
                Object value$iv$iv9 = composer.rememberedValue();
                if (value$iv$iv9 == empty) {
                    value$iv$iv9 = new ValueSetter2(showSignOut, 26);
                    composer.updateRememberedValue(value$iv$iv9);
                }
                Function0 dismissDialog = (Function0) value$iv$iv9;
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
                Function1 selectSection = (Function1) value$iv$iv10;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1612845232);
                Object value$iv$iv11 = composer.rememberedValue();
                if (value$iv$iv11 == empty) {
                    value$iv$iv11 = new ValueSetter2(showSignOut, 27);
                    composer.updateRememberedValue(value$iv$iv11);
                }
                Function0 askSignOut = (Function0) value$iv$iv11;
                composer.endReplaceableGroup();
                // `(i2 & 14)` forwards the change bits of `prefs` as the menu's first parameter,
                // and 384 adds fixed bits for the third argument.
                SettingsMenu.Content(prefs, selectSection, askSignOut, composer, (i2 & 14) | 384);
                composer.endReplaceableGroup();
                // The early return must end the restart group itself and register the restart
                // lambda. Tag 1 marks this exit; the lambda carries the same arguments, so a
                // restart recomposes the same way.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SettingsPageUpdater(prefs, onSignOut, section, onSection, sectionIndex, content, i, 1));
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
            boolean isSites = Intrinsics.areEqual(section, "sites");
            HorizontalAlignment start = Alignments.start;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (isSites) {
                Modifier sitesFill = SizeKt.c(modifier);
                ColumnPolicy sitesPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                int sitesKeyHash = ComposerUtils.currentKeyHash(composer);
                CompositionLocalMap sitesLocalMap = composer.currentCompositionLocalMap();
                Modifier sitesModifier = ModifierMaterializer.materialize(composer, sitesFill);
                UiNode.Companion.getClass();
                ComposeNodeFactory sitesFactory = ComposeNodeOps.constructor();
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
                ComposeNodeSetter sitesKeySetter = ComposeNodeOps.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sitesKeyHash)) {
                    NodeKeys.setKeyHash(sitesKeyHash, composer, sitesKeyHash, sitesKeySetter);
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), sitesModifier);
                // The header box gets 8 units of horizontal padding only; the last argument
                // selects which paddings the 8 applies to.
                Modifier headerPadding = PaddingKt.k(modifier, 8, 0.0f, 2);
                BoxAlignment topStart = Alignments.topStart;
                MeasurePolicy headerPolicy = Boxes.boxPolicy(topStart, false);
                int headerKeyHash = ComposerUtils.currentKeyHash(composer);
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                Modifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
                ComposeNodeFactory headerFactory = ComposeNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), headerPolicy);
                ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), headerLocalMap);
                ComposeNodeSetter headerKeySetter = ComposeNodeOps.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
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
                Function0 sitesBack = (Function0) value$iv$iv12;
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
                ComposeNodeFactory bodyFactory = ComposeNodeOps.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bodyFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), bodyPolicy);
                ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), bodyLocalMap);
                ComposeNodeSetter bodyKeySetter = ComposeNodeOps.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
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
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    // Tag 2 marks this exit, just as tag 1 marked the menu exit and tag 0 marks
                    // the normal end.
                    endRestartGroup2.updateScope(new SettingsPageUpdater(prefs, onSignOut, section, onSection, sectionIndex, content, i, 2));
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
            } while (!Intrinsics.areEqual(((SettingsEntry) next).key(), section));
            SettingsEntry entry = (SettingsEntry) next;
            String title;
            // It falls back to "Settings" when no entry matches or the matched title is null, so
            // an unknown key still gets a scaffold.
            if (entry == null || (title = entry.title()) == null) {
                title = "Settings";
            }
            // Applied from the inside out: fill the size, pad by the system bar insets, add 16
            // units of padding, then pad for the on-screen keyboard. Text fields in the account
            // section stay visible while typing.
            Modifier pagePadding = LayoutKit.imePadding(PaddingKt.padding(UiUtils.insetsPadding(SizeKt.c(modifier),
                    UiUtils.systemBarsInsets(composer)), 16));
            // Children of the section column are spaced 8 units apart, including the status text
            // and trailing spacer.
            ColumnPolicy pagePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), start, composer, 6);
            int pageKeyHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap pageLocalMap = composer.currentCompositionLocalMap();
            Modifier pageModifier = ModifierMaterializer.materialize(composer, pagePadding);
            UiNode.Companion.getClass();
            ComposeNodeFactory pageFactory = ComposeNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pageFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), pagePolicy);
            ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), pageLocalMap);
            ComposeNodeSetter pageKeySetter = ComposeNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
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
            Function0 pageBack = (Function0) value$iv$iv13;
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
                                FontWeight fontWeight = FontWeight.bold;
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
                                VerticalAlignment centerVertically;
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
                                    // Each row is centered vertically: a swatch, a spacer, a
                                    // weighted text column, then the switch at the end.
                                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                                    int rowKeyHash = ComposerUtils.currentKeyHash(composer);
                                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                                    UiNode.Companion.getClass();
                                    ComposeNodeFactory rowFactory = ComposeNodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), rowPolicy);
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), rowLocalMap);
                                    ComposeNodeSetter rowKeySetter = ComposeNodeOps.setKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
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
                                    ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                                    int textKeyHash = ComposerUtils.currentKeyHash(composer);
                                    CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                                    Modifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
                                    ComposeNodeFactory textFactory = ComposeNodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(textFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), textPolicy);
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), textLocalMap);
                                    ComposeNodeSetter textKeySetter = ComposeNodeOps.setKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                        NodeKeys.setKeyHash(textKeyHash, composer, textKeyHash, textKeySetter);
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), textModifier);
                                    String label = alertType.label();
                                    FontWeight labelWeight = FontWeight.bold;
                                    Texts.Text(label, null, 0L, 0L, null, Streams.boldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                    String description = alertType.description();
                                    long descriptionSize = AppUtils.sp(12);
                                    int descriptionPalette = ColorPalette.index;
                                    Texts.Text(description, null, ColorFactory.muted(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    // This closes the text column. The next `endNode`, after the
                                    // switch, closes the row.
                                    composer.endNode();
                                    String key = alertType.key;
                                    // A missing key defaults to on, except "alert_sec_news", which
                                    // defaults to off. For example, prefs without "alert_outage"
                                    // show that switch on, and prefs without "alert_sec_news" show
                                    // it off.
                                    boolean enabled = alertPrefs.optBoolean(key, !Intrinsics.areEqual(key, "alert_sec_news"));
                                    composer.startReplaceableGroup(-1910555739);
                                    // The toggle is rebuilt when the scope, `prefs` or the row's
                                    // `AlertType` changes. It also holds `prefsState` and
                                    // `message`, so the result of a toggle can update both.
                                    boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(prefs) | composer.changed(alertType);
                                    Object value$iv$iv14 = composer.rememberedValue();
                                    if (toggleChanged || value$iv$iv14 == empty) {
                                        // Variant 1 takes an `AlertType`; the scope rows below
                                        // build variant 2 with a plain key string.
                                        AlertToggle alertToggle = new AlertToggle(alertType, scope, prefs, prefsState, message, 1);
                                        composer.updateRememberedValue(alertToggle);
                                        value$iv$iv14 = alertToggle;
                                    }
                                    Function1 onToggle = (Function1) value$iv$iv14;
                                    composer.endReplaceableGroup();
                                    // The switch shows the stored value directly and has no local
                                    // state. It changes only when the toggle's work updates
                                    // `prefsState`.
                                    SwitchKt.Switch(enabled, onToggle, null, null, false, null, null, composer, 0, 124);
                                    composer.endNode();
                                }
                                composer.endReplaceableGroup();
                                FontWeight sectionWeight = FontWeight.bold;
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
                                    RowPolicy scopeRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                                    int scopeKeyHash = ComposerUtils.currentKeyHash(composer);
                                    CompositionLocalMap scopeLocalMap = composer.currentCompositionLocalMap();
                                    Modifier scopeModifier = ModifierMaterializer.materialize(composer, modifier);
                                    UiNode.Companion.getClass();
                                    ComposeNodeFactory scopeFactory = ComposeNodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(scopeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setMeasurePolicy(), scopeRowPolicy);
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setLocalMap(), scopeLocalMap);
                                    ComposeNodeSetter scopeKeySetter = ComposeNodeOps.setKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scopeKeyHash)) {
                                        NodeKeys.setKeyHash(scopeKeyHash, composer, scopeKeyHash, scopeKeySetter);
                                    }
                                    ComposerUtils.updateSet(composer, ComposeNodeOps.setModifier(), scopeModifier);
                                    Texts.Text(scopeLabel, RowScopes.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                    // Both scope keys default to on when missing from
                                    // `alertPrefs`.
                                    boolean scopeEnabled = alertPrefs.optBoolean(scopeKey, true);
                                    composer.startReplaceableGroup(1648815202);
                                    // The remember is keyed on the key string as well, so each row
                                    // keeps its own toggle.
                                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(prefs) | composer.changed(scopeKey);
                                    Object value$iv$iv15 = composer.rememberedValue();
                                    if (scopeChanged || value$iv$iv15 == empty) {
                                        AlertToggle scopeToggle = new AlertToggle(scopeKey, scope, prefs, prefsState, message, 2);
                                        composer.updateRememberedValue(scopeToggle);
                                        value$iv$iv15 = scopeToggle;
                                    }
                                    Function1 onScopeToggle = (Function1) value$iv$iv15;
                                    composer.endReplaceableGroup();
                                    SwitchKt.Switch(scopeEnabled, onScopeToggle, null, null, false, null, null, composer, 0, 124);
                                    composer.endNode();
                                }
                                composer.endReplaceableGroup();
                                long providersSize = AppUtils.sp(12);
                                int providersPalette = ColorPalette.index;
                                Texts.Text("Which services alert you is set in Settings \u203a Providers to watch: every provider or service you watch there sends alerts for its outages and emerging outages.", null, ColorFactory.muted(), providersSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                FontWeight refreshWeight = FontWeight.bold;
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
                                if (prefs.quietHoursEnabled()) {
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
                            FontWeight signedInWeight = FontWeight.bold;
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
                                MutableState fullName = (MutableState) value$iv$iv16;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(1648871403);
                                boolean profileChanged2 = composer.changed(profile);
                                Object value$iv$iv17 = composer.rememberedValue();
                                if (profileChanged2 || value$iv$iv17 == empty) {
                                    value$iv$iv17 = ComposerUtils.mutableStateOf(optStringOrEmpty("email", profile));
                                    composer.updateRememberedValue(value$iv$iv17);
                                }
                                MutableState email = (MutableState) value$iv$iv17;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(1648873867);
                                boolean profileChanged3 = composer.changed(profile);
                                Object value$iv$iv18 = composer.rememberedValue();
                                if (profileChanged3 || value$iv$iv18 == empty) {
                                    value$iv$iv18 = ComposerUtils.mutableStateOf(optStringOrEmpty("phone", profile));
                                    composer.updateRememberedValue(value$iv$iv18);
                                }
                                MutableState phone = (MutableState) value$iv$iv18;
                                composer.endReplaceableGroup();
                                String fullNameText = unwrapInput(fullName);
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
                                Function1 onFullName = (Function1) value$iv$iv19;
                                composer.endReplaceableGroup();
                                OutageTextField.OutlinedTextField(fullNameText, onFullName, fullNameModifier, false, false, null, ComposableSingletons.fullNameLabel, null, null, null, null,
                                        null, null, false, null, null, null, true, 0, 0, null, null, null,
                                        composer, 1573248, 12582912, 0, 8257464);
                                String emailText = errorOrNull(email);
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
                                Function1 onEmail = (Function1) value$iv$iv20;
                                composer.endReplaceableGroup();
                                OutageTextField.OutlinedTextField(emailText, onEmail, emailModifier, false, false, null, ComposableSingletons.emailLabel, null, null, null, null,
                                        null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                                        1573248, 12779520, 0, 8224696);
                                String phoneText = unwrapText(phone);
                                Modifier phoneModifier = SizeKt.e(modifier);
                                KeyboardOptions keyboardOptions2 = new KeyboardOptions(4, 123);
                                composer.startReplaceableGroup(1648889201);
                                boolean phoneChanged = composer.changed(phone);
                                Object value$iv$iv21 = composer.rememberedValue();
                                if (phoneChanged || value$iv$iv21 == empty) {
                                    value$iv$iv21 = new ValueHandler(phone, 0);
                                    composer.updateRememberedValue(value$iv$iv21);
                                }
                                Function1 onPhone = (Function1) value$iv$iv21;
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
                                    SaveProfileAction saveProfileAction = new SaveProfileAction(fullName, email, phone, scope, prefs, prefsState, message);
                                    composer.updateRememberedValue(saveProfileAction);
                                    value$iv$iv22 = saveProfileAction;
                                }
                                Function0 onSave = (Function0) value$iv$iv22;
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
                            Function0 onContextAction = (Function0) value$iv$iv23;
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
                            Function0 onSignOutClick = (Function0) value$iv$iv24;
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
                            Function1 onAreaChange = (Function1) value$iv$iv25;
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
                            Function0 onPasswordChanged = (Function0) value$iv$iv26;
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
                            if (Intrinsics.areEqual(prefs.role(), "admin")) {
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
                        !Intrinsics.areEqual((String) message.getValue(), "Saved")
                        && !Intrinsics.areEqual((String) message.getValue(), "Password changed") ? colorAmber : colorDarkGreen, 0L, null, null, null, 0L,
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
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new SettingsPageUpdater(prefs, onSignOut, section, onSection, sectionIndex, content, i, 0));
        }
    }
}
