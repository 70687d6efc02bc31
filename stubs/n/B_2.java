// Stand-in for Compose's AnimationSpec.
package n;

public class B_2 {
}
