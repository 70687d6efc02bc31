/*
 * Top-level Compose content for the lobby: it keeps one remembered MutableState that starts as
 * Boolean.TRUE and wraps a GameLobbyContent in ThemeKt.Theme, passing that state down. The title,
 * activity, session and room code are carried through to GameLobbyContent unchanged.
 */
package app.games;

import J.p_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.games2.GameSession;
import app.theme.ThemeKt;
import com.telnovan.wildwestgames.GameActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameLobbyHost implements Function2 {

    public final String title;
    public final GameActivity activity;
    public final GameSession session;
    public final String roomCode;

    public GameLobbyHost(String title, GameActivity activity, GameSession session, String roomCode) {
        this.title = title;
        this.activity = activity;
        this.session = session;
        this.roomCode = roomCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int it = ((Number) changedArg).intValue();
        // When the low two bits of changedArg equal 2 and composer.x() returns true, only
        // composer.L() runs.
        if ((it & 3) != 2 || !composer.x()) {
            composer.Q(-1245833939);
            // A new state is made only when the stored value is J.l_2.a and is then stored through
            // composer.a0, so later passes reuse the same object and keep its value.
            Object remembered = composer.G();
            if (remembered == J.l_2.a) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            composer.p(false);
            ThemeKt.Theme(R.f_2.b(241830725, new GameLobbyContent(title, activity, session, roomCode, visibleState), composer), composer, 6);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
