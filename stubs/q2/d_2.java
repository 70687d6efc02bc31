// Stand-in: kotlin.coroutines.Continuation under its shrunk name.
package q2;

public interface d_2 extends Continuation {
    /** Lets a real continuation be handed to code typed against this name. */
    static d_2 of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof d_2) return (d_2) completion;
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
