// Stand-in for Compose's Spacer under its readable twin name; hands on to s.c_2.
package layout;

public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, Object modifier) {
        s.c_2.a(composer, modifier);
    }
}
