package app.games;

import games.GameEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LaunchAction extends z2.a_2 implements Function1 {
    public final int kind;

    /**
     * kind decides how the bound receiver is used: kind 0 needs a MainActivity, any other kind an
     * L.d_2, otherwise the cast throws ClassCastException.
     */
    public LaunchAction(
            int arity,
            java.lang.Object receiver,
            java.lang.Class owner,
            java.lang.String name,
            java.lang.String signature,
            int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        java.lang.Object receiver = this.d;
        switch (kind) {
            case 0:
                GameEntry gameEntry = (GameEntry) arg;
                Intrinsics.checkNotNullParameter(gameEntry, "p0");
                com.telnovan.wildwestgames.MainActivity mainActivity = (com.telnovan.wildwestgames.MainActivity) receiver;
                int zero = com.telnovan.wildwestgames.MainActivity.$stable;
                // The second parameter of launchGame always receives null from here.
                mainActivity.launchGame(gameEntry, null);
                return unit;
            default:
                z0.j value = (z0.j) arg;
                ((L.d_2) receiver).c(value);
                return unit;
        }
    }
}
