// Stand-in: kotlin.Pair under the name the sign-in coroutines use.
package m2;

public final class Success {
    public final Object first;
    public final Object second;

    public Success(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
