// Stand-in: Kotlin's EmptyList under its readable twin name.
package n2;

public final class Empty {
    public static final java.util.List LIST = v_2.d;
}
