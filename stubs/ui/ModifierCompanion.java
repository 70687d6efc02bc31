// Stand-in for Compose's Modifier companion under its readable twin name; hands on to V.l_2.
package ui;

public final class ModifierCompanion extends V.l_2 implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
