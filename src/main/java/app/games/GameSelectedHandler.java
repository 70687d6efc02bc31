/*
 * Runs when a game is picked for a friend: it clears the activity's pendingInvite and launches a
 * DataSyncTask for that friend and game in the given coroutine scope. It returns as soon as the
 * task is launched, without waiting for it to finish.
 */
package app.games;

import app.games2.Friend;
import com.telnovan.wildwestgames.MainActivity;
import games.GameEntry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class GameSelectedHandler implements Function1 {

    public final MainActivity activity;
    public final ContextScope scope;
    public final Friend friend;

    public GameSelectedHandler(MainActivity activity, ContextScope scope, Friend friend) {
        this.activity = activity;
        this.scope = scope;
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object picked) {
        GameEntry game = (GameEntry) picked;
        // Throws at once if the picked value is null, before any state is changed.
        Intrinsics.checkNotNullParameter(game, "game");
        // pendingInvite is cleared before DataSyncTask for this friend and game is started in scope.
        activity.pendingInvite.setValue(null);
        DataSyncTask task = new DataSyncTask(activity, friend, game, null);
        // CoroutineStart.DEFAULT schedules the task right away, and EmptyCoroutineContext adds
        // nothing to the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
