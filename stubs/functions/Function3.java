// Stand-in: Kotlin's Function3 under its readable twin name (hands on to kotlin.jvm.functions).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
