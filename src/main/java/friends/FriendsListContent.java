package friends;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import keys.ItemKeyFactory;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import app.games2.GameSession;

import androidx.compose.runtime.MutableState;

import sources.ItemSource;

import specs.LazyItemSpec;

/**
 * Adds the friends screen rows to a LazyColumn in a fixed order. The "Play with Friends" header
 * always comes first.
 */
public final class FriendsListContent implements Function1 {
    public final GameSession profile;
    public final String friendCode;
    public final List friends;
    public final boolean isSignedOut;
    public final List requests;
    public final Function0 onSyncClick;
    public final String playerTag;
    public final Function0 onAcceptClick;
    public final Function0 onDeclineClick;
    public final MutableState friendsHeaderState;
    public final Function1 onRemoveFriend;
    public final Function1 onFriendAction;
    public final Function0 onRequestAction;
    public final Function1 onSignOut;

    public FriendsListContent(GameSession profile, String friendCode, List friends, boolean isSignedOut, List requests, Function0 onSyncClick, String playerTag, Function0 onAcceptClick, Function0 onDeclineClick, MutableState friendsHeaderState, Function1 onRemoveFriend, Function1 onFriendAction, Function0 onRequestAction, Function1 onSignOut) {
        this.profile = profile;
        this.friendCode = friendCode;
        this.friends = friends;
        this.isSignedOut = isSignedOut;
        this.requests = requests;
        this.onSyncClick = onSyncClick;
        this.playerTag = playerTag;
        this.onAcceptClick = onAcceptClick;
        this.onDeclineClick = onDeclineClick;
        this.friendsHeaderState = friendsHeaderState;
        this.onRemoveFriend = onRemoveFriend;
        this.onFriendAction = onFriendAction;
        this.onRequestAction = onRequestAction;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyListScope.item(LazyColumn, FriendsComposables.playSection);
        GameSession profile = this.profile;
        boolean isSignedOut = this.isSignedOut;
        String playerTag = this.playerTag;
        // Without a profile, only the header and one HeaderContent row are added.
        if (profile == null) {
            HeaderContent headerContent = new HeaderContent(isSignedOut, this.onSyncClick, playerTag);
            LazyListScope.item(LazyColumn, new ComposableLambda(-923046508, headerContent, true));
        } else {
            ProfileCard profileCard = new ProfileCard(profile, this.onAcceptClick, 1);
            LazyListScope.item(LazyColumn, new ComposableLambda(-101339491, profileCard, true));
            String friendCode = this.friendCode;
            // The friend code row appears only when the code is neither null nor blank.
            if (friendCode != null && !StringsKt.isBlank(friendCode)) {
                ItemBlock codeBlock = new ItemBlock(friendCode, this.onDeclineClick, 1);
                LazyListScope.item(LazyColumn, new ComposableLambda(-849688520, codeBlock, true));
            }
            HeaderContent friendsHeader = new HeaderContent(this.friendsHeaderState, this.onRemoveFriend, isSignedOut, 1);
            LazyListScope.item(LazyColumn, new ComposableLambda(1344815892, friendsHeader, true));
            List friends = this.friends;
            // A non-empty friends list adds the friendRequestsSection header, then one row per
            // entry.
            if (!friends.isEmpty()) {
                LazyListScope.item(LazyColumn, FriendsComposables.friendRequestsSection);
                ItemKeyFactory keyFactory = new ItemKeyFactory(2);
                int size = friends.size();
                ItemSource itemSource = new ItemSource(18, keyFactory, friends);
                ItemKeyFunction keyFunction = new ItemKeyFunction(friends, 0);
                ItemContentLambda itemContent = new ItemContentLambda(friends, this.onFriendAction, 0);
                ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                LazyItemSpec spec = new LazyItemSpec(itemSource, keyFunction, content);
                // Adds all rows in one block. ItemKeyFunction gives each row its key and
                // itemContent draws it.
                LazyColumn.intervals.addItems(size, spec);
            }
            // This row is added whenever a profile exists, whatever the value of playerTag.
            ItemBlock tagBlock = new ItemBlock(playerTag, this.onRequestAction);
            LazyListScope.item(LazyColumn, new ComposableLambda(-1906363435, tagBlock, true));
            // When signed out, the requests list is never read and only the footer follows.
            if (isSignedOut) {
                LazyListScope.item(LazyColumn, FriendsComposables.footerSection);
            } else {
                List requests = this.requests;
                // An empty requests list shows the no-friends message instead of rows.
                if (requests.isEmpty()) {
                    LazyListScope.item(LazyColumn, FriendsComposables.noFriendsSection);
                } else {
                    LazyListScope.item(LazyColumn, FriendsComposables.yourFriendsSection);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(3);
                    int size = requests.size();
                    ItemSource itemSource = new ItemSource(19, keyFactory, requests);
                    ItemKeyFunction keyFunction = new ItemKeyFunction(requests, 1);
                    ItemContentLambda itemContent = new ItemContentLambda(requests, this.onSignOut, 1);
                    ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                    LazyItemSpec spec = new LazyItemSpec(itemSource, keyFunction, content);
                    // Adds one row per request, built the same way as the friends rows above.
                    LazyColumn.intervals.addItems(size, spec);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
