// Stand-in for Compose's MutableState under its readable twin name; hands on to J.c0_2.
package runtime;

public class HeaderState extends J.c0_2 {
    public HeaderState(androidx.compose.runtime.MutableState state) {
        super(state);
    }
}
