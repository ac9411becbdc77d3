/*
 * Provides fifteen shared Function2 instances that differ only in the variant chosen at
 * construction. invoke switches on that variant to pass one fixed label to F.c3_2.b, or, for
 * variant 11, to call F.R0_2.h with a remembered click handler. Every branch first applies the
 * same guard: when the low two bits of the second argument equal 2 and composer.D() is true, it
 * calls composer.R() and emits nothing. The instances hold no mutable state, so any number of
 * callers can reuse each one.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupportTextComposables implements Function2 {
    /**
     * Each constant passes its own index to the constructor. That index is the only link between a
     * constant's name and the case it runs, so renumbering one changes what that constant shows.
     */
    public static final SupportTextComposables allLabel = new SupportTextComposables(0);
    public static final SupportTextComposables searchAppsHint = new SupportTextComposables(1);
    public static final SupportTextComposables exampleProvidersHint = new SupportTextComposables(2);
    public static final SupportTextComposables watchAreaLabel = new SupportTextComposables(3);
    public static final SupportTextComposables zipCodeLabel = new SupportTextComposables(4);
    public static final SupportTextComposables noTvProviderLabel = new SupportTextComposables(5);
    public static final SupportTextComposables localAreaOnlyLabel = new SupportTextComposables(6);
    public static final SupportTextComposables globalLabel = new SupportTextComposables(7);
    public static final SupportTextComposables apNewsUrlHint = new SupportTextComposables(8);
    public static final SupportTextComposables whatTheySaidHint = new SupportTextComposables(9);
    public static final SupportTextComposables locationChangedText = new SupportTextComposables(10);
    public static final SupportTextComposables searchFeedbackForm = new SupportTextComposables(11);
    public static final SupportTextComposables disconnectedText = new SupportTextComposables(12);
    public static final SupportTextComposables searchUtilitiesText = new SupportTextComposables(13);
    public static final SupportTextComposables statementLinkText = new SupportTextComposables(14);
    /** The sample texts TextStyles wraps; their content lives in ThemeValues. */
    public static final Function2 labelStyleContent = ThemeValues.labelStyleContent;
    public static final Function2 surfaceColorContent = ThemeValues.surfaceColorContent;
    public static final Function2 onSurfaceColorContent = ThemeValues.onSurfaceColorContent;
    public static final Function2 errorColorContent = ThemeValues.errorColorContent;
    public static final Function2 outlineColorContent = ThemeValues.outlineColorContent;
    public static final Function2 dividerColorContent = ThemeValues.dividerColorContent;
    public static final Function2 highlightColorContent = ThemeValues.highlightColorContent;
    /**
     * Cases cover 0 to 13 explicitly. 14 and any other value, including a negative one from a new
     * constructor call, fall to the default branch.
     */
    public final int variant;

    public SupportTextComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Each case casts the first argument to J.p_2 and the second to Number, so a caller
        // passing other types gets a ClassCastException.
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) obj;
                    // With a flag of 6, 6 & 3 = 2, so if composer.D() also returns true the branch
                    // only calls composer.R(). With a flag of 7, 7 & 3 = 3; D() is not evaluated
                    // at all, and the F.c3_2.b call always runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Apart from the string, cases 0 to 5, 8 to 10 and 12 to 14 use this same
                        // argument list. The trailing 6, 0 and 131070 go together with the nulls
                        // and zeros before them.
                        F.c3_2.b("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("Search apps and providers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("e.g. N-central, Jira, Starlink", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("Watch my area", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("ZIP code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("No TV provider", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Cases 6 and 7 pass O1.z_2.C(12) where the other label cases pass 0L, and
                        // their trailing ints differ along with it: 3078 is 6 plus 3072, and
                        // 131062 is 131070 minus 8. When changing the arguments here, compare
                        // against the plain cases so the trailing ints stay consistent.
                        F.c3_2.b("Local area only", null, 0L, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // This is the same call as case 6 with a different label; the two branches
                        // are identical apart from the string.
                        F.c3_2.b("Global", null, 0L, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("https://apnews.com/…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("What they said (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("Your location has changed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // composer.W is called with a fixed key before the slot is read, and
                        // composer.q(false) after the handler is taken. Both calls run on every
                        // pass through this branch and bracket the lookup.
                        composer.W(-1542400030);
                        // composer.M() returns the stored slot value; on the first pass it equals
                        // the J.l_2.a sentinel.
                        Object slot = composer.M();
                        // Remember the click handler across recompositions.
                        if (slot == J.l_2.a) {
                            // FunctionSlot(2) is created once and stored with g0. Later passes
                            // find that same object in the slot and skip creating it, and the cast
                            // to Function0 below relies on that stored object.
                            slot = new FunctionSlot(2);
                            composer.g0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        // Unlike the label cases, this branch passes no string of its own. It
                        // hands the handler and ThemeValues.buttonColors to F.R0_2.h with the
                        // fixed ints 805306374 and 510.
                        F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ThemeValues.buttonColors, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("Disconnected from the server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("Search utilities", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 14 (statementLinkText) and any unlisted variant reach this branch.
            default:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        F.c3_2.b("Link to the statement", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
