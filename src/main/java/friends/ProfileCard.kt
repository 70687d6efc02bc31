/*
 * Shows the signed-in player's emoji and display name through PlayerIdentity, followed by a button
 * that runs onSignOut.
 */
package friends

import app.games2.GameSession
import identity.PlayerIdentity
import ui.showButton

/** The signed-in player's card, with "Sign out". */
class ProfileCard(
    private val profile: GameSession,
    private val onSignOut: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        PlayerIdentity.show(profile.displayName, profile.emoji, composer as J.p_2, 0)
        // The button's label comes from the shared signOutSection.
        showButton(onSignOut, FriendsComposables.signOutSection, composer)
    }
}
