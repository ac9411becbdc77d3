/*
 * Lays out the breaches list inside a constrained box. invoke picks one or two columns from the
 * box's reported size, and keeps an OutageListBuilder that builds the list content from all the stored
 * data. It passes that lambda, with fixed padding and spacing, to O1.z_2.b. The lambda is rebuilt
 * whenever the inputs checked against the composer change, including the column count.
 */
package app.outage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BreachesLayout implements Function3 {
    public final J.f0_2 source;
    public final JSONObject header;
    public final JSONObject footer;
    public final J.b0_2 title;
    public final J.b0_2 subtitle;
    /**
     * Held as Object although the constructor takes a List; invoke casts it back before building
     * the lambda.
     */
    public final Object items;
    public final ArrayList sections;
    public final Function1 onSelect;
    public final ArrayList extras;
    public final J.b0_2 selected;
    public final J.b0_2 query;

    public BreachesLayout(J.f0_2 source, JSONObject header, JSONObject footer, J.b0_2 title, J.b0_2 subtitle,
                          List items, ArrayList sections, Function1 onSelect, ArrayList extras, J.b0_2 selected,
                          J.b0_2 query) {
        this.source = source;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.sections = sections;
        this.onSelect = onSelect;
        this.extras = extras;
        this.selected = selected;
        this.query = query;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        J.p_2 $composer = (J.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If $dirty & 6 is 0, composer.f on the receiver first adds 4 or 2. The body is skipped
        // only when the masked result equals 18 and composer.D() is true. For example, $dirty 16
        // with f false gives 16 | 2 = 18 and 18 & 0x13 = 18, so it can skip; $dirty 0 gives 2 and
        // always draws.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $dirty) & 0x13) == 18
                && $composer.D()) {
            $composer.R();
        } else {
            // One column below 560 wide, two otherwise.
            int columns = Float.compare(r.s_2.b($this$BoxWithConstraints), 560) < 0 ? 1 : 2;
            V.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "breaches");
            r.e0_2 contentPadding = new r.e0_2((float) 14, (float) 10, (float) 14, (float) 10);
            r.b_2 verticalArrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2((float) 10);
            $composer.W(-1985155077);
            boolean invalidateA = $composer.f(this.source);
            boolean invalidateB = $composer.h(this.header);
            boolean invalidateC = $composer.h(this.footer);
            boolean invalidateD = $composer.f(this.title);
            boolean invalidateE = $composer.f(this.subtitle);
            boolean invalidateF = $composer.h(this.items);
            boolean invalidateG = $composer.h(this.sections);
            // columns is among the checked inputs, so crossing 560 rebuilds the lambda. A size of
            // exactly 560 counts as two columns, since only a strictly smaller one selects one.
            boolean invalidateH = $composer.d(columns);
            boolean invalidateI = $composer.f(this.onSelect);
            boolean invalidateJ = $composer.h(this.extras);
            Object invalidateK = $composer.M();
            // The stored lambda is replaced when any of the ten checks reports a change or the
            // read equals J.l_2.a. Otherwise the previous OutageListBuilder, with its captured
            // values, is reused.
            if (invalidateA || invalidateB || invalidateC || invalidateD || invalidateE || invalidateF || invalidateG || invalidateH || invalidateI || invalidateJ || invalidateK == J.l_2.a) {
                Object lambda = new OutageListBuilder(
                        (List) items, sections, columns, extras, subtitle, source, header, footer,
                        title, selected, query, (R3.c_2) onSelect);
                $composer.g0(lambda);
                invalidateK = lambda;
            }
            Function1 content = (Function1) invalidateK;
            $composer.q(false);
            O1.z_2.b(modifier, null, contentPadding, false,
                    spacing,
                    null, null, false, content, $composer, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
