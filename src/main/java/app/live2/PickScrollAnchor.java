/*
 * An immutable list position made of an item index and an offset within it. equals compares both
 * fields, and hashCode combines them.
 */
package app.live2;

public final class PickScrollAnchor {
    public final int index;
    public final int offset;

    public PickScrollAnchor(int i, int i2) {
        this.index = i;
        this.offset = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickScrollAnchor) {
                PickScrollAnchor pickScrollAnchor = (PickScrollAnchor) other;
                if (this.index != pickScrollAnchor.index || this.offset != pickScrollAnchor.offset) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31·index + offset, since Integer.hashCode returns the value itself; for
        // example, index 2 with offset 5 hashes to 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PickScrollAnchor(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
