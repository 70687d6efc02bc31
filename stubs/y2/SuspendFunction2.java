// Stand-in: the two-argument function type of a suspend lambda (Kotlin's Function2), readable twin name.
package y2;

public interface SuspendFunction2 extends functions.Function2 {
}
