package app.auth

import android.content.Intent

/** The result of the account picker: its data Intent and result code. */
data class SignInRequest(val intent: Intent?, val requestCode: Int)
