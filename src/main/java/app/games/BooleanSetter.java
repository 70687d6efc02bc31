package app.games;

import J.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that sets state to true for kind 0 and to false for any other kind. The value depends
 * only on kind.
 */
public final class BooleanSetter implements Function0 {
    public final int kind;
    public final c0_2 state;

    public BooleanSetter(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
