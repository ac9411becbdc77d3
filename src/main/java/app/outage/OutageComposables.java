/*
 * Renders the nation-level outage screen and its cards through the composer runtime. OutagesScreen
 * remembers two states, an outage JSON object that starts null and a message that starts empty. It
 * launches a load effect that receives both states, then on each pass shows a spinner, a warning,
 * or the loaded list. The list is split by each item's ongoing flag, with ongoing items first, and
 * each item is drawn by OutageCard, which turns the item's JSON arrays into lists for its card
 * content. Every composable here starts a restart group, skips when its arguments are unchanged,
 * and registers a block that re-runs it with the same arguments.
 */
package app.outage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.CollectionUtils;
import collections.EmptyLists;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import foundation.BorderStrokes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import graphics.ColorPalette;
import keys.CompositeKeys;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasure;
import material.Button;
import material.ProgressIndicators;
import material.TextCompanion;
import node.ComposeNodeOps;
import platform.CompositionLocals;
import progressions.IndexIterator;
import progressions.IterableSpliterator;
import ranges.Ranges;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Empty;
import androidx.compose.runtime.State;
import runtimelambda.ComposableLambdaFactory;
import text.StringExt;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import app.auth.ui.AppUtils;

/**
 * A holder for static composables only: every member is static, and the abstract modifier stops
 * direct instantiation.
 */
public abstract class OutageComposables {
    public static final int NO_FLAGS = 0;
    /**
     * The shared accent color. OpenLinkRow's border, the border of ongoing outage cards and the
     * screen title all read it, so changing it restyles all three.
     */
    public static final long accentColor = ColorFactory.fromLong(0xFF1E6FD9L);

    /**
     * Draws a card with a width-1 accent border whose content is built from onOpen and index.
     * changed carries the caller's change bits, two per argument slot, with index in the 6 slot
     * and onOpen in the 0x30 slot.
     */
    public static final void OpenLinkRow(int index, Function0 onOpen, J.p_2 composer, int changed) {
        composer.startRestartGroup(1371843711);
        int dirty;
        // When the caller left index's bits empty, the composer compares index with its last value
        // and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onOpen gets the same treatment in the next slot (32 changed, 16 same), compared by
        // instance. A skip needs the masked flags to equal 18. If both are unchanged, 2 or 16
        // masked by 0x13 gives 18 and the body is skipped. If index changed, 4 or 16 gives 16 and
        // the body runs. Bit 1 in the mask must also be clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Button.card(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), null, null, null,
                    BorderStrokes.of(1, accentColor),
                    ComposableLambdaFactory.create(1344884941, new OutageSummaryCard(onOpen, index), composer),
                    composer, 221190, 14);
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the stored block
        // re-invokes this row with the original index, flags and callback when the scope is
        // invalidated.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionSlot(index, changed, onOpen);
        }
    }

    /**
     * Draws one outage item as a full-width card. A missing array becomes the shared empty list,
     * so the content lambda never receives a null list. The border uses the accent when the item
     * is ongoing and the other fixed color otherwise.
     */
    public static final void OutageCard(JSONObject j, J.p_2 composer, int i) {
        try {
            composer.startRestartGroup(1648233798);
            // Single-argument skip test. j is compared by instance, so a new JSONObject with equal
            // content still counts as changed and redraws.
            if ((((i & 6) == 0 ? (composer.changedInstance(j) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The callbacks are read from the composition local here and passed to the content
                // lambda as a plain argument.
                androidx.compose.ui.platform.UriHandler callbacks = (androidx.compose.ui.platform.UriHandler) composer.consume(CompositionLocals.localCallbacks);
                boolean ongoing = j.optBoolean("ongoing");
                JSONArray sources = j.optJSONArray("sources");
                EmptyLists empty = EmptyLists.EMPTY;
                List sourceList;
                // Each array is copied by index, from 0 up to length minus 1, into a list presized
                // to that length, so feed order is kept. An empty array gives an empty list.
                if (sources != null) {
                    IterableSpliterator range = Ranges.until(0, sources.length());
                    ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
                    Iterator it = range.iterator();
                    while (((IndexIterator) it).hasMore) {
                        mapped.add(sources.getString(((IndexIterator) it).nextInt()));
                    }
                    sourceList = mapped;
                } else {
                    sourceList = empty;
                }
                JSONArray signals = j.optJSONArray("signals");
                List signalList;
                if (signals != null) {
                    IterableSpliterator range2 = Ranges.until(0, signals.length());
                    ArrayList mapped2 = new ArrayList<>(CollectionUtils.sizeOrDefault(range2));
                    signalList = mapped2;
                    Iterator it2 = range2.iterator();
                    while (((IndexIterator) it2).hasMore) {
                        mapped2.add(signals.getString(((IndexIterator) it2).nextInt()));
                    }
                } else {
                    signalList = empty;
                }
                JSONArray networksJ = j.optJSONArray("networks");
                List networkList;
                if (networksJ != null) {
                    IterableSpliterator range3 = Ranges.until(0, networksJ.length());
                    ArrayList mapped3 = new ArrayList<>(CollectionUtils.sizeOrDefault(range3));
                    Iterator it3 = range3.iterator();
                    while (((IndexIterator) it3).hasMore) {
                        mapped3.add(networksJ.getString(((IndexIterator) it3).nextInt()));
                    }
                    networkList = mapped3;
                } else {
                    networkList = empty;
                }
                // links keeps JSONObject elements rather than strings, so the content lambda can
                // read fields from each link.
                JSONArray links = j.optJSONArray("links");
                List linkList;
                if (links != null) {
                    IterableSpliterator range4 = Ranges.until(0, links.length());
                    ArrayList mapped4 = new ArrayList<>(CollectionUtils.sizeOrDefault(range4));
                    Iterator it4 = range4.iterator();
                    while (((IndexIterator) it4).hasMore) {
                        mapped4.add(links.getJSONObject(((IndexIterator) it4).nextInt()));
                    }
                    linkList = mapped4;
                } else {
                    linkList = empty;
                }
                // optString returns an empty string for a missing key, and a JSON null can come
                // back as the literal text null. Both of these, and any blank value, map to a null
                // end time.
                String end = j.optString("end");
                String endText = StringExt.isBlank(end) || end.equals("null") ? null : end;
                // The border color depends only on ongoing. The content lambda gets the raw item
                // along with the parsed lists, endText and callbacks.
                Button.card(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), null, null,
                        null, BorderStrokes.of(1, ongoing ? accentColor : ColorFactory.fromInt(0x558A97A3)),
                        ComposableLambdaFactory.create(2054909204, new OutageContentLambda(j, endText, networkList,
                                signalList, sourceList, ongoing, linkList, callbacks), composer),
                        composer, 196614, 14);
            }
            // The re-run block keeps j and i, so a restart redraws the same item with the same
            // flags.
            J.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new JsonContentLambda(j, i, 7);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves here as its original type without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a one-line row: the label upper-cased, small and muted in a fixed-width slot, then the
     * value in larger text. Both strings go through composer.changed, so equal text on the next
     * pass counts as unchanged.
     */
    public static final void SectionHeader(String label, String value, J.p_2 composer, int changed) {
        composer.startRestartGroup(-643251929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // Same two-slot test as OpenLinkRow: both markers 2 and 16 present with bit 1 clear gives
        // 18. A changed label gives 4 or 16, which masks to 16, so the row redraws.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V.n_2 modifier = ModifierCompanion.INSTANCE;
            // Builds the row node by hand. The measure policy uses start arrangement and the row
            // vertical alignment, and the node then receives the policy, locals, key hash and
            // modifier.
            r.j0_2 policy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignment.rowVertical,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, modifier);
            t0.i_2 factory = ComposeNodeOps.constructor;
            // A node is created only while inserting. On later passes the existing node is reused
            // and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeOps.setMeasurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeOps.setLocalMap, localMap);
            t0.h_2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // The composite key hash is pushed only on insert or when the remembered hash differs,
            // so most passes skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeOps.setModifier, materialized);
            Locale locale = Locale.US;
            // Locale.US keeps the upper-casing the same everywhere. Under some default locales,
            // such as Turkish, a lowercase i would map to a dotted capital.
            String upper = label.toUpperCase(locale);
            long labelSize = AppUtils.packInt(11);
            long muted = ColorPalette.muted;
            TextCompanion.text(upper,
                    androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.p(modifier, 104),
                            0.0F, 2, 0.0F, 0.0F, 13),
                    muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                    0, 131056);
            // Passes the value's change bits on to the text call. dirty2 shifted right by 3 moves
            // the 0x30 slot into the first slot, so an unchanged value's 16 becomes 2. Masking
            // with 0xe keeps those bits, and 0xc00 is then ORed in.
            TextCompanion.text(value, null, 0L, AppUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0xe & dirty2 >> 3 | 0xc00, 0, 131062);
            // end(true) closes the reusable node opened by startReusableNode above.
            composer.end(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored block carries changed, label and value, so a restart redraws the same
            // row.
            scope.d = new SwitchedComposable(changed, 1, label, value);
        }
    }

    /**
     * The top-level outage screen. Its two states live in remembered slots so they survive
     * recomposition, and the loader effect is rebuilt only when ap is a different instance.
     */
    public static final void OutagesScreen(ApiClient ap, J.p_2 composer, int i) {
        try {
            composer.startRestartGroup(-722242536);
            if ((((i & 6) == 0 ? (composer.changedInstance(ap) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // On the first pass the slot holds the EMPTY sentinel, so a fresh state starting
                // at null is stored. Later passes get the same MutableState back, so loaded data
                // is kept.
                composer.startReplaceGroup(1550355353);
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                J.V_2 structural = Empty.STRUCTURAL;
                if (remembered == empty) {
                    remembered = ComposerUtils.mutableStateOf(null, structural);
                    composer.updateRememberedValue(remembered);
                }
                J.b0_2 outageState = (J.b0_2) remembered;
                // Moves to the next remembered slot. The message starts as an empty string, which
                // the render branch below treats as still loading.
                Object rememberedMsg = A.k_2.d(composer, false, 1550357322);
                if (rememberedMsg == J.l_2.a) {
                    rememberedMsg = ComposerUtils.mutableStateOf("", structural);
                    composer.updateRememberedValue(rememberedMsg);
                }
                J.b0_2 msgState = (J.b0_2) rememberedMsg;
                composer.end(false);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(1550359254);
                // changedInstance compares ap by identity. A new ApiClient object builds a new
                // effect lambda even if it holds the same values.
                boolean changed = composer.changedInstance(ap);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == empty) {
                    // The loader receives both MutableStates. This method never writes them; it
                    // only reads them below.
                    rememberedEffect = new LoadNationOutages(ap, outageState, msgState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composer.end(false);
                // The effect is launched with the constant Unit as its key.
                ComposerUtils.launchedEffect(composer, effect, unit);
                r.b_2 start = Arrangements.start;
                r.h_2 spacer = new r.h_2(8);
                V.n_2 modifier = ModifierCompanion.INSTANCE;
                // A column with 8-unit spacing between children, built with the same manual node
                // steps as SectionHeader.
                MeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(spacer, Alignment.columnHorizontal,
                        composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = LayoutModifiers.materialize(composer, modifier);
                t0.i_2 factory = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeOps.setMeasurePolicy, policy);
                ComposerUtils.set(composer, ComposeNodeOps.setLocalMap, localMap);
                t0.h_2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeNodeOps.setModifier, materialized);
                composer.startReplaceGroup(-121157876);
                FontWeight bold = FontWeight.Companion.getBold();
                long titleSize = AppUtils.packInt(13);
                long accent = accentColor;
                State message = msgState;
                TextCompanion.text("🌐 NATION-LEVEL OUTAGES", null, accent, titleSize, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Reading the state here subscribes this scope. When a new value is written, this
                // block recomposes and takes the other branch.
                JSONObject od = (JSONObject) outageState.getValue();
                composer.startReplaceGroup(1797209771);
                // Null data means no result yet. A non-blank message shows as warning text;
                // otherwise a progress indicator is shown. The three end calls close the branch
                // group, the conditional group and the column-content group, leaving the stack
                // balanced before end(true).
                if (od == null) {
                    if (!StringExt.isBlank((String) message.getValue())) {
                        composer.startReplaceGroup(1797211283);
                        TextCompanion.text((String) message.getValue(), null, AccountRequestScreens.colorWarning,
                                AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                    } else {
                        composer.startReplaceGroup(1797212773);
                        ProgressIndicators.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    }
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                } else {
                    // Closes only the conditional group. The column-content group stays open until
                    // the end call after the footer.
                    composer.end(false);
                    // A missing items array gives an empty list. That leads to the no-ongoing card
                    // and no ended header.
                    JSONArray arr = od.optJSONArray("items");
                    Iterable items;
                    if (arr != null) {
                        IterableSpliterator range = Ranges.until(0, arr.length());
                        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
                        items = mapped;
                        Iterator it = range.iterator();
                        while (((IndexIterator) it).hasMore) {
                            mapped.add(arr.getJSONObject(((IndexIterator) it).nextInt()));
                        }
                    } else {
                        items = EmptyLists.EMPTY;
                    }
                    // Two passes split the items by their ongoing flag. A missing flag reads as
                    // false, so that item lands in the ended list. Both lists keep feed order.
                    ArrayList ongoing = new ArrayList<>();
                    for (Object element : items) {
                        if (((JSONObject) element).optBoolean("ongoing")) {
                            ongoing.add(element);
                        }
                    }
                    ArrayList ended = new ArrayList<>();
                    for (Object element : items) {
                        if (!((JSONObject) element).optBoolean("ongoing")) {
                            ended.add(element);
                        }
                    }
                    // A blank updated value means no time is shown. Otherwise the intro ends with
                    // " Checked ", the formatted time and a period, for example " Checked Mar 5,
                    // 2:30 PM CT.".
                    String upd = od.optString("updated");
                    if (StringExt.isBlank(upd)) {
                        upd = null;
                    }
                    String checked;
                    if (upd == null || (checked = A.k_2.g(" Checked ", formatUpdatedTime(upd), ".")) == null) {
                        checked = "";
                    }
                    String intro = "Internet disruptions across whole countries, regions and major networks."
                            .concat(checked);
                    long introSize = AppUtils.packInt(12);
                    TextCompanion.text(intro, null, ColorPalette.muted, introSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.startReplaceGroup(1797230578);
                    // With no ongoing items, a card with fixed empty content on the theme's card
                    // background is shown instead. Ended items still follow below it.
                    if (ongoing.isEmpty()) {
                        Button.card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                                Button.cardColors(((F.h0_2) J.p_2.of(composer).k(F.j0_2.a)).p,
                                        0L, composer, 0, 14),
                                null, null, OutageCauseLambdas.emptyContent, composer, 196614, 26);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1797238180);
                    // Cards are emitted in a loop without per-item keys, so between passes they
                    // are matched by position in the list.
                    for (JSONObject outageCard : (ArrayList<JSONObject>) ongoing) {
                        OutageCard(outageCard, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1797239451);
                    // The ended header appears only when at least one ended item exists.
                    if (!ended.isEmpty()) {
                        FontWeight headerWeight = FontWeight.Companion.getBold();
                        long headerSize = AppUtils.packInt(12);
                        long muted = ColorPalette.muted;
                        TextCompanion.text("RECENTLY ENDED OR REPORTED",
                                androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), muted,
                                headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200118, 0, 131024);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1797245380);
                    for (JSONObject outageCard : (ArrayList<JSONObject>) ended) {
                        OutageCard(outageCard, composer, 0);
                    }
                    composer.end(false);
                    long footerSize = AppUtils.packInt(11);
                    TextCompanion.text("Data: IODA (Georgia Tech) · Cloudflare Radar Outage Center (CC BY-NC 4.0) · NetBlocks reports (their posts, linked).",
                            null, ColorPalette.muted, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    // Closes the column-content group that was opened before the title.
                    composer.end(false);
                }
                // Closes the column node on both branches.
                composer.end(true);
            }
            J.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ScreenContentWrapper2(ap, i, 4);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a UTC ISO-8601 timestamp into short US-style text in the America/Chicago zone,
     * followed by CT. Only the first 19 characters, the date and time to the second, are kept and
     * Z is appended. Fractional seconds and any zone suffix are therefore cut off, and the time is
     * read as UTC.
     */
    public static final String formatUpdatedTime(String iso) {
        if (iso != null && !StringExt.isBlank(iso)) {
            try {
                // Fresh formatters are built on each call, so no formatter state is shared between
                // calls.
                DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date d = parser.parse(StringExt.take(19, iso).concat("Z"));
                if (d != null) {
                    DateFormat sdf = new SimpleDateFormat("MMM d, h:mm a", Locale.US);
                    // This zone observes daylight saving time, while the appended suffix is always
                    // CT.
                    sdf.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
                    StringBuilder sb = new StringBuilder();
                    String formatted = sdf.format(d);
                    sb.append(formatted + " CT");
                    return sb.toString();
                }
            } catch (Exception e) {
                // unparsable timestamps are shown as they came
            }
            // Reached when parsing throws: the raw string is returned unchanged.
            return iso;
        }
        // Null or blank input returns a dash instead of an empty string.
        return "—";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Selects a tab of the main pager: the state holds the selected tab's index. */
    public static final void setSelectedTab(androidx.compose.runtime.MutableIntState selectedTab, int tab) {
        selectedTab.setIntValue(tab);
    }
}
