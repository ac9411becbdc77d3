/*
 * Adapts a two-argument call to one of two composable sections. Cases 0 and 1 draw
 * LikelyCauseSection, and 2 or any higher value draws FeedsSection, each with the stored client,
 * JSON and flags.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;

import org.json.JSONObject;

public final class ComposableRunner
    implements R3.e_2 {
  public final int switchIndex;

  /**
   * switchIndex picks the section; any value above 2 also reaches FeedsSection.
   */
  public ComposableRunner(ApiClient state, JSONObject json, int flags, int switchIndex) {
    this.switchIndex = switchIndex;
    this.state = state;
    this.json = json;
    this.flags = flags;
  }

  @Override
  public final Object f(Object composer1, Object composer2) {

    switch (this.switchIndex) {
      case 0:
        {
          J.p_2 composer = (J.p_2) composer1;
          ((Integer) composer2).intValue();
          // The second argument is only unboxed and its value dropped, so anything other than an
          // Integer throws ClassCastException. The stored flags get bit 1 set and pass through
          // J.d_2.W before each call.
          int flags = J.d_2.W(this.flags | 1);
          OutageCauseUi.LikelyCauseSection(this.state, this.json, composer,flags);
          return F3.p_2.a;
        }
      case 1:
        {
          J.p_2 composer = (J.p_2) composer1;
          ((Integer) composer2).intValue();
          int flags = J.d_2.W(this.flags | 1);
          OutageCauseUi.LikelyCauseSection(this.state, this.json, composer,flags);
          return F3.p_2.a;
        }
      case 2:
        {
          J.p_2 composer = (J.p_2) composer1;
          ((Integer) composer2).intValue();
          int flags = J.d_2.W(this.flags | 1);
          UiHelpersKt.FeedsSection(this.state, this.json, composer, flags);
          return F3.p_2.a;
        }
      default:
        {
          J.p_2 composer = (J.p_2) composer1;
          ((Integer) composer2).intValue();
          int flags = J.d_2.W(this.flags | 1);
          UiHelpersKt.FeedsSection(this.state, this.json, composer, flags);
          return F3.p_2.a;
        }
    }
  }

  public final ApiClient state;

  public final JSONObject json;

  public final int flags;
}
