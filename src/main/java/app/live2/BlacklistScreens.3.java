package app.live2;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.KeyboardOrDismissAction;
import app.common.TextFonts;
import app.components.OffsetLambda;
import java.util.WeakHashMap;

public abstract class BlacklistScreens {

    public static final q1.d_2 bodyStyle4;

    public static final q1.d_2 ActionButtonStyle;

    public static final q1.d_2 hintStyle2;

    public static final q1.d_2 lambda27;

    /**
     * Draws the editor popup for one selected element, placed below or above it inside
     * parentBounds and kept clear of the keyboard area. When hasBatch is true, the batch mode
     * chips and their fields replace the title and content fields. The font size section is always
     * shown.
     */
    public static final void renderEditorPopup(t3.k bounds, t3.k parentBounds, long anchorOffset,
                                               EditorElement selected, boolean hasBatch, String batchMode,
                                               String batchTextTemplate, String batchSerialStart,
                                               String batchSerialStep, String batchSerialMax,
                                               f9.a_2 onBoldToggle, f9.a_2 onMirrorToggle,
                                               f9.c_2 onTitleChange, f9.c_2 onContentChange,
                                               f9.c_2 onFontSizeChange,
                                               f9.c_2 onBatchModeChange,
                                               f9.c_2 onBatchTemplateChange,
                                               f9.c_2 onBatchSerialStartChange,
                                               f9.c_2 onBatchSerialStepChange,
                                               f9.c_2 onBatchSerialMaxChange,
                                               f9.a_2 onDelete, f9.a_2 onDismiss,
                                               g1.i0_2 composer, int changed) {
        int parentLeft = parentBounds.a;
        int parentTop = parentBounds.b_3;
        g9.k.f(selected, "selected");
        g9.k.f(batchMode, "batchMode");
        g9.k.f(batchTextTemplate, "batchCustomText");
        g9.k.f(batchSerialStart, "batchSerialStart");
        g9.k.f(batchSerialStep, "batchSerialStep");
        g9.k.f(batchSerialMax, "batchSerialMax");
        g9.k.f(onBoldToggle, "onBold");
        g9.k.f(onMirrorToggle, "onMirror");
        g9.k.f(onTitleChange, "onTitleChange");
        g9.k.f(onContentChange, "onContentChange");
        g9.k.f(onFontSizeChange, "onFontSizeChange");
        g9.k.f(onBatchModeChange, "onBatchModeChange");
        g9.k.f(onBatchTemplateChange, "onBatchCustomTextChange");
        g9.k.f(onBatchSerialStartChange, "onBatchSerialStartChange");
        g9.k.f(onBatchSerialStepChange, "onBatchSerialStepChange");
        g9.k.f(onBatchSerialMaxChange, "onBatchSerialMaxChange");
        g9.k.f(onDelete, "onDelete");
        g9.k.f(onDismiss, "onDismiss");
        composer.e0(395824002);
        // Each argument gets a three-bit slot. The first uses bits 1-2 (value 4 or 2), the next
        // bits 4-5 (32 or 16), and so on, three bits apart. Only this first mask folds in the
        // caller's changed; dirtyCallbacks and dirtyActions start from zero.
        int dirtyBounds = changed | (composer.f(bounds) ? 4 : 2) | (composer.f(parentBounds) ? 32 : 16)
                | (composer.e(anchorOffset) ? 256 : 128);
        int dirtySelected = dirtyBounds | (composer.f(selected) ? 2048 : 1024);
        int dirtyHasBatch = dirtySelected | (composer.g(hasBatch) ? 16384 : 8192);
        int dirtyMode = dirtyHasBatch | (composer.f(batchMode) ? 131072 : 65536);
        int dirtyTemplate = dirtyMode | (composer.f(batchTextTemplate) ? 1048576 : 524288);
        int dirtyStart = dirtyTemplate | (composer.f(batchSerialStart) ? 8388608 : 4194304);
        int dirtyStep = dirtyStart | (composer.f(batchSerialStep) ? 67108864 : 33554432);
        int dirty = dirtyStep | (composer.f(batchSerialMax) ? 536870912 : 268435456);
        // Same slot layout, restarted for the ten callbacks, so onBoldToggle sits in bits 0-2 and
        // onBatchSerialMaxChange in bits 27-29. The shifts passed to the child calls below depend
        // on this order.
        int dirtyCallbacks = (composer.h(onBoldToggle) ? 4 : 2) | (composer.h(onMirrorToggle) ? 32 : 16)
                | (composer.h(onTitleChange) ? 256 : 128) | (composer.h(onContentChange) ? 2048 : 1024)
                | (composer.h(onFontSizeChange) ? 16384 : 8192) | (composer.h(onBatchModeChange) ? 131072 : 65536)
                | (composer.h(onBatchTemplateChange) ? 1048576 : 524288)
                | (composer.h(onBatchSerialStartChange) ? 8388608 : 4194304)
                | (composer.h(onBatchSerialStepChange) ? 67108864 : 33554432)
                | (composer.h(onBatchSerialMaxChange) ? 536870912 : 268435456);
        // onDelete still gets 4 when composer.h is true and 2 otherwise, like every other slot,
        // despite the negated test.
        int dirtyActions = (!composer.h(onDelete) ? 2 : 4) | (composer.h(onDismiss) ? 32 : 16);
        // 0x12492493 picks bit 0 plus the bit carrying the lower value of every slot, and
        // 306783378 (0x12492492) is that pattern without bit 0. The same holds for 0x13 and 18 in
        // dirtyActions. The second argument is false only when every slot in all three masks holds
        // its lower value (2, 16, 128, ...) and bit 0 of dirty is clear. In that case the else
        // branch calls composer.W() instead of building the popup.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378
                || (dirtyActions & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            int rootHeight = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getHeight();
            int anchorGapPx = density.O(EditorPopupDimens.anchorGap);
            int horizontalMarginPx = density.O(EditorPopupDimens.horizontalMargin);
            int verticalMarginPx = density.O(EditorPopupDimens.verticalMargin);
            int maxWidthPx = density.O(EditorPopupDimens.popupMaxWidth);
            // This is the width left after both horizontal margins. It is raised to at least 1 so
            // popupWidthPx stays positive even when the margins take the whole width. Example: 300
            // - 2 × 16 gives 268, which is then capped at maxWidthPx.
            int availableWidth = parentBounds.d() - horizontalMarginPx * 2;
            int popupWidthPx = Math.min(maxWidthPx, availableWidth < 1 ? 1 : availableWidth);
            float popupWidthDp = density.v0(popupWidthPx);
            float maxBodyHeight = EditorPopupDimens.popupMaxBodyHeight;
            int maxBodyHeightPx = density.O(maxBodyHeight);
            float arrowHeight = EditorPopupDimens.arrowHeight;
            int arrowHeightPx = density.O(arrowHeight);
            int minSpacePx = density.O(maxBodyHeight + arrowHeight);
            WeakHashMap insetsViewMap = c0.t2_2.w;
            int imeBottom = c0.s0_2.e(composer).c.e().d;
            x2.e2_2 keyboardController = (x2.e2_2) composer.j(x2.h1_2.q);
            // Height of the parent area that is not covered by the keyboard.
            int visibleHeight = l9.h_2.p(
                    (imeBottom > 0 ? Math.min(parentBounds.d, rootHeight - imeBottom) : parentBounds.d) - parentTop, 1);
            // Element bounds are moved into the parent's coordinates here. parentLeft and
            // parentTop are added back before the offset from anchorOffset is taken.
            int relativeTop = l9.h_2.w(bounds.b_3 - parentTop, 0, visibleHeight);
            int relativeBottom = l9.h_2.w(bounds.d - parentTop, relativeTop, visibleHeight);
            t3.k relativeBounds = new t3.k(bounds.a - parentLeft, relativeTop, bounds.c - parentLeft, relativeBottom);
            int elementBottom = relativeBounds.d;
            // Free space on each side of the element, after the margin and the gap to the arrow.
            // Example: visibleHeight 800, margin 16, elementBottom 500 and gap 8 give spaceBelow
            // 276. An elementTop of 440 gives spaceAbove 416.
            int spaceBelow = visibleHeight - verticalMarginPx - elementBottom - anchorGapPx;
            int elementTop = relativeBounds.b_3;
            int spaceAbove = elementTop - verticalMarginPx - anchorGapPx;
            // Prefer placing the popup below the element unless there is clearly more room above.
            int showBelow;
            // Above is chosen only when below lacks minSpacePx and above either has it or simply
            // has more. With minSpacePx 300, spaceBelow 276 and spaceAbove 416 go above.
            // spaceBelow 276 with spaceAbove 200 stays below, because neither test on the above
            // side passes.
            if (spaceBelow < minSpacePx && (spaceAbove >= minSpacePx || spaceBelow < spaceAbove)) {
                showBelow = 0;
            } else {
                showBelow = 1;
            }
            int bottomLimit = visibleHeight - verticalMarginPx;
            // Room on the chosen side. When placing below, bottomLimit is first raised to
            // verticalMarginPx. A negative result counts as 0, then the arrow height is taken out,
            // and the body is kept at 1 px or more and capped by maxBodyHeightPx. Example above:
            // 440 - 16 - 8 = 416, minus a 12 px arrow gives 404 before the cap.
            int availableSpace = (showBelow != 0
                    ? (bottomLimit < verticalMarginPx ? verticalMarginPx : bottomLimit) - elementBottom
                    : elementTop - verticalMarginPx) - anchorGapPx;
            int availableBody = (availableSpace < 0 ? 0 : availableSpace) - arrowHeightPx;
            int bodyHeightPx = Math.min(maxBodyHeightPx, availableBody < 1 ? 1 : availableBody);
            float bodyHeightDp = density.v0(bodyHeightPx);
            // Two ints are packed in one long, the first in the high 32 bits and the second in the
            // low 32. The 0xffffffffL mask keeps a negative low value from sign-extending over the
            // high half. In popupSize the + binds before &, so the whole body-plus-arrow height is
            // masked.
            long containerSize = (long) parentBounds.d() << 32 | visibleHeight & 0xffffffffL;
            long popupSize = (long) popupWidthPx << 32 | bodyHeightPx + arrowHeightPx & 0xffffffffL;
            // The low half of containerSize is visibleHeight, so this works out to visibleHeight -
            // verticalMarginPx, raised to verticalMarginPx when smaller.
            int maxBottom = Math.min((int) (containerSize & 0xffffffffL) - verticalMarginPx, visibleHeight);
            if (maxBottom < verticalMarginPx) {
                maxBottom = verticalMarginPx;
            }
            int popupWidth = (int) (popupSize >> 32);
            int maxLeft = (int) (containerSize >> 32) - popupWidth - horizontalMarginPx;
            // Floored at horizontalMarginPx so the upper bound used for popupX is never below the
            // lower one. Without it, a popup wider than the parent minus both margins would give
            // crossed bounds.
            int clampedMaxLeft = maxLeft < horizontalMarginPx ? horizontalMarginPx : maxLeft;
            // Centers the popup over the element. An element at x 100 that is 60 px wide, with a
            // 200 px popup, gives (60 - 200) / 2 = -70, so x 30 before the margin bounds apply.
            int centeredOffset = (relativeBounds.d() - popupWidth) / 2;
            int elementLeft = relativeBounds.a;
            int popupX = l9.h_2.w(centeredOffset + elementLeft, horizontalMarginPx, clampedMaxLeft);
            int belowY = elementBottom + anchorGapPx;
            int popupHeight = (int) (popupSize & 0xffffffffL);
            // aboveY goes negative when the element is near the top; fitsAbove then stays 0.
            int aboveY = elementTop - popupHeight - anchorGapPx;
            int fitsBelow;
            if (belowY + popupHeight <= maxBottom) {
                fitsBelow = 1;
            } else {
                fitsBelow = 0;
            }
            int fitsAbove;
            if (aboveY >= verticalMarginPx) {
                fitsAbove = 1;
            } else {
                fitsAbove = 0;
            }
            // Floored at verticalMarginPx below for the same reason as clampedMaxLeft: the popup
            // can be taller than the space between the margins.
            int maxY = maxBottom - popupHeight;
            // The preferred side is used unless it does not fit and the other side does. When
            // preferring below, the popup goes below if it fits there or if above does not fit
            // either. When preferring above, it goes below only if above does not fit and below
            // does. The chosen y is passed with verticalMarginPx and maxY as bounds, and popupX
            // goes in the high half.
            long popupPosition = l9.h_2.w(showBelow != 0 && fitsBelow != 0
                    || (showBelow != 0 || fitsAbove == 0) && (fitsBelow != 0 || fitsAbove == 0 && showBelow != 0)
                    ? belowY : aboveY, verticalMarginPx, maxY < verticalMarginPx ? verticalMarginPx : maxY)
                    & 0xffffffffL | (long) popupX << 32;
            int popupLeft = (int) (popupPosition >> 32);
            // Converts back to the parent's outer coordinates, then subtracts each half of
            // anchorOffset separately. anchorOffset must therefore use the same packing, x high
            // and y low. The result is what OffsetLambda receives.
            long absolutePosition = (int) (popupPosition & 0xffffffffL) + parentTop & 0xffffffffL
                    | (long) (popupLeft + parentLeft) << 32;
            long popupOffset = (int) (absolutePosition & 0xffffffffL) - (int) (anchorOffset & 0xffffffffL) & 0xffffffffL
                    | (long) ((int) (absolutePosition >> 32) - (int) (anchorOffset >> 32)) << 32;
            int arrowInsetPx = density.O(25);
            // Element center measured from the popup's left edge. arrowMax is floored at
            // arrowInsetPx so the bounds stay ordered when the popup is narrower than twice the
            // inset.
            int arrowCenter = relativeBounds.d() / 2 + elementLeft - popupLeft;
            int arrowMax = popupWidthPx - arrowInsetPx;
            float arrowOffsetDp = density.v0(l9.h_2.w(arrowCenter, arrowInsetPx, arrowMax < arrowInsetPx ? arrowInsetPx : arrowMax));
            // (dirtyActions & 0x70) == 32 is true only when the onDismiss slot holds 32. If all
            // three checks are false and composer.Q() returns something other than g1.l.a, the
            // stored KeyboardOrDismissAction is reused. It then keeps the imeBottom, controller
            // and onDismiss it was built with, so any new input it captures must be added to this
            // test.
            boolean dismissChanged = composer.d(imeBottom) | composer.f(keyboardController) | (dirtyActions & 0x70) == 32;
            Object dismissAction = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            if (dismissChanged || dismissAction == emptySlot) {
                dismissAction = new KeyboardOrDismissAction(imeBottom, keyboardController, onDismiss, 2);
                composer.n0(dismissAction);
            }
            ha.l.a(0, 1, (f9.a_2) dismissAction, composer, false);
            // OffsetLambda is rebuilt only when composer.e(popupOffset) is true or nothing is
            // stored yet; popupOffset is its only captured value.
            boolean offsetChanged = composer.e(popupOffset);
            Object offsetLambda = composer.Q();
            if (offsetChanged || offsetLambda == emptySlot) {
                offsetLambda = new OffsetLambda(9, popupOffset);
                composer.n0(offsetLambda);
            }
            f9.c_2 offsetProvider = (f9.c_2) offsetLambda;
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 rootModifier = c0.g2_2.q(c0.b_2.v(modifier, offsetProvider), popupWidthDp).f(new w1.t_2(10.0F));
            w1.g_2 centerHorizontally = w1.b_2.v;
            c0.w_2 rootPolicy = c0.u_2.a(c0.h_2.c, centerHorizontally, composer, 48);
            int rootKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 rootLocals = composer.A();
            w1.q_2 rootMaterialized = w1.a_2.c(composer, rootModifier);
            w2.f_2 rootFactory = d8.b_2.e(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, rootPolicy);
            g1.r_2.I(w2.g_2.f(), composer, rootLocals);
            d8.b_2.f(composer, rootKey, composer, composer, rootMaterialized);
            // Arrow above the body when the popup sits below the element.
            if (showBelow != 0) {
                composer.c0(-1324492864);
                renderPopupArrow(true, arrowOffsetDp, composer, 6);
                composer.s();
            } else {
                composer.c0(-1324410218);
                composer.s();
            }
            j0.d_2 bodyShape = j0.e_2.b(16);
            w1.q_2 bodySize = c0.g2_2.h(c0.g2_2.q(modifier, popupWidthDp), bodyHeightDp);
            float cornerSize = 8;
            w1.q_2 bodyModifier = x2.f0_2.u(a2.i_2.b(w.n_2.i(w.n_2.g(a2.i_2.i(bodySize, cornerSize, bodyShape, false, 24),
                    d2.f0_2.e(4294967036L), bodyShape), (float) 0.8, d2.f0_2.e(4293582021L), bodyShape), bodyShape),
                    "tag-element.editor-popup");
            u2.r0_2 bodyPolicy = c0.m_2.d(w1.b_2.i, false);
            int bodyKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 bodyLocals = composer.A();
            w1.q_2 bodyMaterialized = w1.a_2.c(composer, bodyModifier);
            w2.f_2 bodyFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(bodyFactory);
            } else {
                composer.q0();
            }
            d8.b_2.f(composer, d8.b_2.a(composer, bodyPolicy, composer, bodyLocals, bodyKey), composer, composer,
                    bodyMaterialized);
            w1.q_2 scrollModifier = w.n_2.x(modifier, w.n_2.t(composer));
            float verticalPadding = 10;
            w1.q_2 contentModifier = c0.b_2.B(scrollModifier, 12, verticalPadding);
            float itemSpacing = 6;
            c0.f_2 contentArrangement = c0.h_2.h(itemSpacing);
            w1.g_2 start = w1.b_2.u;
            c0.w_2 contentPolicy = c0.u_2.a(contentArrangement, start, composer, 6);
            int contentKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 contentLocals = composer.A();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            w2.f_2 contentFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(contentFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, contentPolicy);
            g1.r_2.I(w2.g_2.f(), composer, contentLocals);
            d8.b_2.f(composer, contentKey, composer, composer, contentMaterialized);
            w1.q_2 toolbarModifier = x2.f0_2.u(c0.g2_2.h(c0.g2_2.g(modifier), EditorPopupDimens.toolbarHeight),
                    "tag-element.editor-popup.toolbar");
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 toolbarPolicy = c0.a2_2.a(c0.h_2.h(itemSpacing), centerVertically, composer, 54);
            int toolbarKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 toolbarLocals = composer.A();
            w1.q_2 toolbarMaterialized = w1.a_2.c(composer, toolbarModifier);
            w2.f_2 toolbarFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(toolbarFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, toolbarPolicy);
            g1.r_2.I(w2.g_2.f(), composer, toolbarLocals);
            d8.b_2.f(composer, toolbarKey, composer, composer, toolbarMaterialized);
            j2.f_2 boldIcon = z0.c_2.b;
            // The icon is built only while the static z0.c_2.b is null and is stored there
            // afterwards. Later calls from any popup instance reuse that one object.
            if (boldIcon == null) {
                j2.e_2 builder = new j2.e_2("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j2.i0_2.a;
                d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                j2.g_2 path = s4.i_2.j(15.6F, 10.79F);
                path.f(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                path.f(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                path.j(7.0F, 4.0F);
                path.t(14.0F);
                path.i(7.04F);
                path.f(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                path.f(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                path.d();
                path.l(10.0F, 6.5F);
                path.i(3.0F);
                path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.o(-0.67F, 1.5F, -1.5F, 1.5F);
                path.i(-3.0F);
                path.t(-3.0F);
                path.d();
                path.l(13.5F, 15.5F);
                path.j(10.0F, 15.5F);
                path.t(-3.0F);
                path.i(3.5F);
                path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.o(-0.67F, 1.5F, -1.5F, 1.5F);
                path.d();
                j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                boldIcon = builder.c();
                z0.c_2.b = boldIcon;
            }
            boolean bold = selected.bold;
            renderToolbarToggle(boldIcon, "\u52a0\u7c97", bold, bold ? colors.g() : d2.y_2.c(0.75F, colors.c()),
                    selected.bold ? d2.y_2.c(0.12F, colors.g()) : colors.l(),
                    onBoldToggle, composer, dirtyCallbacks << 15 & 0x70000 | 0x30);
            j2.f_2 flipIcon = z0.b_2.b;
            if (flipIcon == null) {
                j2.e_2 builder = new j2.e_2("Filled.Flip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j2.i0_2.a;
                d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                j2.g_2 path = new j2.g_2(0);
                path.l(15.0F, 21.0F);
                path.i(2.0F);
                path.t(-2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(19.0F, 9.0F);
                path.i(2.0F);
                path.j(21.0F, 7.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(3.0F, 5.0F);
                path.t(14.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(4.0F);
                path.t(-2.0F);
                path.j(5.0F, 19.0F);
                path.j(5.0F, 5.0F);
                path.i(4.0F);
                path.j(9.0F, 3.0F);
                path.j(5.0F, 3.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.d();
                path.l(19.0F, 3.0F);
                path.t(2.0F);
                path.i(2.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.l(11.0F, 23.0F);
                path.i(2.0F);
                path.j(13.0F, 1.0F);
                path.i(-2.0F);
                path.t(22.0F);
                path.d();
                path.l(19.0F, 17.0F);
                path.i(2.0F);
                path.t(-2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(15.0F, 5.0F);
                path.i(2.0F);
                path.j(17.0F, 3.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(19.0F, 13.0F);
                path.i(2.0F);
                path.t(-2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(19.0F, 21.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                flipIcon = builder.c();
                z0.b_2.b = flipIcon;
            }
            boolean mirrored = selected.mirrored;
            renderToolbarToggle(flipIcon, "\u955c\u50cf", mirrored, mirrored ? colors.g() : d2.y_2.c(0.75F, colors.c()),
                    selected.mirrored ? d2.y_2.c(0.12F, colors.g()) : colors.l(), onMirrorToggle, composer,
                    dirtyCallbacks << 12 & 0x70000 | 0x30);
            c0.e2_2 rowScope = c0.e2_2.a;
            c0.b_2.f(composer, c0.d2_2.b(rowScope, modifier, 1.0F));
            w1.q_2 deleteModifier = x2.f0_2.u(c0.g2_2.n(modifier, EditorPopupDimens.deleteButtonSize),
                    "tag-element.editor-popup.delete");
            Object deleteSemantics = composer.Q();
            // Created only when the slot is empty, with no change check, since it captures no
            // argument of this function.
            if (deleteSemantics == emptySlot) {
                deleteSemantics = new PopupSemanticsLambda(20);
                composer.n0(deleteSemantics);
            }
            w1.q_2 deleteClickable = n8.d_2.M(e3.r_2.b(deleteModifier, true, (f9.c_2) deleteSemantics),
                    j0.e_2.b(cornerSize), true, e3.k.a(0), "\u5220\u9664\u5143\u7d20", onDelete, 2);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 deletePolicy = c0.m_2.d(center, false);
            int deleteKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 deleteLocals = composer.A();
            w1.q_2 deleteMaterialized = w1.a_2.c(composer, deleteClickable);
            w2.f_2 deleteFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(deleteFactory);
            } else {
                composer.q0();
            }
            d8.b_2.f(composer, d8.b_2.a(composer, deletePolicy, composer, deleteLocals, deleteKey), composer, composer,
                    deleteMaterialized);
            w1.q_2 deleteIconBox = w.n_2.g(c0.g2_2.n(modifier, EditorPopupDimens.deleteIconBoxSize),
                    d2.f0_2.e(4294963697L), j0.e_2.b(cornerSize));
            u2.r0_2 iconBoxPolicy = c0.m_2.d(center, false);
            int iconBoxKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 iconBoxLocals = composer.A();
            w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, deleteIconBox);
            w2.f_2 iconBoxFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(iconBoxFactory);
            } else {
                composer.q0();
            }
            Integer iconBoxHash = d8.b_2.a(composer, iconBoxPolicy, composer, iconBoxLocals, iconBoxKey);
            g1.r_2.I(w2.g_2.c(), composer, iconBoxHash);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, iconBoxMaterialized);
            j2.f_2 deleteIcon = z0.c_2.c();
            long deleteTint = d2.f0_2.e(4292617766L);
            d1.p0_2.b(deleteIcon, null, c0.g2_2.n(modifier, 14), deleteTint, composer, 3504, 0);
            composer.r();
            composer.r();
            composer.r();
            if (hasBatch) {
                composer.c0(1395980978);
                c0.f_2 modeArrangement = c0.h_2.h(cornerSize);
                w1.q_2 modeRowModifier = c0.b_2.q(c0.g2_2.g(modifier));
                w1.h_2 top = w1.b_2.r;
                c0.c2_2 modeRowPolicy = c0.a2_2.a(modeArrangement, top, composer, 6);
                int modeRowKey = Long.hashCode(g1.r_2.w(composer));
                g1.t_2 modeRowLocals = composer.A();
                w1.q_2 modeRowMaterialized = w1.a_2.c(composer, modeRowModifier);
                w2.f_2 modeRowFactory = w2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(modeRowFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.d(), composer, modeRowPolicy);
                g1.r_2.I(w2.g_2.f(), composer, modeRowLocals);
                d8.b_2.f(composer, modeRowKey, composer, composer, modeRowMaterialized);
                // batchMode is matched against two literals. Any other string leaves both chips
                // unselected and falls through to the serial number fields below.
                boolean customTextSelected = g9.k.b(batchMode, "CUSTOM_TEXT");
                w1.q_2 customChipModifier = c0.g2_2.d(c0.d2_2.b(rowScope, modifier, 1.0F));
                // Both chip actions capture onBatchModeChange, so both are rebuilt when its slot
                // (bits 15-17) holds 131072.
                int modeChangeBits = dirtyCallbacks & 0x70000;
                int customChanged = modeChangeBits == 131072 ? 1 : 0;
                Object customClick = composer.Q();
                if (customChanged != 0 || customClick == emptySlot) {
                    customClick = new ModeSelectLambda(9, onBatchModeChange);
                    composer.n0(customClick);
                }
                renderModeChip("\u81ea\u5b9a\u4e49\u6587\u672c", customTextSelected, customChipModifier, 0.0F,
                        (f9.a_2) customClick, composer, 6, 8);
                boolean serialSelected = g9.k.b(batchMode, "SERIAL_NUMBER");
                w1.q_2 serialChipModifier = c0.g2_2.d(c0.d2_2.b(rowScope, modifier, 1.0F));
                int serialChanged = modeChangeBits == 131072 ? 1 : 0;
                Object serialClick = composer.Q();
                if (serialChanged != 0 || serialClick == emptySlot) {
                    serialClick = new ModeSelectLambda(10, onBatchModeChange);
                    composer.n0(serialClick);
                }
                renderModeChip("\u6d41\u6c34\u53f7", serialSelected, serialChipModifier, 0.0F, (f9.a_2) serialClick,
                        composer, 6, 8);
                composer.r();
                if (g9.k.b(batchMode, "CUSTOM_TEXT")) {
                    composer.c0(1396719708);
                    renderLabeledTextField("\u6d4b\u8bd5\u5185\u5bb9", batchTextTemplate, onBatchTemplateChange, null,
                            null, "tag-element.editor-popup.content", composer,
                            dirty >> 15 & 0x70 | 0x30006 | dirtyCallbacks >> 12 & 0x380);
                    composer.s();
                } else {
                    composer.c0(1397116601);
                    c0.f_2 serialArrangement = c0.h_2.h(cornerSize);
                    w1.q_2 serialRowModifier = c0.g2_2.g(modifier);
                    c0.c2_2 serialRowPolicy = c0.a2_2.a(serialArrangement, top, composer, 6);
                    int serialRowKey = Long.hashCode(g1.r_2.w(composer));
                    g1.t_2 serialRowLocals = composer.A();
                    w1.q_2 serialRowMaterialized = w1.a_2.c(composer, serialRowModifier);
                    w2.f_2 serialRowFactory = w2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(serialRowFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.d(), composer, serialRowPolicy);
                    g1.r_2.I(w2.g_2.f(), composer, serialRowLocals);
                    d8.b_2.f(composer, serialRowKey, composer, composer, serialRowMaterialized);
                    // Same packing for each number field: the value's slot goes to bits 3-5 and
                    // its callback's slot to bits 6-8. Each following field shifts three bits
                    // further.
                    renderBatchNumberField(dirty >> 18 & 0x70 | 6 | dirtyCallbacks >> 15 & 0x380,
                            onBatchSerialStartChange, composer, "\u8d77\u59cb", batchSerialStart,
                            c0.d2_2.b(rowScope, modifier, 1.0F));
                    renderBatchNumberField(dirty >> 21 & 0x70 | 6 | dirtyCallbacks >> 18 & 0x380,
                            onBatchSerialStepChange, composer, "\u6b65\u957f", batchSerialStep,
                            c0.d2_2.b(rowScope, modifier, 1.0F));
                    renderBatchNumberField(dirtyCallbacks >> 21 & 0x380 | (dirty >> 24 & 0x70 | 6),
                            onBatchSerialMaxChange, composer, "\u6700\u5927", batchSerialMax,
                            c0.d2_2.b(rowScope, modifier, 1.0F));
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                composer.c0(1398346371);
                // With showTitle false no title field is drawn, so onTitleChange cannot be
                // triggered from this popup.
                if (selected.showTitle) {
                    composer.c0(1398352199);
                    renderLabeledTextField("\u6807\u9898", selected.title, onTitleChange, null, null,
                            "tag-element.editor-popup.title", composer, dirtyCallbacks & 0x380 | 0x30006);
                    composer.s();
                } else {
                    composer.c0(1398670290);
                    composer.s();
                }
                String elementType = selected.type;
                // TIME and ORDER_STAT elements get a read-only hint in place of the content field,
                // so onContentChange is not offered for them.
                if (!elementType.equals("TIME") && !elementType.equals("ORDER_STAT")) {
                    composer.c0(1398901023);
                    renderLabeledTextField("\u6d4b\u8bd5\u5185\u5bb9", selected.content, onContentChange, null, null,
                            "tag-element.editor-popup.content", composer, dirtyCallbacks >> 3 & 0x380 | 0x30006);
                    composer.s();
                } else {
                    composer.c0(1399280184);
                    String generatedType = selected.type;
                    String readOnlyHint;
                    if (generatedType.equals("ORDER_STAT")) {
                        readOnlyHint = "\u7edf\u8ba1\u5185\u5bb9\u6253\u5370\u65f6\u81ea\u52a8\u751f\u6210\uff0c\u4e0d\u80fd\u7f16\u8f91";
                    } else if (generatedType.equals("TIME")) {
                        readOnlyHint = "\u65f6\u95f4\u5185\u5bb9\u81ea\u52a8\u751f\u6210\uff0c\u4e0d\u80fd\u7f16\u8f91";
                    } else {
                        readOnlyHint = null;
                    }
                    // Unreachable while the check above admits only TIME and ORDER_STAT. Adding
                    // another type there without a hint here ends in this exception.
                    if (readOnlyHint == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long hintColor = colors.d();
                    long hintFontSize = la.c_2.x(11);
                    a.a_2.b(readOnlyHint,
                            c0.g2_2.t(c0.b_2.C(w.n_2.g(c0.g2_2.j(c0.g2_2.g(modifier), 32, 0.0F, 2), colors.l(),
                            j0.e_2.b(cornerSize)), verticalPadding, 0.0F, 2), 2), hintColor, hintFontSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524272);
                    composer.s();
                }
                composer.s();
            }
            c0.w_2 fontSectionPolicy = c0.u_2.a(c0.h_2.h(2), start, composer, 6);
            int fontSectionKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 fontSectionLocals = composer.A();
            w1.q_2 fontSectionMaterialized = w1.a_2.c(composer, modifier);
            w2.f_2 fontSectionFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(fontSectionFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, fontSectionPolicy);
            g1.r_2.I(w2.g_2.f(), composer, fontSectionLocals);
            d8.b_2.f(composer, fontSectionKey, composer, composer, fontSectionMaterialized);
            w1.q_2 labelRowModifier = c0.g2_2.j(c0.g2_2.g(modifier), EditorPopupDimens.fontSizeLabelMinHeight, 0.0F, 2);
            c0.c2_2 labelRowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int labelRowKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 labelRowLocals = composer.A();
            w1.q_2 labelRowMaterialized = w1.a_2.c(composer, labelRowModifier);
            w2.f_2 labelRowFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(labelRowFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, labelRowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, labelRowLocals);
            d8.b_2.f(composer, labelRowKey, composer, composer, labelRowMaterialized);
            float labelShift = -2;
            w1.q_2 labelModifier = c0.b_2.x(modifier, 0.0F, labelShift, 1);
            long labelColor = colors.d();
            long labelFontSize = la.c_2.x(11);
            long labelLineHeight = la.c_2.x(13);
            l3.t_2 fontWeight = l3.t_2.j;
            a.a_2.b("\u5b57\u53f7", labelModifier, labelColor, labelFontSize, TextFonts.labelFont(), null, 0L, null,
                    labelLineHeight, 0, false, 0, 0,
                    new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false, null, composer,
                    199734, 6, 457680);
            c0.b_2.f(composer, c0.d2_2.b(rowScope, modifier, 1.0F));
            // Uses the same 14 and 80 as the "14" and "80" labels at the ends of the slider row;
            // keep all of them in step.
            String fontSizeText = String.valueOf(l9.h_2.w(selected.fontSize, 14, 80));
            long valueColor = colors.c();
            long valueFontSize = la.c_2.x(11);
            long valueLineHeight = la.c_2.x(13);
            a.a_2.b(fontSizeText, null, valueColor, valueFontSize, TextFonts.valueFont(), null, 0L, null,
                    valueLineHeight, 0, false, 0, 0,
                    new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false, null, composer,
                    199680, 6, 457682);
            composer.r();
            w1.q_2 sliderRowModifier = c0.g2_2.h(modifier, EditorPopupDimens.fontSizeRowHeight);
            c0.c2_2 sliderRowPolicy = c0.a2_2.a(c0.h_2.h(itemSpacing), centerVertically, composer, 54);
            int sliderRowKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 sliderRowLocals = composer.A();
            w1.q_2 sliderRowMaterialized = w1.a_2.c(composer, sliderRowModifier);
            w2.f_2 sliderRowFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(sliderRowFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, sliderRowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, sliderRowLocals);
            d8.b_2.f(composer, sliderRowKey, composer, composer, sliderRowMaterialized);
            a.a_2.b("14", c0.b_2.x(modifier, 0.0F, labelShift, 1), colors.d(), la.c_2.x(10), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
            renderFontSizeSlider(selected.fontSize, onFontSizeChange, c0.d2_2.b(rowScope, modifier, 1.0F), composer,
                    dirtyCallbacks >> 9 & 0x70);
            a.a_2.b("80", c0.b_2.x(modifier, 0.0F, labelShift, 1), colors.d(), la.c_2.x(10), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            // Arrow below the body when the popup sits above the element.
            if (showBelow == 0) {
                composer.c0(-1313297121);
                renderPopupArrow(false, arrowOffsetDp, composer, 6);
                composer.s();
            } else {
                composer.c0(-1313213514);
                composer.s();
            }
            composer.r();
        } else {
            composer.W();
        }
        g1.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart receives the caller's changed, not the masks computed here, so they are
            // rebuilt from the arguments on the next call.
            restartScope.g(new EditorPopupRestartLambda(bounds, parentBounds, anchorOffset, selected, hasBatch,
                    batchMode, batchTextTemplate, batchSerialStart, batchSerialStep, batchSerialMax, onBoldToggle,
                    onMirrorToggle, onTitleChange, onContentChange, onFontSizeChange, onBatchModeChange,
                    onBatchTemplateChange, onBatchSerialStartChange, onBatchSerialStepChange, onBatchSerialMaxChange,
                    onDelete, onDismiss, changed));
        }
    }
}
