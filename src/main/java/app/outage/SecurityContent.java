/*
 * Renders the head of the security feed as one list item. It is a column tagged "sec-head". Once
 * summaryState holds a value, the column shows the live ticker and the tiles. Below them come a
 * row of read-filter chips, then either a clients toggle or sort chips, then a description that
 * depends on the mode, an action button and a search field. Each click handler is built once,
 * stored through composer.g0, and reused from composer.M() until a state it reads reports a change
 * through composer.f.
 */
package app.outage;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field values are fixed at construction; only the contents of the states change between runs, and
 * handlers receive the states themselves so their writes show up on the next run of e.
 */
public final class SecurityContent implements R3.f_2 {
    public final J.b0_2 selectionState;
    public final J.b0_2 highlightState;
    public final J.b0_2 readState;
    public final J.b0_2 searchQuery;
    /**
     * Handed to the tiles; may be null, in which case an empty JSONObject is substituted at render
     * time so the tiles never receive null.
     */
    public final JSONObject payload;
    /**
     * Forwarded unchanged to securityTiles next to the payload.
     */
    public final int count;
    /**
     * Chooses between two layouts. True shows the clients toggle and the vulnerability
     * description; false shows the sort chips and the outage and news description. The two
     * branches never both render.
     */
    public final boolean onlyClients;
    /**
     * Passed straight to the button below the description; it is not wrapped or cached.
     */
    public final R3.a_2 onClick;
    public final J.b0_2 summaryState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList scope;
    public final J.b0_2 detailsState;
    /**
     * tickerSelection and tickerDetail go only to the ticker handler and are not part of its
     * invalidation check.
     */
    public final J.b0_2 tickerSelection;
    public final J.b0_2 tickerDetail;
    public final J.b0_2 onlyClientsState;
    public final J.b0_2 sortState;

    public SecurityContent(J.b0_2 selectionState, J.b0_2 highlightState, J.b0_2 readState, J.b0_2 searchQuery, JSONObject payload, int count, boolean onlyClients, R3.a_2 onClick, J.b0_2 summaryState, androidx.compose.runtime.snapshots.SnapshotStateList scope, J.b0_2 detailsState, J.b0_2 tickerSelection, J.b0_2 tickerDetail, J.b0_2 onlyClientsState, J.b0_2 sortState) {
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.readState = readState;
        this.searchQuery = searchQuery;
        this.payload = payload;
        this.count = count;
        this.onlyClients = onlyClients;
        this.onClick = onClick;
        this.summaryState = summaryState;
        this.scope = scope;
        this.detailsState = detailsState;
        this.tickerSelection = tickerSelection;
        this.tickerDetail = tickerDetail;
        this.onlyClientsState = onlyClientsState;
        this.sortState = sortState;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // The receiver must be an androidx.compose.foundation.lazy.LazyItemScope and changedObject a Number; any other type fails the cast
        // with ClassCastException.
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        S3.i_2.e(itemScope, "$this$item");
        // Skip path: when changed masked with 17 gives 16 (for example changed = 16) and
        // composer.D() is true, composer.R() runs and nothing below is emitted. With changed = 17
        // or 0 the mask gives 17 or 0, so the method always falls through to a full render.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            // The same androidx.compose.ui.platform.a_2.a call later tags the clients toggle, the
            // sort chips and the search field with their own strings.
            V.q_2 headModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "sec-head");
            r.b_2 arrangementStart = r.k_2.a;
            // The column policy uses spacing value 8 and V.b_2.s; the row further down uses 6
            // instead.
            r.v_2 columnPolicy = r.t_2.a(new r.h_2(8), V.b_2.s, composer, 6);
            int compositeKey = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, headModifier);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node open: composer.a0() is followed by composer.l(nodeFactory) when composer.O is
            // true, otherwise by composer.j0(). The setter calls below are then applied to that
            // node before any children are emitted.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.T(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is true or the slot value differs from
            // compositeKey, so an unchanged key costs no write on later runs.
            if (composer.O || !S3.i_2.a(composer.M(), compositeKey)) {
                j.o_2.j(compositeKey, composer, compositeKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, columnModifier);
            // Every composer.W(key) in this method is closed by a later composer.q(false) with no
            // unbalanced pair in between; this outer group ends at the q(false) right after the
            // summary branch.
            composer.W(643177343);
            Object labels = SecurityScreens.monitorLabels;
            J.V0_2 summary = this.summaryState;
            JSONObject summaryValue = (JSONObject) summary.getValue();
            J.V_2 empty = J.l_2.a;
            J.b0_2 readState = this.readState;
            J.b0_2 searchQuery = this.searchQuery;
            J.b0_2 detailsState = this.detailsState;
            androidx.compose.runtime.snapshots.SnapshotStateList scope = this.scope;
            J.V0_2 details;
            // Ticker and tiles are both skipped while summaryState is null. details is still
            // assigned in both branches because the row below reads it.
            if (summaryValue != null) {
                JSONObject json = (JSONObject) summary.getValue();
                JSONArray tickerArray;
                List jsonObjects;
                // A summary without a "ticker" array, or one whose value is not an array, falls
                // back to G3.w_2.g instead of failing, so liveTicker always gets a list.
                if (json != null && (tickerArray = json.optJSONArray("ticker")) != null) {
                    jsonObjects = AccountRequestScreens.toJsonObjects(tickerArray);
                } else {
                    jsonObjects = G3.w_2.g;
                }
                composer.W(643180296);
                J.b0_2 selectionState = this.selectionState;
                boolean selectionChanged = composer.f(selectionState);
                J.b0_2 highlightState = this.highlightState;
                boolean tickerInvalid = selectionChanged | composer.f(highlightState) | composer.f(readState) | composer.f(searchQuery);
                Object tickerHandler = composer.M();
                // Rebuilt only when the selection, highlight, read or search state reports a
                // change, or when the slot still holds the empty marker on the first run. scope,
                // detailsState and the two ticker states are captured but not checked.
                if (tickerInvalid || tickerHandler == empty) {
                    tickerHandler = new OutageActionHandler2(scope, selectionState, detailsState, highlightState, readState, searchQuery, this.tickerSelection, this.tickerDetail);
                    composer.g0(tickerHandler);
                }
                R3.c_2 onTickerClick = (R3.c_2) tickerHandler;
                composer.q(false);
                SecurityScreens.liveTicker(jsonObjects, onTickerClick, composer, 0);
                JSONObject jSONObject = this.payload;
                // A null payload becomes a fresh empty JSONObject on every run; the substitute is
                // not stored.
                if (jSONObject == null) {
                    jSONObject = new JSONObject();
                }
                composer.W(643184329);
                // The tile callback, the tile action and the reset action each have their own
                // group and slot. The reset action depends only on readState and searchQuery, so a
                // change in selection or highlight leaves it cached.
                boolean tileInvalid = composer.f(selectionState) | composer.f(highlightState) | composer.f(readState) | composer.f(searchQuery);
                Object tileHandler = composer.M();
                if (tileInvalid || tileHandler == empty) {
                    tileHandler = new UiActionCallback(scope, selectionState, detailsState, highlightState, readState, searchQuery, 2);
                    composer.g0(tileHandler);
                }
                R3.c_2 function1 = (R3.c_2) tileHandler;
                composer.q(false);
                composer.W(643187172);
                boolean actionInvalid = composer.f(selectionState) | composer.f(highlightState) | composer.f(readState) | composer.f(searchQuery);
                Object tileAction = composer.M();
                if (actionInvalid || tileAction == empty) {
                    tileAction = new ActionLambda2(scope, selectionState, detailsState, highlightState, readState, searchQuery);
                    composer.g0(tileAction);
                }
                R3.a_2 function0 = (R3.a_2) tileAction;
                composer.q(false);
                composer.W(643189751);
                boolean resetInvalid = composer.f(readState) | composer.f(searchQuery);
                Object resetAction = composer.M();
                if (resetInvalid || resetAction == empty) {
                    resetAction = new StateResetAction(readState, searchQuery, 2);
                    composer.g0(resetAction);
                }
                R3.a_2 onReset = (R3.a_2) resetAction;
                composer.q(false);
                int count = this.count;
                details = detailsState;
                // Tiles receive the one-argument callback first, then the two no-argument actions,
                // with onReset last.
                SecurityScreens.securityTiles(jSONObject, count, function1, function0, onReset, composer, 0);
            } else {
                details = detailsState;
            }
            composer.q(false);
            // The row reuses nodeFactory and the three setters from the column, but reads its own
            // key and local map fresh from composer.P and composer.m().
            V.q_2 rowModifier = F2.a_2.x(modifierCompanion, F2.a_2.D(composer));
            V.h_2 verticalAlignment = V.b_2.q;
            // Row policy with spacing 6, V.b_2.q alignment and flag 54.
            r.j0_2 rowPolicy = r.i0_2.b(new r.h_2(6), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            J.m0_2 rowLocalMap = composer.m();
            V.q_2 rowNodeModifier = V.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setMeasurePolicy, rowPolicy);
            J.d_2.T(composer, setLocalMap, rowLocalMap);
            if (composer.O || !S3.i_2.a(composer.M(), rowKey)) {
                j.o_2.j(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.T(composer, setModifier, rowNodeModifier);
            composer.W(-1758358517);
            // Three read filters in fixed order; the first string is compared against readState
            // and the second is the visible label. Example: when readState holds "unread" only the
            // middle chip is selected, and a value matching none of the three leaves all three
            // unselected.
            for (F3.i_2 pair : (List<F3.i_2>) G3.o_2.p0(new F3.i_2[]{new F3.i_2("inbox", "Inbox"), new F3.i_2("unread", "Unread"), new F3.i_2("archived", "Archive")})) {
                String str = (String) pair.g;
                String str2 = (String) pair.h;
                boolean selected = S3.i_2.a((String) readState.getValue(), str);
                composer.W(-1758353548);
                boolean boxInvalid = composer.f(readState) | composer.f(str);
                Object boxAction = composer.M();
                // Each chip's action is keyed on readState and on its own value string, so the
                // three chips keep separate cached actions across runs.
                if (boxInvalid || boxAction == empty) {
                    boxAction = new SettingsActionLambda(str, scope, readState, 3);
                    composer.g0(boxAction);
                }
                R3.a_2 onBoxClick = (R3.a_2) boxAction;
                composer.q(false);
                R.a_2 boxLabel = R.f_2.b(1310263002, new OnLabelLambda(str2, 7), composer);
                F.g0_2.a(selected, onBoxClick, boxLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.q(false);
            composer.W(-1758350941);
            boolean onlyClients = this.onlyClients;
            if (onlyClients) {
                JSONObject jSONObject2 = (JSONObject) details.getValue();
                // The toggle needs all three conditions: onlyClients is true, detailsState holds a
                // non-null value, and that value has a "clients_total" key. A summary alone is not
                // enough.
                if (jSONObject2 != null && jSONObject2.has("clients_total")) {
                    J.b0_2 onlyClientsState = this.onlyClientsState;
                    // onlyClientsState must hold a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    boolean zBooleanValue = (Boolean) onlyClientsState.getValue();
                    V.q_2 composeModifierA = androidx.compose.ui.platform.a_2.a(modifierCompanion, "sec-only-clients");
                    composer.W(-1758345767);
                    boolean toggleChanged = composer.f(onlyClientsState);
                    Object toggleAction = composer.M();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new FilterResetAction(onlyClientsState, 21);
                        composer.g0(toggleAction);
                    }
                    R3.a_2 onToggle = (R3.a_2) toggleAction;
                    composer.q(false);
                    F.g0_2.a(zBooleanValue, onToggle, ComposableLambdas.onlyClientsLabel, composeModifierA, false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                }
            }
            composer.q(false);
            composer.W(-1758339726);
            // Sort chips appear only in the non-clients layout. Each is tagged "sec-sort-" plus
            // its value, for example "sec-sort-newest".
            if (!onlyClients) {
                for (F3.i_2 pair2 : (List<F3.i_2>) G3.o_2.p0(new F3.i_2[]{new F3.i_2("severity", "Most severe first"), new F3.i_2("newest", "Newest first")})) {
                    String str3 = (String) pair2.g;
                    String str4 = (String) pair2.h;
                    J.b0_2 sortState = this.sortState;
                    // sortState is compared with the value string, so a value other than
                    // "severity" or "newest" leaves both chips unselected.
                    boolean sortSelected = S3.i_2.a((String) sortState.getValue(), str3);
                    composer.W(-1758334553);
                    boolean sortInvalid = composer.f(sortState) | composer.f(str3);
                    Object sortAction = composer.M();
                    if (sortInvalid || sortAction == empty) {
                        sortAction = new ValueSetter(str3, sortState, 1);
                        composer.g0(sortAction);
                    }
                    R3.a_2 onSortClick = (R3.a_2) sortAction;
                    composer.q(false);
                    F.g0_2.a(sortSelected, onSortClick, R.f_2.b(1310263002, new OnLabelLambda(str4, 8), composer), androidx.compose.ui.platform.a_2.a(modifierCompanion, "sec-sort-" + str3), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                }
            }
            composer.q(false);
            // This composer.q(true) ends the row node. The text, button and search field below are
            // siblings of the row inside the column, which ends at the final composer.q(true).
            composer.q(true);
            // The description follows onlyClients. The style comes from field s of
            // composer.k(F.j0_2.a), and the size from O1.z_2.C(12).
            String str5 = onlyClients ? "The most severe vulnerabilities, ranked: everything CISA lists as being exploited in the last 120 days, new critical flaws, and any CVE named in the news." : "Outages caused by a security incident and the top security news, ranked by how severe and how wide-reaching each story is; stories you've read move to the bottom 3 minutes after you read them (time to share them). New stories every 6 hours.";
            long fontSize = O1.z_2.C(12);
            F.c3_2.b(str5, null, ((F.h0_2) composer.k(F.j0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // All four padding values are 0, so r.e0_2 gives the button content no padding.
            float f = 0;
            r.e0_2 noPadding = new r.e0_2(f, f, f, f);
            R.a_2 buttonContent = ComposableLambdas.actionContent;
            F.R0_2.h(this.onClick, null, false, null, null, null, null, noPadding, null, buttonContent, composer, 817889280, 382);
            // The field shows the current searchQuery value; its StateSetter2(searchQuery, 20)
            // handler stays cached until searchQuery itself reports a change.
            String str6 = (String) searchQuery.getValue();
            V.q_2 composeModifierA2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), "sec-search");
            composer.W(643250832);
            boolean queryChanged = composer.f(searchQuery);
            Object queryHandler = composer.M();
            if (queryChanged || queryHandler == empty) {
                queryHandler = new StateSetter2(searchQuery, 20);
                composer.g0(queryHandler);
            }
            R3.c_2 onQueryChange = (R3.c_2) queryHandler;
            composer.q(false);
            // The seventh argument is built from ActionLabelContent(1, onlyClients), so that
            // content differs between the two layouts.
            F.d2_2.a(str6, onQueryChange, composeModifierA2, false, false, null, R.f_2.b(-1517986636, new ActionLabelContent(1, onlyClients), composer), null, null, R.f_2.b(-2105914121, new OutageSectionLambda(searchQuery, 6), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8256952);
            composer.q(true);
        }
        // Always returns F3.p_2.a, on the skip path as well.
        return F3.p_2.a;
    }
}
