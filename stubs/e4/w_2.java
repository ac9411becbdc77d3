/* Stand-in: the code's name for kotlinx.coroutines.flow.MutableSharedFlow; track is tryEmit. */
package e4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 implements MutableSharedFlow<Object> {
  public final MutableSharedFlow<Object> flow;

  public w_2(MutableSharedFlow<Object> flow) {
    this.flow = flow;
  }

  /** Emits without suspending; false when the value was not taken. */
  public boolean track(Object value) {
    return flow.tryEmit(value);
  }

  @Override
  public boolean tryEmit(Object value) {
    return flow.tryEmit(value);
  }

  @Override
  public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
    return flow.emit(value, continuation);
  }

  @Override
  public StateFlow<Integer> getSubscriptionCount() {
    return flow.getSubscriptionCount();
  }

  @Override
  public void resetReplayCache() {
    flow.resetReplayCache();
  }

  @Override
  public List<Object> getReplayCache() {
    return flow.getReplayCache();
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    return flow.collect(collector, continuation);
  }
}
