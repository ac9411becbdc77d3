/*
 * Supplies the label content for a set of buttons and one card. Each of the 28 constants carries
 * an id, and the single method e switches on that id to pass a fixed English string, sometimes
 * with a few extra arguments, to F.c3_2.b. Every case has the same shape: it casts and checks the
 * first argument, casts the second to the composer, and tests bits of the third. It then either
 * calls composer.R() or emits its content, and returns F3.p_2.a either way. Case 20 alone opens a
 * node through the composer and emits five text items inside it in order.
 */
package app.outage;

public final class ComposableLambdas2 implements R3.f_2 {

  /**
   * Constants are shared instances whose only state is the id passed in, so two instances with the
   * same id behave identically. The ids run from 0 to 27 with no gaps.
   */
  public static final ComposableLambdas2 ContinueButton = new ComposableLambdas2(0);
  public static final ComposableLambdas2 CancelButton = new ComposableLambdas2(1);
  public static final ComposableLambdas2 SetUpPasskeyButton = new ComposableLambdas2(2);
  public static final ComposableLambdas2 NotNowButton = new ComposableLambdas2(3);
  public static final ComposableLambdas2 ForgotPasswordButton = new ComposableLambdas2(4);
  public static final ComposableLambdas2 SignInPasskeyButton = new ComposableLambdas2(5);
  public static final ComposableLambdas2 BackToSignInButton = new ComposableLambdas2(6);
  public static final ComposableLambdas2 EmailLinkButton = new ComposableLambdas2(7);
  public static final ComposableLambdas2 UnderstandButton = new ComposableLambdas2(8);
  public static final ComposableLambdas2 ShowAllButton = new ComposableLambdas2(9);
  public static final ComposableLambdas2 MoreButton = new ComposableLambdas2(10);
  public static final ComposableLambdas2 ContinueServicesButton = new ComposableLambdas2(11);
  public static final ComposableLambdas2 NotNowServicesButton = new ComposableLambdas2(12);
  public static final ComposableLambdas2 CancelServicesButton = new ComposableLambdas2(13);
  public static final ComposableLambdas2 ClearButton = new ComposableLambdas2(14);
  public static final ComposableLambdas2 TurnOnButton = new ComposableLambdas2(15);
  public static final ComposableLambdas2 CancelLinkButton = new ComposableLambdas2(16);
  public static final ComposableLambdas2 ClearFilterButton = new ComposableLambdas2(17);
  public static final ComposableLambdas2 ChangePowerCompanyButton = new ComposableLambdas2(18);
  public static final ComposableLambdas2 SaveAreaButton = new ComposableLambdas2(19);
  /**
   * Id 20 is the only constant that is not a single label; its case builds a nested layout.
   */
  public static final ComposableLambdas2 ServicesInfoCard = new ComposableLambdas2(20);
  public static final ComposableLambdas2 YesButton = new ComposableLambdas2(21);
  public static final ComposableLambdas2 CancelOutageButton = new ComposableLambdas2(22);
  public static final ComposableLambdas2 MarkOutageButton = new ComposableLambdas2(23);
  public static final ComposableLambdas2 DismissButton = new ComposableLambdas2(24);
  public static final ComposableLambdas2 NoButton = new ComposableLambdas2(25);
  public static final ComposableLambdas2 ReconnectButton = new ComposableLambdas2(26);
  /**
   * Id 27 has no case of its own and is served by the default branch, which passes the same
   * "Dismiss" label as id 24.
   */
  public static final ComposableLambdas2 DismissFallbackButton = new ComposableLambdas2(27);

  /**
   * This id is read only by the switch in e, and because it is final an instance's branch is fixed
   * for its whole lifetime.
   */
  public final int $id;

  /**
   * The constructor is public and accepts any int. An id outside 0 to 26 lands in the default
   * branch instead of failing.
   */
  public ComposableLambdas2(int id) {
    this.$id = id;
  }

  // Each case skips recomposition when its inputs are unchanged and skipping is allowed
  @Override
  public final Object e(Object p0, Object p1, Object p2) {
    // All three arguments are cast without checks: p0 to the type each case expects (androidx.compose.foundation.layout.RowScope, or
    // androidx.compose.foundation.layout.ColumnScope for id 20), p1 to J.p_2 and p2 to Number. A wrong type throws ClassCastException
    // before any content is produced.
    switch ($id) {
      // Ids 0 and 11 both produce "Continue", and ids 1, 13, 16 and 22 all produce "Cancel". They
      // are separate cases, so editing one label leaves its twins unchanged.
      case 0: {
        // The cast runs before the call, so p0 must already be an androidx.compose.foundation.layout.RowScope. The checked string
        // differs per case ("$this$TextButton", "$this$Button", "$this$OutlinedButton",
        // "$this$Card"), so copy the right one when adding a case.
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        // Masking with 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and
        // bit 0 is clear; only then is composer.D() consulted. For example, flags 16 give 16 and
        // may take the first branch, while flags 17 give 17 and flags 0 give 0, and both of those
        // go straight to the else branch.
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          // The 19th argument is 6 and the last is 0x1fffe, which has every bit from 1 to 16 set
          // and only bit 0, matching the label in the first position, clear. Cases that supply
          // more arguments clear more bits, so keep both numbers in step with the arguments
          // passed.
          F.c3_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        // Both branches return the same F3.p_2.a, so the caller gets no signal of which branch
        // ran.
        return F3.p_2.a;
      }
      case 1: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 2: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$Button");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Set up passkey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 3: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 4: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 5: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$OutlinedButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Sign in with a passkey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 6: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$Button");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Back to sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 7: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$Button");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Email me a link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 8: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$Button");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("I understand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 9: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          // This call also passes c0.t_2.d as the third argument, and both masks change to match.
          // 0x186 is 6 plus 6 shifted left by 6 (0x180), which puts 6 in the 3-bit slot for
          // argument index 2. 0x1fffa is 0x1fffe with bit 2 (value 4) also cleared.
          F.c3_2.b(
            "Show all",
            null,
            c0.t_2.d,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0x186,
            0,
            0x1fffa
          );
        }
        return F3.p_2.a;
      }
      case 10: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          // The label starts with a single left-pointing angle quotation mark and a space, and
          // both are part of the literal.
          F.c3_2.b("‹ More", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 11: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 12: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 13: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 14: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 15: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Turn on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 16: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 17: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          // This case uses the same third argument and masks as case 9 (0x186 and 0x1fffa). The
          // two labels stay alike only as long as both calls are edited together.
          F.c3_2.b(
            "Clear filter",
            null,
            c0.t_2.d,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0x186,
            0,
            0x1fffa
          );
        }
        return F3.p_2.a;
      }
      case 18: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Change power company", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 19: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$Button");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Save my area", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 20: {
        // This is the only case whose first argument is cast to androidx.compose.foundation.layout.ColumnScope and checked against
        // "$this$Card"; passing an androidx.compose.foundation.layout.RowScope here throws ClassCastException.
        S3.i_2.e((androidx.compose.foundation.layout.ColumnScope) p0, "$this$Card");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          // The modifier is built from V.n_2.a and the constant 12. It is then combined with the
          // composer at V.a_2.d before the node step.
          V.q_2 modifier = androidx.compose.foundation.layout.b_2.i(
            V.n_2.a,
            12
          );
          r.b_2 arrangement = r.k_2.a;
          // These values are computed before composer.a0() and written into the node after it by
          // the J.d_2.T calls, so this order must be kept.
          r.v_2 measurePolicy = r.t_2.a(new r.h_2(6), V.b_2.s, composer, 6);
          // keyHash is read once from composer.P. It is used in the comparison further down and
          // passed twice to j.o_2.j.
          int keyHash = composer.P;
          J.m0_2 localMap = composer.m();
          V.q_2 materialized = V.a_2.d(composer, modifier);
          t0.i_2 factory = t0.j_2.b;
          // Create the node when inserting, otherwise reuse it, then update its properties
          composer.a0();
          // composer.O is also read again at the key check, so both decisions depend on the same
          // flag.
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.j0();
          }
          // measurePolicy and localMap are written right after the node step, under the keys
          // t0.j_2.f and t0.j_2.e.
          J.d_2.T(composer, t0.j_2.f, measurePolicy);
          J.d_2.T(composer, t0.j_2.e, localMap);
          t0.h_2 setKeyHash = t0.j_2.g;
          // j.o_2.j runs when composer.O is set or when S3.i_2.a(composer.M(), keyHash) returns
          // false; otherwise this step does nothing.
          if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
            j.o_2.j(keyHash, composer, keyHash, setKeyHash);
          }
          // materialized, derived from modifier, is written under t0.j_2.d after the key step and
          // before any child content.
          J.d_2.T(composer, t0.j_2.d, materialized);
          // The title supplies H0.k_2.l as argument index 5. Its 19th argument 0x30006 is 6 plus 6
          // shifted left by 15, and 0x1ffde clears bit 5 (value 0x20) as well as bit 0.
          F.c3_2.b(
            "How to turn services on or off",
            null,
            0L,
            0L,
            null,
            H0.k_2.l,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0x30006,
            0,
            0x1ffde
          );
          // Each of the three body paragraphs passes O1.z_2.C(13) as argument index 3, which gives
          // 0xc06 (6 plus 6 shifted left by 9) and 0x1fff6 (bit 3 cleared). The five calls run in
          // source order, and that is the order in which they are emitted.
          F.c3_2.b(
            "Search for a service or tap a group below, tick every service you want to watch (or untick to stop), then tap Save. Saved changes sync with the website.",
            null,
            0L,
            O1.z_2.C(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0xc06,
            0,
            0x1fff6
          );
          F.c3_2.b(
            "Internet, mobile and cable TV providers that serve your ZIP code (or your phone's approximate location) are turned on automatically. SaaS & business apps (including MSP platforms), AI assistants, banks, card networks, payment apps, streaming, music and social media services are only watched when you turn them on.",
            null,
            0L,
            O1.z_2.C(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0xc06,
            0,
            0x1fff6
          );
          F.c3_2.b(
            "Local area only or Global: providers that also work outside the US (Starlink, cloud, SaaS, AI, streaming, social …) have a choice under them once ticked. Local area only (the default) alerts you to their outages in your area – near your sites, phones and ZIP code for internet providers, in the US or a US cloud region for cloud and apps. Global alerts you to that provider's outages anywhere in the world, the US included.",
            null,
            0L,
            O1.z_2.C(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0xc06,
            0,
            0x1fff6
          );
          // The closing note fills slots 2 and 3 with c0.t_2.c and O1.z_2.C(12). So 0xd86 is 6 +
          // 0x180 + 0xc00, and 0x1fff2 clears bits 0, 2 and 3.
          F.c3_2.b(
            "Each service's status dashboard is checked once per refresh. An outage is only posted when the provider verifies it; posts on social media stay Emerging until then.",
            null,
            c0.t_2.c,
            O1.z_2.C(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0xd86,
            0,
            0x1fff2
          );
          // This call runs once, after all five children, and only on the path that called
          // composer.a0(). The first branch calls neither, so the two calls always appear
          // together.
          composer.q(true);
        }
        return F3.p_2.a;
      }
      case 21: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Yes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 22: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 23: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Mark as Outage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 24: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 25: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("No", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      case 26: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Reconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
      // This branch catches id 27 and any id the switch does not list, including negative ids or
      // ids above 27 passed to the public constructor.
      default: {
        S3.i_2.e((androidx.compose.foundation.layout.RowScope) p0, "$this$TextButton");
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          F.c3_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return F3.p_2.a;
      }
    }
  }
}
