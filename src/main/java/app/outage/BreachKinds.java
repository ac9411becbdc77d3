/*
 * The kind chips of the breaches view (all, company, government, ransomware): the kind chosen
 * when the view opens.
 */
package app.outage;

public final class BreachKinds {
    private BreachKinds() {
    }

    /** All kinds: no chip narrows the list until the user picks one. */
    public static final String selection = "all";
}
