package storage

import android.content.Context

/** The session store under the name MainActivity uses; the body is app.session.SessionStore. */
class SessionStore(context: Context) : app.session.SessionStore(context)
