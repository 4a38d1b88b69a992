/*
 * Wraps one Parcel and reads or writes values on it: a text unit is a type byte followed by a
 * float only when the type is set, and a packed long gets a low-bit adjustment on read. The caller
 * must assign parcel before any call. Every method works at the parcel's current position, so
 * reads have to follow the same order as the writes.
 */
package app.textutil;

import android.os.Parcel;

import app.graphics.ColorUtils;

import app.helpers.ColorHelpers;

import app.unit.TextUnit;
import app.unit.TextUnitUtils;

public final class ParcelHelper {
    public Parcel parcel;

    public final long readPackedLong() {
        // Only forces the color class to be initialized.
        int i = ColorUtils.$r8$clinit;
        long readLong = this.parcel.readLong();
        // Example: low six bits of 20 come back as 21 with the upper bits kept, while 5 is
        // returned unchanged.
        long low = 63 & readLong;
        // Values of 16 and up in the low six bits are stored one lower.
        return low < 16 ? readLong : (readLong & (-64)) | (low + 1);
    }

    public final long readTextUnit() {
        long unitType;
        Parcel parcel = this.parcel;
        int typeByte = (int) parcel.readByte();
        // Byte 1 maps to 1L<<32 and byte 2 to 2L<<32. Any other byte gives 0, which returns
        // Unspecified without reading a float, mirroring what writePackedLong writes.
        if (typeByte == 1) {
            unitType = 4294967296L;
        } else if (typeByte == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0;
        }
        if (TextUnitUtils.unitEquals(unitType, 0L)) {
            return TextUnit.Unspecified;
        }
        return ColorHelpers.toTextUnit(parcel.readFloat(), unitType);
    }

    public final void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writePackedLong(long value) {
        byte b;
        long typeOf = TextUnit.typeOf(value);
        // A type of 0 or any type other than the two known ones writes byte 0 and no float, so
        // readTextUnit reads it back as Unspecified.
        if (!TextUnitUtils.unitEquals(typeOf, 0L)) {
            if (TextUnitUtils.unitEquals(typeOf, 4294967296L)) {
                b = 1;
            } else if (TextUnitUtils.unitEquals(typeOf, 8589934592L)) {
                b = 2;
            } else {
                b = 0;
            }
        } else {
            b = 0;
        }
        writeTypeByte(b);
        if (!TextUnitUtils.unitEquals(TextUnit.typeOf(value), 0L)) {
            writeFloatValue(TextUnit.valueOf(value));
        }
    }

    public final void writeTypeByte(byte b) {
        this.parcel.writeByte(b);
    }
}
