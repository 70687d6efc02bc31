// Stand-in for ComposeUiNode.Companion.
package t0;

public final class k_2 {
    public static final Object c = new Object();
}
