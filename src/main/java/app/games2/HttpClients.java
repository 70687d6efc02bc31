/*
 * Holds one OkHttpClient, with the ServerSetting interceptor, that FriendsFetcher sends its
 * request through.
 */
package app.games2;

import okhttp3.OkHttpClient;

/** Shared HTTP client. */
public abstract class HttpClients {
    public static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ServerSetting.INSTANCE).build();
}
