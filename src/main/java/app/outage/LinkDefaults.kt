/*
 * The count the nation-level outages card shows: how many outages the last load of that screen
 * returned, 0 before any load.
 */
package app.outage

object LinkDefaults {
    var defaultValue: Int = 0
}
