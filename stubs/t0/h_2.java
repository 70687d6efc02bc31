// Stand-in for a ComposeUiNode property setter.
package t0;

public final class h_2 {
}
