// Stand-in for Compose's TextStyle under its readable twin name; hands on to C0.K_2.
package text;

public final class TextStyle extends C0.K_2 {
}
