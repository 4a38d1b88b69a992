/*
 * Holds the parameters of one blacklist-candidate search as an immutable value: credentials, user,
 * keyword, day count and date range. Equality, hashing and text output are field by field.
 */
package app.ui5;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistCandidateQuery {
    public final int days;
    public final String endDate;
    public final String keyword;
    public final String sessionGeneration;
    public final String startDate;
    public final String token;
    public final String userId;
    /** The searched buyer nickname: keyword under the name the view model reads. */
    public final String nickName;

    public BlacklistCandidateQuery(String token, String sessionGeneration, String userId, String keyword, int days, String startDate, String endDate) {
        // Only userId and keyword are checked. hashCode treats a null token or endDate
        // as zero, so those two may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.userId = userId;
        this.keyword = keyword;
        // nickName always equals keyword; equals, hashCode and toString use keyword only, so the
        // copy adds nothing to identity.
        this.nickName = keyword;
        this.days = days;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistCandidateQuery)) {
            return false;
        }
        BlacklistCandidateQuery blacklistCandidateQuery = (BlacklistCandidateQuery) obj;
        // Compares all seven constructor values null-safely, with days compared as an int, so two
        // queries that differ only in date range are unequal.
        if (!Intrinsics.areEqual(this.token, blacklistCandidateQuery.token) || !Intrinsics.areEqual(this.sessionGeneration, blacklistCandidateQuery.sessionGeneration) || !Intrinsics.areEqual(this.userId, blacklistCandidateQuery.userId) || !Intrinsics.areEqual(this.keyword, blacklistCandidateQuery.keyword) || this.days != blacklistCandidateQuery.days || !Intrinsics.areEqual(this.startDate, blacklistCandidateQuery.startDate) || !Intrinsics.areEqual(this.endDate, blacklistCandidateQuery.endDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from token's hash (0 when null) × 31, folds in sessionGeneration, userId,
        // keyword, days and startDate through HashUtil with factor 31, then adds endDate's hash or
        // 0. Every field that equals compares is included, so equal queries hash alike.
        return (this.endDate == null ? 0 : this.endDate.hashCode()) + HashUtil.combineString(HashUtil.combineInt(this.days, HashUtil.combineString(HashUtil.combineString(HashUtil.combineString((this.token == null ? 0 : this.token.hashCode()) * 31, this.sessionGeneration, 31), this.userId, 31), this.keyword, 31), 31), this.startDate, 31);
    }

    public final String toString() {
        String token = this.token;
        String sessionGeneration = this.sessionGeneration;
        String userId = this.userId;
        String keyword = this.keyword;
        int days = this.days;
        String startDate = this.startDate;
        String endDate = this.endDate;
        // Builds the text in three StringBuilder steps through ComposeLayoutUtils, with days
        // appended as a number, giving output such as BlacklistCandidateQuery(token=…, keyword=…,
        // days=7, startDate=…, endDate=…).
        StringBuilder start = ComposeLayoutUtils.startConcat("BlacklistCandidateQuery(token=", token, ", sessionGeneration=", sessionGeneration, ", userId=");
        ComposeLayoutUtils.appendStrings(start, userId, ", keyword=", keyword, ", days=");
        return ComposeLayoutUtils.finishConcat(start.append(days).append(", startDate=").append(startDate).append(", endDate="), endDate, ")");
    }
}
