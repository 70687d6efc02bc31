// Stand-in for Compose's MutableState under its shrunk name, on a real androidx.compose.runtime state, so reading
// it in a composition subscribes to it.
package J;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class c0_2 implements MutableState {
    private final MutableState state;

    public c0_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
