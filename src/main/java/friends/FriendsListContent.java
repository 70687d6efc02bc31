/*
 * Fills a lazy list with the rows of the friends screen, in a fixed order chosen from the captured
 * state. The play header always comes first. With no profile, only a sign-in block follows. With a
 * profile, the list adds the profile card, the friend code block if the code is not blank, the
 * add-by-code row, any request rows and the sync row. After those comes either the footer, the
 * no-friends message or the friend rows. Row content comes either from the shared
 * FriendsComposables wrappers or from new ComposableLambda wrappers built on each call around the
 * captured values and callbacks.
 */
package friends;

import androidx.compose.runtime.MutableState;

import app.games2.GameSession;

import java.util.List;

import keys.ItemKeyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import sources.ItemSource;

import specs.LazyItemSpec;

public final class FriendsListContent implements Function1 {
    public final GameSession profile;
    public final String friendCode;
    public final List requests;
    public final boolean busy;
    public final List friends;
    public final Function0 onSignIn;
    public final String statusMessage;
    public final Function0 onSignOut;
    public final Function0 onShare;
    public final MutableState codeState;
    public final Function1 onAddFriend;
    public final Function1 onAccept;
    public final Function0 onSync;
    public final Function1 onFriendAction;

    public FriendsListContent(GameSession profile, String friendCode, List requests, boolean busy, List friends, Function0 onSignIn, String statusMessage, Function0 onSignOut, Function0 onShare, MutableState codeState, Function1 onAddFriend, Function1 onAccept, Function0 onSync, Function1 onFriendAction) {
        this.profile = profile;
        this.friendCode = friendCode;
        this.requests = requests;
        this.busy = busy;
        this.friends = friends;
        this.onSignIn = onSignIn;
        this.statusMessage = statusMessage;
        this.onSignOut = onSignOut;
        this.onShare = onShare;
        this.codeState = codeState;
        this.onAddFriend = onAddFriend;
        this.onAccept = onAccept;
        this.onSync = onSync;
        this.onFriendAction = onFriendAction;
    }

    /**
     * Takes the lazy list scope as its only argument. Each item call appends one row, so the order
     * of the calls here is the order on screen.
     */
    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyColumn = (LazyListScope) scope;
        LazyListScope.item(lazyColumn, FriendsComposables.playSection);
        GameSession profile = this.profile;
        boolean busy = this.busy;
        String statusMessage = this.statusMessage;
        // A null profile ends the list after the sign-in header, so friendCode, requests, friends
        // and the signed-in callbacks are never read in that case.
        if (profile == null) {
            HeaderContent headerContent = new HeaderContent(busy, this.onSignIn, statusMessage);
            LazyListScope.item(lazyColumn, new ComposableLambda(-923046508, headerContent, true));
        } else {
            ProfileCard profileCard = new ProfileCard(profile, this.onSignOut, 1);
            LazyListScope.item(lazyColumn, new ComposableLambda(-101339491, profileCard, true));
            String friendCode = this.friendCode;
            // A code that is null, empty or only whitespace, such as "  ", adds no code block.
            if (friendCode != null && !StringsKt.isBlank(friendCode)) {
                ItemBlock codeBlock = new ItemBlock(friendCode, this.onShare, 1);
                LazyListScope.item(lazyColumn, new ComposableLambda(-849688520, codeBlock, true));
            }
            // The add-by-code row gets the codeState holder itself, not its current value,
            // together with onAddFriend and the busy flag.
            HeaderContent codeRow = new HeaderContent(this.codeState, this.onAddFriend, busy, 1);
            LazyListScope.item(lazyColumn, new ComposableLambda(1344815892, codeRow, true));
            // isEmpty is called without a null check, so requests must be non-null whenever a
            // profile exists; the same holds for friends when busy is false.
            List requests = this.requests;
            // A non-empty requests list adds the friendRequestsSection header, then one row per
            // entry.
            if (!requests.isEmpty()) {
                LazyListScope.item(lazyColumn, FriendsComposables.friendRequestsSection);
                // Request rows use key factory 2, item source tag 18 and mode 0 for
                // ItemKeyFunction and ItemContentLambda. Friend rows use 3, 19 and mode 1.
                ItemKeyFactory keyFactory = new ItemKeyFactory(2);
                int size = requests.size();
                ItemSource itemSource = new ItemSource(18, keyFactory, requests);
                ItemKeyFunction keyFunction = new ItemKeyFunction(requests, 0);
                ItemContentLambda itemContent = new ItemContentLambda(requests, this.onAccept, 0);
                // The request rows and the friend rows wrap their content with the same key,
                // -632812321.
                ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                LazyItemSpec spec = new LazyItemSpec(itemSource, keyFunction, content);
                // addItems appends size rows in one call, each described by the spec; for example,
                // three requests give three rows after the header.
                lazyColumn.intervals.addItems(size, spec);
            }
            // This row is added whenever a profile exists, whatever the value of statusMessage.
            ItemBlock syncBlock = new ItemBlock(statusMessage, this.onSync);
            LazyListScope.item(lazyColumn, new ComposableLambda(-1906363435, syncBlock, true));
            // While busy, the friends list is never read and only the footer follows.
            if (busy) {
                LazyListScope.item(lazyColumn, FriendsComposables.footerSection);
            } else {
                List friends = this.friends;
                // An empty friends list shows the no-friends message instead of rows.
                if (friends.isEmpty()) {
                    LazyListScope.item(lazyColumn, FriendsComposables.noFriendsSection);
                } else {
                    LazyListScope.item(lazyColumn, FriendsComposables.yourFriendsSection);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(3);
                    int size = friends.size();
                    ItemSource itemSource = new ItemSource(19, keyFactory, friends);
                    ItemKeyFunction keyFunction = new ItemKeyFunction(friends, 1);
                    ItemContentLambda itemContent = new ItemContentLambda(friends, this.onFriendAction, 1);
                    ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                    LazyItemSpec spec = new LazyItemSpec(itemSource, keyFunction, content);
                    // Adds one row per friend, built the same way as the request rows above.
                    lazyColumn.intervals.addItems(size, spec);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
