/*
 * Adapts a bound method reference to a one-argument callback whose behaviour depends on kind. Kind
 * 0 treats the receiver as MainActivity and launches the given game entry. Any other kind passes
 * the argument to c on an L.d_2 receiver.
 */
package app.games;

import com.telnovan.wildwestgames.MainActivity;
import games.GameEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchAction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public LaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                GameEntry gameEntry = (GameEntry) arg;
                // A null entry throws before launchGame runs, and the second launchGame argument
                // is always null here.
                Intrinsics.checkNotNullParameter(gameEntry, "p0");
                MainActivity mainActivity = (MainActivity) receiver;
                mainActivity.launchGame(gameEntry, null);
                return unit;
            default:
                z0.j value = (z0.j) arg;
                ((L.d_2) receiver).c(value);
                return unit;
        }
    }
}
