// Stand-in for Compose's Modifier under its readable twin name.
package ui;

public interface Modifier extends V.o_2 {
}
