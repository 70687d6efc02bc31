// Stand-in for Material's ButtonDefaults (a) and buttonColors (a(color)).
package G;

public final class m_2 {
    public static final s.a0_2 a = new s.a0_2();

    public static s.a0_2 a(long containerColor, J.p_2 composer) {
        return a;
    }
}
