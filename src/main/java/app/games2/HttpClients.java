package app.games2;

import R2.HttpClient;

/** Shared HTTP client. */
public abstract class HttpClients {
    /**
     * FriendsFetcher uses this client, which is a separate instance from GameApi.client.
     */
    public static final HttpClient client = new HttpClient();
}
