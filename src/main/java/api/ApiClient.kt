package api

import app.games.AcceptFriendAction
import app.games.ActiveGamesLoader
import app.games.AddFriendByCodeAction
import app.games.CreateRoomAction
import app.games.FetchFriendsListAction
import app.games.FetchMyFriendCodeAction
import app.games.FetchPendingRequestsAction
import app.games.PendingInvitesLoader
import app.games.PlayGamesFriendsSync
import app.games.SendRoomInviteAction
import app.games2.ActiveGame
import app.games2.ApiMessage
import app.games2.Friend
import app.games2.FriendsFetcher
import app.games2.GameInvite
import app.games2.GameSession
import app.games2.PendingFriend
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.telnovan.wildwestgames.MainActivity
import games.GameEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The games server's calls. Each one runs the body of its request class; all of them block, so callers run
 * them off the main thread.
 */
@Suppress("UNCHECKED_CAST")
object ApiClient {

    fun fetchMyFriendCode(session: GameSession): String =
        FetchMyFriendCodeAction(session, null).invoke(null, null) as String

    fun fetchFriends(session: GameSession): List<Friend> =
        FetchFriendsListAction(session, null).invoke(null, null) as List<Friend>

    fun fetchPendingRequests(session: GameSession): List<PendingFriend> =
        FetchPendingRequestsAction(session, null).invoke(null, null) as List<PendingFriend>

    fun fetchActiveGames(session: GameSession): List<ActiveGame> =
        ActiveGamesLoader(session, null).invoke(null, null) as List<ActiveGame>

    fun fetchGameInvites(session: GameSession): List<GameInvite> =
        PendingInvitesLoader(session, null).invoke(null, null) as List<GameInvite>

    fun acceptFriendRequest(session: GameSession, requester: PendingFriend): ApiMessage =
        AcceptFriendAction(session, requester, null).invoke(null, null) as ApiMessage

    fun addFriendByCode(session: GameSession, code: String): ApiMessage =
        AddFriendByCodeAction(session, code, null).invoke(null, null) as ApiMessage

    fun createRoom(session: GameSession, game: GameEntry): String? =
        CreateRoomAction(session, game, null).invoke(null, null) as String?

    fun sendRoomInvite(session: GameSession, friend: Friend, roomCode: String, game: GameEntry): Boolean =
        SendRoomInviteAction(session, friend, roomCode, game, null).invoke(null, null) as Boolean

    /** The player ids of the account's Play Games friends; asking Google for a token blocks, so this runs on IO. */
    suspend fun fetchPlayGamesFriends(account: GoogleSignInAccount, activity: MainActivity): List<String> =
        withContext(Dispatchers.IO) { FriendsFetcher(account, activity, null).invoke(null, null) as List<String> }

    /** Sends the Play Games friend ids; gives the number of friends the server linked. */
    fun linkPlayGamesFriends(session: GameSession, playerId: String?, friendIds: List<String>): Int =
        PlayGamesFriendsSync(session, Ref.ObjectRef<String?>().apply { element = playerId }, friendIds, null).invoke(null, null) as Int
}
