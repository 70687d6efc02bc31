// Stand-in for Compose's updateChangedFlags: the stand-in composer keeps changed flags as given.
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
