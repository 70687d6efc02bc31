/*
 * Pairs a success flag with the text to show for one server reply; GameApi.postForMessage builds
 * it from either the JSON body or the HTTP status.
 */
package app.games2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiMessage {
    public final boolean ok;
    public final String message;

    public ApiMessage(boolean ok, String message) {
        // A null message throws here, which is what lets hashCode dereference it without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiMessage)) return false;
        ApiMessage apiMessage = (ApiMessage) other;
        return this.ok == apiMessage.ok && Intrinsics.areEqual(this.message, apiMessage.message);
    }

    @Override
    public final int hashCode() {
        // Example: ok=true contributes 1231 × 31 = 38161 on top of the message's hash.
        return this.message.hashCode() + Boolean.hashCode(this.ok) * 31;
    }

    @Override
    public final String toString() {
        return "ApiMessage(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
