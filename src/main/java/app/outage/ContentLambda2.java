/*
 * Restart callback for SecurityScreens.starlinkSection. It calls the section again with the
 * captured client, index, click handler and mode, using the composer passed in. All four kind
 * values run the same call, so kind changes nothing about the result.
 */
package app.outage;

public final class ContentLambda2 implements R3.e_2 {
    public final int $mode;
    public final R3.a_2 $onClick;
    /**
     * Passed through unchanged as the second argument of starlinkSection.
     */
    public final int $index;
    public final ApiClient $viewModel;
    public final int $changed;
    public final int kind;

    public ContentLambda2(ApiClient apiClient, int i, R3.a_2 function0, int i2, int i3, int i4) {
        this.kind = i4;
        this.$viewModel = apiClient;
        this.$index = i;
        this.$onClick = function0;
        this.$changed = i2;
        this.$mode = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the captured changed flags before J.d_2.W is applied. The
                // incoming int argument is read but ignored in every branch.
                int updatedChanged = J.d_2.W(this.$changed | 1);
                SecurityScreens.starlinkSection(this.$viewModel, this.$index, this.$onClick, composer, updatedChanged, this.$mode);
                break;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = J.d_2.W(this.$changed | 1);
                SecurityScreens.starlinkSection(this.$viewModel, this.$index, this.$onClick, composer2, updatedChanged2, this.$mode);
                break;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged3 = J.d_2.W(this.$changed | 1);
                SecurityScreens.starlinkSection(this.$viewModel, this.$index, this.$onClick, composer3, updatedChanged3, this.$mode);
                break;
            // Any kind other than 0, 1 or 2 lands here, with the same effect.
            default:
                J.p_2 composer4 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged4 = J.d_2.W(this.$changed | 1);
                SecurityScreens.starlinkSection(this.$viewModel, this.$index, this.$onClick, composer4, updatedChanged4, this.$mode);
                break;
        }
        return F3.p_2.a;
    }
}
