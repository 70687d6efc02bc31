/*
 * Exposes the held GameSession to page JavaScript as a JSON string, which the page script stores
 * after each load finishes.
 */
package app.webbridge;

import app.games2.GameSession;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionBridge {

    public final GameSession session;

    public SessionBridge(final GameSession session) {
        this.session = session;
    }

    @JavascriptInterface
    public final String getSessionJson() throws JSONException {
        GameSession current = this.session;
        String json = null;
        if (current != null) {
            JSONObject object = new JSONObject();
            object.put("id", current.id);
            object.put("username", current.username);
            object.put("displayName", current.displayName);
            object.put("emoji", current.emoji);
            object.put("token", current.token);
            // Both stat fields are always written as 0, whatever the session holds.
            object.put("gamesPlayed", 0);
            object.put("gamesWon", 0);
            json = object.toString();
        }
        // A null session yields an empty string rather than null.
        if (json == null) {
            json = "";
        }
        return json;
    }
}
