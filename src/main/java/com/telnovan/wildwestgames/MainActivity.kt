/*
 * Runs the app's main screen. It keeps Compose state for the session, friend code, friends, games
 * and status, and passes that state with callbacks into AppRoot. Sign-in happens two ways: a
 * silent attempt launched from onCreate, and an interactive one through signInLauncher. Both save
 * the session and end in loadDashboard, which fills the lists from ApiClient on the IO dispatcher.
 * A loop started in onResume and cancelled in onPause calls refreshGameState every ten seconds to
 * toast new invites and turns, while deep links prefill the friend code input.
 */
package com.telnovan.wildwestgames

import app.session.SessionStore
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.games.PlayGames
import app.games2.ActiveGame
import api.ApiClient
import app.games2.Friend
import app.games2.GameSession
import app.games2.GoogleAuthClient
import app.games2.PendingFriend
import games.GameEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : ComponentActivity() {

    /**
     * Both are assigned in onCreate before signInSilently is launched, and the launcher callback
     * and sign-in methods read them, so nothing may use them before onCreate runs.
     */
    lateinit var sessionStore: SessionStore
    lateinit var googleAuth: GoogleAuthClient

    /**
     * Updated from isNetworkAvailable in onCreate, onResume, each poll and onRefresh; launchGame
     * and inviteFriendToRoom can only set it to false.
     */
    private val isOnline = mutableStateOf(true)  // starts true
    /**
     * handleDeepLink and the signed-out path of inviteFriendToRoom both switch this to tab 1.
     */
    @JvmField val selectedTab = mutableIntStateOf(0)
    private val session = mutableStateOf<GameSession?>(null)
    @JvmField val friendCode = mutableStateOf("")
    @JvmField val friends = mutableStateOf<List<Friend>>(emptyList())
    @JvmField val games = mutableStateOf<List<ActiveGame>>(emptyList())
    @JvmField val pendingRequests = mutableStateOf<List<PendingFriend>>(emptyList())
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    @JvmField val pendingInvite = mutableStateOf<Friend?>(null)
    @JvmField val friendCodeInput = mutableStateOf("")

    /**
     * Invite ids already seen by refreshGameState. Nothing removes entries, so an invite is
     * toasted at most once while this activity lives.
     */
    @JvmField val invitedIds = mutableSetOf<Int>()
    /**
     * Room codes whose "your turn" toast was shown. It is pruned to the current my-turn rooms on
     * each poll, so a room that leaves and later re-enters my turn is toasted again.
     */
    @JvmField val notifiedTurnIds = mutableSetOf<String>()
    /**
     * False until the first refreshGameState, which fills both sets without toasting so existing
     * invites and turns stay silent.
     */
    @JvmField var initialSyncDone = false

    // Polling job started in onResume, cancelled in onPause
    @JvmField var pendingJob: Job? = null

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    @JvmField val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: run {
            // Cancelled with no result: ends the spinner and message that onSignIn set.
            setLoading(false)
            // Clears the "Signing in…" text that onSignIn set before launching the intent.
            setStatusMessage(null)
            return@registerForActivityResult
        }
        // On success, the spinner is cleared later by loadDashboard inside linkPlayGamesAccount;
        // on failure it is cleared here.
        lifecycleScope.launch {
            isLoading.value = true
            setStatusMessage("Signing in…")
            val authResult = googleAuth.completeSignIn(data, result.resultCode)
            authResult.onSuccess { (s, playerId) ->
                sessionStore.save(s)
                setSession(s)
                linkPlayGamesAccount(s, playerId)
            }.onFailure {
                isLoading.value = false
                setStatusMessage("Sign in failed. Please try again.")
            }
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs before setContent, so a code from the launching intent is already in state for the
        // first composition.
        handleDeepLink(intent)
        sessionStore = SessionStore(this)
        googleAuth = GoogleAuthClient(this)
        // Shows the stored session at once; signInSilently may later replace it with a fresh one.
        setSession(sessionStore.load())
        val s = getSession()
        val code = s?.friendCode ?: ""
        friendCode.value = code
        isOnline.value = isNetworkAvailable()

        // Silent sign-in in background
        lifecycleScope.launch {
            signInSilently()
        }

        // Each state read in this block makes AppRoot recompose when that state changes.
        setContent {
            AppRoot(
                session = session.value,
                friendCode = friendCode.value,
                friends = friends.value,
                games = games.value,
                selectedTab = selectedTab.intValue,
                isLoading = isLoading.value,
                friendCodeInput = friendCodeInput.value,
                statusMessage = statusMessage.value,
                isOnline = isOnline.value,
                onTabSelected = { selectedTab.intValue = it },
                onSignIn = {
                    setLoading(true)
                    setStatusMessage("Signing in…")
                    signInLauncher.launch(googleAuth.getSignInIntent())
                },
                onRefresh = {
                    val s = getSession() ?: return@AppRoot
                    isOnline.value = isNetworkAvailable()
                    if (isOnline.value) {
                        // A refresh with no session returns early, before the connectivity check.
                        lifecycleScope.launch { loadDashboard(s) }
                    } else {
                        // Nothing is fetched offline; the lists keep their last loaded values.
                        setStatusMessage("No internet connection — showing cached data")
                    }
                },
                onLaunchGame = { game, roomCode -> launchGame(game, roomCode) },
                onAcceptFriendRequest = { requester ->
                    lifecycleScope.launch { acceptFriendRequest(requester) }
                },
                onFriendCodeInputChanged = { friendCodeInput.value = it },
                onSendFriendRequestByCode = {
                    lifecycleScope.launch { addFriendByCode(friendCodeInput.value) }
                },
                onInviteFriendToRoom = { friend, game ->
                    lifecycleScope.launch { inviteFriendToRoom(friend, game) }
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        isOnline.value = isNetworkAvailable()
        // Without a session there is no dashboard load and no polling.
        val s = getSession() ?: return

        // Refresh dashboard on every resume in the background
        lifecycleScope.launch { loadDashboard(s) }

        // Start polling
        pendingJob?.cancel()
        // Any earlier loop is cancelled first, so only one poll runs at a time.
        pendingJob = lifecycleScope.launch {
            while (true) {
                // The first poll waits ten seconds; the loadDashboard launched above covers the
                // screen until then.
                delay(10_000)
                // The loop ends by itself once the session becomes null.
                val current = getSession() ?: break
                isOnline.value = isNetworkAvailable()
                if (isOnline.value) {
                    refreshGameState(current)
                }
            }
        }
    }

    override fun onPause() {
        // Stops polling while the activity is not in the foreground; onResume starts a new loop.
        pendingJob?.cancel()
        pendingJob = null
        super.onPause()
    }

    // ── Network ───────────────────────────────────────────────────────────────

    fun isNetworkAvailable(): Boolean {
        // Online needs both INTERNET and VALIDATED, so a connected network the system has not
        // validated counts as offline.
        val cm = getSystemService(ConnectivityManager::class.java) ?: return false
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
               caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // ── Session ───────────────────────────────────────────────────────────────

    fun setSession(s: GameSession?) {
        session.value = s
    }

    fun getSession(): GameSession? = session.value

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setStatusMessage(msg: String?) {
        statusMessage.value = msg
    }

    private fun handleDeepLink(intent: Intent?) {
        // Example: "?code= ab-12cd " trims to "ab-12cd", uppercases to "AB-12CD" and filters to
        // "AB12CD", six characters, so it is accepted.
        val code = intent?.data?.getQueryParameter("code")
            ?.trim()?.uppercase()
            ?.filter { it.isLetterOrDigit() }
        // Codes shorter than four characters are ignored without any message.
        if (!code.isNullOrEmpty() && code.length >= 4) {
            // Only fills the input and switches tab; the user still submits it through
            // onSendFriendRequestByCode.
            selectedTab.intValue = 1
            friendCodeInput.value = code
            setStatusMessage("Enter friend's code below — or tap Add friend")
        }
    }

    fun launchGame(game: GameEntry, roomCode: String?) {
        // Offline, nothing is opened; the flag change alone updates the UI.
        if (!isNetworkAvailable()) {
            isOnline.value = false
            return
        }
        var url = "https://frontier-arcade.example${game.path}?app=1"
        // The room code is uppercased, so "ab12" becomes "&room=AB12"; a null or blank code opens
        // the game with no room.
        if (!roomCode.isNullOrBlank()) url += "&room=${roomCode.uppercase()}"
        startActivity(
            Intent(this, GameActivity::class.java)
                .putExtra("game_url", url)
                .putExtra("game_title", game.title)
        )
    }

    // ── Friend actions ────────────────────────────────────────────────────────

    // Shares the friend code as an invite link; the link opens the Friends tab with the code filled in.
    fun shareFriendInvite() {
        val code = friendCode.value
        // With no friend code yet, nothing is shared.
        if (code.isBlank()) return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Add me as a friend: https://frontier-arcade.example/invite?code=$code")
        startActivity(Intent.createChooser(send, null))
    }

    /**
     * Loading is cleared before loadDashboard, which sets it again. The dashboard reloads whether
     * or not the accept succeeded.
     */
    suspend fun acceptFriendRequest(requester: PendingFriend) {
        val s = getSession() ?: return
        setLoading(true)
        val msg = withContext(Dispatchers.IO) { ApiClient.acceptFriendRequest(s, requester) }
        setLoading(false)
        setStatusMessage(
            if (msg.ok) "You're now friends with ${requester.displayName}!"
            else msg.message
        )
        loadDashboard(s)
    }

    suspend fun addFriendByCode(code: String) {
        val s = getSession() ?: return
        // The raw input is checked for length only; unlike handleDeepLink, it is not trimmed or
        // uppercased here.
        if (code.length < 4) {
            setStatusMessage("Enter a valid friend code")
            return
        }
        setLoading(true)
        val msg = withContext(Dispatchers.IO) { ApiClient.addFriendByCode(s, code) }
        setLoading(false)
        setStatusMessage(msg.message)
        // Reloads only on success; a failure just shows the server's message.
        if (msg.ok) {
            loadDashboard(s)
        }
    }

    // Creates a room, sends the invite, then launches the game
    suspend fun inviteFriendToRoom(friend: Friend, game: GameEntry) {
        // Signed out, the user is sent to tab 1 instead of creating a room.
        val s = getSession()
        if (s == null) {
            Toast.makeText(this, "Sign in with Google first", Toast.LENGTH_SHORT).show()
            selectedTab.intValue = 1
            return
        }

        // No internet: block the invite entirely
        if (!isNetworkAvailable()) {
            isOnline.value = false
            Toast.makeText(this,
                "Connect to the internet to invite friends",
                Toast.LENGTH_SHORT).show()
            return
        }

        // A null or blank room code stops the flow before any invite is sent.
        val roomCode = withContext(Dispatchers.IO) { ApiClient.createRoom(s, game) }

        if (roomCode.isNullOrBlank()) {
            Toast.makeText(this, "Could not create room",
                Toast.LENGTH_SHORT).show()
            return
        }

        val invited = withContext(Dispatchers.IO) {
            ApiClient.sendRoomInvite(s, friend, roomCode, game)
        }

        // A failed invite still opens the room, so the user can share the code another way.
        if (!invited) {
            Toast.makeText(this,
                "Invite may not have sent — opening room anyway",
                Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Invited ${friend.displayName}!",
                Toast.LENGTH_SHORT).show()
        }

        // launchGame checks the network again before starting GameActivity.
        launchGame(game, roomCode)
    }

    // ── Data loading ──────────────────────────────────────────────────────────

    suspend fun loadDashboard(sess: GameSession) {
        // Runs four ApiClient fetches one after another on IO; loading clears only after the last
        // of them.
        setLoading(true)

        // Fetch new code if local session has none.
        var code = sess.friendCode
        if (code.isBlank()) {
            code = withContext(Dispatchers.IO) { ApiClient.fetchMyFriendCode(sess) }
            if (!code.isBlank()) {
                // Copies every field of sess except the fetched code, then saves and publishes the
                // copy.
                val updated = GameSession(sess.id, sess.username, sess.displayName, sess.emoji, sess.token, code)
                sessionStore.save(updated)
                setSession(updated)
            }
        }

        // Stays blank if the server also returned a blank code.
        friendCode.value = code  // show their code directly

        // Later fetches keep using sess, not the updated copy; only friendCode differs between
        // them.
        val freshFriends = withContext(Dispatchers.IO) { ApiClient.fetchFriends(sess) }
        friends.value = freshFriends
        pendingRequests.value = withContext(Dispatchers.IO) { ApiClient.fetchPendingRequests(sess) }

        val activeGames = withContext(Dispatchers.IO) { ApiClient.fetchActiveGames(sess) }
        games.value = activeGames

        setLoading(false)
    }

    suspend fun refreshGameState(sess: GameSession) {
        // Both lists are fetched on every poll, even when nothing has changed.
        val pending = withContext(Dispatchers.IO) { ApiClient.fetchGameInvites(sess) }
        val activeGames = withContext(Dispatchers.IO) { ApiClient.fetchActiveGames(sess) }

        // The first poll only seeds the sets, so items that existed at startup never trigger a
        // toast.
        if (!initialSyncDone) {
            invitedIds.addAll(pending.map { it.id })
            notifiedTurnIds.addAll(activeGames.filter { it.isMyTurn }.map { it.roomCode })
            initialSyncDone = true

        } else {
            // New invites
            for (inv in pending) {
                if (inv.id !in invitedIds) {
                    invitedIds.add(inv.id)
                    // Name falls back from gameName to gameType to "a game" when each earlier
                    // value is blank.
                    val name = if (!inv.gameName.isBlank()) inv.gameName
                               else if (!inv.gameType.isBlank()) inv.gameType
                               else "a game"
                    Toast.makeText(this, "${inv.fromName} invited you to $name!",
                        Toast.LENGTH_LONG).show()
                }
            }

            // New my_turn games
            val myTurnCodes = activeGames.filter { it.isMyTurn }.map { it.roomCode }.toSet()
            for (g in activeGames) {
                // Rooms with a blank code are never notified or tracked.
                if (g.isMyTurn && !g.roomCode.isBlank() && g.roomCode !in notifiedTurnIds) {
                    notifiedTurnIds.add(g.roomCode)
                    val opp = g.opponentName.takeIf { !it.isBlank() }
                    val vs = opp?.let { " vs $it" } ?: ""
                    Toast.makeText(this, "Your turn in ${g.gameName}$vs!", Toast.LENGTH_SHORT).show()
                }
            }

            // Example: tracked {A,B}, my turn now {B,C}. The loop adds C to give {A,B,C}, and
            // retainAll leaves {B,C}; if A becomes my turn again, it is toasted again.
            notifiedTurnIds.retainAll(myTurnCodes)
        }
    }

    suspend fun signInSilently() {
        val cached = sessionStore.load()
        // Returns early when there is neither a stored session nor a last Google account, so a new
        // user sees no silent attempt.
        if (cached == null &&
            GoogleSignIn.getLastSignedInAccount(googleAuth.context.applicationContext) == null) return

        // A fresh session replaces the stored one. On failure, the cached session is used if there
        // is one; otherwise the state is left unchanged.
        googleAuth.silentSignIn()
            .onSuccess { (s, _) ->
                sessionStore.save(s)
                setSession(s)
                loadDashboard(s)
            }
            .onFailure { if (cached != null) { setSession(cached); loadDashboard(cached) } }
    }

    // Links the account's Play Games friends, then reloads the dashboard
    suspend fun linkPlayGamesAccount(session: GameSession, playerId: String?) {
        // Loading stays on until loadDashboard finishes at the end of this method.
        setLoading(true)
        // Read before the Play Games sign-in; a null account means no friend list is fetched.
        val account = GoogleSignIn.getLastSignedInAccount(googleAuth.context.applicationContext)
        // The Play Games sign-in is forced onto the main thread.
        withContext(Dispatchers.Main) { googleAuth.signInPlayGames() }

        // Uses the id from sign-in if present; otherwise it waits for the current player on IO.
        // Any exception is logged and leaves null, which is still passed to the link call.
        val resolvedPlayerId = if (playerId.isNullOrBlank()) {
            try {
                PlayGames.getPlayersClient(googleAuth.context)
                    .currentPlayer
                    .let { withContext(Dispatchers.IO) { Tasks.await(it) } }
                    .playerId
            } catch (e: Exception) {
                Log.w("FAGoogleAuth", "Could not get Play Games player id: " + e.message)
                null
            }
        } else {
            playerId
        }

        val friendList = if (account == null) {
            emptyList()
        } else {
            // Runs on the caller's dispatcher and receives the activity itself.
            ApiClient.fetchPlayGamesFriends(account, this)
        }

        val ok = withContext(Dispatchers.IO) {
            ApiClient.linkPlayGamesFriends(session, resolvedPlayerId, friendList)
        }
        loadDashboard(session)
        // Example: ok = 3 shows "Linked 3 Play Games friend(s)". With ok = 0 and an empty list, it
        // reports no friends; with ok = 0 and friends present, it shows the friend count from the
        // reload just done.
        if (ok > 0) {
            setStatusMessage("Linked $ok Play Games friend(s)")
        } else if (friendList.isEmpty()) {
            setStatusMessage("No Play Games friends on this account")
        } else {
            setStatusMessage("${friends.value.size} friend(s) ready to play")
        }
    }
}
