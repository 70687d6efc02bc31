// Stand-in: Kotlin's Function0 under its readable twin name (hands on to kotlin.jvm.functions).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
