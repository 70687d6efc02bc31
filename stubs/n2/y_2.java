// Stand-in: Kotlin's Result.throwOnFailure under its shrunk name; hands on to kotlin.ResultKt.
package n2;

public final class y_2 {
    public static void m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
