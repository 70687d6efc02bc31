// Stand-in: Kotlin's COROUTINE_SUSPENDED marker (hands on to kotlin.coroutines.intrinsics).
package r2;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
