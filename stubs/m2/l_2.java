// Stand-in: kotlin.Unit under its shrunk name.
package m2;

public class l_2 {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
