/*
 * Text view that, whenever a text appearance is applied, also reads a line-height dimension from
 * that appearance and applies it. resolveDimension picks the first of two attribute indices that
 * yields a non-negative size.
 */
package text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.quickpick.global.R;

import o.z0_2;

public final class LineHeightTextView extends z0_2 {
    // Returns the first non-negative dimension among the given indices; theme attribute references are resolved.
    public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
        // -1 means not found. The loop stops at the first index that gives 0 or more, so with
        // indices 1 and 2, index 2 is read only when index 1 yields -1, and an empty array returns
        // -1.
        int dimension = -1;
        for (int i = 0; i < indices.length && dimension < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference, so the value is
            // resolved through the theme and the temporary array is recycled.
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimension = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                dimension = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Runs only when the check on textAppearanceLineHeightEnabled, given a default of true,
        // passes.
        if (l8.a_2.Q(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, d7.a_2.q);
            int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means neither attribute gave a size, so the line height set by
            // super stays unchanged.
            if (resolveDimension >= 0) {
                setLineHeight(resolveDimension);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
