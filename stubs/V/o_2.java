// Stand-in for Compose's Modifier (modifiers change nothing that is recorded).
package V;

public interface o_2 {
}
