/*
 * Wraps MainActivity.shareFriendInvite as a no-argument function. The base class holds the bound
 * receiver, and invoke calls that method on it.
 */
package refs;

import com.telnovan.wildwestgames.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument MainActivity method (kind 4: shareFriendInvite).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a MainActivity, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).shareFriendInvite();
        // Returns Unit so that callers of Function0 get a value.
        return Unit.INSTANCE;
    }
}
