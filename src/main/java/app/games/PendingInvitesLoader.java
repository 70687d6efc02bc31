package app.games;

import app.games2.GameApi;
import app.games2.GameInvite;
import app.games2.GameSession;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches pending invites. The result is a list of GameInvite, or the value held in empty on an
 * unsuccessful status, a null body or unparsable text.
 */
public final class PendingInvitesLoader extends s2.i_2 implements y2.e_2 {
    public final GameSession session;

    public PendingInvitesLoader(GameSession session, q2.d_2 completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PendingInvitesLoader) k((I2.x_2) scope, (q2.d_2) continuation)).n(m2.l_2.a);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        return new PendingInvitesLoader(session, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            n2.y_2.m(result);
            R2.q_2 client = GameApi.client;
            String token = session.token;
            C0.q_2 builder = new C0.q_2();
            builder.p("https://arcade.example/api/games/invites/pending");
            // The token goes in the JSON body, and org.json drops the key when the token is null.
            String json = new JSONObject().put("token", token).toString();
            builder.o("POST", a.a_2.n(json, GameApi.jsonMediaType));
            Y1.p_2 request = builder.g();
            R2.t_2 response = GameApi.client.a(request).e();
            Throwable failure;
            // The response is closed on every path; a failure while reading it is attached on close.
            readFailed: {
                boolean successful;
                try {
                    successful = response.c();
                } catch (Throwable t) {
                    failure = t;
                    break readFailed;
                }
                Object empty = n2.v_2.d;
                if (!successful) {
                    m2.n_2.d(response, null);
                } else {
                    noBody: {
                        String text;
                        try {
                            E1.n_2 body = response.j_2;
                            if (body == null) {
                                break noBody;
                            }
                            text = body.g();
                        } catch (Throwable t) {
                            failure = t;
                            break readFailed;
                        }
                        // Released before parsing, so a parse failure below only has to return.
                        m2.n_2.d(response, null);
                        JSONArray array;
                        try {
                            String trimmed = H2.e_2.w0(text).toString();
                            array = new JSONArray(trimmed);
                        } catch (Exception e) {
                            return empty;
                        }
                        E2.b_2 indices = B2.a_2.j0(0, array.length());
                        // Not presized, because dropped entries can leave it shorter than the
                        // array.
                        ArrayList invites = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (((E2.c_2) iterator).f) {
                            // A non-object element makes getJSONObject throw, and the exception
                            // escapes from n.
                            JSONObject item = array.getJSONObject(((E2.c_2) iterator).a());
                            // "id" wins over "Id". A missing or non-numeric value reads as 0, and
                            // the entry is then dropped.
                            int id = item.optInt("id", item.optInt("Id", 0));
                            GameInvite invite;
                            // Entries without an id are skipped.
                            if (id == 0) {
                                invite = null;
                            } else {
                                // Missing names fall back to "A friend" and "a game". Type and
                                // room code fall back to empty strings.
                                String fromName = item.optString("fromName",
                                        item.optString("FromName", "A friend"));
                                String gameType = item.optString("gameType", item.optString("GameType", ""));
                                String gameName = item.optString("gameName", item.optString("GameName", "a game"));
                                String roomCode = item.optString("roomCode", item.optString("RoomCode", ""));
                                invite = new GameInvite(id, fromName, gameType, gameName, roomCode);
                            }
                            if (invite != null) {
                                invites.add(invite);
                            }
                        }
                        return invites;
                    }
                    m2.n_2.d(response, null);
                }
                return empty;
            }
            try {
                // Rethrows the captured read failure after m2.n_2.d has received it in the
                // finally.
                throw failure;
            } finally {
                m2.n_2.d(response, failure);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unwrapped, because n declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as it is. Nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
