/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 is the content under a scaffold: it
 * reads the activity's selected tab and shows the games list for tab 0 and the lobby for tab 1,
 * and draws nothing for any other value. It builds each callback those screens need from the
 * activity and the coroutine scope. Any other kind fills a card for a pending friend request: a
 * row holding the emoji, a column with name and label, and an accept button. Every callback is
 * kept in a slot read through G and rebuilt only when its inputs change.
 */
package app.games;

import G.O1_2;
import G.Y_2;

import J.W_2;
import J.n0_2;

import androidx.compose.ui.unit.TextUnitKt;

import app.games2.GameSession;
import app.games2.PendingFriend;

import callbacks.ActivityHandler;

import com.telnovan.wildwestgames.MainActivity;

import friends.FriendsComposables;

import gamelist.GamesScreen;

import handlers.FriendAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;

import lobby.LobbyScreen;

import refs.MethodReference;

import s.Z_2;
import s.a0_2;
import s.e0_2;
import s.f0_2;
import s.h0_2;

import theme.AppColors;

public final class FriendsCardContent implements
        Function3 {
    public final Object activity;
    public final int kind;
    public final Object scope;

    /**
     * For kind 0, activity is a MainActivity and scope a coroutine scope. For any other kind,
     * activity holds a PendingFriend and scope the callback that receives it. A mismatch throws
     * ClassCastException.
     */
    public FriendsCardContent(
            int kind,
            Object activity,
            Object scope) {
        this.kind = kind;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(
            Object scopeArg,
            Object composerArg,
            Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each slot read through G is rebuilt when it equals this marker.
        W_2 empty = J.l_2.a;
        // Base modifier for both branches; the scaffold padding and the row's column modifier are
        // built on it.
        V.l_2 modifier = V.l_2.a;
        // kind 0: tab content inside the scaffold, otherwise: pending friend card
        switch (kind) {
            case 0: {
                Z_2 padding = (Z_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit of 6 is set, bit 4 or 2 is added from f(padding); drawing is
                // skipped through L only if the masked result is 18 and x() is true. Example:
                // flags 16 with f false give 18, and 18 & 0x13 = 18, so L runs if x() holds; flags
                // 0 give 2 and the content is drawn.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity mainActivity = (MainActivity) activity;
                    int tab = mainActivity.selectedTab.getIntValue();
                    // Tab 0 shows the games list, tab 1 the lobby; any other value only opens and
                    // closes a group with Q and p.
                    if (tab != 0) {
                        if (tab != 1) {
                            composer.Q(869623200);
                            composer.p(false);
                        } else {
                            composer.Q(867653305);
                            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, padding);
                            // Session and the current values of the activity's fields, all handed
                            // to LobbyScreen below.
                            GameSession session = mainActivity.getSession();
                            String friendCode = (String) mainActivity.friendCode.getValue();
                            List friends = (List) mainActivity.friends.getValue();
                            List requests = (List) mainActivity.pendingRequests.getValue();
                            boolean busy = (Boolean) mainActivity.isLoading.getValue();
                            String codeInput = (String) mainActivity.friendCodeInput.getValue();
                            String statusMessage = (String) mainActivity.statusMessage.getValue();
                            composer.Q(859291765);
                            MainActivity referenceTarget = (MainActivity) activity;
                            // A bound reference to shareFriendInvite is rebuilt only when h
                            // reports the activity changed or G returns the empty marker;
                            // otherwise the object read back from G is reused. The same pattern
                            // repeats for each callback below.
                            boolean targetChanged = composer.h(referenceTarget);
                            Object shareRef = composer.G();
                            if (targetChanged || shareRef == empty) {
                                shareRef = new MethodReference(0, referenceTarget, MainActivity.class, "shareFriendInvite",
                                        "shareFriendInvite()V", 0, 4);
                                composer.a0(shareRef);
                            }
                            FunctionReference shareFunction = (FunctionReference) shareRef;
                            composer.p(false);
                            composer.Q(859288441);
                            boolean activityChanged = composer.h(mainActivity);
                            Object activityRef = composer.G();
                            if (activityChanged || activityRef == empty) {
                                activityRef = new MainActivityActions(mainActivity, 3);
                                composer.a0(activityRef);
                            }
                            Function0 signInCallback = (Function0) activityRef;
                            composer.p(false);
                            Function0 shareCallback = (Function0) shareFunction;
                            composer.Q(859294136);
                            ContextScope coroutineScope = (ContextScope) scope;
                            // Uses | rather than ||, so h runs for both scope and activity on
                            // every pass, even when the first already reports a change.
                            boolean addFriendChanged = composer.h(coroutineScope) | composer.h(mainActivity);
                            Object addFriendRef = composer.G();
                            if (addFriendChanged || addFriendRef == empty) {
                                // GameActionHandler kind 0 is the add-friend callback; it takes
                                // the scope and activity.
                                addFriendRef = new GameActionHandler(coroutineScope, mainActivity, 0);
                                composer.a0(addFriendRef);
                            }
                            Function1 addFriendCallback = (Function1) addFriendRef;
                            composer.p(false);
                            composer.Q(859299586);
                            boolean acceptChanged = composer.h(coroutineScope) | composer.h(mainActivity);
                            Object acceptRef = composer.G();
                            if (acceptChanged || acceptRef == empty) {
                                // Same handler class with kind 1, used as the accept callback.
                                acceptRef = new GameActionHandler(coroutineScope, mainActivity, 1);
                                composer.a0(acceptRef);
                            }
                            Function1 acceptCallback = (Function1) acceptRef;
                            composer.p(false);
                            composer.Q(859305433);
                            boolean syncChanged = composer.h(mainActivity) | composer.h(coroutineScope);
                            Object syncRef = composer.G();
                            if (syncChanged || syncRef == empty) {
                                // Activity-first argument order makes this ActivityAction kind 0,
                                // which launches AccountSyncTask only when a session exists.
                                syncRef = new ActivityAction(mainActivity, coroutineScope);
                                composer.a0(syncRef);
                            }
                            Function0 syncCallback = (Function0) syncRef;
                            composer.p(false);
                            composer.Q(859312759);
                            boolean handlerChanged = composer.h(mainActivity);
                            Object handlerRef = composer.G();
                            if (handlerChanged || handlerRef == empty) {
                                // ActivityHandler kind 3, used as the single-argument friend
                                // action.
                                handlerRef = new ActivityHandler(mainActivity, 3);
                                composer.a0(handlerRef);
                            }
                            Function1 friendActionCallback = (Function1) handlerRef;
                            composer.p(false);
                            composer.Q(859315496);
                            boolean signOutChanged = composer.h(coroutineScope) | composer.h(mainActivity);
                            Object signOutRef = composer.G();
                            if (signOutChanged || signOutRef == empty) {
                                // Scope-first order makes this ActivityAction kind 1, which
                                // launches SignOutCoroutine; swapping the arguments would swap
                                // sync and sign-out.
                                signOutRef = new ActivityAction(coroutineScope, mainActivity);
                                composer.a0(signOutRef);
                            }
                            Function0 signOutCallback = (Function0) signOutRef;
                            composer.p(false);
                            // Every callback comes from the G and a0 slots above, so LobbyScreen
                            // receives the stored objects while the activity and scope are
                            // unchanged.
                            LobbyScreen.show(session, friendCode, friends, requests, busy, codeInput, statusMessage,
                                    signInCallback, shareCallback, addFriendCallback, acceptCallback,
                                    syncCallback, friendActionCallback, signOutCallback, paddedModifier, composer, 0, 0);
                            // Closes the tab-1 group opened by Q(867653305).
                            composer.p(false);
                        }
                    } else {
                        composer.Q(867342561);
                        V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, padding);
                        // Only the loading flag is read from the activity for the games tab.
                        boolean loading = (Boolean) mainActivity.isLoading.getValue();
                        composer.Q(859268334);
                        MainActivity referenceTarget = (MainActivity) activity;
                        boolean targetChanged = composer.h(referenceTarget);
                        Object launchRef = composer.G();
                        if (targetChanged || launchRef == empty) {
                            // Arity 1 and kind 0 make this LaunchAction call launchGame(entry,
                            // null) on the activity when invoked with a game entry.
                            launchRef = new LaunchAction(1, referenceTarget, MainActivity.class, "launchGame",
                                    "launchGame(Lcom/telnovan/wildwestgames/data/GameEntry;Ljava/lang/String;)V", 0,
                                    0);
                            composer.a0(launchRef);
                        }
                        Function1 launchCallback = (Function1) launchRef;
                        composer.p(false);
                        GamesScreen.show(loading, launchCallback, paddedModifier, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                s.v_2 cardScope = (s.v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The lambda's receiver is the card scope; a null one throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skipped through L only when flags & 0x11 equal 16 and x() holds: flags 16 give
                // 16 and may skip, while flags 17 give 17 and are always drawn.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 12);
                    V.f_2 verticalAlignment = V.b_2.n;
                    s.b_2 arrangement = s.k_2.a;
                    // Row policy built from spacing h_2(10) and the vertical alignment.
                    f0_2 rowPolicy = e0_2.b(new s.h_2(10), verticalAlignment, composer, 54);
                    int rowKey = composer.P;
                    n0_2 rowLocals = composer.m();
                    V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 constructorLambda = t0.j.b;
                    composer.U();
                    // O selects between l(constructorLambda) and d0(); the column below branches
                    // the same way.
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setPolicy = t0.j.f;
                    J.d_2.O(composer, rowPolicy, setPolicy);
                    t0.h_2 setLocals = t0.j.e;
                    J.d_2.O(composer, rowLocals, setLocals);
                    t0.h_2 setKey = t0.j.g;
                    // The key is written through p.a_2.c when O is set or when G's stored value
                    // differs from rowKey; otherwise the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        p.a_2.c(rowKey, composer, rowKey, setKey);
                    }
                    t0.h_2 setModifier = t0.j.d;
                    J.d_2.O(composer, rowMaterialized, setModifier);
                    h0_2 rowScope = h0_2.a;
                    PendingFriend friend = (PendingFriend) activity;
                    // Emoji drawn at 26 sp, with every other text argument left at its default.
                    O1_2.b(friend.emoji, null, 0L, TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                    // The column reuses constructorLambda and the three setters fetched for the
                    // row, and is built in the same order: U, O branch, policy, locals, key,
                    // modifier.
                    V.o_2 columnModifier = rowScope.a(modifier, true);
                    s.u_2 columnPolicy = s.s_2.a(V.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    n0_2 columnLocals = composer.m();
                    V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, columnPolicy, setPolicy);
                    J.d_2.O(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        p.a_2.c(columnKey, composer, columnKey, setKey);
                    }
                    J.d_2.O(composer, columnMaterialized, setModifier);
                    H0.l_2 fontWeight = H0.l_2.h;
                    long nameColor = c0.u_2.c;
                    // Display name in colour c0.u_2.c with weight H0.l_2.h; the label below is
                    // fixed text in the muted theme colour at 11 sp.
                    O1_2.b(friend.displayName, null, nameColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196992, 0, 131034);
                    O1_2.b("Wants to be friends", null, AppColors.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the column; the p(true) at the end closes the row, so the button is
                    // placed in the row after the column.
                    composer.p(true);
                    composer.Q(-1538218414);
                    Function1 onFriend = (Function1) scope;
                    // Both the callback and the friend are checked with f, so a change to either
                    // rebuilds the FriendAction.
                    boolean friendChanged = composer.f(onFriend) | composer.f(friend);
                    Object actionRef = composer.G();
                    if (friendChanged || actionRef == empty) {
                        // FriendAction kind 1 holds the friend and the callback from scope, and
                        // serves as the button's no-argument click action.
                        actionRef = new FriendAction(1, friend, onFriend);
                        composer.a0(actionRef);
                    }
                    Function0 friendCallback = (Function0) actionRef;
                    composer.p(false);
                    a0_2 buttonDefaults = G.m_2.a;
                    // The button's colours are built from the accent colour; its content is
                    // FriendsComposables.acceptSection.
                    Y_2.a(friendCallback, null, false, null, G.m_2.a(AppColors.accent, composer), null, null, null, null, FriendsComposables.acceptSection, composer,
                            805306368, 494);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
