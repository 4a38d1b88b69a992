// Stand-in: material-components ViewOffsetHelper (R8 put it in this package): i = view, j = layoutTop, k = layoutLeft.
package com.google.android.material.datepicker;

import android.view.View;

public class o_2 {
    public final View i;
    public int j, k;

    public o_2(View view) { this.i = view; }
}
