// Stand-in: kotlin.Unit under its readable twin name; hands on to m2.l_2.
package core;

public final class Unit {
    public static final m2.l_2 INSTANCE = m2.l_2.a;
}
