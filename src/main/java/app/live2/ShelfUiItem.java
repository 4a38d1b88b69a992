/*
 * Value object for one shelf entry: a key, code, start and end text, and two error messages. id,
 * rangeStart and rangeEnd mirror key, start and end. New items come from the short constructor
 * with empty defaults, edits go through copy, and equals and hashCode use the six primary fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfUiItem { // yek satr shelf dar UI
    public final long key;
    public final String code;
    public final String start;
    public final String end;
    public final String codeError;
    public final String rangeError;
    /** start and end under the names the shelf card reads. */
    public final String rangeStart, rangeEnd;
    /** key under the name the shelf draft reads. */
    public final long id;

    /**
     * A set bit in i replaces the argument with "": bit 2 for code, 4 for start and 8 for end.
     * Both error fields always start as "". For example, i = 6 keeps only end from the arguments.
     */
    public ShelfUiItem(long key, String code, String start, String end, int i) {
        this(key, (i & 2) != 0 ? "" : code, (i & 4) != 0 ? "" : start,
                (i & 8) != 0 ? "" : end, "", "");
    }

    /**
     * key is always kept. A set bit in i keeps the old value and a clear bit takes the argument;
     * for example, i = 32 keeps rangeError and replaces code, start, end and codeError.
     */
    public static ShelfUiItem copy(ShelfUiItem item, String str, String str1, String str2, String str3, String str4, int i) {
        long j = item.key;

        String code = (i & 2) != 0 ? item.code : str;
        String start = (i & 4) != 0 ? item.start : str1;
        String end = (i & 8) != 0 ? item.end : str2;
        String codeError = (i & 16) != 0 ? item.codeError : str3;
        String rangeError = (i & 32) != 0 ? item.rangeError : str4;

        // The null checks run on the merged values, so null is accepted only for fields whose bit
        // is set.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(codeError, "codeError");
        Intrinsics.checkNotNullParameter(rangeError, "rangeError");

        return new ShelfUiItem(j, code, start, end, codeError, rangeError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShelfUiItem)) return false;

        ShelfUiItem item = (ShelfUiItem) obj;

        // Compares the six primary fields. id, rangeStart and rangeEnd always equal key, start and
        // end, so they need no separate check.
        if (this.key != item.key) return false;
        if (!Intrinsics.areEqual(this.code, item.code)) return false;
        if (!Intrinsics.areEqual(this.start, item.start)) return false;
        if (!Intrinsics.areEqual(this.end, item.end)) return false;
        if (!Intrinsics.areEqual(this.codeError, item.codeError)) return false;
        if (!Intrinsics.areEqual(this.rangeError, item.rangeError)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in the same order as equals. It calls hashCode on all five
        // strings, so each must be non-null; copy checks all five, but the full constructor checks
        // only code, start and end.
        int hashCode = ((((((((Long.hashCode(this.key) * 31) + this.code.hashCode()) * 31)
                + this.start.hashCode()) * 31) + this.end.hashCode()) * 31)
                + this.codeError.hashCode()) * 31;

        return this.rangeError.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShelfUiItem(key=");
        builder.append(this.key);
        builder.append(", code=");
        builder.append(this.code);
        b.l.z(builder, ", start=", this.start, ", end=", this.end);
        b.l.z(builder, ", codeError=", this.codeError, ", rangeError=", this.rangeError);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only code, start and end are null-checked. id, rangeStart and rangeEnd are set from the same
     * arguments, so they always match key, start and end.
     */
    public ShelfUiItem(long j, String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "start");
        Intrinsics.checkNotNullParameter(str3, "end");

        this.key = j;
        this.id = j;
        this.code = str;
        this.start = str2;
        this.end = str3;
        this.codeError = str4;
        this.rangeError = str5;
        this.rangeStart = str2;
        this.rangeEnd = str3;
    }
}
