/*
 * Compose content for the game lobby screen: it passes a MainScreenContent built from the title
 * and activity, a WebViewContent built from the session, activity, room code and visibleState, and
 * Palette.background into v1_2.a. visibleState comes from the caller and is handed to
 * WebViewContent unchanged.
 */
package app.games;

import G.v1_2;
import J.p_2;
import androidx.compose.runtime.MutableState;
import app.games2.GameSession;
import app.theme.Palette;
import com.telnovan.wildwestgames.GameActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameLobbyContent implements Function2 {

    public final String title;
    public final GameActivity activity;
    public final GameSession session;
    public final String roomCode;
    public final MutableState visibleState;

    public GameLobbyContent(String title, GameActivity activity, GameSession session, String roomCode, MutableState visibleState) {
        this.title = title;
        this.activity = activity;
        this.session = session;
        this.roomCode = roomCode;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int it = ((Number) changedArg).intValue();
        // When the low two bits of changedArg equal 2 and composer.x() returns true, nothing is
        // rebuilt and composer.L() is called instead.
        if ((it & 3) != 2 || !composer.x()) {
            v1_2.a(null, R.f_2.b(-1142051583, new MainScreenContent(2, title, activity), composer), null, null, null, 0, Palette.background, 0L, null, R.f_2.b(368185878, new WebViewContent(session, activity, roomCode, visibleState), composer), composer, 805306416, 445);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
