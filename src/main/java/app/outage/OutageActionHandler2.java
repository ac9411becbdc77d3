/*
 * Turns a one-argument text callback into a search run. The text it receives goes to
 * SecurityScreens.applySearch along with the scope and the seven state holders captured at
 * construction. Every call therefore searches against the same shared state.
 */
package app.outage;

// Runs the search with the text it is given
public final class OutageActionHandler2 implements R3.c_2 {

    public final androidx.compose.runtime.snapshots.SnapshotStateList scope;

    public final J.b0_2 queryState;

    public final J.b0_2 resultsState;

    public final J.b0_2 loadingState;

    public final J.b0_2 errorState;

    public final J.b0_2 selectedState;

    public final J.b0_2 filterState;

    public final J.b0_2 historyState;

    public OutageActionHandler2(androidx.compose.runtime.snapshots.SnapshotStateList scope, J.b0_2 queryState, J.b0_2 resultsState, J.b0_2 loadingState, J.b0_2 errorState, J.b0_2 selectedState, J.b0_2 filterState, J.b0_2 historyState) {
        this.scope = scope;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.historyState = historyState;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be a String; any other type fails here with ClassCastException before
        // the search starts.
        String it = (String) obj;
        S3.i_2.e(it, "it");
        SecurityScreens.applySearch(this.scope, this.queryState, this.resultsState, this.loadingState,
                this.errorState, this.selectedState, this.filterState, this.historyState, it);
        // Every call returns the same F3.p_2.a value, whatever the search did.
        return F3.p_2.a;
    }
}
