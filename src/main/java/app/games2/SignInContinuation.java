/*
 * Suspension frame for GoogleAuthClient.completeSignIn. When resumed, it stores the value
 * delivered to it, sets the top bit of label and calls completeSignIn again with itself as the
 * continuation. A non-suspended return is wrapped in Result.
 */
package app.games2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import m2.Result;

public final class SignInContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleAuthClient owner;

    public SignInContinuation(GoogleAuthClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object completeSignIn = this.owner.completeSignIn(null, 0, this);
        return completeSignIn == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? completeSignIn
                : new Result(completeSignIn);
    }
}
