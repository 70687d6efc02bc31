package app.games;

import app.games2.Friend;
import com.telnovan.wildwestgames.MainActivity;
import games.GameEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Handles a game picked for one friend.
 */
public final class GameSelectedHandler implements Function1 {

    public final MainActivity activity;
    public final N2.d_2 scope;
    public final Friend friend;

    public GameSelectedHandler(MainActivity activity, N2.d_2 scope, Friend friend) {
        this.activity = activity;
        this.scope = scope;
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object p1) {
        GameEntry game = (GameEntry) p1;
        Intrinsics.checkNotNullParameter(game, "game");
        MainActivity mainActivity = activity;
        // pendingCode is cleared before DataSyncTask for this friend and game is started in scope.
        mainActivity.pendingCode.setValue(null);
        DataSyncTask task = new DataSyncTask(mainActivity, friend, game, null);
        I2.A_2.r(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
