// Stand-in: Kotlin's Function2 under its readable twin name (hands on to kotlin.jvm.functions).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
