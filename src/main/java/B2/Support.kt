/*
 * Maps an ApiException's status code to the text shown to the user. Cancellation, network and
 * developer-setup codes get fixed messages, and any other code is shown by its number.
 */
package B2

import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

/** The message a user sees for a Google sign-in error. */
object Support {

    @JvmStatic
    fun messageFor(e: ApiException): String = when (e.statusCode) {
        GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> "Sign-in cancelled"
        CommonStatusCodes.NETWORK_ERROR -> "No internet connection — try again"
        // The message names code 10, which is the value of DEVELOPER_ERROR.
        CommonStatusCodes.DEVELOPER_ERROR ->
            "Google sign-in is not set up for this app (code 10): check the SHA-1 and the Web OAuth client ID"
        else -> "Google sign-in failed (code ${e.statusCode})"
    }
}
