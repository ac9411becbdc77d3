/*
 * Supplies thirty fixed three-argument render callbacks, one per constant, that draw the static
 * labels, buttons and placeholders of the outage and alert screens. Every call to e casts its
 * scope, composer and flags, passes the scope to S3.i_2.e with a receiver label, and then either
 * calls composer.R or draws its piece through StatusScreensKt, F.c3_2.b, or an inline box holding
 * F.k2_2.a. The selector set in the constructor is the only state, so one instance draws the same
 * piece on every call.
 */
package app.outage;

public final class AlertScreenLambdas implements R3.f_2 {
    /**
     * The number, not the constant name, picks the branch in e. Several selectors draw the same
     * thing from separate copies of code: 7 and 18 both draw Clear, 15, 21, 26 and 28 all draw
     * Delete in the critical color, and 17 and 19 both draw the boxed indicator.
     */
    public static final AlertScreenLambdas CLIENT_NETWORKS = new AlertScreenLambdas(0);
    public static final AlertScreenLambdas ACTIVE_CLIENT_OUTAGES = new AlertScreenLambdas(1);
    public static final AlertScreenLambdas ALL_CLIENTS_UP = new AlertScreenLambdas(2);
    public static final AlertScreenLambdas LAST_30_DAYS = new AlertScreenLambdas(3);
    public static final AlertScreenLambdas NO_CLIENT_OUTAGES = new AlertScreenLambdas(4);
    public static final AlertScreenLambdas CREATE = new AlertScreenLambdas(5);
    public static final AlertScreenLambdas SECURITY_SETTINGS = new AlertScreenLambdas(6);
    public static final AlertScreenLambdas CLEAR = new AlertScreenLambdas(7);
    public static final AlertScreenLambdas MARK_ALL_AS_READ = new AlertScreenLambdas(8);
    public static final AlertScreenLambdas SELECT = new AlertScreenLambdas(9);
    public static final AlertScreenLambdas DONE = new AlertScreenLambdas(10);
    public static final AlertScreenLambdas MARK_AS_READ = new AlertScreenLambdas(11);
    public static final AlertScreenLambdas MARK_AS_UNREAD = new AlertScreenLambdas(12);
    public static final AlertScreenLambdas MOVE_TO_INBOX = new AlertScreenLambdas(13);
    public static final AlertScreenLambdas ARCHIVE = new AlertScreenLambdas(14);
    public static final AlertScreenLambdas DELETE_OUTLINED = new AlertScreenLambdas(15);
    public static final AlertScreenLambdas CANCEL = new AlertScreenLambdas(16);
    public static final AlertScreenLambdas EMPTY_STATE_ITEM = new AlertScreenLambdas(17);
    public static final AlertScreenLambdas CLEAR_SECONDARY = new AlertScreenLambdas(18);
    public static final AlertScreenLambdas EMPTY_STATE_ITEM_SECONDARY = new AlertScreenLambdas(19);
    public static final AlertScreenLambdas NOTHING_NEW_IN_24_HOURS = new AlertScreenLambdas(20);
    public static final AlertScreenLambdas DELETE_OUTLINED_SECONDARY = new AlertScreenLambdas(21);
    public static final AlertScreenLambdas NVD_LINK = new AlertScreenLambdas(22);
    public static final AlertScreenLambdas CISA_LINK = new AlertScreenLambdas(23);
    public static final AlertScreenLambdas CREATE_ATERA_TICKET = new AlertScreenLambdas(24);
    public static final AlertScreenLambdas TRY_AGAIN = new AlertScreenLambdas(25);
    public static final AlertScreenLambdas DELETE_TEXT = new AlertScreenLambdas(26);
    public static final AlertScreenLambdas OPEN_CARD = new AlertScreenLambdas(27);
    public static final AlertScreenLambdas DELETE_OUTLINED_TERTIARY = new AlertScreenLambdas(28);
    public static final AlertScreenLambdas SHARE = new AlertScreenLambdas(29);
    /**
     * Final and set once; e switches on it, and any value not listed as a case falls to the
     * default branch.
     */
    public final int selector;

    /**
     * The constructor is public and accepts any int, so instances beyond the thirty constants can
     * exist and share their behaviour.
     */
    public AlertScreenLambdas(int selector) {
        this.selector = selector;
    }

    /**
     * Returns F3.p_2.a on every path, drawn or not. changedObj must be a Number: null throws
     * NullPointerException on unboxing and any other type throws ClassCastException. The scope
     * must be an androidx.compose.foundation.lazy.LazyItemScope for selectors 0 to 4, 17, 19 and 20 and an androidx.compose.foundation.layout.RowScope for all others, or its
     * cast throws ClassCastException.
     */
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        // Each selector renders one fixed piece of UI; unchanged calls are skipped.
        switch (this.selector) {
            // The test reads the bits worth 1 and 16 of changed: 16 gives 16 & 17 == 16, so
            // composer.D() decides whether composer.R() runs instead of drawing; 17 gives 17 and 0
            // gives 0, so both draw right away. Every case below repeats this test unchanged.
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Draws a label and a value through StatusScreensKt.sectionTitle with 0L and
                    // trailing ints 54 and 4; selector 1 uses the same call shape with other
                    // strings.
                    StatusScreensKt.sectionTitle("Client networks", "UniFi", 0L, composer, 54, 4);
                }
                return F3.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    StatusScreensKt.sectionTitle("Active client outages", "Atera servers and websites, UniFi gateways", 0L, composer, 54, 4);
                }
                return F3.p_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Unlike its neighbours, selector 2 draws one line through
                    // StatusScreensKt.notice, with 6 as the last argument.
                    StatusScreensKt.notice("All managed clients are up.", composer, 6);
                }
                return F3.p_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Passes null where selectors 0 and 1 pass a second string, and its trailing
                    // ints are 6 and 6 rather than 54 and 4, so copy the whole call when adding a
                    // similar row.
                    StatusScreensKt.sectionTitle("Last 30 days", null, 0L, composer, 6, 6);
                }
                return F3.p_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // O1.z_2.C(13) yields the long passed as the fourth argument of F.c3_2.b;
                    // selector 20 does the same, while selector 6 passes it inline.
                    long fontSize = O1.z_2.C(13);
                    // The third argument is field s of the F.h0_2 that composer.k returns for
                    // F.j0_2.a; with both third and fourth set, the trailing ints are 3078 and
                    // 131058 instead of the 6 and 131070 of plain labels.
                    F.c3_2.b("No client outages in the last 30 days.", null, ((F.h0_2) composer.k(F.j0_2.a)).s, fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return F3.p_2.a;
            }
            // From here on most cases cast scope to androidx.compose.foundation.layout.RowScope and name the receiver $this$TextButton,
            // $this$OutlinedButton or $this$Button; that label is used only in the S3.i_2.e call
            // and has no part in what is drawn.
            case 5: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Plain-label shape: only the string and the composer vary, with 6 and 131070
                    // as trailing ints; selectors 7 to 14, 16, 18, 22 to 25, 27 and the default
                    // use this same call.
                    F.c3_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Security alerts settings \u203a", null, 0L, O1.z_2.C(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return F3.p_2.a;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Same text and call as selector 18; the branches are separate copies, so a
                    // change to one does not reach the other.
                    F.c3_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Mark all as read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Select", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Selectors 11 to 15 differ from 7 to 10 only in the receiver label given to
                // S3.i_2.e, $this$OutlinedButton.
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Mark as read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Mark as unread", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Move to inbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Passes SecurityScreens.criticalColor as the third argument, and the trailing
                    // ints change from 6 and 131070 to 390 and 131066; selectors 21, 26 and 28
                    // repeat this exact call.
                    F.c3_2.b("Delete", null, SecurityScreens.criticalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 17: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Full-width box with a progress indicator inside.
                    V.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(V.n_2.a,
                            1.0F), 40);
                    r0.F_2 measurePolicy = r.o_2.e(V.b_2.k, false);
                    // composer.P and composer.m() are read before composer.a0 runs; the same
                    // keyHash is compared with composer.M() further down.
                    int keyHash = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // The node steps keep a fixed order: composer.a0, then composer.l or
                    // composer.j0, then the J.d_2.T writes for measure policy and locals, the key
                    // hash, the modifier write, the F.k2_2.a call, and composer.q(true) last. New
                    // steps belong before composer.q(true).
                    composer.a0();
                    // When composer.O is true the factory t0.j_2.b goes to composer.l; otherwise
                    // composer.j0 runs. The same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, measurePolicy);
                    J.d_2.T(composer, t0.j_2.e, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written when composer.O is true or when
                    // S3.i_2.a(composer.M(), keyHash) returns false; with O false and M() equal to
                    // the hash read from P, j.o_2.j is not called.
                    if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
                        j.o_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized);
                    // F.k2_2.a runs after all the J.d_2.T writes and before composer.q(true), with
                    // 0 and 31 as its trailing ints.
                    F.k2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // composer.q(true) is the last call of the block and pairs with composer.a0
                    // above; every node step and the F.k2_2.a call sit between the two.
                    composer.q(true);
                }
                return F3.p_2.a;
            }
            case 18: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            // Repeats selector 17 line for line; the two boxes are independent copies, so a change
            // to one must be made in both.
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Full-width box with a progress indicator inside.
                    V.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(V.n_2.a,
                            1.0F), 40);
                    r0.F_2 measurePolicy = r.o_2.e(V.b_2.k, false);
                    int keyHash = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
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
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
                        j.o_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized);
                    F.k2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(true);
                }
                return F3.p_2.a;
            }
            case 20: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Same font size and color source as selector 4, with a different message.
                    long fontSize = O1.z_2.C(13);
                    F.c3_2.b("Nothing new was added in the last 24 hours.", null, ((F.h0_2) composer.k(F.j0_2.a)).s, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return F3.p_2.a;
            }
            case 21: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Second of the four identical Delete branches; it matches selector 15
                    // exactly.
                    F.c3_2.b("Delete", null, SecurityScreens.criticalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 22: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("NVD \u2197", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 23: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("CISA \u2197", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 24: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Create Atera ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 25: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Only selector 25 names its receiver $this$Button; the drawing call itself is the
                // plain-label shape.
                S3.i_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 26: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Unlike the other three Delete branches, selector 26 names its receiver
                // $this$TextButton; the drawing call is identical.
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Delete", null, SecurityScreens.criticalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 27: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Open card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 28: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Delete", null, SecurityScreens.criticalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return F3.p_2.a;
            }
            // Reached by SHARE (29) and by any selector the cases above do not list, such as 30 or
            // -1 from the public constructor, so an out-of-range number draws Share rather than
            // failing.
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return F3.p_2.a;
            }
        }
    }
}
