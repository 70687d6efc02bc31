/*
 * Draws the placeholder text "e.g. ABC1234" for a code field through one shared instance that
 * takes a composer and changed bits.
 */
package friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

import runtime.Composer;

public final class CodeHintContent implements Function2 {
    public static final CodeHintContent INSTANCE = new CodeHintContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and the composer is skipping, the text from the
        // previous pass is kept instead of being drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("e.g. ABC1234", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
