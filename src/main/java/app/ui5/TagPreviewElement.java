/*
 * Describes one element placed on a tag preview: key, value, type, position, font size, bold and
 * mirror flags and a batch serial start. It is an immutable value with field-wise equality,
 * hashing and text output.
 */
package app.ui5;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TagPreviewElement {
    public final int batchSerialStart;
    public final boolean bold;
    public final float fontSize;
    public final String elementKey;
    public final String elementValue;
    public final boolean mirrorImage;
    public final String type;
    public final float x;
    public final float y;

    public TagPreviewElement(String elementKey, String elementValue, String type, float x, float y, float fontSize, boolean bold, boolean mirrorImage, int batchSerialStart) {
        this.elementKey = elementKey;
        this.elementValue = elementValue;
        this.type = type;
        this.x = x;
        this.y = y;
        this.fontSize = fontSize;
        this.bold = bold;
        this.mirrorImage = mirrorImage;
        this.batchSerialStart = batchSerialStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagPreviewElement)) {
            return false;
        }
        TagPreviewElement tagPreviewElement = (TagPreviewElement) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and −0.0 are
        // unequal; strings compare null-safely.
        if (!Intrinsics.areEqual(this.elementKey, tagPreviewElement.elementKey) || !Intrinsics.areEqual(this.elementValue, tagPreviewElement.elementValue) || !Intrinsics.areEqual(this.type, tagPreviewElement.type) || Float.compare(this.x, tagPreviewElement.x) != 0 || Float.compare(this.y, tagPreviewElement.y) != 0 || Float.compare(this.fontSize, tagPreviewElement.fontSize) != 0 || this.bold != tagPreviewElement.bold || this.mirrorImage != tagPreviewElement.mirrorImage || this.batchSerialStart != tagPreviewElement.batchSerialStart) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from elementKey's hash × 31, so hashing needs a non-null elementKey even though
        // the constructor accepts null. It then folds in value, type, x, y, fontSize, bold and
        // mirrorImage with factor 31 and adds batchSerialStart.
        return Integer.hashCode(this.batchSerialStart) + HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineFloat(this.fontSize, HashUtil.combineFloat(this.y, HashUtil.combineFloat(this.x, HashUtil.combineString(HashUtil.combineString(this.elementKey.hashCode() * 31, this.elementValue, 31), this.type, 31), 31), 31), 31), 31, this.bold), 31, this.mirrorImage);
    }

    public final String toString() {
        // Produces text such as TagPreviewElement(elementKey=k, elementValue=v, type=text, x=1.0,
        // y=2.0, fontSize=12.0, bold=true, mirrorImage=false, batchSerialStart=1).
        StringBuilder start = ComposeLayoutUtils.startConcat("TagPreviewElement(elementKey=", this.elementKey, ", elementValue=", this.elementValue, ", type=");
        start.append(this.type);
        start.append(", x=");
        start.append(this.x);
        start.append(", y=");
        start.append(this.y);
        start.append(", fontSize=");
        start.append(this.fontSize);
        start.append(", bold=");
        return ComposeLayoutUtils.finishWithInt(ComposeLayoutUtils.appendBooleans(start, this.bold, ", mirrorImage=", this.mirrorImage, ", batchSerialStart="), this.batchSerialStart, ")");
    }
}
