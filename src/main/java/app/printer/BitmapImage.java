/*
 * Holds one bitmap tile (its bytes, start and end, x and y offset, width, height and a CPCL flag)
 * and turns a rectangle of it into the header of a printer graphics command. toCommand picks the
 * CPCL CG form or the BITMAP form from the cpcl flag; the other members give value equality,
 * hashing and a text dump.
 */
package app.printer;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage {
    public final int x;
    public final int y;
    public final byte[] bytes;
    /**
     * Selects the command dialect in toCommand: true gives a CPCL CG header, false a BITMAP
     * header.
     */
    public final boolean cpcl;
    public final int end;
    public final int height;
    public final int start;
    public final int width;

    public BitmapImage(int start, int end, int x, int y, int width, int height, byte[] bytes, boolean cpcl) {
        this.start = start;
        this.end = end;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.cpcl = cpcl;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = ComposeLayoutUtils.pairBuilder(this.start, this.end, "Image(start=", ", end=", ", x=");
        HashUtil.appendIntPair(sb, this.x, ", y=", this.y, ", width=");
        HashUtil.appendIntPair(sb, this.width, ", height=", this.height, ", bytes=");
        sb.append(arrays);
        sb.append(", cpcl=");
        sb.append(this.cpcl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the command header is built: it ends with a separator, and no bitmap bytes are appended
     * here. left is multiplied by 8 only for the position, so the width right-left stays in the
     * rect's own units of 8 dots while the position is in dots. For example, rect left=1, right=5,
     * top=0, bottom=20 with x=4, y=10 gives width 4, height 20, position x 12 and y 10.
     */
    public final String toCommand(ImageRect rect) {
        Intrinsics.checkNotNullParameter(rect, "r");
        int top = rect.top;
        int bottom = rect.bottom;
        int left = rect.left;
        int right = rect.right;
        if (this.cpcl) {
            StringBuilder builder = ComposeLayoutUtils.pairBuilder(right - left, bottom - top, "CG ", " ", " ");
            builder.append((left * 8) + this.x);
            builder.append(" ");
            builder.append(top + this.y);
            builder.append(" ");
            return builder.toString();
        }
        StringBuilder builder = ComposeLayoutUtils.pairBuilder((left * 8) + this.x, this.y + top, "BITMAP ", ",", ",");
        builder.append(right - left);
        builder.append(",");
        builder.append(bottom - top);
        builder.append(",0,");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage image = (BitmapImage) obj;
        // bytes match only when both objects hold the same array instance, because arrays keep
        // identity equals; hashCode below hashes the array contents instead.
        return this.start == image.start && this.end == image.end && this.x == image.x && this.y == image.y && this.width == image.width && this.height == image.height && Intrinsics.areEqual(this.bytes, image.bytes) && this.cpcl == image.cpcl;
    }

    public final int hashCode() {
        // Folds start, end, x, y, width and height in that order through HashUtil.combineInt with
        // multiplier 31, then adds the content hash of bytes and the cpcl flag.
        return ((HashUtil.combineInt(this.height, HashUtil.combineInt(this.width, HashUtil.combineInt(this.y, HashUtil.combineInt(this.x, HashUtil.combineInt(this.end, Integer.hashCode(this.start) * 31, 31), 31), 31), 31), 31) + Arrays.hashCode(this.bytes)) * 31) + Boolean.hashCode(this.cpcl);
    }
}
