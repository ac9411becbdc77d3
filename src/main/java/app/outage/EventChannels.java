/*
 * One static flow built by e4.x_2.a(0, 32, DROP_OLDEST, 1); events is the same object as
 * eventFlow, not a second flow.
 */
package app.outage;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EventChannels {
    public static final e4.w_2 eventFlow = e4.x_2.a(0, 32, BufferOverflow.DROP_OLDEST, 1);
    public static final e4.w_2 events = EventChannels.eventFlow;
}
