// Stand-in: kotlin.Result boxed, which Java cannot build (value is the success value or the failure marker from
// kotlin.ResultKt.createFailure).
package m2;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object getOrThrow() {
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
