package refs;

import com.telnovan.wildwestgames.MainActivity;
import kotlin.Unit;

/**
 * A bound reference to a no-argument MainActivity method (kind 4: shareFriendInvite).
 */
public final class MethodReference extends z2.a_2 implements y2.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MainActivity) this.d).shareFriendInvite();
        return Unit.INSTANCE;
    }
}
