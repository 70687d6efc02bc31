// Stand-in: Kotlin's Function1 under its readable twin name (hands on to kotlin.jvm.functions).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
