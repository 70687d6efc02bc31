// Stand-in: Kotlin's ContinuationImpl under its readable twin name; hands on to s2.c_2.
package s2;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(ContinuationImpl completion) {
        super(completion);
    }
}
