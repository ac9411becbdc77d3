/*
 * Draws one of four composable bodies, chosen once by switchIndex when the object is built: a
 * dropdown list of voices with gender group headers, a single feed sheet, the navigation bar tabs,
 * or the message shown when a breaches list is empty. The three constructors store their arguments
 * in the same four untyped fields. e then casts each field to the type its branch expects, so a
 * field filled for one branch is read as a different type by another. Click handlers are built
 * once and kept by the composer until one of their inputs changes. Every branch returns the shared
 * unit value.
 */
package app.outage;

import android.content.res.Configuration;

import app.outages.ui.UiHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Composable content lambdas; {@link #switchIndex} picks the dropdown voice list, a feed item, the
 * navigation bar items or the empty breaches message.
 */
public final class ComposeContentLambda implements R3.f_2 {
  /**
   * Fixed per instance: 3 from the first constructor, 2 from the Configuration constructor, and
   * any value from the last one. Values other than 0, 1 and 2 all reach the empty-message branch.
   */
  public final int switchIndex;
  public final Object state;
  public final Object items;
  public final Object context;
  public final Object callback;

  /**
   * Builds the empty-message branch: state holds the search text, items the selected category,
   * context the status JSON and callback the day count.
   */
  public ComposeContentLambda(J.b0_2 state, J.b0_2 items, J.b0_2 context, J.f0_2 callback) {
    this.switchIndex = 3;
    this.state = state;
    this.items = items;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final Object e(Object arg1, Object arg2, Object arg3) {
    V.n_2 modifier = V.n_2.a;
    J.V_2 empty = J.l_2.a;
    kotlin.Unit unit = F3.p_2.a;
    switch (this.switchIndex) {
      case 0:
        {
          androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
          J.p_2 composer = (J.p_2) arg2;
          int num = ((Number) arg3).intValue();
          S3.i_2.e(columnScope, "$this$DropdownMenu");
          // When the flag bits masked with 17 give 16 and composer.D() is true, only composer.R()
          // runs and the voice list is not drawn again; any other value draws it.
          if ((num & 17) == 16 && composer.D()) {
            composer.R();
          } else {
            Iterator iterator = ((ArrayList) this.items).iterator();
            // Starts empty, so the first gendered voice always gets a header. It is updated for
            // every voice, ungendered ones included, so a run such as female, other, female draws
            // the female header twice; voices must be ordered by group to get one header each.
            String previousGroup = "";
            while (iterator.hasNext()) {
              F3.i_2 voice = F3.i_2.of(iterator.next());
              String voiceId = (String) voice.g;
              String voiceName = (String) voice.h;
              // Voices get a group header by the gender in their name.
              String group;
              if (a4.e_2.N(voiceName, "(female", false)) {
                group = "Female voices";
              } else if (a4.e_2.N(voiceName, "(male", false)) {
                group = "Male voices";
              } else {
                group = "";
              }
              // Every W call here is followed by q(false) on every path, whether or not the header
              // is drawn.
              composer.W(443810762);
              if (!a4.e_2.U(group) && !group.equals(previousGroup)) {
                F.R0_2.d(null, 0.0F, 0L, composer, 0, 7);
                long fontSize = O1.z_2.C(11);
                long color = ((F.h0_2) composer.k(F.j0_2.a)).s;
                F.c3_2.b(group, androidx.compose.foundation.layout.b_2.j(modifier, 12, 4), color, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
              }
              composer.q(false);
              String selectedVoice;
              R.a_2 text = R.f_2.b(1772925305,
                  new DropdownItemText(voiceName, voiceId, selectedVoice = (String) this.context, 0), composer);
              composer.W(-1105970147);
              // The click action is rebuilt only when composer.f reports a change in voiceId, the
              // selected voice or the callback, or when M returns the empty marker on first use.
              // Otherwise the stored CallbackLambda is reused; state is not part of this check.
              boolean changed = composer.f(voiceId) | composer.f(selectedVoice);
              R3.c_2 onSelect = (R3.c_2) this.callback;
              boolean changedAny = changed | composer.f(onSelect);
              Object cached = composer.M();
              if (changedAny || cached == empty) {
                cached = new CallbackLambda(voiceId, selectedVoice, onSelect, this.state, 0);
                composer.g0(cached);
              }
              R3.a_2 onClick = (R3.a_2) cached;
              composer.q(false);
              F.r_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
              previousGroup = group;
            }
          }
          return unit;
        }
      case 1:
        {
          androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
          J.p_2 composer2 = (J.p_2) arg2;
          int composerUtils2 = ((Number) arg3).intValue();
          S3.i_2.e(lazyItemScope, "$this$item");
          if (((composerUtils2 & 17) == 16 && composer2.D())) {
            composer2.R();
          } else {
            composer2.W(-1787648126);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.context;
            // Same caching as the voice list, keyed on the scope, the client and the feed through
            // composer.h. this.state is cast to J.f0_2 here, so an instance built for this branch
            // needs a state object of that type.
            boolean zH = composer2.h(coroutineScope);
            ApiClient apiClient = (ApiClient) this.callback;
            boolean zH2 = zH | composer2.h(apiClient);
            JSONObject feed = (JSONObject) this.items;
            boolean zH3 = zH2 | composer2.h(feed);
            Object objMy = composer2.M();
            if ((zH3 || objMy == empty)) {
              objMy = new CallbackLambda(coroutineScope, apiClient, feed, (J.f0_2) (Object) this.state, 2);
              composer2.g0(objMy);
            }
            R3.a_2 function0 = (R3.a_2) objMy;
            composer2.q(false);
            UiHelpersKt.DismissableSheet(feed, function0, composer2, 0);
          }
          return unit;
        }
      case 2:
        {
          androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
          J.p_2 composer3 = (J.p_2) arg2;
          int num2 = ((Number) arg3).intValue();
          S3.i_2.e(rowScope, "$this$NavigationBar");
          // If the bits under mask 6 are clear, 4 or 2 is added depending on composer.f(rowScope).
          // For example, 0 becomes 2 when f reports false, and 2 masked with 19 is not 18, so the
          // bar is drawn.
          if ((num2 & 6) == 0) {
            num2 |= composer3.f(rowScope) ? 4 : 2;
          }
          if ((num2 & 19) == 18 && composer3.D()) {
            composer3.R();
          } else {
            int i = ((Configuration) this.context).screenWidthDp;
            ArrayList arrayList = (ArrayList) this.items;
            // Narrow screens with many tabs get shortened labels.
            boolean z;
            // Both limits are strict: 400 dp with five tabs, or 360 dp with four tabs, keeps the
            // full labels, while 399 dp with five tabs shortens them.
            if (i < 400 && arrayList.size() > 4) {
              z = true;
            } else {
              z = false;
            }
            for (F3.n_2 triple : (ArrayList<F3.n_2>) arrayList) {
              String label = (String) triple.g;
              androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) triple.h;
              int i4 = ((Number) triple.i).intValue();
              if (z) {
                label = a4.e_2.Z(a4.e_2.a0(label, " Now"), "Outage ");
              }
              LinkedHashMap linkedHashMap = AccountRequestScreens.categoryLabels;
              J.f0_2 mutableIntState = (J.f0_2) this.callback;
              // A tab is selected when the shared int state equals the index taken from its
              // triple. Its click action is cached by that index, the int state and state.
              boolean zF3 = mutableIntState.g() == i4;
              composer3.W(717213808);
              boolean zF4 = composer3.d(i4) | composer3.f(mutableIntState) | composer3.f(this.state);
              Object objMy2 = composer3.M();
              if ((zF4 || objMy2 == empty)) {
                objMy2 = new ClearStateAction(i4, mutableIntState, (J.b0_2) this.state, 0);
                composer3.g0(objMy2);
              }
              R3.a_2 function02 = (R3.a_2) objMy2;
              composer3.q(false);
              R.a_2 composableFunctionB = R.f_2.b(2047749110, new IconOnlyLambda(imageVector, 0), composer3);
              R.a_2 composableFunctionB2 = R.f_2.b(1820233427, new OutageNotice(1, label, z), composer3);
              long jB = c0.t_2.b(0.22F, StatusScreensKt.colorHighlight);
              J.W0_2 localKey = F.j0_2.a;
              long j = ((F.h0_2) composer3.k(localKey)).q;
              long j2 = ((F.h0_2) composer3.k(localKey)).q;
              long j3 = c0.t_2.h;
              F.D1_2 defaults = F.R0_2.m((F.h0_2) composer3.k(localKey));
              // 16L is the unspecified color; fall back to the theme defaults.
              if (j == 16L) {
                j = defaults.a;
              }
              if (j2 == 16L) {
                j2 = defaults.b;
              }
              if (jB == 16L) {
                jB = defaults.c;
              }
              // c0.t_2.h fills all four unselected and disabled slots, and each slot falls back to
              // its own theme default, d to g, when that value is 16L.
              long unselectedIcon = j3 != 16L ? j3 : defaults.d;
              long unselectedText = j3 != 16L ? j3 : defaults.e;
              long disabledIcon = j3 != 16L ? j3 : defaults.f;
              long disabledText = j3 != 16L ? j3 : defaults.g;
              F.O1_2.b(rowScope, zF3, function02, composableFunctionB, null, false, composableFunctionB2, false,
                  new F.D1_2(j, j2, jB, unselectedIcon, unselectedText, disabledIcon, disabledText),
                  null, composer3, num2 & 0xe | 0x180c00);
            }
          }
          return unit;
        }
      default: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        J.p_2 composer4 = (J.p_2) arg2;
        int num3 = ((Number) arg3).intValue();
        S3.i_2.e(lazyItemScope, "$this$item");
        if ((num3 & 17) == 16 && composer4.D()) {
          composer4.R();
        } else {
          Object monitorLabels = SecurityScreens.monitorLabels;
          String message;
          // The labeled block lets the disabled-category message skip the remaining checks with
          // break pick; every path assigns message exactly once.
          pick: {
            // When U is false for the search text, the reply quotes that text back after passing
            // it through j0, and the status JSON is never read.
            if (!a4.e_2.U((String) ((J.b0_2) this.state).getValue())) {
              message = A.k_2.g("Nothing matches \u201c", a4.e_2.j0((String) ((J.b0_2) this.state).getValue()).toString(),
                  "\u201d.");
            } else {
              boolean ransomware = S3.i_2.a((String) ((J.b0_2) this.items).getValue(), "ransomware");
              J.V0_2 statusState = (J.b0_2) this.context;
              if (ransomware) {
                JSONObject status = (JSONObject) statusState.getValue();
                // A null status is handled the same as ransomware_on being false or missing, since
                // optBoolean yields false for an absent key.
                if (status == null || !status.optBoolean("ransomware_on")) {
                  message = "Ransomware claims are off until a ransomware.live key is added in Admin \u203a Security data on the website.";
                  break pick;
                }
              }
              JSONObject status = (JSONObject) statusState.getValue();
              String updatedAt;
              // optString returns an empty string, not null, for a missing key, so updatedAt is
              // null only when no status has been loaded.
              if (status != null) {
                updatedAt = status.optString("updated_at");
              } else {
                updatedAt = null;
              }
              // With an update time present, the day count read from callback.g() is passed to
              // A.k_2.f between the two fixed sentence parts.
              message = updatedAt != null && !a4.e_2.U(updatedAt)
                  ? A.k_2.f("No breaches reported in the last ", " days.", ((J.f0_2) this.callback).g())
                  : "The first Breaches update runs at 7 AM Central.";
            }
          }
          long color = ((F.h0_2) composer4.k(F.j0_2.a)).s;
          F.c3_2.b(message, androidx.compose.foundation.layout.b_2.i(modifier, 20), color, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131064);
        }
        return unit;
      }
    }
  }

  /**
   * Builds the navigation bar branch. callback is the int state that each tab compares with its
   * index and hands to ClearStateAction.
   */
  public ComposeContentLambda(Configuration context, ArrayList items, J.f0_2 callback, J.b0_2 state) {
    this.switchIndex = 2;
    this.context = context;
    this.items = items;
    this.callback = callback;
    this.state = state;
  }

  /**
   * Used for the voice list (0) and the feed item (1). Callers must pass objects whose types match
   * the casts in that branch, because a mismatch fails only when e runs.
   */
  public ComposeContentLambda(Object items, Object context, Object callback, Object state, int switchIndex) {
    this.switchIndex = switchIndex;
    this.items = items;
    this.context = context;
    this.callback = callback;
    this.state = state;
  }
}
