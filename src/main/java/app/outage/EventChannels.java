/*
 * One static flow built by MutableSharedFlow(0, 32, DROP_OLDEST); events is the same object as
 * eventFlow, not a second flow.
 */
package app.outage;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class EventChannels {
    public static final MutableSharedFlow<Object> eventFlow = SharedFlowKt.MutableSharedFlow(0, 32, BufferOverflow.DROP_OLDEST);
    public static final MutableSharedFlow<Object> events = EventChannels.eventFlow;
}
