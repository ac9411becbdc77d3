/*
 * Implements a three-argument e whose variant picks one of thirty bodies. Most draw a fixed text
 * label through F.c3_2.b, three call helpers in StatusScreensKt, and one builds a layout node step
 * by step. Each body casts its first argument to a receiver type, its second to J.p_2 and its
 * third to Number, then either calls R on the composer or draws. The public static instances give
 * each variant one shared object, and variant is the only state an instance holds.
 */
package app.outage;

// Composable content for buttons and list items; the variant selects which one is drawn.
public final class ActionButtonLambda implements R3.f_2 {
    /**
     * Variants 0 through 24 cast their receiver to androidx.compose.foundation.layout.RowScope, and 25 onward cast it to androidx.compose.foundation.lazy.LazyItemScope; passing
     * one of these instances the other receiver type throws ClassCastException at that first cast.
     */
    public static final ActionButtonLambda RemoveTone = new ActionButtonLambda(0);
    public static final ActionButtonLambda RemoveRecording = new ActionButtonLambda(1);
    public static final ActionButtonLambda Ok = new ActionButtonLambda(2);
    public static final ActionButtonLambda Download = new ActionButtonLambda(3);
    public static final ActionButtonLambda Later = new ActionButtonLambda(4);
    public static final ActionButtonLambda AppleStatus = new ActionButtonLambda(5);
    public static final ActionButtonLambda StatusPage = new ActionButtonLambda(6);
    public static final ActionButtonLambda RemoveTinted = new ActionButtonLambda(7);
    public static final ActionButtonLambda AddAffectedCustomer = new ActionButtonLambda(8);
    public static final ActionButtonLambda CancelDialog = new ActionButtonLambda(9);
    public static final ActionButtonLambda AddToMyFeeds = new ActionButtonLambda(10);
    public static final ActionButtonLambda AddFeed = new ActionButtonLambda(11);
    public static final ActionButtonLambda Send = new ActionButtonLambda(12);
    public static final ActionButtonLambda RemoveMine = new ActionButtonLambda(13);
    public static final ActionButtonLambda CancelSecondary = new ActionButtonLambda(14);
    public static final ActionButtonLambda RemoveSecondary = new ActionButtonLambda(15);
    public static final ActionButtonLambda TryAgain = new ActionButtonLambda(16);
    /** The retry label (RequestConfig, the map screen's retry button). */
    public static final ActionButtonLambda instance = TryAgain;
    public static final ActionButtonLambda ChangePassword = new ActionButtonLambda(17);
    public static final ActionButtonLambda FullScreen = new ActionButtonLambda(18);
    public static final ActionButtonLambda ExitFullScreen = new ActionButtonLambda(19);
    public static final ActionButtonLambda LogOut = new ActionButtonLambda(20);
    public static final ActionButtonLambda CancelAccount = new ActionButtonLambda(21);
    public static final ActionButtonLambda RequestAccount = new ActionButtonLambda(22);
    public static final ActionButtonLambda GotIt = new ActionButtonLambda(23);
    public static final ActionButtonLambda ConfirmedByProvider = new ActionButtonLambda(24);
    /**
     * Unlike its neighbours this instance draws no text of its own; case 25 builds a layout node
     * and places F.k2_2.a inside it.
     */
    public static final ActionButtonLambda EmptyStateSpacer = new ActionButtonLambda(25);
    public static final ActionButtonLambda NothingEmerging = new ActionButtonLambda(26);
    public static final ActionButtonLambda CommonCauses = new ActionButtonLambda(27);
    public static final ActionButtonLambda NeedsLook = new ActionButtonLambda(28);
    /**
     * Variant 29 has no case of its own and is served by the default branch, as is any number
     * outside 0 to 28.
     */
    public static final ActionButtonLambda NothingEmergingDefault = new ActionButtonLambda(29);
    public final int variant;

    /**
     * The constructor does not check the range, so new ActionButtonLambda(99) behaves exactly like
     * NothingEmergingDefault.
     */
    public ActionButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                // The cast is to Number rather than Integer, so any boxed numeric type is
                // accepted; intValue truncates a Long or Double to an int before the flag test.
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                // Mask 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and bit
                // 0 is clear. For example, 16 or 18 pass (16 & 17 = 16), while 17 or 0 fail. Only
                // when the test passes is composer.D() consulted, and when both hold, R is called
                // and no label is drawn.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // Among the plain labels only the string and the composer vary. Every other
                    // argument is a zero, null or false default, with 6 and 131070 as the trailing
                    // integers.
                    F.c3_2.b("Remove tone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Remove recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Apple status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Status page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // Cases 7 and 15 are identical: both draw "Remove" with c0.t_2.c as the third
                    // argument. Unlike the plain labels, they use 390 and 131066 as the trailing
                    // integers.
                    F.c3_2.b("Remove", null, c0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 8: {
                // This case names its receiver $this$Button instead of $this$TextButton, but the
                // cast is to the same androidx.compose.foundation.layout.RowScope type. The name changes only the string passed to
                // S3.i_2.e.
                androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("+ Add affected customer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // Cases 9, 14 and 21 all draw "Cancel" with identical arguments; they differ
                    // only in which public instance callers hold.
                    F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // Computed before the call and passed as the fourth argument. Alongside it the
                    // trailing integers become 3078 instead of 6 and 131062 instead of 131070.
                    long fontSize = O1.z_2.C(12);

                    F.c3_2.b("+ Add to my feeds", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                }
                return F3.p_2.a;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope $this$OutlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Add feed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Remove mine", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Remove", null, c0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 17: {
                androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Change password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 18: {
                androidx.compose.foundation.layout.RowScope $this$OutlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // The label begins with a symbol and two spaces; case 19 starts its exit label
                    // the same way.
                    F.c3_2.b("⤢  Full screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 19: {
                androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // Apart from the text, this call sets only the sixth argument, to H0.k_2.k,
                    // with 196614 and 131038 as the trailing integers.
                    F.c3_2.b("✕  Exit full screen", null, 0L, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                }
                return F3.p_2.a;
            }
            case 20: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 21: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 22: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Request an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 23: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    F.c3_2.b("Got it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 24: {
                androidx.compose.foundation.layout.RowScope $this$OutlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // The trailing ellipsis is a single character in the string literal, not three
                    // dots.
                    F.c3_2.b("Confirmed by provider…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 25: {
                // From this case on, the receiver is cast to androidx.compose.foundation.lazy.LazyItemScope instead of androidx.compose.foundation.layout.RowScope.
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // V.n_2.a is first passed with 1.0f to c_2.d, and that result is then passed
                    // with 40 to b_2.i.
                    V.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f), 40);

                    // r.o_2.e receives V.b_2.k and false; the result is only stored here and
                    // written later through t0.j_2.f.
                    r0.F_2 measurePolicy = r.o_2.e(V.b_2.k, false);
                    // The composer's P field and the value of m() are read before a0() is called,
                    // so both reflect the composer's state on entry to this branch.
                    int compoundKey = $composer.P;
                    J.m0_2 localMap = $composer.m();

                    V.q_2 materializedModifier = V.a_2.d($composer, modifier);

                    // Dereferencing the field throws NullPointerException if it is null; otherwise
                    // the line has no effect on the steps below.
                    t0.k_2.e.getClass();

                    // The factory from t0.j_2.b is used only when a node is created, on the l
                    // branch.
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    $composer.a0();

                    // Create a new layout node while inserting, otherwise reuse the existing one.
                    if ($composer.O) {
                        $composer.l(composeNodeFactory);
                    } else {
                        $composer.j0();
                    }

                    // The measure policy, local map, compound key and materialized modifier are
                    // written in that order through the t0.j_2 setters, all after the node branch
                    // above has run.
                    J.d_2.T($composer, t0.j_2.f, measurePolicy);

                    J.d_2.T($composer, t0.j_2.e, localMap);

                    t0.h_2 setter = t0.j_2.g;
                    // The key setter runs when O is true, or when S3.i_2.a of M() and compoundKey
                    // returns false; if neither holds, no write happens for the key.
                    if ($composer.O || !S3.i_2.a($composer.M(), compoundKey)) {
                        j.o_2.j(compoundKey, $composer, compoundKey, setter);
                    }
                    J.d_2.T($composer, t0.j_2.d, materializedModifier);


                    // F.k2_2.a is the only content placed after the node setup, with zero and null
                    // defaults, 0 for the composer flags and 31 as the last argument.
                    F.k2_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);

                    // q(true) runs once on the drawing path, after the content. The R branch calls
                    // neither a0() nor q, so the two calls always occur together.
                    $composer.q(true);


                }
                return F3.p_2.a;
            }
            case 26: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // The same sentence also appears in the default branch, but here it goes
                    // through StatusScreensKt.notice instead of a direct F.c3_2.b call.
                    StatusScreensKt.notice("Nothing emerging right now.", $composer, 6);
                }
                return F3.p_2.a;
            }
            case 27: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    // Cases 27 and 28 call the same helper with a title, a subtitle, 0L, the
                    // composer, 54 and 4; only the two strings differ.
                    StatusScreensKt.sectionTitle("Common causes", "outages that share one cause", 0L, $composer, 54, 4);
                }
                return F3.p_2.a;
            }
            case 28: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {

                    StatusScreensKt.sectionTitle("Needs a look", "signals, not confirmed", 0L, $composer, 54, 4);
                }
                return F3.p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                S3.i_2.e($this$item, "$this$item");
                // 17 in decimal is the same mask as 0x11 in the other cases, so this test behaves
                // identically.
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    long fontSize = O1.z_2.C(13);
                    // The third argument is read from the composer on each drawing pass: k is
                    // called with F.j0_2.a, the result is cast to F.h0_2 and its s field is taken;
                    // a result that is not an F.h0_2 throws ClassCastException. The fourth
                    // argument comes from O1.z_2.C(13), one more than the 12 used in case 10.
                    F.c3_2.b("Nothing emerging right now.", null, ((F.h0_2) $composer.k(F.j0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                }
                return F3.p_2.a;
            }

        }
    }
}
