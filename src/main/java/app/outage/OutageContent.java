/*
 * Renders one of fifteen UI fragments for the outage, alert and settings screens, chosen by
 * variant each time e is called. Three untyped slots set in the constructor carry that fragment's
 * inputs, and e casts them to the types that variant expects, so a constructor call paired with
 * the wrong variant fails with ClassCastException only when the fragment renders. Every branch
 * first tests the change flags and composer.D() and may only call composer.R(). Otherwise it emits
 * its content and caches click handlers with composer.M()/g0, keyed on the values those handlers
 * capture. Variant 12 draws the outage card, and 14 or any unlisted value falls to the Utility
 * Providers header.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Immutable holder: all four fields are final and e only reads them, so each instance always
 * renders the same variant with the same inputs.
 */
public final class OutageContent implements R3.f_2 {
   /**
    * Selects the switch branch in e; 0 to 13 have their own cases (12 goes to outageCard), while
    * 14, set by the three-argument String/state constructor, and any other value fall to default.
    */
   public final int variant;
   /**
    * Meaning depends on variant: option list (0, 1), FilterDef (2), counts JSON (3), outages JSON
    * (4), key-to-label Map (5), select callback (6, 13), nav entry list (7), incident JSON (8),
    * Context (9), kind counts JSON or null (10), ApiClient (11), outage JSON (12), enabled-set
    * state (default).
    */
   public final Object api;
   /**
    * Meaning depends on variant: noun for the empty label (0), select callback (1, and 13 reads
    * its map here), list whose size is shown (2, 3), ApiClient (4), selected key (5), key-to-label
    * Map (6), LinkedHashMap (13), selected-index holder (7), callback (8), status state (9),
    * detail counts JSON or null (10), scope (11), refresh callback (12), provider id string
    * (default).
    */
   public final Object areaCode;
   /**
    * Meaning depends on variant: selected option key (0), menu expanded state (1, 6, 13), chip
    * state (2), selection state (3, 4, 10), placeholder text (5), nav state (7), callback (8),
    * counter (9), status message state (11), Context (12), expanded flag state read as Boolean
    * (default).
    */
   public final Object ercotForm;

   /**
    * Argument order differs from field order: options goes to api, onPick to areaCode and expanded
    * to ercotForm, so callers must pass values in the slot order the chosen variant reads.
    */
   public OutageContent(Object options, Object onPick, Object expanded, int preset) {
      this.variant = preset;
      this.api = options;
      this.areaCode = onPick;
      this.ercotForm = expanded;
   }

   /**
    * Body of variant 12. Builds a padded column holding an uppercase heading, a note, a row of up
    * to two links and a refresh button, reading all text from the JSONObject in api and the
    * Context from ercotForm. It returns the same value as the other branches so e can return it
    * directly.
    */
   private final Object outageCard(Object receiver, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) receiver;
      J.p_2 composer = (J.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      S3.i_2.e(card, "$this$Card");
      // Same gate as every branch in e: when the masked flags equal exactly 16 and composer.D() is
      // true, only composer.R() runs and nothing else is emitted.
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.R();
      } else {
         V.n_2 modifier = V.n_2.a;
         V.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12);
         r.b_2 arrangement = r.k_2.a;
         // gap feeds both the column spacing object here and the vertical padding argument of both
         // link modifiers below, so changing it moves both.
         float gap = 4;
         r.v_2 columnPolicy = r.t_2.a(new r.h_2(gap), V.b_2.s, composer, 6);
         // keyHash and localMap are captured before a0() and the node calls, and are applied after
         // the node is created or reused; keep this order, as the row below repeats it exactly.
         int keyHash = composer.P;
         J.m0_2 localMap = composer.m();
         V.q_2 columnModifier = V.a_2.d(composer, padded);
         t0.k_2.e.getClass();
         t0.i_2 createNode = t0.j_2.b;
         composer.a0();
         // When composer.O is true the node is built with createNode via composer.l; otherwise
         // composer.j0() runs instead, and the T setters below apply in either case.
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.j0();
         }

         t0.h_2 setMeasurePolicy = t0.j_2.f;
         J.d_2.T(composer, setMeasurePolicy, columnPolicy);
         t0.h_2 setLocalMap = t0.j_2.e;
         J.d_2.T(composer, setLocalMap, localMap);
         t0.h_2 setKeyHash = t0.j_2.g;
         // The key hash is written only when composer.O is true or the stored value from
         // composer.M() differs from keyHash, which avoids rewriting it on every pass.
         if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
            j.o_2.j(keyHash, composer, keyHash, setKeyHash);
         }

         t0.h_2 setModifier = t0.j_2.d;
         J.d_2.T(composer, setModifier, columnModifier);
         JSONObject outage = (JSONObject) api;
         // Heading is the provider plus, only when a4.e_2.U(area) is false, a suffix of " · "
         // followed by the area; otherwise an empty suffix is passed.
         String heading = A.k_2.e(AccountRequestScreens.optStringOrEmpty("provider", outage),
               !a4.e_2.U(AccountRequestScreens.optStringOrEmpty("area", outage))
                     ? " \u00b7 ".concat(AccountRequestScreens.optStringOrEmpty("area", outage))
                     : "");
         // Locale.US is used so uppercasing does not depend on the device locale, where language
         // rules can map letters such as "i" differently.
         Locale locale = Locale.US;
         S3.i_2.d(locale, "US");
         String upperHeading = heading.toUpperCase(locale);
         S3.i_2.d(upperHeading, "toUpperCase(...)");
         long headingSize = O1.z_2.C(10);
         F.c3_2.b(upperHeading, null, ((F.h0_2) composer.k(F.j0_2.a)).s, headingSize, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         String note = AccountRequestScreens.optStringOrEmpty("note", outage);
         // When a4.e_2.U(note) is true a fixed apology text is shown instead of the note.
         F.c3_2.b(a4.e_2.U(note) ? "Live outage numbers aren't available for this provider." : note, null, 0L,
               O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
               131062);
         r.j0_2 rowPolicy = r.i0_2.b(new r.h_2(16), V.b_2.p, composer, 6);
         int rowKeyHash = composer.P;
         J.m0_2 rowLocalMap = composer.m();
         V.q_2 rowModifier = V.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.j0();
         }

         J.d_2.T(composer, setMeasurePolicy, rowPolicy);
         J.d_2.T(composer, setLocalMap, rowLocalMap);
         if (composer.O || !S3.i_2.a(composer.M(), rowKeyHash)) {
            j.o_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         J.d_2.T(composer, setModifier, rowModifier);
         // Each W call in this file is matched by a composer.q(false) once its block ends; this
         // one wraps the map link and closes at the q(false) after the if, so that call must stay
         // outside the if even when no link is drawn.
         composer.W(-847899457);
         boolean hasMapUrl = a4.l_2.L(AccountRequestScreens.optStringOrEmpty("map_url", outage), "https://", false);
         J.V_2 empty = J.l_2.a;
         // For variant 12 the Context travels in the ercotForm slot; both link handlers capture it
         // together with the outage JSON.
         Context context = (Context) this.ercotForm;
         if (hasMapUrl) {
            String provider = AccountRequestScreens.optStringOrEmpty("provider", outage);
            String mapLabel = AccountRequestScreens.optStringOrEmpty("map_label", outage);
            // A label for which a4.e_2.U is true is replaced by "outage map" before lowercasing;
            // for example provider "Metro" with map_label "Live Map" gives the link text "Metro
            // live map ↗".
            String lowerLabel = (a4.e_2.U(mapLabel) ? "outage map" : mapLabel).toLowerCase(locale);
            S3.i_2.d(lowerLabel, "toLowerCase(...)");
            String linkText = provider + " " + lowerLabel + " \u2197";
            long linkColor = AppUtils.accentColor(composer);
            long linkSize = O1.z_2.C(13);
            composer.W(-847892229);
            // The bitwise | makes both composer.h calls run on every pass; a short-circuit ||
            // would skip the second call whenever the first returns true.
            boolean keysChanged = composer.h(context) | composer.h(outage);
            Object remembered = composer.M();
            // A new handler is built and stored with g0 only when context or outage changed or
            // nothing is stored yet (the slot equals the empty marker); otherwise the cached
            // instance is reused.
            if (keysChanged || remembered == empty) {
               // The map link and the second link below build LinkActions from the same context
               // and outage and differ only in the int argument, 5 here and 6 there.
               remembered = new LinkActions(context, outage, 5);
               composer.g0(remembered);
            }

            R3.a_2 onClick = (R3.a_2) remembered;
            composer.q(false);
            F.c3_2.b(linkText,
                  androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null,
                        onClick, 7), 0.0F, gap, 1), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 3072, 0, 131056);
         }

         composer.q(false);
         composer.W(-847889572);
         if (a4.l_2.L(AccountRequestScreens.optStringOrEmpty("ercot_url", outage), "https://", false)) {
            long linkColor = AppUtils.accentColor(composer);
            long linkSize = O1.z_2.C(13);
            composer.W(-847884483);
            boolean keysChanged = composer.h(context) | composer.h(outage);
            Object remembered = composer.M();
            if (keysChanged || remembered == empty) {
               remembered = new LinkActions(context, outage, 6);
               composer.g0(remembered);
            }

            R3.a_2 onClick = (R3.a_2) remembered;
            composer.q(false);
            F.c3_2.b("ERCOT grid status \u2197",
                  androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null,
                        onClick, 7), 0.0F, gap, 1), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 3078, 0, 131056);
         }

         // Closes the W group opened for the second link, whether or not that link was drawn.
         composer.q(false);
         // The two q(true) calls pair with the two a0() calls, first ending the link row and then
         // the outer column; their order must mirror the opening order.
         composer.q(true);
         R.a_2 buttonLabel = OutageLambdas.refreshLabel;
         // The refresh button invokes the callback held in areaCode, with its label taken from
         // OutageLambdas.refreshLabel.
         F.R0_2.h((R3.a_2) areaCode, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368,
               510);
         composer.q(true);
      }

      return F3.p_2.a;
   }

   /**
    * Dispatches on variant. Each case casts the receiver to its scope type and checks it with
    * S3.i_2.e against the scope name, reads the change flags from changedArg, and draws its
    * fragment. Every path returns the same F3.p_2.a value, and case 12 delegates to outageCard.
    */
   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      V.n_2 modifier = V.n_2.a;
      J.V_2 empty = J.l_2.a;
      kotlin.Unit unit = F3.p_2.a;
      switch (this.variant) {
         case 0: {
            androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(row, "$this$OutlinedButton");
            // This case inverts the usual gate: it draws and returns early, and falls through to
            // composer.R() only when the flags equal 16 and composer.D() is true.
            if ((changed & 0x11) != 16 || !composer.D()) {
               // Linear search over the option pairs in api, stopping at the first one for which
               // S3.i_2.a(option.g, ercotForm) is true; match stays null when the list is empty or
               // nothing matches.
               Iterator iterator = ((ArrayList) api).iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
               } while (!S3.i_2.a(((F3.i_2) match).g, (String) ercotForm));

               F3.i_2 option = (F3.i_2) match;
               String label;
               // The fallback is used both when no option matched and when the matched option has
               // a null h; for example areaCode "Provider" gives "No provider". Locale.ROOT keeps
               // the lowercasing independent of the device locale.
               if (option == null || (label = (String) option.h) == null) {
                  String lower = ((String) areaCode).toLowerCase(Locale.ROOT);
                  S3.i_2.d(lower, "toLowerCase(...)");
                  label = "No ".concat(lower);
               }

               // The label is combined with a down-arrow suffix before it is drawn.
               F.c3_2.b(A.k_2.e(label, "  \u25be"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                     null, null, composer, 0, 3120, 120830);
               return unit;
            }

            composer.R();
            return unit;
         }
         case 1: {
            androidx.compose.foundation.layout.ColumnScope menu = (androidx.compose.foundation.layout.ColumnScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(menu, "$this$DropdownMenu");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // One menu item per option, in list order; each item's handler is cached in its own
               // W group, keyed on onSelect and that item's key, so reordering options still finds
               // the right cached handler.
               for (F3.i_2 option : (ArrayList<F3.i_2>) api) {
                  String key = (String) option.g;
                  String label = (String) option.h;
                  R.a_2 text = R.f_2.b(-908669644, new LabelText(label, 1), composer);
                  composer.W(1268603627);
                  R3.c_2 onSelect = (R3.c_2) areaCode;
                  boolean keysChanged = composer.f(onSelect) | composer.f(key);
                  Object remembered = composer.M();
                  if (keysChanged || remembered == empty) {
                     J.b0_2 expanded = (J.b0_2) ercotForm;
                     // The handler captures the select callback, the option key and the expanded
                     // state; its int argument, 0 here, distinguishes it from the ResetAction
                     // built in cases 6 and 13.
                     remembered = new ResetAction(onSelect, key, expanded, 0);
                     composer.g0(remembered);
                  }

                  R3.a_2 onClick = (R3.a_2) remembered;
                  composer.q(false);
                  F.r_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }

            return unit;
         }
         case 2: {
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(item, "$this$item");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // Only the size of the list in areaCode reaches the chip; the list contents are not
               // read here.
               int size = ((List) areaCode).size();
               composer.W(2026801546);
               J.b0_2 state = (J.b0_2) ercotForm;
               boolean stateChanged = composer.f(state);
               Object remembered = composer.M();
               if (stateChanged || remembered == empty) {
                  // Cached per state object, so a new handler is built only when the state
                  // instance changes.
                  remembered = new StateAction(state, 29);
                  composer.g0(remembered);
               }

               R3.a_2 onClick = (R3.a_2) remembered;
               composer.q(false);
               AppUtils.eventFilterChip((FilterDef) api, size, onClick, composer, 0);
            }

            return unit;
         }
         case 3: {
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(item, "$this$item");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               JSONObject counts = (JSONObject) api;
               // optInt returns 0 when "active" is missing or not numeric, so a payload without it
               // shows zero and the theme color below.
               int active = counts.optInt("active");
               composer.W(2026744899);
               // Active uses colorAlert only when the count is above zero; zero or a negative value
               // falls back to color q from the theme read through composer.k.
               long activeColor = counts.optInt("active") > 0
                     ? StatusScreensKt.colorAlert
                     : ((F.h0_2) composer.k(F.j0_2.a)).q;
               composer.q(false);
               Counter activeCounter = new Counter("active", "Active now", "confirmed", active, activeColor);
               // The emerging count is the size of the list in areaCode, not a field of the counts
               // JSON.
               int emergingCount = ((List) areaCode).size();
               long emergingColor = StatusScreensKt.colorActive;
               Counter emergingCounter = new Counter("emerging", "Emerging", "signals only", emergingCount,
                     emergingColor);
               // "local" wins when present and numeric; otherwise "local_30d" is used, and 0 when
               // neither is. For example {"local_30d":3} gives 3, and {"local":2,"local_30d":3}
               // gives 2.
               int localCount = counts.optInt("local", counts.optInt("local_30d"));
               long localColor = StatusScreensKt.colorMuted;
               Counter localCounter = new Counter("local", "Local, 30 days", "near your sites", localCount,
                     localColor);
               // The array order here (active, emerging, local, last_24h) is the order the
               // counters are passed on; each Counter's first string is the key the selection
               // state is matched against.
               Counter[] counters = new Counter[4];
               counters[0] = activeCounter;
               counters[1] = emergingCounter;
               counters[2] = localCounter;
               int lastDayCount = counts.optInt("last_24h");
               long lastDayColor = ((F.h0_2) composer.k(F.j0_2.a)).q;
               counters[3] = new Counter("last_24h", "Last 24 hours", "outages started", lastDayCount, lastDayColor);
               // The selector row receives the counters, the current selection value and a setter
               // that writes into the same selection state.
               List list = G3.o_2.p0(counters);
               J.b0_2 selection = (J.b0_2) ercotForm;
               String value = (String) selection.getValue();
               composer.W(2026759112);
               boolean selectionChanged = composer.f(selection);
               Object remembered = composer.M();
               if (selectionChanged || remembered == empty) {
                  remembered = new StateSetter2(selection, 1);
                  composer.g0(remembered);
               }

               R3.c_2 onSelect = (R3.c_2) remembered;
               composer.q(false);
               StatusScreensKt.statGrid(list, value, onSelect, composer, 0);
            }

            return unit;
         }
         case 4: {
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(item, "$this$item");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               JSONObject outages = (JSONObject) api;
               JSONArray activeArray = outages.optJSONArray("active");
               List emptyList = G3.w_2.g;
               // A missing "active" or "emerging" array is replaced by G3.w_2.g, so the chips
               // always get a collection, with active items placed before emerging ones.
               Collection activeList = activeArray != null ? AccountRequestScreens.toJsonObjects(activeArray) : emptyList;
               JSONArray emergingArray = outages.optJSONArray("emerging");
               ArrayList allWithEmerging = G3.n_2.H0(activeList,
                     emergingArray != null ? AccountRequestScreens.toJsonObjects(emergingArray) : emptyList);
               // The role from the ApiClient in areaCode decides the privileged flag passed to the
               // category chips.
               boolean isPrivilegedRole = AccountRequestScreens.isPrivilegedRole(((ApiClient) areaCode).role());
               J.b0_2 selection = (J.b0_2) ercotForm;
               String value = (String) selection.getValue();
               composer.W(2026773356);
               boolean selectionChanged = composer.f(selection);
               Object remembered = composer.M();
               if (selectionChanged || remembered == empty) {
                  remembered = new StateSetter2(selection, 2);
                  composer.g0(remembered);
               }

               R3.c_2 onSelect = (R3.c_2) remembered;
               composer.q(false);
               OutageSettingsKt.categoryChips(allWithEmerging, isPrivilegedRole, value, onSelect, composer, 0);
            }

            return unit;
         }
         case 5: {
            androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(row, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               String selectedKey = (String) areaCode;
               String label;
               // When a4.e_2.U(selectedKey) is true the placeholder in ercotForm is shown;
               // otherwise the mapped label is used, falling back to the raw key. For example
               // labels {"k1":"North"} show "North" for "k1" and "k9" for an unmapped "k9".
               if (a4.e_2.U(selectedKey)) {
                  label = (String) ercotForm;
               } else {
                  String mapped = (String) ((Map) api).get(selectedKey);
                  label = mapped == null ? selectedKey : mapped;
               }

               F.c3_2.b(label, null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3072, 0, 131062);
            }

            return unit;
         }
         case 6: {
            androidx.compose.foundation.layout.ColumnScope menu = (androidx.compose.foundation.layout.ColumnScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(menu, "$this$DropdownMenu");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // A "none" item is always emitted first with its own cached StateUpdate; the map
               // entries follow in the map's own iteration order.
               R.a_2 noneText = ClusterLambdas.noneItem;
               composer.W(-463779744);
               R3.c_2 onSelect = (R3.c_2) api;
               boolean selectChanged = composer.f(onSelect);
               Object remembered = composer.M();
               J.b0_2 expanded = (J.b0_2) ercotForm;
               if (selectChanged || remembered == empty) {
                  remembered = new StateUpdate(onSelect, expanded, 1);
                  composer.g0(remembered);
               }

               R3.a_2 onNoneClick = (R3.a_2) remembered;
               composer.q(false);
               F.r_2.b(noneText, onNoneClick, null, null, null, false, null, null, null, composer, 6, 508);
               // Each entry becomes an item showing its value; clicking passes the entry key
               // through ResetAction with mode 1, while sharing the expanded state with the none
               // item.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) areaCode).entrySet()) {
                  String key = (String) entry.getKey();
                  String value = (String) entry.getValue();
                  R.a_2 text = R.f_2.b(1712377519, new LabelText(value, 2), composer);
                  composer.W(-385624514);
                  boolean keysChanged = composer.f(onSelect) | composer.f(key);
                  Object rememberedItem = composer.M();
                  if (keysChanged || rememberedItem == empty) {
                     rememberedItem = new ResetAction(onSelect, key, expanded, 1);
                     composer.g0(rememberedItem);
                  }

                  R3.a_2 onClick = (R3.a_2) rememberedItem;
                  composer.q(false);
                  F.r_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }

            return unit;
         }
         case 7: {
            androidx.compose.foundation.layout.ColumnScope rail = (androidx.compose.foundation.layout.ColumnScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(rail, "$this$NavigationRail");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // A spacer built from the modifier with argument 6 runs before the loop, so it sits
               // above the first rail item.
               r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
               // Each entry is a triple: g is the label, h the icon and i the numeric index
               // compared with the selected index holder to mark the active item.
               for (F3.n_2 entry : (ArrayList<F3.n_2>) api) {
                  String label = (String) entry.g;
                  androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) entry.h;
                  int index = ((Number) entry.i).intValue();
                  LinkedHashMap screens = AccountRequestScreens.screens;
                  J.f0_2 selectedIndex = (J.f0_2) areaCode;
                  boolean selected = selectedIndex.g() == index;
                  composer.W(1447134703);
                  // The click handler is rebuilt when the index, the index holder or the nav state
                  // changes, keeping each item's cached handler tied to its own index.
                  boolean keysChanged = composer.d(index) | composer.f(selectedIndex);
                  J.b0_2 state = (J.b0_2) ercotForm;
                  boolean anyChanged = keysChanged | composer.f(state);
                  Object remembered = composer.M();
                  if (anyChanged || remembered == empty) {
                     remembered = new ClearStateAction(index, selectedIndex, state, 1);
                     composer.g0(remembered);
                  }

                  R3.a_2 onClick = (R3.a_2) remembered;
                  composer.q(false);
                  R.a_2 iconContent = R.f_2.b(-385485438, new IconOnlyLambda(icon, 1), composer);
                  R.a_2 labelContent = R.f_2.b(-978259873, new LabelText(label, 3), composer);
                  // The indicator and disabled colors are derived with c0.t_2.b from fixed factors
                  // (0.22 for the indicator over colorHighlight, 0.38 for the disabled variants);
                  // the selected icon and text both use theme color q.
                  long indicatorColor = c0.t_2.b(0.22F, StatusScreensKt.colorHighlight);
                  J.W0_2 colorsLocal = F.j0_2.a;
                  long selectedIconColor = ((F.h0_2) composer.k(colorsLocal)).q;
                  long selectedTextColor = ((F.h0_2) composer.k(colorsLocal)).q;
                  long unselectedIconColor = F.j0_2.d(I.n_2.f, composer);
                  long unselectedTextColor = F.j0_2.d(I.n_2.g, composer);
                  long fadedIconColor = c0.t_2.b(0.38F, unselectedIconColor);
                  long fadedTextColor = c0.t_2.b(0.38F, unselectedTextColor);
                  F.P1_2 defaults = F.R0_2.n((F.h0_2) composer.k(colorsLocal));
                  // 16L is the unspecified color; fall back to the theme defaults
                  if (selectedIconColor == 16L) {
                     selectedIconColor = defaults.a;
                  }

                  if (selectedTextColor == 16L) {
                     selectedTextColor = defaults.b;
                  }

                  if (indicatorColor == 16L) {
                     indicatorColor = defaults.c;
                  }

                  if (unselectedIconColor == 16L) {
                     unselectedIconColor = defaults.d;
                  }

                  if (unselectedTextColor == 16L) {
                     unselectedTextColor = defaults.e;
                  }

                  // Disabled colors are computed from the derived faded values and take the
                  // defaults only when those equal 16L, matching the checks above.
                  long disabledIconColor = fadedIconColor != 16L ? fadedIconColor : defaults.f;
                  long disabledTextColor = fadedTextColor != 16L ? fadedTextColor : defaults.g;
                  F.S1_2.b(selected, onClick, iconContent, null, false, labelContent, false,
                        new F.P1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                              unselectedTextColor, disabledIconColor, disabledTextColor),
                        null, composer, 196992);
               }
            }

            return unit;
         }
         case 8: {
            androidx.compose.foundation.layout.ColumnScope sheet = (androidx.compose.foundation.layout.ColumnScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(sheet, "$this$ModalBottomSheet");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // The bottom sheet content is entirely IncidentDetail, given the incident JSON in
               // api and the two callbacks in areaCode and ercotForm.
               AccountRequestScreens.IncidentDetail((JSONObject) api, (R3.a_2) areaCode, (R3.a_2) ercotForm, composer, 0);
            }

            return unit;
         }
         case 9: {
            androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(flowRow, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               composer.W(505607386);
               Context context = (Context) api;
               boolean contextChanged = composer.h(context);
               Object remembered = composer.M();
               // The test-alert handler is cached keyed only on the context, even though it also
               // captures the status state and counter from the other slots.
               if (contextChanged || remembered == empty) {
                  J.b0_2 status = (J.b0_2) areaCode;
                  J.f0_2 counter = (J.f0_2) ercotForm;
                  remembered = new TestAlertAction(context, status, counter, 1);
                  composer.g0(remembered);
               }

               R3.a_2 onTestClick = (R3.a_2) remembered;
               composer.q(false);
               F.R0_2.g(onTestClick, null, false, null, null, null, null, null, null, AlertLambdas.testAlertLabel,
                     composer, 805306368, 510);
               composer.W(505610679);
               boolean contextChangedAgain = composer.h(context);
               Object rememberedSettings = composer.M();
               if (contextChangedAgain || rememberedSettings == empty) {
                  // The settings button has its own W group and cache slot so both handlers
                  // persist independently.
                  rememberedSettings = new SettingsActionLambda2(context, 5);
                  composer.g0(rememberedSettings);
               }

               R3.a_2 onSettingsClick = (R3.a_2) rememberedSettings;
               composer.q(false);
               F.R0_2.g(onSettingsClick, null, false, null, null, null, null, null, null, AlertLambdas.settingsLabel,
                     composer, 805306368, 510);
            }

            return unit;
         }
         case 10: {
            androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(flowRow, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // The four kinds and their labels are fixed here, and their order is the chip
               // order; "all" is the first key.
               for (F3.i_2 kind : (List<F3.i_2>) G3.o_2.p0(new F3.i_2[]{new F3.i_2("all", "All"),
                     new F3.i_2("company", "Companies"), new F3.i_2("government", "Government"),
                     new F3.i_2("ransomware", "Ransomware claims (unconfirmed)")})) {
                  String key = (String) kind.g;
                  String label = (String) kind.h;
                  JSONObject counts = (JSONObject) api;
                  // Either counts object (all reports, and those new in the last 24 hours) may be
                  // null and then gives 0; for example key "company" with counts {"company":5} and
                  // null new counts yields count 5 and no new ones.
                  int count = counts != null ? counts.optInt(key) : 0;
                  JSONObject newCounts = (JSONObject) areaCode;
                  int newCount = newCounts != null ? newCounts.optInt(key) : 0;
                  J.b0_2 selection = (J.b0_2) ercotForm;
                  // A chip is selected when S3.i_2.a matches the selection state's current value
                  // against its key, so only one key reads as selected at a time.
                  boolean selected = S3.i_2.a((String) selection.getValue(), key);
                  // Each chip's modifier carries the string "br-kind-" plus its key, for example
                  // "br-kind-ransomware".
                  V.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(modifier, "br-kind-" + key);
                  composer.W(-181228039);
                  boolean keysChanged = composer.f(selection) | composer.f(key);
                  Object remembered = composer.M();
                  if (keysChanged || remembered == empty) {
                     // Clicking writes the chip's key into the selection state; the handler is
                     // keyed on that state and the key.
                     remembered = new ValueSetter(key, selection, 0);
                     composer.g0(remembered);
                  }

                  R3.a_2 onClick = (R3.a_2) remembered;
                  composer.q(false);
                  F.g0_2.a(selected, onClick, R.f_2.b(-1348035096, new SignalCountLabel(label, count, newCount), composer),
                        chipModifier, false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
               }
            }

            return unit;
         }
         case 11: {
            androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(card, "$this$Card");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               V.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12);
               r.b_2 arrangement = r.k_2.a;
               // Same node setup order as in outageCard, here with spacing object r.h_2(6); the
               // q(true) near the end of this case pairs with the a0() below.
               r.v_2 columnPolicy = r.t_2.a(new r.h_2(6), V.b_2.s, composer, 6);
               int keyHash = composer.P;
               J.m0_2 localMap = composer.m();
               V.q_2 columnModifier = V.a_2.d(composer, padded);
               t0.k_2.e.getClass();
               t0.i_2 createNode = t0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.j0();
               }

               J.d_2.T(composer, t0.j_2.f, columnPolicy);
               J.d_2.T(composer, t0.j_2.e, localMap);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
                  j.o_2.j(keyHash, composer, keyHash, setKeyHash);
               }

               J.d_2.T(composer, t0.j_2.d, columnModifier);
               F.c3_2.b("Your area", null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 196614, 0, 131038);
               long hintSize = O1.z_2.C(13);
               F.c3_2.b(
                     "Enter your ZIP code to choose your local power company (and TV provider). If we can't find one, the power widget is turned off.",
                     null, ((F.h0_2) composer.k(F.j0_2.a)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 3078, 0, 131058);
               // A fresh empty JSONObject is created on every pass and handed to powerSection as
               // its form argument.
               JSONObject showForm = new JSONObject();
               composer.W(233216482);
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) areaCode;
               boolean scopeChanged = composer.h(scope);
               ApiClient client = (ApiClient) api;
               boolean keysChanged = scopeChanged | composer.h(client);
               Object remembered = composer.M();
               J.b0_2 status = (J.b0_2) ercotForm;
               if (keysChanged || remembered == empty) {
                  // The save handler captures the scope, the client and the status state, so any
                  // message it writes into status is rendered by the block below on the next pass.
                  remembered = new OutageActionHandler(scope, client, status);
                  composer.g0(remembered);
               }

               R3.c_2 onSave = (R3.c_2) remembered;
               composer.q(false);
               OutageSettingsKt.powerSection(client, showForm, onSave, composer, 0);
               composer.W(233224697);
               // No message is drawn when a4.e_2.U reports the status value; exactly "Saved" uses
               // the success color and any other text the error color.
               if (!a4.e_2.U((String) status.getValue())) {
                  String message = (String) status.getValue();
                  long messageSize = O1.z_2.C(13);
                  F.c3_2.b(message, null,
                        S3.i_2.a((String) status.getValue(), "Saved")
                              ? AccountRequestScreens.colorSuccess
                              : AccountRequestScreens.colorError,
                        messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
               }

               // Closes the W group opened before the status check, whether or not a message was
               // drawn, then q(true) ends the column.
               composer.q(false);
               composer.q(true);
            }

            return unit;
         }
         case 12:
            return this.outageCard(receiver, composerArg, changedArg);
         case 13: {
            androidx.compose.foundation.layout.ColumnScope menu = (androidx.compose.foundation.layout.ColumnScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(menu, "$this$DropdownMenu");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // Mirrors case 6 with a clear item instead of a none item: it always comes first
               // and uses StateUpdate mode 4, and entries then follow the LinkedHashMap's
               // insertion order.
               R.a_2 clearText = OutageLambdas.clearItem;
               composer.W(-2123208515);
               R3.c_2 onSelect = (R3.c_2) api;
               boolean selectChanged = composer.f(onSelect);
               Object remembered = composer.M();
               J.b0_2 expanded = (J.b0_2) ercotForm;
               if (selectChanged || remembered == empty) {
                  remembered = new StateUpdate(onSelect, expanded, 4);
                  composer.g0(remembered);
               }

               R3.a_2 onClearClick = (R3.a_2) remembered;
               composer.q(false);
               F.r_2.b(clearText, onClearClick, null, null, null, false, null, null, null, composer, 6, 508);
               for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) areaCode).entrySet()) {
                  String key = (String) entry.getKey();
                  String value = (String) entry.getValue();
                  R.a_2 text = R.f_2.b(-263379548, new LabelText(value, 11), composer);
                  composer.W(1308361531);
                  boolean keysChanged = composer.f(onSelect) | composer.f(key);
                  Object rememberedItem = composer.M();
                  if (keysChanged || rememberedItem == empty) {
                     // ResetAction mode 3 is this menu's per-item handler, sharing the select
                     // callback and expanded state with the clear item.
                     rememberedItem = new ResetAction(onSelect, key, expanded, 3);
                     composer.g0(rememberedItem);
                  }

                  R3.a_2 onClick = (R3.a_2) rememberedItem;
                  composer.q(false);
                  F.r_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }

            return unit;
         }
         default: {
            androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) receiver;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            S3.i_2.e(card, "$this$Card");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // Default branch, used by variant 14: a padded row whose first child is a column
               // weighted by r.l0_2.a_3.b(modifier, true), followed by an expand indicator.
               V.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 14);
               V.h_2 centerVertically = V.b_2.q;
               r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, centerVertically, composer, 48);
               int keyHash = composer.P;
               J.m0_2 localMap = composer.m();
               V.q_2 rowModifier = V.a_2.d(composer, padded);
               t0.k_2.e.getClass();
               t0.i_2 createNode = t0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.j0();
               }

               t0.h_2 setMeasurePolicy = t0.j_2.f;
               J.d_2.T(composer, setMeasurePolicy, rowPolicy);
               t0.h_2 setLocalMap = t0.j_2.e;
               J.d_2.T(composer, setLocalMap, localMap);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
                  j.o_2.j(keyHash, composer, keyHash, setKeyHash);
               }

               t0.h_2 setModifier = t0.j_2.d;
               J.d_2.T(composer, setModifier, rowModifier);
               V.q_2 weighted = r.l0_2.a_3.b(modifier, true);
               r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
               int columnKeyHash = composer.P;
               J.m0_2 columnLocalMap = composer.m();
               V.q_2 columnModifier = V.a_2.d(composer, weighted);
               composer.a0();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.j0();
               }

               J.d_2.T(composer, setMeasurePolicy, columnPolicy);
               J.d_2.T(composer, setLocalMap, columnLocalMap);
               if (composer.O || !S3.i_2.a(composer.M(), columnKeyHash)) {
                  j.o_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               J.d_2.T(composer, setModifier, columnModifier);
               F.c3_2.b("Utility Providers", null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 196614, 0, 131038);
               // api holds a state whose value is read as a Set of enabled providers; areaCode is
               // the provider id string passed to the three-argument String/state constructor.
               Set enabled = (Set) ((J.b0_2) api).getValue();
               String providerIds = (String) areaCode;
               S3.i_2.b(providerIds);
               // The number shown is the size of what G3.D.g0 returns for the enabled set and
               // either a.a_2.U(providerIds) or, when providerIds is blank per a4.e_2.U or equals
               // "none", G3.y_2.g.
               String summary = G3.D.g0(enabled,
                     (Iterable) (!a4.e_2.U(providerIds) && !providerIds.equals("none")
                           ? a.a_2.U(providerIds)
                           : G3.y_2.g)).size()
                     + " on \u00b7 shown with the Utility Providers filter; All types shows only your power company";
               long summarySize = O1.z_2.C(12);
               long mutedColor = c0.t_2.c;
               F.c3_2.b(summary, null, mutedColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3456, 0, 131058);
               // The first q(true) ends the weighted column so the indicator below is drawn as a
               // sibling in the row; the second ends the row.
               composer.q(true);
               // The indicator is "▾" when the expanded state holds true and "›" otherwise; the
               // value is cast to Boolean, so that state must hold a Boolean.
               F.c3_2.b(((Boolean) ((J.b0_2) ercotForm).getValue()).booleanValue() ? "\u25be" : "\u203a", null,
                     mutedColor, O1.z_2.C(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 3456, 0, 131058);
               composer.q(true);
            }

            return unit;
         }
      }
   }

   /**
    * Builds the default-branch variant: 14 has no case label, so e routes it to default. Arguments
    * map to areaCode, api and ercotForm respectively.
    */
   public OutageContent(String providerIds, J.b0_2 enabledState, J.b0_2 expandedState) {
      this.variant = 14;
      this.areaCode = providerIds;
      this.api = enabledState;
      this.ercotForm = expandedState;
   }

   /**
    * Builds variant 5, the selected-label text: the selected key goes to areaCode, the placeholder
    * shown for a blank key to ercotForm and the key-to-label Map to api.
    */
   public OutageContent(String selectedKey, String placeholder, Map labels) {
      this.variant = 5;
      this.areaCode = selectedKey;
      this.ercotForm = placeholder;
      this.api = labels;
   }
}
