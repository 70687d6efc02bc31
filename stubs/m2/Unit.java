// Stand-in: kotlin.Unit under its readable twin name; hands on to m2.l_2.
package m2;

public final class Unit {
    public static final l_2 INSTANCE = l_2.a;
}
