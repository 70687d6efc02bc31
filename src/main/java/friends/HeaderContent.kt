package friends

import androidx.compose.runtime.MutableState
import ui.showButton
import ui.showText

/**
 * A Friends tab row. Signed out (kind 0): the status message and the Google sign-in button, or a progress
 * indicator while busy. Kind 1: the friend-code field and "Add friend", which sends the code in the field.
 */
class HeaderContent private constructor(
    private val kind: Int,
    private val busy: Boolean,
    private val onSignIn: () -> Any?,
    private val statusMessage: String?,
    private val codeState: MutableState<Any?>?,
    private val onAddFriend: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Unit {

    constructor(busy: Boolean, onSignIn: () -> Any?, statusMessage: String?) :
        this(0, busy, onSignIn, statusMessage, null, {})

    constructor(codeState: MutableState<Any?>, onAddFriend: (Any?) -> Any?, busy: Boolean, kind: Int) :
        this(kind, busy, {}, null, codeState, onAddFriend)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as J.p_2
        if (kind == 0) {
            if (!statusMessage.isNullOrBlank()) showText(statusMessage, c)
            if (busy) G.o1_2.a(null, theme.ProgressDefaults.COLOR, 0f, 0L, 0, c, 0)
            else showButton(onSignIn, "Sign in with Google", c)
        } else {
            val state = codeState!!
            material.TextFieldKt.OutlinedTextField(state.value as String, { text: Any? -> state.value = text }, FriendsComposables.codeHintSection, c)
            showButton({ onAddFriend(state.value) }, FriendsComposables.addFriendSection, c)
        }
    }
}
