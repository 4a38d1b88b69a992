/*
 * Value object describing one blacklist page request: session, showType, keyword, blackLevel and
 * liveType. The constructor rejects null for every reference field. equals, hashCode and toString
 * each cover exactly these five fields.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistPageQuery {
    public final BlacklistSession session;
    public final int showType;
    public final String keyword;
    public final String blackLevel;
    public final String liveType;

    /**
     * Each of the four reference fields fails its null check before any assignment; showType is an
     * int and needs none.
     */
    public BlacklistPageQuery(BlacklistSession session, int showType, String keyword, String blackLevel, String liveType) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(blackLevel, "blackLevel");
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        this.session = session;
        this.showType = showType;
        this.keyword = keyword;
        this.blackLevel = blackLevel;
        this.liveType = liveType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistPageQuery)) {
            return false;
        }
        BlacklistPageQuery blacklistPageQuery = (BlacklistPageQuery) obj;
        // Two queries are equal only when all five fields match, with session and the strings
        // compared through equals.
        return Intrinsics.areEqual(this.session, blacklistPageQuery.session) && this.showType == blacklistPageQuery.showType && Intrinsics.areEqual(this.keyword, blacklistPageQuery.keyword) && Intrinsics.areEqual(this.blackLevel, blacklistPageQuery.blackLevel) && Intrinsics.areEqual(this.liveType, blacklistPageQuery.liveType);
    }

    public final int hashCode() {
        // Starts from session's hash times 31, folds in showType, keyword and blackLevel through
        // HashUtil with factor 31, then adds liveType's hash. It reads the same five fields equals
        // compares.
        return this.liveType.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashInt(this.showType, this.session.hashCode() * 31, 31), this.keyword, 31), this.blackLevel, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BlacklistPageQuery(session=");
        builder.append(this.session);
        builder.append(", showType=");
        builder.append(this.showType);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", blackLevel=");
        builder.append(this.blackLevel);
        builder.append(", liveType=");
        // The final call receives liveType and the closing ")".
        return ComposeLayoutUtils.appendToString(builder, this.liveType, ")");
    }
}
