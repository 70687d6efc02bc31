// Stand-in: Kotlin's Result helpers under their readable twin name; hand on to kotlin.ResultKt.
package n2;

public final class ResultHelpers {
    public static void throwOnFailure(Object result) {
        y_2.m(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
