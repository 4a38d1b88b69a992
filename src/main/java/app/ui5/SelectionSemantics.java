/*
 * A single callable that, depending on variant, either sets semantics properties from the active
 * flag or draws into a drawing scope. Variants 0, 1, 2, 4, 5, 6 and 7 set labels or on/off state
 * on an e3.b0_2. Variant 3 draws a dashed frame with corner squares, and any other variant draws a
 * triangle whose direction follows active. invoke delegates to i, which always returns Unit.
 */
package app.ui5;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import app.messages.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionSemantics implements functions.Function1 {

    public final boolean active;

    public final int variant;

    public SelectionSemantics(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) { return i(obj); }

    public final Object i(Object obj) {
        int variant = this.variant;
        // This is the label variants 4 and 6 use when active is false.
        String str = "未选择";
        g3.a_2 off = g3.a_2.Off;
        g3.a_2 on = g3.a_2.On;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean active = this.active;
        switch (variant) {
            // Variants 0 and 1 behave identically. They set the translated "处理中" label only when
            // active is true, and leave the receiver untouched otherwise.
            case 0:
                e3.b0_2 semantics = (e3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                if (active) {
                    e3.z.k(semantics, StringResources.translate("处理中"));
                }
                break;
            case 1:
                e3.b0_2 semantics2 = (e3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                if (active) {
                    e3.z.k(semantics2, StringResources.translate("处理中"));
                }
                break;
            case 2:
                e3.b0_2 semantics3 = (e3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Variant 2 passes On or Off to e3.z.l and sets no label. Variant 7 does the same
                // and also sets the translated "已启用" or "未启用" label.
                e3.z.l(semantics3, active ? on : off);
                break;
            case 3:
                f2.d_2 drawBehind = (f2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                if (active) {
                    // Dashed outline around the content plus a small square on each corner.
                    long color = d2.f0_2.e(4294287360L);
                    float strokeWidth = drawBehind.w(1);
                    float gap = 4;
                    float outset = drawBehind.w(gap);
                    // Sizes are read from drawBehind.d(), which packs the width float bits in the
                    // high 32 bits and the height in the low 32 bits. Positions and sizes passed
                    // to Q are packed the same way, x or width first.
                    float start = -outset;
                    long topLeft = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawBehind.d() >> 32));
                    // The outline is pushed out by the outset on every side. With width 100,
                    // height 50 and an outset of 8, it starts at (-8, -8) and measures 116 by 66.
                    float doubled = outset * 2.0F;
                    float height = Float.intBitsToFloat((int) (drawBehind.d() & 0xffffffffL)) + doubled;
                    long packedWidth = Float.floatToRawIntBits(width + doubled);
                    int packedHeight = Float.floatToRawIntBits(height);
                    // DashPathEffect alternates the two interval lengths as drawn and skipped
                    // segments, starting at phase 0.
                    float[] intervals = {drawBehind.w(gap), drawBehind.w(3)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    d2.l pathEffect = new d2.l(effect);
                    f2.d_2.Q(drawBehind, color, topLeft, packedHeight & 0xffffffffL | packedWidth << 32, 0.0F,
                            new f2.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 104);
                    // Each corner square has side handle and is centred on a corner of the
                    // outline. With outset 8, handle 12 and width 100, near is -14 and farX is
                    // 102, so that square spans 102 to 114 around the corner at 108.
                    float handle = drawBehind.w(6);
                    float half = handle / 2.0F;
                    float near = start - half;
                    float farX = Float.intBitsToFloat((int) (drawBehind.d() >> 32)) + outset - half;
                    float farY = Float.intBitsToFloat((int) (drawBehind.d() & 0xffffffffL)) + outset - half;
                    long handleSize = (long) Float.floatToRawIntBits(handle) << 32 | Float.floatToRawIntBits(handle) & 0xffffffffL;
                    // The four calls differ only in their top-left point, which pairs near or farX
                    // with near or farY to cover all four corners.
                    f2.d_2.Q(drawBehind, color,
                            (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                            handleSize, 0.0F, null, 120);
                    f2.d_2.Q(drawBehind, color,
                            (long) Float.floatToRawIntBits(farX) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                            handleSize, 0.0F, null, 120);
                    f2.d_2.Q(drawBehind, color,
                            (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(farY) & 0xffffffffL,
                            handleSize, 0.0F, null, 120);
                    f2.d_2.Q(drawBehind, color,
                            (long) Float.floatToRawIntBits(farX) << 32 | Float.floatToRawIntBits(farY) & 0xffffffffL,
                            handleSize, 0.0F, null, 120);
                }
                break;
            case 4:
                e3.b0_2 semantics4 = (e3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                e3.z.i(semantics4, active);
                StringResources stringResources3 = StringResources.INSTANCE;
                // Variants 4 and 6 are identical. e3.z.i receives active, and the label is the
                // translated "已选择" when active is true or "未选择" otherwise.
                e3.z.k(semantics4, StringResources.translate(active ? "已选择" : str));
                break;
            case 5:
                e3.b0_2 semantics5 = (e3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                StringResources stringResources4 = StringResources.INSTANCE;
                e3.z.k(semantics5, StringResources.translate(active ? "需要旗舰版会员" : "可使用"));
                break;
            case 6:
                e3.b0_2 semantics6 = (e3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                e3.z.i(semantics6, active);
                StringResources stringResources5 = StringResources.INSTANCE;
                e3.z.k(semantics6, StringResources.translate(active ? "已选择" : str));
                break;
            case 7:
                e3.b0_2 semantics7 = (e3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                e3.z.l(semantics7, active ? on : off);
                StringResources stringResources6 = StringResources.INSTANCE;
                e3.z.k(semantics7, StringResources.translate(active ? "已启用" : "未启用"));
                break;
            default:
                f2.d_2 canvas = (f2.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                d2.k shape = d2.n_2.a();
                Path path = shape.a;
                // Triangle pointing up when active, down otherwise.
                if (active) {
                    // When active, the apex is at the top centre (width/2, 0) and the base runs
                    // along the bottom edge from (width, height) to (0, height). Otherwise the
                    // base runs along the top edge and the apex is at (width/2, height).
                    path.moveTo(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f, 0.0f);
                    shape.d(Float.intBitsToFloat((int) (canvas.d() >> 32)), Float.intBitsToFloat((int) (4294967295L & canvas.d())));
                    shape.d(0.0f, Float.intBitsToFloat((int) (4294967295L & canvas.d())));
                } else {
                    path.moveTo(0.0f, 0.0f);
                    shape.d(Float.intBitsToFloat((int) (canvas.d() >> 32)), 0.0f);
                    shape.d(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (4294967295L & canvas.d())));
                }
                path.close();
                // The same path is drawn twice in different colours. The second call passes an
                // f2.h_2 style built from canvas.w(0.8).
                f2.d_2.h0(canvas, shape, d2.f0_2.e(4294967036L), 0.0f, null, 60);
                f2.d_2.h0(canvas, shape, d2.f0_2.e(4293582021L), 0.0f, new f2.h_2(canvas.w((float) 0.8d), 0.0f, 0, 0, null, 30), 52);
                break;
        }
        return unit;
    }
}
