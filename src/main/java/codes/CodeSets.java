/*
 * Holds one shared static set built from the integers 7 and 20.
 */
package codes;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class CodeSets {
    public static final Set codes = SetsKt.setOf(7, 20);
}
