/*
 * Stores every argument of one renderFriendsSection call, so the whole friends section can be
 * drawn again later from the same values. invoke ignores its incoming changed argument. It passes
 * the stored fields to FriendsSections.renderFriendsSection in the call's order, together with the
 * given composer and the two stored flag words.
 */
package friends;

import app.games2.GameSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import screens.FriendsSections;

import ui.Modifier;

public final class FriendsSectionContent implements Function2 {
    public final String statusMessage;
    public final Modifier modifier;
    public final GameSession profile;
    public final String friendCode;
    public final String codeInput;
    public final Function0 onSignIn;
    public final Function0 onShare;
    public final Function1 onAddFriend;
    public final Function1 onAccept;
    public final Function0 onSync;
    public final Function1 onFriendAction;
    public final Function0 onSignOut;
    public final List friends;
    public final List requests;
    public final boolean busy;
    public final int flags;
    public final int flagsExtra;

    /**
     * The parameters follow the argument order of the render call in invoke, not the order in
     * which the fields are declared, and the two flag words come last.
     */
    public FriendsSectionContent(GameSession profile, String friendCode, List friends, List requests, boolean busy, String statusMessage, String codeInput, Function0 onSignIn, Function0 onShare, Function1 onAddFriend, Function1 onAccept, Function0 onSync, Function1 onFriendAction, Function0 onSignOut, Modifier modifier, int flags, int flagsExtra) {
        this.profile = profile;
        this.friendCode = friendCode;
        this.friends = friends;
        this.requests = requests;
        this.busy = busy;
        this.statusMessage = statusMessage;
        this.codeInput = codeInput;
        this.onSignIn = onSignIn;
        this.onShare = onShare;
        this.onAddFriend = onAddFriend;
        this.onAccept = onAccept;
        this.onSync = onSync;
        this.onFriendAction = onFriendAction;
        this.onSignOut = onSignOut;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As in DelegatingComposable, the lowest bit is set on the stored flags before
        // updateChangedFlags runs.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        // flagsExtra goes through updateChangedFlags without any bit being added and is passed as
        // the final argument of the render call.
        int defaults = ComposerKt.updateChangedFlags(this.flagsExtra);
        FriendsSections.renderFriendsSection(this.profile, this.friendCode, this.friends, this.requests, this.busy, this.statusMessage, this.codeInput, this.onSignIn, this.onShare, this.onAddFriend, this.onAccept, this.onSync, this.onFriendAction, this.onSignOut, this.modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
