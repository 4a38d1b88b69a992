/*
 * Describes the owner of a template page by token, session generation and screen id, with
 * accountId always holding the same value as token. isComplete returns true only when o9.i_2.H0 is
 * false for all three strings. isValid returns exactly that result.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public class TemplatePageOwner {
    public final String token;
    public final String sessionGeneration;
    public final String screenId;
    public final String accountId;

    public TemplatePageOwner(String token, String sessionGeneration, String screenId) {
        Intrinsics.checkNotNullParameter(screenId, "screenId");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.screenId = screenId;
        // accountId takes no input of its own; it mirrors token and is left out of equals,
        // hashCode and toString.
        this.accountId = token;
    }

    public final boolean isComplete() {
        return (o9.i_2.H0(this.token) || o9.i_2.H0(this.sessionGeneration) || o9.i_2.H0(this.screenId)) ? false : true;
    }

    /**
     * isValid adds no check of its own, so it always returns what isComplete returns.
     */
    public final boolean isValid() {
        return isComplete();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePageOwner)) {
            return false;
        }
        TemplatePageOwner templatePageOwner = (TemplatePageOwner) obj;
        return Intrinsics.areEqual(this.token, templatePageOwner.token) && Intrinsics.areEqual(this.sessionGeneration, templatePageOwner.sessionGeneration) && Intrinsics.areEqual(this.screenId, templatePageOwner.screenId);
    }

    @Override
    public final int hashCode() {
        // A null token contributes 0 and is multiplied by 31. sessionGeneration is folded in with
        // factor 31, and screenId's hash is added last.
        return this.screenId.hashCode() + HashUtil.combineString((this.token == null ? 0 : this.token.hashCode()) * 31, this.sessionGeneration, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeLayoutUtils.startBuilder("TemplatePageOwner(token=", this.token, ", sessionGeneration=", this.sessionGeneration, ", screenId=");
        return ComposeLayoutUtils.finish(builder, this.screenId, ")");
    }
}
