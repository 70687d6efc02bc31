package friends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.games2.GameSession;

import runtime.Composer;
import runtime.ComposerKt;

import screens.FriendsSections;

import ui.Modifier;

/**
 * Holds every argument of renderFriendsSection, so that call can be repeated later with only a new
 * Composer.
 */
public final class FriendsSectionContent implements Function2 {
    public final String playerTag;
    public final Modifier modifier;
    public final GameSession profile;
    public final String friendCode;
    public final String friendCodeLabel;
    public final Function0 onAcceptClick;
    public final Function0 onDeclineClick;
    public final Function1 onSyncClick;
    public final Function1 onRemoveFriend;
    public final Function0 onFriendAction;
    public final Function1 onRequestAction;
    public final Function0 onSignOut;
    public final List friends;
    public final List requests;
    public final boolean isSignedOut;
    public final int flags;
    public final int flagsExtra;

    public FriendsSectionContent(GameSession profile, String friendCode, List friends, List requests, boolean isSignedOut, String playerTag, String friendCodeLabel, Function0 onAcceptClick, Function0 onDeclineClick, Function1 onSyncClick, Function1 onRemoveFriend, Function0 onFriendAction, Function1 onRequestAction, Function0 onSignOut, Modifier modifier, int flags, int flagsExtra) {
        this.profile = profile;
        this.friendCode = friendCode;
        this.friends = friends;
        this.requests = requests;
        this.isSignedOut = isSignedOut;
        this.playerTag = playerTag;
        this.friendCodeLabel = friendCodeLabel;
        this.onAcceptClick = onAcceptClick;
        this.onDeclineClick = onDeclineClick;
        this.onSyncClick = onSyncClick;
        this.onRemoveFriend = onRemoveFriend;
        this.onFriendAction = onFriendAction;
        this.onRequestAction = onRequestAction;
        this.onSignOut = onSignOut;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flags word gets its lowest bit set before conversion. flagsExtra is
        // converted as given.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flagsExtra);
        Function0 onSignOut = this.onSignOut;
        Modifier modifier = this.modifier;
        // The arguments are passed in the same order as renderFriendsSection's parameters.
        FriendsSections.renderFriendsSection(this.profile, this.friendCode, this.friends, this.requests, this.isSignedOut, this.playerTag, this.friendCodeLabel, this.onAcceptClick, this.onDeclineClick, this.onSyncClick, this.onRemoveFriend, this.onFriendAction, this.onRequestAction, onSignOut, modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
