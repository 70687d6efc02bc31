// Stand-in for ComposeUiNode's constructor function.
package t0;

public final class i_2 {
}
