// Stand-in for the games server (not part of the app): in-memory, JDK com.sun.net.httpserver, computes every answer from what was posted.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** In-memory games server on 127.0.0.1: users, friends, friend requests, rooms and invites. */
public final class GamesServer {
    private static final String PREFIX = "/api/games/";
    private static final Set<String> ENDPOINTS = Set.of("google-auth", "my-profile", "friends/list",
            "friends/pending", "friends/add-by-code", "friends/accept", "friends/play-games-sync",
            "room/create", "room/invite", "invites/pending", "my-active");

    private static final class User {
        int id;
        String identity, username, displayName, emoji = "🤠", friendCode, playGamesId;
    }

    private static final class Room {
        String code, gameType, gameName;
        final List<User> players = new ArrayList<>();
        User turn;
    }

    private record Invite(int id, User from, User to, String gameType, String gameName, Room room) {}

    private record Pair(User from, User to) {}

    /** What an ID token says: the identity and, if the token carries one, a display name. */
    private record Identity(String key, String name) {}

    /** An error answer: HTTP status plus JSON body. */
    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        final int status;
        final JSONObject body;

        Fail(int status, JSONObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final List<User> users = new ArrayList<>();                // index = id - 1
    private final Map<String, User> byIdentity = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final List<Pair> friendships = new ArrayList<>();          // in the order they were made
    private final Set<Pair> requests = new LinkedHashSet<>();          // from -> to, pending
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final List<Invite> invites = new ArrayList<>();
    private int tokenCounter, roomCounter, inviteCounter;

    private GamesServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static GamesServer start() {
        try {
            return new GamesServer(0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start games server", e);
        }
    }

    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- test hooks: another client of the game pages ----

    public synchronized void join(String roomCode, String idToken) {
        Room room = roomOrThrow(roomCode);
        User user = userFor(idToken);
        if (room.players.size() < 2 && !room.players.contains(user)) room.players.add(user);
        invites.removeIf(i -> i.to() == user && i.room() == room);
    }

    public synchronized void move(String roomCode, String idToken) {
        Room room = roomOrThrow(roomCode);
        User user = byIdentity.get(identityOf(idToken).key());
        if (user != null && room.players.size() == 2 && room.turn == user) room.turn = opponent(room, user);
    }

    public synchronized String friendCodeOf(String idToken) {
        return userFor(idToken).friendCode;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                answer = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), body);
            }
        } catch (Fail f) {
            status = f.status;
            answer = f.body;
        } catch (JSONException e) {
            status = 400;
            answer = error("Bad request");
        } catch (RuntimeException e) {
            status = 500;
            answer = error("Internal error");
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }

    private Object route(String method, String path, String raw) throws JSONException {
        String endpoint = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
        if (!"POST".equals(method) || !ENDPOINTS.contains(endpoint)) throw fail(404, "Not found");
        JSONObject in = new JSONObject(raw);
        if (endpoint.equals("google-auth")) return googleAuth(in);
        String token = str(in, "token");
        User me = token == null ? null : byToken.get(token);
        if (me == null) throw fail(401, "Unauthorized");
        switch (endpoint) {
            case "my-profile": return profile(me).put("friendCode", me.friendCode);
            case "friends/list": return friendsList(me);
            case "friends/pending": {
                JSONArray out = new JSONArray();
                for (Pair r : requests) if (r.to() == me) out.put(summary(r.from()));
                return out;
            }
            case "friends/add-by-code": return addByCode(me, str(in, "friendCode"));
            case "friends/accept": return accept(me, in.opt("friendId"));
            case "friends/play-games-sync": return playGamesSync(me, in);
            case "room/create": return createRoom(me, str(in, "gameType"));
            case "room/invite": return invite(me, in);
            case "invites/pending": {
                JSONArray out = new JSONArray();
                for (Invite i : invites) {
                    if (i.to() != me || i.room().players.contains(me)) continue;
                    out.put(new JSONObject().put("id", i.id()).put("fromName", i.from().displayName)
                            .put("gameType", i.gameType()).put("gameName", i.gameName())
                            .put("roomCode", i.room().code));
                }
                return out;
            }
            default: return myActive(me); // "my-active"
        }
    }

    // ---- endpoints ----

    private JSONObject googleAuth(JSONObject in) throws JSONException {
        String idToken = str(in, "idToken");
        if (idToken == null || idToken.isBlank()) throw fail(400, "Missing idToken");
        User user = userFor(idToken);
        String token = "tok-" + user.id + "-" + (++tokenCounter);
        byToken.put(token, user);
        return profile(user).put("token", token).put("friendCode", user.friendCode);
    }

    private JSONArray friendsList(User me) throws JSONException {
        JSONArray out = new JSONArray();
        for (Pair f : friendships) {
            if (f.from() == me) out.put(summary(f.to()));
            else if (f.to() == me) out.put(summary(f.from()));
        }
        return out;
    }

    private JSONObject addByCode(User me, String code) throws JSONException {
        String wanted = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        User other = null;
        for (User u : users) if (u.friendCode.equals(wanted)) other = u;
        if (other == null) throw fail(404, "No player with that friend code");
        if (other == me) throw fail(400, "That's your own friend code");
        if (areFriends(me, other)) throw fail(409, "You're already friends with " + other.displayName);
        if (requests.contains(new Pair(me, other))) throw fail(409, "Friend request already sent to " + other.displayName);
        if (requests.contains(new Pair(other, me))) {
            befriend(me, other);
            return success("You're now friends with " + other.displayName + "!");
        }
        requests.add(new Pair(me, other));
        return success("Friend request sent to " + other.displayName);
    }

    private JSONObject accept(User me, Object friendId) throws JSONException {
        Integer id = toInt(friendId);
        if (id == null) throw fail(400, "Bad friendId");
        User from = userById(id);
        if (from == null || !requests.contains(new Pair(from, me))) throw fail(404, "No pending friend request from that player");
        befriend(from, me);
        return success("You're now friends with " + from.displayName + "!");
    }

    private JSONObject playGamesSync(User me, JSONObject in) throws JSONException {
        String playGamesId = str(in, "playGamesId");
        if (playGamesId != null && !playGamesId.isBlank()) me.playGamesId = playGamesId;
        Set<String> ids = new HashSet<>();
        JSONArray list = in.optJSONArray("friendPlayerIds");
        for (int i = 0; list != null && i < list.length(); i++) if (!list.isNull(i)) ids.add(list.get(i).toString());
        int linked = 0;
        for (User u : users) {
            if (u == me || u.playGamesId == null || !ids.contains(u.playGamesId) || areFriends(me, u)) continue;
            befriend(me, u);
            linked++;
        }
        return new JSONObject().put("friendsLinked", linked);
    }

    private JSONObject createRoom(User me, String gameType) throws JSONException {
        if (gameType == null || gameType.isBlank()) throw fail(400, "Missing gameType");
        Room room = new Room();
        room.code = base36(++roomCounter * 1679616019L + 777_777L); // odd, not a multiple of 3: unique codes
        room.gameType = gameType;
        room.gameName = gameType;
        room.players.add(me);
        room.turn = me;
        rooms.put(room.code, room);
        return new JSONObject().put("roomCode", room.code);
    }

    private JSONObject invite(User me, JSONObject in) throws JSONException {
        String code = str(in, "roomCode");
        Room room = code == null ? null : rooms.get(code.trim().toUpperCase(Locale.ROOT));
        if (room == null || !room.players.contains(me)) throw new Fail(404, new JSONObject().put("success", false).put("error", "No such room"));
        Integer targetId = toInt(in.opt("targetUserId"));
        User target = targetId == null ? null : userById(targetId);
        if (target == null || !areFriends(me, target)) throw new Fail(403, new JSONObject().put("success", false).put("error", "Not your friend"));
        String gameName = str(in, "gameName");
        if (gameName != null && !gameName.isBlank()) room.gameName = gameName;
        String gameType = str(in, "gameType");
        if (gameType == null || gameType.isBlank()) gameType = room.gameType;
        Invite invite = new Invite(++inviteCounter, me, target, gameType, room.gameName, room);
        invites.add(invite);
        return new JSONObject().put("success", true).put("inviteId", invite.id());
    }

    private JSONArray myActive(User me) throws JSONException {
        JSONArray out = new JSONArray();
        for (Room r : rooms.values()) {
            if (!r.players.contains(me)) continue;
            User other = opponent(r, me);
            out.put(new JSONObject().put("roomCode", r.code).put("gameType", r.gameType).put("gameName", r.gameName)
                    .put("opponentName", other == null ? "" : other.displayName)
                    .put("isMyTurn", r.turn == me && r.players.size() == 2));
        }
        return out;
    }

    // ---- state helpers ----

    /** The user an ID token identifies, signing them up on first sight. */
    private User userFor(String idToken) {
        Identity who = identityOf(idToken);
        User existing = byIdentity.get(who.key());
        if (existing != null) return existing;
        User u = new User();
        u.id = users.size() + 1;
        u.identity = who.key();
        u.displayName = who.name() != null ? who.name() : "Player " + u.id;
        u.username = u.displayName.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "") + u.id;
        u.friendCode = base36(u.id * 2654435761L + 1_234_567L); // odd, not a multiple of 3: unique codes
        users.add(u);
        byIdentity.put(u.identity, u);
        return u;
    }

    /** A JWT names its user by "sub" (display name "name", else "email", else "Player"); any other token is the identity itself. */
    private static Identity identityOf(String idToken) {
        String[] parts = idToken.split("\\.", -1);
        if (parts.length != 3) return new Identity(idToken, null);
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            String sub = str(claims, "sub"), name = str(claims, "name"), email = str(claims, "email");
            String display = name != null && !name.isBlank() ? name : email != null && !email.isBlank() ? email : "Player";
            return new Identity(sub != null && !sub.isBlank() ? sub : idToken, display);
        } catch (IllegalArgumentException | JSONException e) {
            return new Identity(idToken, null); // middle part is not base64url JSON: treat as a plain token
        }
    }

    private Room roomOrThrow(String roomCode) {
        Room room = roomCode == null ? null : rooms.get(roomCode.trim().toUpperCase(Locale.ROOT));
        if (room == null) throw new IllegalArgumentException("No such room: " + roomCode);
        return room;
    }

    private static User opponent(Room room, User me) {
        for (User p : room.players) if (p != me) return p;
        return null;
    }

    private User userById(int id) {
        return id >= 1 && id <= users.size() ? users.get(id - 1) : null;
    }

    private boolean areFriends(User a, User b) {
        return friendships.contains(new Pair(a, b)) || friendships.contains(new Pair(b, a));
    }

    private void befriend(User a, User b) {
        friendships.add(new Pair(a, b));
        requests.remove(new Pair(a, b));
        requests.remove(new Pair(b, a));
    }

    // ---- JSON helpers ----

    private static JSONObject profile(User u) throws JSONException {
        return new JSONObject().put("id", u.id).put("username", u.username)
                .put("displayName", u.displayName).put("emoji", u.emoji);
    }

    private static JSONObject summary(User u) throws JSONException {
        return new JSONObject().put("id", u.id).put("displayName", u.displayName)
                .put("emoji", u.emoji).put("username", u.username);
    }

    private static JSONObject success(String message) throws JSONException {
        return new JSONObject().put("success", true).put("message", message);
    }

    private static JSONObject error(String message) {
        return new JSONObject(Map.of("error", message));
    }

    private static Fail fail(int status, String message) {
        return new Fail(status, error(message));
    }

    /** The string at key, or null when it is missing or JSON null. */
    private static String str(JSONObject o, String key) {
        return o.has(key) && !o.isNull(key) ? String.valueOf(o.opt(key)) : null;
    }

    /** A whole number given as a JSON number or a numeric string, else null. */
    private static Integer toInt(Object v) {
        if (v instanceof Number n) return n.doubleValue() == n.intValue() ? n.intValue() : null;
        if (!(v instanceof String s)) return null;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Six uppercase base-36 characters; distinct inputs below 36^6 stay distinct after the odd, non-multiple-of-3 mixing used by callers. */
    private static String base36(long n) {
        String s = Long.toString(Math.floorMod(n, 2_176_782_336L), 36).toUpperCase(Locale.ROOT);
        return "0".repeat(6 - s.length()) + s;
    }
}
