/*
 * Pairs a TemplatePageOwner with an operation string as a value key: two instances are equal only
 * when owner and operation are both equal.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatePageOperationIdentity {
    public final TemplatePageOwner owner;
    public final String operation;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePageOperationIdentity)) {
            return false;
        }
        TemplatePageOperationIdentity templatePageOperationIdentity = (TemplatePageOperationIdentity) obj;
        if (!Intrinsics.areEqual(this.owner, templatePageOperationIdentity.owner)) {
            return false;
        }
        if (Intrinsics.areEqual(this.operation, templatePageOperationIdentity.operation)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: owner hash 2 and operation hash 5 give 2 * 31 + 5 = 67; larger hashes wrap on
        // int overflow.
        return (this.owner.hashCode() * 31) + this.operation.hashCode();
    }

    public String toString() {
        return "TemplatePageOperationIdentity(owner=" + this.owner + ", operation=" + this.operation + ")";
    }

    public TemplatePageOperationIdentity(TemplatePageOwner templatePageOwner, String str) {
        // Both arguments throw if null, so hashCode and toString need no null checks; owner
        // equality depends on TemplatePageOwner's own equals.
        Intrinsics.checkNotNullParameter(templatePageOwner, "owner");
        Intrinsics.checkNotNullParameter(str, "operation");
        this.owner = templatePageOwner;
        this.operation = str;
    }
}
