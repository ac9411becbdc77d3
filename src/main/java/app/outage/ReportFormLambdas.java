/*
 * Supplies thirty shared instances of one two-argument callback, each fixed to an index that picks
 * a branch of f. A caller invokes f with a first argument that is cast to J.p_2 and a second
 * argument that is read as a Number. Almost every branch hands one fixed string to F.c3_2.b. Two
 * branches instead build an icon on first use, keep it in a static field outside this class and
 * pass it to F.E0_2.a. An instance never changes after construction, so the static instances can
 * be reused by any number of callers.
 */
package app.outage;

import alerts.AlertScheduler;

import java.util.ArrayList;

/**
 * Implements R3.e_2 through the single method f, and what an instance does depends only on its
 * index.
 */
public final class ReportFormLambdas implements R3.e_2 {

    /**
     * The number in a field's name does not match the index it holds: lambda11 holds 2, lambda2
     * holds 7 and lambda25 holds 24. To find which branch a field runs, read its constructor
     * argument, not its name.
     */
    public static final ReportFormLambdas lambda0 = new ReportFormLambdas(0);
    public static final ReportFormLambdas lambda1 = new ReportFormLambdas(1);
    public static final ReportFormLambdas lambda11 = new ReportFormLambdas(2);
    public static final ReportFormLambdas lambda12 = new ReportFormLambdas(3);
    public static final ReportFormLambdas lambda13 = new ReportFormLambdas(4);
    public static final ReportFormLambdas lambda14 = new ReportFormLambdas(5);
    public static final ReportFormLambdas lambda15 = new ReportFormLambdas(6);
    public static final ReportFormLambdas lambda2 = new ReportFormLambdas(7);
    public static final ReportFormLambdas lambda3 = new ReportFormLambdas(8);
    public static final ReportFormLambdas lambda4 = new ReportFormLambdas(9);
    public static final ReportFormLambdas lambda5 = new ReportFormLambdas(10);
    public static final ReportFormLambdas lambda6 = new ReportFormLambdas(11);
    public static final ReportFormLambdas lambda7 = new ReportFormLambdas(12);
    public static final ReportFormLambdas lambda8 = new ReportFormLambdas(13);
    public static final ReportFormLambdas lambda9 = new ReportFormLambdas(14);
    public static final ReportFormLambdas lambda10 = new ReportFormLambdas(15);
    public static final ReportFormLambdas lambda16 = new ReportFormLambdas(16);
    public static final ReportFormLambdas lambda17 = new ReportFormLambdas(17);
    public static final ReportFormLambdas lambda18 = new ReportFormLambdas(18);
    public static final ReportFormLambdas lambda19 = new ReportFormLambdas(19);
    public static final ReportFormLambdas lambda20 = new ReportFormLambdas(20);
    public static final ReportFormLambdas lambda21 = new ReportFormLambdas(21);
    public static final ReportFormLambdas lambda22 = new ReportFormLambdas(22);
    public static final ReportFormLambdas lambda23 = new ReportFormLambdas(23);
    /**
     * There is no lambda24, so from here on each name runs one ahead of its index, up to lambda30,
     * which holds 29.
     */
    public static final ReportFormLambdas lambda25 = new ReportFormLambdas(24);
    public static final ReportFormLambdas lambda26 = new ReportFormLambdas(25);
    public static final ReportFormLambdas lambda27 = new ReportFormLambdas(26);
    public static final ReportFormLambdas lambda28 = new ReportFormLambdas(27);
    public static final ReportFormLambdas lambda29 = new ReportFormLambdas(28);
    public static final ReportFormLambdas lambda30 = new ReportFormLambdas(29);

    /**
     * The argument is not checked, so any index outside 0 to 28, including 29, runs the default
     * branch of f.
     */
    public ReportFormLambdas(int i) {
        this.index = i;
    }

    /**
     * Set once in the constructor and read only by the switch in f.
     */
    public final int index;

    @Override
    public final Object f(Object obj, Object obj2) {
        // Read on every call, but only branches 13 and 16 pass it on, each through a different
        // method of androidx.compose.foundation.layout.b_2.
        V.n_2 modifierCompanion = V.n_2.a;
        // Every branch returns this same object, so the result never depends on the index.
        kotlin.Unit unit = F3.p_2.a;
        // Each case skips drawing when the composer reports that nothing changed.
        switch (this.index) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // The test keeps only the two lowest bits of obj2. With obj2 = 6, 6 & 3 = 2, so
                // D() is consulted. With obj2 = 7, 7 & 3 = 3, so the text call runs and D() is
                // never called, because && stops early. R() runs only when both parts are true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) { composer.R(); } else {
                    // The string is the only argument that differs between the plain text
                    // branches. All other arguments are the same fixed set, so a new plain branch
                    // can copy this call and change only the string.
                    F.c3_2.b("Add an affected MSP customer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) { composer2.R(); } else {
                    F.c3_2.b("Caller's name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) { composer3.R(); } else {
                    F.c3_2.b("Caller's email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) { composer4.R(); } else {
                    F.c3_2.b("What they're seeing (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) { composer5.R(); } else {
                    F.c3_2.b("Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) { composer6.R(); } else {
                    F.c3_2.b("r/Spectrum, @MSFT365Status, a status page or RSS feed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                J.p_2 composer7 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) { composer7.R(); } else {
                    F.c3_2.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                J.p_2 composer8 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) { composer8.R(); } else {
                    F.c3_2.b("Confirm this disruption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                J.p_2 composer9 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) { composer9.R(); } else {
                    F.c3_2.b("What are you seeing? (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                J.p_2 composer10 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) { composer10.R(); } else {
                    F.c3_2.b("Your general area (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                J.p_2 composer11 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) { composer11.R(); } else {
                    F.c3_2.b("City, state or country", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                J.p_2 composer12 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) { composer12.R(); } else {
                    F.c3_2.b("Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                J.p_2 composer13 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) { composer13.R(); } else {
                    // The icon is built once and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector refreshIcon = b3.b_2.a_3;
                    // The cache is the static field b3.b_2.a_3, so the null check runs on every
                    // pass. Only a pass that finds it null builds the path; later passes reuse the
                    // stored object, even from other instances of this class.
                    if (refreshIcon == null) {
                        // The builder receives the name "Filled.Refresh" and the two sizes 24.0F;
                        // the last two arguments are fixed values.
                        i0.e_2 builder = new i0.e_2("Filled.Refresh", 24.0F, 24.0F, false, 96);
                        int fillType = i0.H_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        i0.g_2 path = new i0.g_2();
                        path.g(17.65F, 6.35F);
                        // nodes is the same list that the path's own calls append to, so the
                        // direct adds below and the path calls interleave into one sequence.
                        // Moving an add to the other side of a neighbouring path call changes the
                        // order of the nodes.
                        ArrayList nodes = path.g;
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F));
                        path.b(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(3.57F, 8.0F, 7.99F, 8.0F));
                        path.b(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.d(-2.08F);
                        path.b(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.b(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(2.69F, -6.0F, 6.0F, -6.0F));
                        path.b(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.e(13.0F, 11.0F);
                        path.d(7.0F);
                        path.h(4.0F);
                        path.f(-2.35F, 2.35F);
                        path.a();
                        // Runs before builder.b(), so the object that b() returns, and that is
                        // then cached, is taken after the nodes and the fill made from c0.t_2.b
                        // have been handed over.
                        i0.e_2.a(builder, nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        refreshIcon = builder.b();
                        // The field is written only after building finishes, so this branch never
                        // stores a partly built value.
                        b3.b_2.a_3 = refreshIcon;
                    }
                    F.E0_2.a(refreshIcon, "Refresh", null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                J.p_2 composer14 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) { composer14.R(); } else {
                    // Unlike the plain branches, this call also fills the second to fourth
                    // arguments: modifierCompanion through b_2.j with 12 and 8, then c0.t_2.d,
                    // then O1.z_2.C(13). Its trailing integers (3510 and 131056) also differ from
                    // the plain 6 and 131070, so copying a plain call here would not reproduce
                    // this one.
                    F.c3_2.b("Alerts are turned off on this phone. Tap to fix in Settings › App permissions.", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12, 8), c0.t_2.d, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3510, 0, 131056);
                }
                return unit;
            case 14:
                J.p_2 composer15 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) { composer15.R(); } else {
                    // Index 14 (lambda9) and index 26 (lambda27) pass the same text, and so do
                    // index 15 (lambda10) and index 27 (lambda28). Changing the wording in one
                    // branch leaves its twin unchanged.
                    F.c3_2.b("Log out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                J.p_2 composer16 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) { composer16.R(); } else {
                    F.c3_2.b("You'll stop getting outage alerts on this phone until you sign in again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                J.p_2 composer17 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) { composer17.R(); } else {
                    // The text keeps its leading and trailing spaces. This call passes its own
                    // modifier, c0.t_2.d and H0.k_2.l in the sixth position, and uses its own
                    // trailing integers, 197046 and 131032.
                    F.c3_2.b("  ←  Swipe left  ", androidx.compose.foundation.layout.b_2.i(modifierCompanion, 8), c0.t_2.d, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 197046, 0, 131032);
                }
                return unit;
            case 17:
                J.p_2 composer18 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.D()) { composer18.R(); } else {
                    F.c3_2.b("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                J.p_2 composer19 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.D()) { composer19.R(); } else {
                    F.c3_2.b("Search provider, region, cause…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                J.p_2 composer20 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.D()) { composer20.R(); } else {
                    F.c3_2.b("Local only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                J.p_2 composer21 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.D()) { composer21.R(); } else {
                    F.c3_2.b("Report pending", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                J.p_2 composer22 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) { composer22.R(); } else {
                    // The icon is built once and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = AlertScheduler.deleteIcon;
                    if (deleteIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.Delete", 24.0F, 24.0F, false, 96);
                        int fillType = i0.H_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        i0.g_2 path = new i0.g_2();
                        // Unlike the refresh icon, every node here comes from the path's own
                        // calls, and path.a() appears twice, once after each group of calls that
                        // begins with path.g(...).
                        path.g(6.0F, 19.0F);
                        path.b(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.d(8.0F);
                        path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(7.0F);
                        path.c(6.0F);
                        path.i(12.0F);
                        path.a();
                        path.g(19.0F, 4.0F);
                        path.d(-3.5F);
                        path.f(-1.0F, -1.0F);
                        path.d(-5.0F);
                        path.f(-1.0F, 1.0F);
                        path.c(5.0F);
                        path.i(2.0F);
                        path.d(14.0F);
                        path.h(4.0F);
                        path.a();
                        // path.g is passed directly to the builder here rather than through a
                        // local alias.
                        i0.e_2.a(builder, path.g, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        deleteIcon = builder.b();
                        AlertScheduler.deleteIcon = deleteIcon;
                    }
                    F.E0_2.a(deleteIcon, "Delete", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                J.p_2 composer23 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.D()) { composer23.R(); } else {
                    F.c3_2.b("Full name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                J.p_2 composer24 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.D()) { composer24.R(); } else {
                    F.c3_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                J.p_2 composer25 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.D()) { composer25.R(); } else {
                    F.c3_2.b("Street address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                J.p_2 composer26 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.D()) { composer26.R(); } else {
                    F.c3_2.b("Other place names to match (optional, commas)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                J.p_2 composer27 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.D()) { composer27.R(); } else {
                    F.c3_2.b("Log out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                J.p_2 composer28 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.D()) { composer28.R(); } else {
                    F.c3_2.b("You'll stop getting outage alerts on this phone until you sign in again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                J.p_2 composer29 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.D()) { composer29.R(); } else {
                    F.c3_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit;
            default:
                J.p_2 composer30 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.D()) { composer30.R(); } else {
                    // Index 29 (lambda30) lands here, as does any index outside 0 to 28, and shows
                    // the same text as index 22 (lambda22).
                    F.c3_2.b("Full name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
