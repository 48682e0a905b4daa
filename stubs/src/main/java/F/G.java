// Stand-in for an R8-merged FlowCollector lambda class; kind 2 is the collect body a node's coroutine runs for the node (its node type is not in the sources, so the values update nothing here).
package F;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class G implements FlowCollector<Object> {
    private final int kind;
    private final Object owner;
    private final Object scope;

    public G(int kind, Object owner, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
