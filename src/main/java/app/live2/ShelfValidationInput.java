/*
 * Holds three non-null strings, code, start and end, as an immutable value; equals compares them
 * in that order and hashCode and toString use the same three fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfValidationInput {
    public final String code;
    public final String start;
    public final String end;

    public ShelfValidationInput(String str, String str2, String str3) {
        // Each argument is checked with checkNotNullParameter, which throws on null, so hashCode
        // can call hashCode on every field without a null check.
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "start");
        Intrinsics.checkNotNullParameter(str3, "end");
        this.code = str;
        this.start = str2;
        this.end = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfValidationInput)) {
            return false;
        }
        ShelfValidationInput shelfValidationInput = (ShelfValidationInput) obj;
        if (!Intrinsics.areEqual(this.code, shelfValidationInput.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, shelfValidationInput.start)) {
            return false;
        }
        if (Intrinsics.areEqual(this.end, shelfValidationInput.end)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // code's hash times 31, start and 31 go to s4.i_2.f; end's hash is then added without a
        // further multiply.
        int partial = s4.i_2.f(this.code.hashCode() * 31, this.start, 31);
        return this.end.hashCode() + partial;
    }

    public String toString() {
        return b.l.l(b.l.p("ShelfValidationInput(code=", this.code, ", start=", this.start, ", end="), this.end, ")");
    }
}
