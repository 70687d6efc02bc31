// Stand-in: kotlin.coroutines.Continuation under its readable twin name.
package q2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
