/*
 * Immutable record of one editable element: identity, title and content text, font settings, batch
 * serial settings and a position. Each value is also exposed under alias fields, all assigned from
 * the same constructor arguments, so an alias always holds its source's value. New values come
 * from copy, which takes a bit mask choosing which fields keep the old value. equals, hashCode and
 * toString use only the sixteen primary fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 可编辑元素。
 */
public final class EditorElement {
    public final long id;
    public final String type;
    public final boolean titleEnabled;
    public final String titleText;
    public final String contentText;
    public final String remark;
    public final int fontSize;
    public final boolean bold;
    public final boolean mirrorImage;
    public final String batchMode;
    public final String batchCustomText;
    public final int batchSerialStart;
    public final int batchSerialStep;
    public final int batchSerialMax;
    public final float x, xFraction;
    public final float y, yFraction;
    /** The same values under the names the element preview reads. */
    public final String text, prefix, contentMode, sampleText;
    public final boolean showPrefix;
    /** The same values under the names the editor popup reads. */
    public final boolean mirrored, showTitle;
    public final String title, content;
    public final int serialStart, textSize;
    /** The batch serial settings under the names the save action reads. */
    public final int serialStep, serialMax;
    public final String serialType, serialCustom;

    /**
     * Arguments are stored as given, with no null or range checks; the serial start, step and max
     * may be any int.
     */
    public EditorElement(long id, String type,
            boolean titleEnabled, String titleText, String contentText,
            String remark, int fontSize, boolean bold, boolean mirrorImage,
            String batchMode, String batchCustomText,
            int batchSerialStart, int batchSerialStep, int batchSerialMax,
            float x, float y) {
        this.id = id;
        this.type = type;
        this.titleEnabled = titleEnabled;
        this.titleText = titleText;
        this.contentText = contentText;
        this.remark = remark;
        this.fontSize = fontSize;
        this.bold = bold;
        this.mirrorImage = mirrorImage;
        this.batchMode = batchMode;
        this.batchCustomText = batchCustomText;
        this.batchSerialStart = batchSerialStart;
        this.batchSerialStep = batchSerialStep;
        this.batchSerialMax = batchSerialMax;
        // Chained assignment: x and xFraction receive the same float, as do y and yFraction, and
        // nothing rescales them.
        this.x = this.xFraction = x;
        this.y = this.yFraction = y;
        // Each alias copies one primary field. text and content come from contentText, prefix and
        // title from titleText, showPrefix and showTitle from titleEnabled, and contentMode and
        // serialType from batchMode.
        this.text = contentText;
        this.prefix = titleText;
        this.showPrefix = titleEnabled;
        this.contentMode = batchMode;
        this.sampleText = batchCustomText;
        this.serialStart = batchSerialStart;
        this.serialStep = batchSerialStep;
        this.serialMax = batchSerialMax;
        this.serialType = batchMode;
        this.serialCustom = batchCustomText;
        this.textSize = fontSize;
        this.mirrored = mirrorImage;
        this.showTitle = titleEnabled;
        this.title = titleText;
        this.content = contentText;
    }

    /**
     * 复制元素：mask 中置位的字段沿用原元素的值，其余字段取传入的值。
     */
    public static EditorElement copy(EditorElement element,
            String titleText, String contentText,
            int fontSize, boolean bold, boolean mirrorImage, String batchMode,
            String batchCustomText,
            int batchSerialStart, int batchSerialStep, int batchSerialMax,
            float x, float y, int mask) {
        // Only bits 0x8, 0x10 and 0x40 through 0x8000 are tested. id, type, titleEnabled and
        // remark always come from element, so no copy can change them. Example: mask 0xC000 keeps
        // x and y and takes every other editable field from the arguments, while mask 0 takes them
        // all from the arguments.
        return new EditorElement(
                element.id, element.type,
                element.titleEnabled,
                (mask & 0x8) != 0 ? element.titleText : titleText,
                (mask & 0x10) != 0 ? element.contentText : contentText,
                element.remark,
                (mask & 0x40) != 0 ? element.fontSize : fontSize,
                (mask & 0x80) != 0 ? element.bold : bold,
                (mask & 0x100) != 0 ? element.mirrorImage : mirrorImage,
                (mask & 0x200) != 0 ? element.batchMode : batchMode,
                (mask & 0x400) != 0 ? element.batchCustomText : batchCustomText,
                (mask & 0x800) != 0 ? element.batchSerialStart : batchSerialStart,
                (mask & 0x1000) != 0 ? element.batchSerialStep : batchSerialStep,
                (mask & 0x2000) != 0 ? element.batchSerialMax : batchSerialMax,
                (mask & 0x4000) != 0 ? element.x : x,
                (mask & 0x8000) != 0 ? element.y : y);
    }

    /**
     * Gives the same result as copy for every argument, since it only delegates.
     */
    public static EditorElement copy$default(EditorElement element, String titleText, String contentText, int fontSize,
            boolean bold, boolean mirrorImage, String batchMode, String batchCustomText, int batchSerialStart,
            int batchSerialStep, int batchSerialMax, float x, float y, int mask) {
        return copy(element, titleText, contentText, fontSize, bold, mirrorImage, batchMode, batchCustomText,
                batchSerialStart, batchSerialStep, batchSerialMax, x, y, mask);
    }

    /**
     * Compares the sixteen primary fields in declaration order; aliases are skipped because they
     * always hold their sources' values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorElement)) {
            return false;
        }
        EditorElement that = (EditorElement) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (titleEnabled != that.titleEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(titleText, that.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentText, that.contentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(remark, that.remark)) {
            return false;
        }
        if (fontSize != that.fontSize) {
            return false;
        }
        if (bold != that.bold) {
            return false;
        }
        if (mirrorImage != that.mirrorImage) {
            return false;
        }
        if (!Intrinsics.areEqual(batchMode, that.batchMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(batchCustomText, that.batchCustomText)) {
            return false;
        }
        if (batchSerialStart != that.batchSerialStart) {
            return false;
        }
        if (batchSerialStep != that.batchSerialStep) {
            return false;
        }
        if (batchSerialMax != that.batchSerialMax) {
            return false;
        }
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(x, that.x) != 0) {
            return false;
        }
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, titleEnabled, titleText, contentText and remark, with 31 as the
        // multiplier argument, in the order equals checks them.
        int result = s4.i_2.f(s4.i_2.f(s4.i_2.f(s4.i_2.e(s4.i_2.f(Long.hashCode(id) * 31, type, 31), 31, titleEnabled),
                titleText, 31), contentText, 31), remark, 31);
        int withBatch = s4.i_2.f(s4.i_2.f(s4.i_2.e(s4.i_2.e(s4.i_2.c(fontSize, result, 31), 31, bold), 31, mirrorImage),
                batchMode, 31), batchCustomText, 31);
        int withStart = s4.i_2.c(batchSerialStart, withBatch, 31);
        int withStep = s4.i_2.c(batchSerialStep, withStart, 31);
        int withMax = s4.i_2.c(batchSerialMax, withStep, 31);
        // The chain ends by adding Float.hashCode(y) without a further multiply, so y enters last.
        int withX = s4.i_2.b(x, withMax, 31);
        return Float.hashCode(y) + withX;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditorElement(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", titleEnabled=");
        builder.append(titleEnabled);
        builder.append(", titleText=");
        builder.append(titleText);
        // b.l.z is given the two labels with the contentText and remark values; the chain below
        // continues from fontSize.
        b.l.z(builder, ", contentText=", contentText, ", remark=", remark);
        return builder.append(", fontSize=").append(fontSize).append(", bold=").append(bold).append(", mirrorImage=")
                .append(mirrorImage).append(", batchMode=").append(batchMode).append(", batchCustomText=")
                .append(batchCustomText).append(", batchSerialStart=").append(batchSerialStart)
                .append(", batchSerialStep=").append(batchSerialStep).append(", batchSerialMax=")
                .append(batchSerialMax).append(", x=").append(x).append(", y=").append(y).append(")").toString();
    }
}
