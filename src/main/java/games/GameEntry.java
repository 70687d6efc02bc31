/*
 * Value type for one game, holding an id, a title, a path, an optional logo URL and an optional
 * emoji. Equality checks all five fields, and both the hash and the text form cover the same five.
 */
package games;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class GameEntry {
    public final String emoji;
    public final String id;
    public final String logoUrl;
    public final String path;
    public final String title;

    public GameEntry(String id, String title, String path, String logoUrl, String emoji) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.logoUrl = logoUrl;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameEntry)) {
            return false;
        }
        GameEntry entry = (GameEntry) other;
        return Intrinsics.areEqual(this.id, entry.id) && Intrinsics.areEqual(this.title, entry.title) && Intrinsics.areEqual(this.path, entry.path) && Intrinsics.areEqual(this.logoUrl, entry.logoUrl) && Intrinsics.areEqual(this.emoji, entry.emoji);
    }

    @Override
    public final int hashCode() {
        // id, title and path are combined through MathUtils.combineHashCodes, starting from
        // id.hashCode() times 31, so id must be non-null for hashing.
        int combineHashCodes = MathUtils.combineHashCodes(MathUtils.combineHashCodes(this.id.hashCode() * 31, 31, this.title), 31, this.path);
        String logoUrl = this.logoUrl;
        // Each nullable field adds its hash, or 0 when it is null, and the running total is
        // multiplied by 31 before the next field is added. A coloring-book entry with a null
        // logoUrl still hashes without error.
        int hashCode = (combineHashCodes + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String emoji = this.emoji;
        return hashCode + (emoji != null ? emoji.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameEntry(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", emoji=");
        // The emoji and the closing parenthesis are written through MathUtils.appendAndClose,
        // which finishes the text.
        return MathUtils.appendAndClose(sb, this.emoji, ")");
    }
}
