/*
 * Stores the arguments of one of three composable calls so the call can run again later with the
 * same values. The variant picks the target: 0 renders a friend code with a modifier, 1 renders a
 * friend item with a callback, and any other value shows a player identity. The fields first and
 * second are cast to match the chosen variant, so a mismatched pair throws ClassCastException when
 * invoked.
 */
package friends;

import app.games2.Friend;

import identity.PlayerIdentity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import screens.FriendsSections;

import ui.Modifier;

public final class DelegatingComposable implements Function2 {
    // Selects which composable this instance forwards to
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Changed bits from the original call; they are replayed on each invoke.
     */
    public final int flags;

    public DelegatingComposable(Object first, int flags, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The incoming changed argument is ignored, and every branch uses the stored flags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags runs, and
                // all three branches pass the result to their target in the same way.
                FriendsSections.renderFriendCode((String) this.first, (Modifier) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                FriendsSections.renderFriendItem((Friend) this.first, (Function0) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PlayerIdentity.show((String) this.first, (String) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
