/*
 * Builds clipboard data from text that may carry style spans. With no spans the text is copied as
 * is. Otherwise each span's style is serialized into a Parcel through ParcelHelper, Base64-encoded
 * and attached to its range as an Annotation on a SpannableString. One ParcelHelper is reused
 * across the loop by recycling and obtaining a new Parcel per span, and the last Parcel is
 * recycled after the loop. The result wraps a plain-text ClipData holding either the original
 * sequence or the annotated copy.
 */
package app.textutil;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.clipboard.ClipDataHolder;

import app.collections.EmptyItemList;

import app.dispatch3.FontFamilies;
import app.dispatch3.FontStyle;
import app.dispatch3.FontSynthesis;

import app.graphics.ColorUtils;
import app.graphics.Shadow;

import app.textstyle.BaselineShift;
import app.textstyle.Color;
import app.textstyle.TextAlign;
import app.textstyle.TextGeometricTransform;

import app.ui4.AnnotatedRange;
import app.ui4.SpanStyle;
import app.ui4.UpdateException;

import app.unit.TextUnit;

import java.util.List;

public abstract class TextClipboardUtils {
    /**
     * Zero-length trace shared by StackFreeCancellationException of kind 0, so those exceptions
     * allocate no trace of their own.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final ClipDataHolder toClipData(UpdateException updateException) {
        List spans = updateException.spans;
        EmptyItemList emptyItemList = EmptyItemList.INSTANCE;
        List list = spans;
        // A null span list is treated like an empty one and leads straight to a plain-text clip of
        // the unchanged text.
        if (spans == null) {
            list = emptyItemList;
        }
        CharSequence charSequence = updateException.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelHelper parcelHelper = new ParcelHelper();
            parcelHelper.parcel = Parcel.obtain();
            List ranges = spans;
            if (spans == null) {
                ranges = emptyItemList;
            }
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) ranges.get(i);
                SpanStyle spanStyle = (SpanStyle) annotatedRange.style;
                int start = annotatedRange.start;
                int end = annotatedRange.end;
                // Recycling and obtaining a fresh Parcel for each span keeps each annotation's
                // bytes limited to its own span. On the first pass this also releases the Parcel
                // obtained before the loop.
                parcelHelper.parcel.recycle();
                parcelHelper.parcel = Parcel.obtain();
                // Each set style attribute is written as a type byte followed by its value.
                Color color = spanStyle.color;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long colorValue = color.getValue();
                long unsetColor = ColorUtils.unsetValue;
                // Attributes are written in fixed tag order 1 to 12, and unset ones are skipped
                // entirely. A reader therefore has to dispatch on each tag byte rather than rely
                // on fixed positions.
                if (!ColorUtils.packedEquals(colorValue, unsetColor)) {
                    parcelHelper.writeTypeByte((byte) 1);
                    long packedColor = spanStyle.color.getValue();
                    parcelHelper.parcel.writeLong(packedColor);
                }
                long unspecified = TextUnit.Unspecified;
                if (!TextUnit.valueEquals(fontSize, unspecified)) {
                    parcelHelper.writeTypeByte((byte) 2);
                    // Font size and letter spacing go through writePackedLong, so each carries a
                    // unit byte and then a float only when the unit is set.
                    parcelHelper.writePackedLong(fontSize);
                }
                FontFamilies fontFamilies = spanStyle.fontFamily;
                if (fontFamilies != null) {
                    parcelHelper.writeTypeByte((byte) 3);
                    int kind = fontFamilies.kind;
                    parcelHelper.parcel.writeInt(kind);
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    byte styleByte = 0;
                    parcelHelper.writeTypeByte((byte) 4);
                    // Only a style value of 1 is written as byte 1; 0 and every other value become
                    // byte 0.
                    if (styleValue != 0 && styleValue == 1) {
                        styleByte = 1;
                    }
                    parcelHelper.writeTypeByte(styleByte);
                }
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    parcelHelper.writeTypeByte((byte) 5);
                    int synthesisByte = 0;
                    // Synthesis values map 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value
                    // is written as 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue != 65535) {
                            if (synthesisValue != 1) {
                                if (synthesisValue == 2) {
                                    synthesisByte = 3;
                                } else {
                                    synthesisByte = 0;
                                }
                            } else {
                                synthesisByte = 2;
                            }
                        } else {
                            synthesisByte = 1;
                        }
                    }
                    parcelHelper.writeTypeByte((byte) synthesisByte);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcelHelper.writeTypeByte((byte) 6);
                    parcelHelper.parcel.writeString(fontFeatureSettings);
                }
                if (!TextUnit.valueEquals(letterSpacing, unspecified)) {
                    parcelHelper.writeTypeByte((byte) 7);
                    parcelHelper.writePackedLong(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float shift = baselineShift.value;
                    parcelHelper.writeTypeByte((byte) 8);
                    parcelHelper.writeFloatValue(shift);
                }
                TextGeometricTransform textGeometricTransform = spanStyle.geometricTransform;
                if (textGeometricTransform != null) {
                    parcelHelper.writeTypeByte((byte) 9);
                    parcelHelper.writeFloatValue(textGeometricTransform.scaleX);
                    parcelHelper.writeFloatValue(textGeometricTransform.skewX);
                }
                // Background is checked against the same unsetColor sentinel as the text color, so
                // an unset background writes nothing.
                if (!ColorUtils.packedEquals(background, unsetColor)) {
                    parcelHelper.writeTypeByte((byte) 10);
                    parcelHelper.parcel.writeLong(background);
                }
                TextAlign textAlign = spanStyle.textAlign;
                if (textAlign != null) {
                    parcelHelper.writeTypeByte((byte) 11);
                    int alignValue = textAlign.value;
                    parcelHelper.parcel.writeInt(alignValue);
                }
                Shadow shadow = spanStyle.shadow;
                if (shadow != null) {
                    parcelHelper.writeTypeByte((byte) 12);
                    long shadowColor = shadow.color;
                    parcelHelper.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset long holds two floats as raw bits. The high 32 bits are written
                    // first and the low 32 bits second.
                    parcelHelper.writeFloatValue(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelHelper.writeFloatValue(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    parcelHelper.writeFloatValue(shadow.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, which breaks longer output into lines.
                String encodeToString = Base64.encodeToString(parcelHelper.parcel.marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not extend the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
            }
            // Releases the Parcel from the last span; its bytes are already held in that span's
            // encoded annotation string.
            parcelHelper.parcel.recycle();
            charSequence = spannableString;
        }
        return new ClipDataHolder(ClipData.newPlainText("plain text", charSequence));
    }
}
