// Stand-in for Material's ButtonColors.
package s;

public final class a0_2 {
}
