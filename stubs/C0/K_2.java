// Stand-in for Compose's TextStyle under its shrunk name (no styling is drawn).
package C0;

public class K_2 {
}
