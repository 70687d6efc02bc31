/*
 * Builds eleven shared ComposableLambda wrappers once, when the class is initialised. Ten of them
 * wrap FriendsItemContent instances and one wraps CodeHintContent.INSTANCE. FriendsListContent
 * adds some of these wrappers as fixed rows, such as the play header, the request and friend
 * headers, the no-friends message and the footer. Those rows reuse the same wrapper object on
 * every list build instead of creating a new one.
 */
package friends;

import lambdas.ComposableLambda;

public abstract class FriendsComposables {
    public static final ComposableLambda playSection;
    public static final ComposableLambda signOutSection;
    public static final ComposableLambda shareSection;
    public static final ComposableLambda codeHintSection;
    public static final ComposableLambda addFriendSection;
    public static final ComposableLambda friendRequestsSection;
    public static final ComposableLambda acceptSection;
    public static final ComposableLambda syncSection;
    public static final ComposableLambda footerSection;
    public static final ComposableLambda noFriendsSection;
    public static final ComposableLambda yourFriendsSection;

    static {
        // Each wrapper gets its own integer key as the first argument and false as the third.
        // FriendsListContent passes true in the third position for the wrappers it creates on each
        // call.
        playSection = new ComposableLambda(-2065594119, FriendsItemContent.playWithFriendsHeader, false);
        signOutSection = new ComposableLambda(-2039966491, FriendsItemContent.signOutButton, false);
        shareSection = new ComposableLambda(65971600, FriendsItemContent.shareInviteButton, false);
        codeHintSection = new ComposableLambda(-129623755, CodeHintContent.INSTANCE, false);
        addFriendSection = new ComposableLambda(921845998, FriendsItemContent.addFriendButton, false);
        friendRequestsSection = new ComposableLambda(-559062545, FriendsItemContent.friendRequestsHeader, false);
        acceptSection = new ComposableLambda(781910244, FriendsItemContent.acceptButton, false);
        syncSection = new ComposableLambda(-161230393, FriendsItemContent.syncButton, false);
        footerSection = new ComposableLambda(484725424, FriendsItemContent.footerSpacer, false);
        noFriendsSection = new ComposableLambda(1354694873, FriendsItemContent.noFriendsMessage, false);
        yourFriendsSection = new ComposableLambda(717986937, FriendsItemContent.yourFriendsHeader, false);
    }
}
