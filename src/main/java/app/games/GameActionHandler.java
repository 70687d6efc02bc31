package app.games;

import com.telnovan.wildwestgames.MainActivity;

import app.games2.PendingFriend;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 treats value as a String code and starts a TokenLoadTask. Any other kind treats value as
 * a PendingFriend and starts a ProfileLoadTask. Both are launched in scope, and the method returns
 * Unit.INSTANCE.
 */
public final class GameActionHandler implements Function1 {
    public final int kind;

    public GameActionHandler(N2.d_2 scope, MainActivity activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
    }

    public final N2.d_2 scope;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "code");
                TokenLoadTask tokenLoadTask = new TokenLoadTask(this.activity, code, null);
                I2.A_2.r(this.scope, null, null, tokenLoadTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                PendingFriend pending = (PendingFriend) value;
                Intrinsics.checkNotNullParameter(pending, "pending");
                ProfileLoadTask profileLoadTask = new ProfileLoadTask(this.activity, pending, null);
                I2.A_2.r(this.scope, null, null, profileLoadTask, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
