package app.games2

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting: when the system property app.server names an origin (e.g. http://127.0.0.1:8080), every
 * request goes there instead, keeping its own path and query.
 */
object ServerSetting : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val server = System.getProperty("app.server")
        if (server.isNullOrEmpty()) return chain.proceed(chain.request())
        val origin = server.toHttpUrl()
        val url = chain.request().url.newBuilder().scheme(origin.scheme).host(origin.host).port(origin.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
