/*
 * Supplies small pieces of UI content chosen by an integer variant. Each instance holds one
 * number, and f switches on it to emit a fixed text label, a call to F.E0_2.a, or a hand-built
 * row. The caller passes a J.p_2 composer as the first argument and a Number of flags as the
 * second, and every branch returns F3.p_2.a. Variants 0–28 each have their own case, and every
 * other value, including ALPHA_BUILD's 29, runs the default branch. Only the number passed in
 * links a constant's name to its output.
 */
package app.outage;

import app.ui.IncidentUi;

public final class PromptContent implements R3.e_2 {
    // Selects which label this instance renders.
    public final int variant;

    /**
     * Each constant fixes only the variant number; the text lives in the matching case of f.
     * Several pairs emit identical output (0 and 8, 1 and 2, 3 and 24), yet they are distinct
     * objects. Because equals is not overridden, EMAIL.equals(EMAIL_ALT) is false, and new
     * PromptContent(0) is not == EMAIL.
     */
    public static final PromptContent EMAIL = new PromptContent(0);
    public static final PromptContent PHONE = new PromptContent(1);
    /**
     * PHONE_ALT runs exactly the same code as PHONE; only its variant number, 2 instead of 1,
     * differs.
     */
    public static final PromptContent PHONE_ALT = new PromptContent(2);
    public static final PromptContent USERNAME = new PromptContent(3);
    public static final PromptContent ADMIN_PASSWORD = new PromptContent(4);
    public static final PromptContent NOTE = new PromptContent(5);
    public static final PromptContent SEARCH_HINT = new PromptContent(6);
    public static final PromptContent TEXT_MESSAGE = new PromptContent(7);
    public static final PromptContent EMAIL_ALT = new PromptContent(8);
    public static final PromptContent FACEBOOK = new PromptContent(9);
    public static final PromptContent WHATSAPP = new PromptContent(10);
    public static final PromptContent COPY_LINK = new PromptContent(11);
    public static final PromptContent MORE = new PromptContent(12);
    public static final PromptContent DISH_ZIP = new PromptContent(13);
    public static final PromptContent COMPUTER_NAME = new PromptContent(14);
    /**
     * Variant 15's string is sample data of the kind variant 14's text asks for, a host name or an
     * IP address, and not a description of a field.
     */
    public static final PromptContent EXAMPLE_HOST = new PromptContent(15);
    public static final PromptContent DELETE_CONFIRM = new PromptContent(16);
    /**
     * Despite its name, variant 17 emits no text. Its case calls F.E0_2.a with the current value
     * of MapScreen.mapCache.
     */
    public static final PromptContent ICON_ROW = new PromptContent(17);
    public static final PromptContent PATCH_NEEDED = new PromptContent(18);
    public static final PromptContent CODE = new PromptContent(19);
    public static final PromptContent RENAME_PASSKEY = new PromptContent(20);
    public static final PromptContent NAME = new PromptContent(21);
    public static final PromptContent REMOVE_PASSKEY = new PromptContent(22);
    public static final PromptContent SIX_DIGIT_CODE = new PromptContent(23);
    public static final PromptContent USERNAME_ALT = new PromptContent(24);
    /**
     * PASSWORD_ALT emits "Your password", while PASSWORD (26) emits the bare "Password". Choose by
     * the text you want, not by the suffix.
     */
    public static final PromptContent PASSWORD_ALT = new PromptContent(25);
    public static final PromptContent PASSWORD = new PromptContent(26);
    public static final PromptContent USERNAME_OR_EMAIL = new PromptContent(27);
    /**
     * FORM_BODY is the only variant whose text comes from IncidentUi.loadStringResource when the
     * case runs, instead of from a literal in this class.
     */
    public static final PromptContent FORM_BODY = new PromptContent(28);
    /**
     * 29 has no case label of its own, so it reaches the default branch. That branch also handles
     * any variant number not listed.
     */
    public static final PromptContent ALPHA_BUILD = new PromptContent(29);

    /**
     * No range check is made: any int is stored. A value outside 0–28 produces the alpha build
     * notice rather than failing, so a mistyped variant number shows that text.
     */
    public PromptContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be a J.p_2 and obj2 a Number, or the casts throw ClassCastException. A null obj2
     * throws NullPointerException at intValue. Every branch returns the same F3.p_2.a, so callers
     * get no per-variant result.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // This guard is shared by every case. Output is emitted unless the low two bits of
                // obj2 equal 2 and composer.D() returns true; in that case only composer.R() runs.
                // With flags 6, 6 & 3 = 2, so D() decides. With flags 7, 7 & 3 = 3, the label is
                // emitted without calling D().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The label literal goes first and the remaining arguments are fixed. The 6
                    // after the composer appears in every literal-text case except the default
                    // branch, which passes 0 there.
                    F.c3_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // On the skip path nothing is emitted, and the method still returns F3.p_2.a.
                    composer.R();
                }
                return F3.p_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                // Cases 1 and 2 are character-for-character the same apart from the local variable
                // name.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    F.c3_2.b("Phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return F3.p_2.a;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    F.c3_2.b("Phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return F3.p_2.a;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    F.c3_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                return F3.p_2.a;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // This text differs from variant 25's "Your password" only by the word admin.
                    // Both are separate literals, so editing one leaves the other unchanged.
                    F.c3_2.b("Your admin password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                return F3.p_2.a;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    F.c3_2.b("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.R();
                }
                return F3.p_2.a;
            case 6:
                J.p_2 composer7 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    F.c3_2.b("Search breaches (organisation, country, system\u2026)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return F3.p_2.a;
            case 7:
                J.p_2 composer8 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    F.c3_2.b("Text message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                return F3.p_2.a;
            case 8:
                J.p_2 composer9 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    // This is the same call as variant 0. The two are kept in step only by hand,
                    // because neither refers to the other.
                    F.c3_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.R();
                }
                return F3.p_2.a;
            case 9:
                J.p_2 composer10 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    F.c3_2.b("Facebook", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                return F3.p_2.a;
            case 10:
                J.p_2 composer11 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    F.c3_2.b("WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.R();
                }
                return F3.p_2.a;
            case 11:
                J.p_2 composer12 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    F.c3_2.b("Copy link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.R();
                }
                return F3.p_2.a;
            case 12:
                J.p_2 composer13 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    // This label also ends in a single ellipsis character rather than three dots.
                    F.c3_2.b("More\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.R();
                }
                return F3.p_2.a;
            case 13:
                J.p_2 composer14 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    F.c3_2.b("Dish ZIP code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.R();
                }
                return F3.p_2.a;
            case 14:
                J.p_2 composer15 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    F.c3_2.b("Computer name or IP address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.R();
                }
                return F3.p_2.a;
            case 15:
                J.p_2 composer16 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    F.c3_2.b("office-pc.example or 192.168.1.20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.R();
                }
                return F3.p_2.a;
            case 16:
                J.p_2 composer17 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    F.c3_2.b("Delete?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                return F3.p_2.a;
            case 17:
                J.p_2 composer18 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    // The modifier is derived from V.n_2.a with the value 18 through layout.c_2.l.
                    // No other case uses that helper.
                    V.q_2 modifier = androidx.compose.foundation.layout.c_2.l(V.n_2.a, 18);
                    // The cast assumes MapScreen.mapCache.getValue() yields an ImageVector. Anything
                    // else throws ClassCastException, but only when variant 17 runs this branch.
                    F.E0_2.a((androidx.compose.ui.graphics.vector.ImageVector) MapScreen.mapCache.getValue(), null, modifier, 0L, composer18, 432, 8);
                } else {
                    composer18.R();
                }
                return F3.p_2.a;
            case 18:
                J.p_2 composer19 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.D()) {
                    F.c3_2.b("Patch needed at clients", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.R();
                }
                return F3.p_2.a;
            case 19:
                J.p_2 composer20 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.D()) {
                    F.c3_2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.R();
                }
                return F3.p_2.a;
            case 20:
                J.p_2 composer21 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.D()) {
                    F.c3_2.b("Rename passkey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.R();
                }
                return F3.p_2.a;
            case 21:
                J.p_2 composer22 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.D()) {
                    F.c3_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.R();
                }
                return F3.p_2.a;
            case 22:
                J.p_2 composer23 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.D()) {
                    F.c3_2.b("Remove passkey?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.R();
                }
                return F3.p_2.a;
            case 23:
                J.p_2 composer24 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.D()) {
                    F.c3_2.b("6-digit code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.R();
                }
                return F3.p_2.a;
            case 24:
                J.p_2 composer25 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.D()) {
                    F.c3_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.R();
                }
                return F3.p_2.a;
            case 25:
                J.p_2 composer26 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.D()) {
                    F.c3_2.b("Your password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.R();
                }
                return F3.p_2.a;
            case 26:
                J.p_2 composer27 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.D()) {
                    F.c3_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.R();
                }
                return F3.p_2.a;
            case 27:
                J.p_2 composer28 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.D()) {
                    F.c3_2.b("Username or email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.R();
                }
                return F3.p_2.a;
            case 28:
                J.p_2 composer29 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.D()) {
                    V.n_2 companion = V.n_2.a;
                    // Case 28 builds its row step by step, in a fixed order. First it obtains the
                    // measure policy, key hash, local map and materialized modifier. Then come a0,
                    // node creation or reuse, the property updates, the content, and finally
                    // q(true).
                    r.j0_2 measurePolicy = r.i0_2.b(r.k_2.a, V.b_2.q, composer29, 48);
                    int compositeKeyHash = composer29.P;
                    J.m0_2 localMap = composer29.m();
                    V.q_2 materialized = V.a_2.d(composer29, companion);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer29.a0();
                    // When composer.O is true, a node is created from nodeFactory; otherwise
                    // composer.j0() is called. Both outcomes continue into the same property
                    // updates below.
                    if (composer29.O) {
                        composer29.l(nodeFactory);
                    } else {
                        composer29.j0();
                    }
                    // Each J.d_2.T call pairs a t0.j_2 target with one value captured above: the
                    // measure policy, the local map, and later the materialized modifier.
                    J.d_2.T(composer29, t0.j_2.f, measurePolicy);
                    J.d_2.T(composer29, t0.j_2.e, localMap);
                    t0.h_2 hashSetter = t0.j_2.g;
                    // The hash setter runs only when composer.O is true or S3.i_2.a(composer.M(),
                    // compositeKeyHash) returns false. Otherwise it is skipped.
                    if (composer29.O || !S3.i_2.a(composer29.M(), compositeKeyHash)) {
                        j.o_2.j(compositeKeyHash, composer29, compositeKeyHash, hashSetter);
                    }
                    J.d_2.T(composer29, t0.j_2.d, materialized);
                    String strLoadStringResource = IncidentUi.loadStringResource(composer29);
                    // Unlike the literal cases, this text call passes H0.k_2.l and uses 196608 and
                    // 131038 where those cases pass 6 and 131070.
                    F.c3_2.b(strLoadStringResource, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 196608, 0, 131038);
                    // An element built by c_2.p(companion, 8) sits between the loaded text and the
                    // alpha label.
                    r.c_2.b(composer29, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    IncidentUi.renderAlphaLabel(0L, composer29, 0, 1);
                    // q(true) ends the section begun at a0. The text, the 8-unit element and the
                    // alpha label are all emitted between those two calls.
                    composer29.q(true);
                } else {
                    composer29.R();
                }
                return F3.p_2.a;
            default:
                J.p_2 composer30 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.D()) {
                    // This text call is the only one in the class passing 0 instead of 6 after the
                    // composer.
                    F.c3_2.b("This is an Alpha build. Some features and functionality may not function properly.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.R();
                }
                return F3.p_2.a;
        }
    }
}
