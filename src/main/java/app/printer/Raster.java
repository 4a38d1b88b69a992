/*
 * Immutable bitmap strip for a print job, holding its start and end, its x and y position, its
 * width in bytes, its height, and the raw bytes. Job holds an ordered list of these and compares
 * them with this class's equals.
 */
package app.printer;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Raster {
    public final byte[] bytes;
    public final int end;
    public final int height;
    public final int start;
    public final int widthBytes;
    public final int x;
    public final int y;

    public Raster(int start, int end, int x, int y, int widthBytes, int height, byte[] bytes) {
        this.start = start;
        this.end = end;
        this.x = x;
        this.y = y;
        this.widthBytes = widthBytes;
        this.height = height;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Raster)) {
            return false;
        }
        Raster other = (Raster) obj;
        // The byte arrays are compared as objects, so two rasters are equal only when they share
        // the same array instance. hashCode hashes the array contents, which stays consistent
        // because one array always hashes alike.
        return this.start == other.start && this.end == other.end && this.x == other.x && this.y == other.y && this.widthBytes == other.widthBytes && this.height == other.height && Intrinsics.areEqual(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + s4.i_2.c(this.height, s4.i_2.c(this.widthBytes, s4.i_2.c(this.y, s4.i_2.c(this.x, s4.i_2.c(this.end, Integer.hashCode(this.start) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the bitmap size.
        return "Raster(start=" + this.start + ", end=" + this.end + ", x=" + this.x + ", y=" + this.y + ", widthBytes=" + this.widthBytes + ", height=" + this.height + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
