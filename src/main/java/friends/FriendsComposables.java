package friends;

import lambdas.ComposableLambda;

/**
 * Shared composable lambdas built once when the class loads. Each wraps one fixed
 * FriendsItemContent instance or CodeHintContent.
 */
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
        FriendsItemContent friendsItemContent = FriendsItemContent.playWithFriendsHeader;
        // The first argument is a fixed key, and every lambda in this class uses a different one.
        // Changing a key gives that content a new identity.
        playSection = new ComposableLambda(-2065594119, friendsItemContent, false);
        FriendsItemContent friendsItemContent2 = FriendsItemContent.signOutButton;
        signOutSection = new ComposableLambda(-2039966491, friendsItemContent2, false);
        FriendsItemContent friendsItemContent3 = FriendsItemContent.shareInviteButton;
        // These lambdas pass false as the third argument, while the per-screen lambdas in
        // FriendsListContent pass true.
        shareSection = new ComposableLambda(65971600, friendsItemContent3, false);
        CodeHintContent codeHintContent = CodeHintContent.INSTANCE;
        // This is the only lambda here that does not wrap a FriendsItemContent.
        codeHintSection = new ComposableLambda(-129623755, codeHintContent, false);
        FriendsItemContent friendsItemContent4 = FriendsItemContent.addFriendButton;
        addFriendSection = new ComposableLambda(921845998, friendsItemContent4, false);
        FriendsItemContent friendsItemContent5 = FriendsItemContent.friendRequestsHeader;
        friendRequestsSection = new ComposableLambda(-559062545, friendsItemContent5, false);
        FriendsItemContent friendsItemContent6 = FriendsItemContent.acceptButton;
        acceptSection = new ComposableLambda(781910244, friendsItemContent6, false);
        FriendsItemContent friendsItemContent7 = FriendsItemContent.syncButton;
        syncSection = new ComposableLambda(-161230393, friendsItemContent7, false);
        FriendsItemContent friendsItemContent8 = FriendsItemContent.footerSpacer;
        footerSection = new ComposableLambda(484725424, friendsItemContent8, false);
        FriendsItemContent friendsItemContent9 = FriendsItemContent.noFriendsMessage;
        noFriendsSection = new ComposableLambda(1354694873, friendsItemContent9, false);
        FriendsItemContent friendsItemContent10 = FriendsItemContent.yourFriendsHeader;
        yourFriendsSection = new ComposableLambda(717986937, friendsItemContent10, false);
    }
}
