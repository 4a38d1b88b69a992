/*
 * Immutable outcome of a repository read: a success flag, an optional value and a non-null
 * message. All three take part in equality, hash and text form.
 */
package app.live;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryReadResult {

    public final boolean success;

    public final Object value;

    public final String message;

    public RepositoryReadResult(boolean success, Object value, String message) {
        // A null message throws here, before any field is set; value alone may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.value = value;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepositoryReadResult)) {
            return false;
        }
        RepositoryReadResult repositoryReadResult = (RepositoryReadResult) other;
        return this.success == repositoryReadResult.success && Intrinsics.areEqual(this.value, repositoryReadResult.value) && Intrinsics.areEqual(this.message, repositoryReadResult.message);
    }

    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.success) * 31;
        Object obj = this.value;
        // A null value counts as 0. For example, (true, null, "ok") gives (1231 * 31 + 0) * 31 +
        // 3548 = 1186539.
        return this.message.hashCode() + ((iHashCode + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RepositoryReadResult(success=");
        sb.append(this.success);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", message=");
        return ComposeLayoutUtils.appendWith(sb, this.message, ")");
    }
}
