/*
 * Zero-argument callback that writes a Boolean into a shared MutableState. Kind 0 sets TRUE, and
 * every other kind, negative ones included, sets FALSE. Each call returns Unit.
 */
package app.games;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
