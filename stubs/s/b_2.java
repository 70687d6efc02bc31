// Stand-in for Compose's Arrangement.
package s;

public class b_2 {
}
