/*
 * Wraps a list of bytes so it can serve as a value key: equality, hash and text all come from the
 * list, and the reference is stored without a copy.
 */
package app.printer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ByteKey {
    public final List bytes;

    public ByteKey(List list) {
        this.bytes = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ByteKey) && Intrinsics.areEqual(this.bytes, ((ByteKey) obj).bytes);
    }

    public int hashCode() {
        return this.bytes.hashCode();
    }

    public String toString() {
        return "Key(bytes=" + this.bytes + ")";
    }

}
