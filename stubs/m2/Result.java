// Stand-in: kotlin.Result boxed (value is the success value or the failure marker from ResultHelpers.createFailure).
package m2;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
