/*
 * Lays out and draws the tag template editor canvas inside a box scope. e first sizes a label
 * rectangle from the label's millimetre size and the scope size, then draws a background with a
 * text paint. It emits a clickable box for the canvas and draws an overlay from the selected
 * element, its bounds and the snap guides. It then emits one node with text for each editor
 * element. Every lambda and input handler is kept in a composer slot and rebuilt only when its
 * listed inputs change. elementBounds, canvasWidth and canvasHeight are shared by the overlay, the
 * per-element handlers and the font scaling.
 */
package app.live2;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui5.AppComponentsKt;
import app.ui5.AppTypography;
import app.ui5.SelectionSemantics;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public final class TagCanvasContent implements f9.f_2 {
    /**
     * When true, the label is placed with vertical bias 0.5 instead of 0.16, and the flag is
     * passed to elementDisplayText and ElementSemantics for every element.
     */
    public final boolean previewMode;
    public final t3.c_2 density;
    public final g1.a1 selectedElementId;
    public final TagTemplateEditorViewModel viewModel;
    public final g1.a1 labelWidthMm;
    public final g1.a1 labelHeightMm;
    public final g1.a1 canvasLayoutState;
    public final g1.a1 canvasOffsetState;
    public final g1.f1_2 canvasWidth;
    public final g1.f1_2 canvasHeight;
    /**
     * Elements in draw order; searched once for the selected id, then walked again to emit one
     * node per element.
     */
    public final u1.p_2 elements;
    /**
     * Map from element id to bounds; read for the selected element, scanned for snap guides, and
     * captured by the per-element position, semantics and drag objects.
     */
    public final u1.s_2 elementBounds;
    /**
     * Largest left or top edge distance at which another element's edge becomes a snap guide; a
     * distance exactly equal to it still counts.
     */
    public final float snapThreshold;
    /**
     * Dots per inch, combined with the label width in millimetres to get the label's printed width
     * in pixels.
     */
    public final g1.a1 dpi;
    public final d1.w_2 colorScheme;
    /**
     * Multiplies each element's textSize before it goes through i9.a_2.N and is clamped to at
     * least 1.
     */
    public final float textSizeScale;

    public TagCanvasContent(boolean previewMode, t3.c_2 density, g1.a1 selectedElementId, TagTemplateEditorViewModel viewModel,
            g1.a1 labelWidthMm, g1.a1 labelHeightMm, g1.a1 canvasLayoutState, g1.a1 canvasOffsetState,
            g1.f1_2 canvasWidth, g1.f1_2 canvasHeight, u1.p_2 elements, u1.s_2 elementBounds, float snapThreshold,
            g1.a1 dpi, d1.w_2 colorScheme, float textSizeScale) {
        this.previewMode = previewMode;
        this.density = density;
        this.selectedElementId = selectedElementId;
        this.viewModel = viewModel;
        this.labelWidthMm = labelWidthMm;
        this.labelHeightMm = labelHeightMm;
        this.canvasLayoutState = canvasLayoutState;
        this.canvasOffsetState = canvasOffsetState;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.elements = elements;
        this.elementBounds = elementBounds;
        this.snapThreshold = snapThreshold;
        this.dpi = dpi;
        this.colorScheme = colorScheme;
        this.textSizeScale = textSizeScale;
    }

    /**
     * Returns kotlin.Unit whichever path runs; all canvas building happens only inside the
     * composer.T branch.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0.t_2 scope = (c0.t_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When neither the 2 nor the 4 bit is set, one of them is filled in: 4 if
        // composer.f(scope) returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. shouldCompose is false only when exactly 2 and 16 remain:
        // changed 18 gives false, changed 20 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceFlag, shouldCompose)) {
            // Sizes below 1 mm are raised to 1, so the aspect ratio below never divides by zero or
            // turns negative.
            int widthMm = ((Number) labelWidthMm.getValue()).intValue();
            if (widthMm < 1) {
                widthMm = 1;
            }
            int heightMm = ((Number) labelHeightMm.getValue()).intValue();
            if (heightMm < 1) {
                heightMm = 1;
            }
            // Scope width and height are clamped to at least 1 before the 24-unit padding is
            // subtracted.
            float maxWidth = scope.b();
            float maxHeight = scope.a();
            boolean preview = previewMode;
            float verticalBias = preview ? 0.5F : 0.16F;
            if (maxWidth < 1.0F) {
                maxWidth = 1.0F;
            }
            if (maxHeight < 1.0F) {
                maxHeight = 1.0F;
            }
            // availableWidth and availableHeight are floored at 1, but paddedWidth and
            // paddedHeight keep the raw value and feed the geometry bounds below.
            float paddedWidth = maxWidth - 24.0F;
            float availableWidth;
            if (paddedWidth < 1.0F) {
                availableWidth = 1.0F;
            } else {
                availableWidth = paddedWidth;
            }
            float paddedHeight = maxHeight - 24.0F;
            float availableHeight;
            if (paddedHeight < 1.0F) {
                availableHeight = 1.0F;
            } else {
                availableHeight = paddedHeight;
            }
            // A second 24-unit inset gives the space the label must fit. It may go negative here
            // and is clamped to 1 inside the min below.
            float innerWidth = availableWidth - 24.0F;
            float innerHeight = availableHeight - 24.0F;
            // Example: a 400 by 300 scope and a 50 by 30 mm label give available 376 by 276, inner
            // 352 by 252 and aspectRatio 0.6. labelWidth is then min(300, 352, 252 / 0.6 = 420) =
            // 300 and labelHeight is 180. The 0.001 floor keeps the height quotient finite for
            // very wide labels.
            float aspectRatio = (float) (heightMm < 1 ? 1 : heightMm) / (widthMm < 1 ? 1 : widthMm);
            // Label width fits both the available width and height, capped at 300
            float labelWidth = Math.min(300.0F,
                    Math.min(innerWidth < 1.0F ? 1.0F : innerWidth,
                            (innerHeight < 1.0F ? 1.0F : innerHeight) / (!(aspectRatio < 0.001F) ? aspectRatio : 0.001F)));
            // labelHeight comes from the clamped width, so the rectangle keeps the label's
            // proportions unless a 1-unit floor applies.
            if (labelWidth < 1.0F) {
                labelWidth = 1.0F;
            }
            float labelHeight = aspectRatio * labelWidth;
            if (labelHeight < 1.0F) {
                labelHeight = 1.0F;
            }
            float freeHeight = availableHeight - labelHeight;
            float boundsWidth;
            float boundsHeight;
            // Continuing the example, the geometry gets bounds 366 by 266 (padded size minus 10)
            // and the 300 by 180 label. Its x offset is (376 - 300) / 2 + 24 = 62. Its y offset is
            // the free height 96 times l9.h_2.v applied to verticalBias, plus 24.
            TagCanvasPreviewGeometry geometry = new TagCanvasPreviewGeometry(
                    (boundsWidth = paddedWidth - 10.0F) < 1.0F ? 1.0F : boundsWidth,
                    (boundsHeight = paddedHeight - 10.0F) < 1.0F ? 1.0F : boundsHeight, labelWidth, labelHeight,
                    (availableWidth - labelWidth) / 2.0F + 24.0F, l9.h_2.v(verticalBias, 0.0F, 1.0F) * freeHeight + 24.0F);
            // A new Paint is built on every pass for the background drawer. It has a fixed color,
            // a size of la.c_2.x(8) passed through density.d0, centred alignment and
            // anti-aliasing.
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#475569"));
            long rulerTextSize = la.c_2.x(8);
            t3.c_2 density = this.density;
            paint.setTextSize(density.d0(rulerTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            c0.r_2 boxScope = c0.r_2.a;
            w1.q_2 backgroundFill = boxScope.b();
            // The background drawer is replaced when composer.f, composer.d or composer.h returns
            // true for any of its inputs, or when the slot holds the sentinel g1.l.a. Every lambda
            // below uses the same composer.Q read, sentinel check and composer.n0 store.
            boolean backgroundChanged = composer.f(geometry) | composer.d(widthMm) | composer.d(heightMm) | composer.h(paint);
            Object backgroundDrawer = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (backgroundChanged || backgroundDrawer == empty) {
                backgroundDrawer = new CanvasBackgroundDrawer(geometry, widthMm, heightMm, paint);
                composer.n0(backgroundDrawer);
            }
            w.n_2.b(0, (f9.c_2) backgroundDrawer, composer, backgroundFill);
            w1.n_2 modifier = w1.n_2.a;
            // The canvas is sized to labelWidth by labelHeight and positioned by an offset lambda
            // built from density and geometry.
            w1.q_2 sizedModifier = c0.g2_2.h(c0.g2_2.q(modifier, labelWidth), labelHeight);
            boolean offsetChanged = composer.f(density) | composer.f(geometry);
            Object canvasOffset = composer.Q();
            if (offsetChanged || canvasOffset == empty) {
                canvasOffset = new l3.j_2(24, density, geometry);
                composer.n0(canvasOffset);
            }
            w1.q_2 offsetModifier = c0.b_2.v(sizedModifier, (f9.c_2) canvasOffset);
            long canvasColor = d2.y_2.c;
            float cornerRadius = 10;
            // Rounded rectangle with radius 10 and a 1-wide border, carrying the string
            // tag-element.canvas.
            w1.q_2 canvasModifier = x2.f0_2.u(a2.i_2.c(w.n_2.i(w.n_2.g(offsetModifier, canvasColor, j0.e_2.b(cornerRadius)), 1,
                    d2.f0_2.e(4291548641L), j0.e_2.b(cornerRadius))), "tag-element.canvas");
            Object canvasPositioned = composer.Q();
            g1.a1 canvasLayoutState = this.canvasLayoutState;
            // Unlike the other slots, this lambda and the size lambda below are stored only when
            // the slot holds the sentinel. They keep the state holders captured on the first pass.
            if (canvasPositioned == empty) {
                canvasPositioned = new l3.j_2(25, canvasLayoutState, canvasOffsetState);
                composer.n0(canvasPositioned);
            }
            w1.q_2 positionedModifier = u2.z.m(canvasModifier, (f9.c_2) canvasPositioned);
            Object canvasSized = composer.Q();
            g1.f1_2 canvasWidth = this.canvasWidth;
            g1.f1_2 canvasHeight = this.canvasHeight;
            if (canvasSized == empty) {
                canvasSized = new l3.j_2(26, canvasWidth, canvasHeight);
                composer.n0(canvasSized);
            }
            w1.q_2 sizeModifier = u2.z.n(positionedModifier, (f9.c_2) canvasSized);
            g1.a1 selectedElementId = this.selectedElementId;
            boolean selectionChanged = composer.f(selectedElementId);
            TagTemplateEditorViewModel viewModel = this.viewModel;
            // The scale input handler is keyed by the fixed string canvas_scale_selected_anywhere.
            // It is rebuilt when selectedElementId or viewModel changes, so it uses the current
            // holder and view model.
            boolean scaleChanged = selectionChanged | composer.h(viewModel);
            Object scaleHandler = composer.Q();
            if (scaleChanged || scaleHandler == empty) {
                scaleHandler = new k0.TagCanvasPinchHandler(1, viewModel, selectedElementId);
                composer.n0(scaleHandler);
            }
            w1.q_2 scaleModifier = q2.k0_2.a(sizeModifier, "canvas_scale_selected_anywhere", (PointerInputEventHandler) scaleHandler);
            Object canvasSemantics = composer.Q();
            // This semantics lambda has no inputs, so one instance is kept for as long as the slot
            // lives.
            if (canvasSemantics == empty) {
                canvasSemantics = new SemanticsLambda(14);
                composer.n0(canvasSemantics);
            }
            w1.q_2 semanticsModifier = e3.r_2.b(scaleModifier, false, (f9.c_2) canvasSemantics);
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            e3.k role = new e3.k(0);
            // Tapping empty canvas area runs TagEditorOperation with the view model. It is recreated
            // only when the view model changes.
            boolean viewModelChanged = composer.h(viewModel);
            Object clearSelection = composer.Q();
            if (viewModelChanged || clearSelection == empty) {
                clearSelection = new TagEditorOperation(viewModel, 0);
                composer.n0(clearSelection);
            }
            // The click area uses the same radius-10 shape as the canvas and a fixed label string.
            w1.q_2 clickableModifier = AppComponentsKt.roundedClickable(semanticsModifier, shape, true, role,
                    "\u53d6\u6d88\u5143\u7d20\u9009\u62e9", (f9.a_2) clearSelection, 2);
            // The box node is emitted in a fixed order: composer.g0, then composer.k with
            // nodeFactory when composer.S is true or composer.q0 otherwise, then the policy,
            // locals, key hash and modifier are written. Each element node below repeats this
            // order.
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializedModifier = w1.a_2.c(composer, clickableModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, boxPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializedModifier);
            u1.p_2 elements = this.elements;
            // Finds the first element whose id equals the selected id, rereading the holder on
            // each step. found ends as null when the list runs out, which includes the case where
            // nothing is selected.
            ListIterator iterator = elements.listIterator();
            Object found;
            long foundId;
            Long selectedId;
            do {
                t8.a_2 elementIterator = (t8.a_2) iterator;
                if (!elementIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = elementIterator.next();
                foundId = ((EditorElement) found).id;
                selectedId = (Long) selectedElementId.getValue();
            } while (selectedId == null || foundId != selectedId.longValue());
            EditorElement selectedElement = (EditorElement) found;
            u1.s_2 elementBounds = this.elementBounds;
            c2.c_2 selectedBounds;
            // selectedBounds stays null when nothing is selected or elementBounds has no entry for
            // that id.
            if (selectedElement != null) {
                selectedBounds = (c2.c_2) elementBounds.get(selectedElement.id);
            } else {
                selectedBounds = null;
            }
            // Closest x/y edges of other elements within the snap threshold
            Response snapGuides;
            // Both guides stay null when nothing is selected or the selected element has no bounds
            // yet.
            if (selectedElement != null) {
                long selectedElementKey = selectedElement.id;
                c2.c_2 bounds = (c2.c_2) elementBounds.get(selectedElementKey);
                if (bounds == null) {
                    snapGuides = new Response(null, null);
                } else {
                    // The long from bounds.b() is split: the high 32 bits become left and the low
                    // 32 bits become top, each read back with Float.intBitsToFloat.
                    float left = Float.intBitsToFloat((int) (bounds.b() >> 32));
                    float top = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL));
                    Iterator entries = elementBounds.j.iterator();
                    float bestXDistance = Float.MAX_VALUE;
                    float bestYDistance = Float.MAX_VALUE;
                    Float guideX = null;
                    Float guideY = null;
                    // Each other entry is checked on both axes independently, so guideX and guideY
                    // may come from different elements.
                    while (((u1.x_2) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((u1.x_2) entries).next();
                        long otherId = ((Number) entry.getKey()).longValue();
                        c2.c_2 otherBounds = (c2.c_2) entry.getValue();
                        if (otherId != selectedElementKey) {
                            float xDistance = Math.abs(left - Float.intBitsToFloat((int) (otherBounds.b() >> 32)));
                            float threshold = this.snapThreshold;
                            // The strict < keeps the first entry found at a given distance. With
                            // threshold 4 and left 100, an entry at 103 becomes the x guide. A
                            // later one at 97, also 3 away, does not replace it, and one at 105, 5
                            // away, is rejected.
                            if (xDistance <= threshold && xDistance < bestXDistance) {
                                guideX = Float.intBitsToFloat((int) (otherBounds.b() >> 32));
                                bestXDistance = xDistance;
                            }
                            float yDistance = Math.abs(top
                                    - Float.intBitsToFloat((int) (otherBounds.b() & 0xffffffffL)));
                            if (yDistance <= threshold && yDistance < bestYDistance) {
                                guideY = Float.intBitsToFloat((int) (otherBounds.b() & 0xffffffffL));
                                bestYDistance = yDistance;
                            }
                        }
                    }
                    snapGuides = new Response(guideX, guideY);
                }
            } else {
                snapGuides = new Response(null, null);
            }
            w1.q_2 overlayFill = boxScope.b();
            // The overlay drawer is rebuilt when the selected element, its bounds or the snap
            // guides change.
            boolean overlayChanged = composer.f(selectedElement) | composer.f(selectedBounds) | composer.f(snapGuides);
            Object overlayDrawer = composer.Q();
            if (overlayChanged || overlayDrawer == empty) {
                overlayDrawer = new ComposeLambda(selectedElement, selectedBounds, snapGuides, 1);
                composer.n0(overlayDrawer);
            }
            w.n_2.b(0, (f9.c_2) overlayDrawer, composer, overlayFill);
            // Printed label width in pixels: 50 mm at 203 dpi gives 50 * 203 / 25.4 ≈ 399.6.
            // Dividing the value canvasWidth.h() returns by it, for example 300 / 399.6 ≈ 0.75,
            // gives the factor applied to every element's font size.
            float labelPixels = (float) widthMm * ((Number) dpi.getValue()).intValue() / 25.4F;
            float safeLabelPixels = labelPixels < 1.0F ? 1.0F : labelPixels;
            float ratio = canvasWidth.h() / safeLabelPixels;
            Float positiveRatio = ratio;
            // A zero, negative or NaN ratio falls back to 1, because !(ratio > 0) is true for all
            // three.
            if (!(ratio > 0.0F)) {
                positiveRatio = null;
            }
            float textScale = positiveRatio != null ? positiveRatio.floatValue() : 1.0F;
            composer.c0(-735080976);
            // Second pass over elements. Each element gets an offset, background, semantics,
            // layer, position callback and drag handler, then its text.
            ListIterator elementIterator = elements.listIterator();
            while (true) {
                t8.a_2 iteratorView = (t8.a_2) elementIterator;
                if (!iteratorView.hasNext()) {
                    break;
                }
                EditorElement element = (EditorElement) iteratorView.next();
                Long currentSelectedId = (Long) selectedElementId.getValue();
                long elementId = element.id;
                boolean selected;
                // An element counts as selected only when the holder is non-null and equals its
                // id. The holder is reread for every element.
                if (currentSelectedId == null || currentSelectedId.longValue() != elementId) {
                    selected = false;
                } else {
                    selected = true;
                }
                boolean elementChanged = composer.f(element);
                Object elementOffset = composer.Q();
                // The offset, layer and position lambdas depend only on the element, so each is
                // rebuilt when composer.f(element) returns true.
                if (elementChanged || elementOffset == empty) {
                    elementOffset = new ComposeLambda(element, canvasWidth, canvasHeight, 2);
                    composer.n0(elementOffset);
                }
                // Selected elements get a fixed highlight color; all others get d2.y_2.f.
                w1.q_2 backgroundModifier = w.n_2.g(c0.b_2.v(modifier, (f9.c_2) elementOffset),
                        selected ? d2.f0_2.e(4294965480L) : d2.y_2.f, d2.f0_2.b);
                boolean selectedChanged = composer.g(selected);
                Object selectionSemantics = composer.Q();
                if (selectedChanged || selectionSemantics == empty) {
                    selectionSemantics = new SelectionSemantics(3, selected);
                    composer.n0(selectionSemantics);
                }
                // Each element node carries tag-element.canvas. followed by its id, so element 42
                // gets tag-element.canvas.42.
                w1.q_2 taggedModifier = x2.f0_2.u(a2.i_2.d(backgroundModifier, (f9.c_2) selectionSemantics),
                        "tag-element.canvas." + elementId);
                // ElementSemantics is rebuilt on a change in selection, preview mode, the element
                // or the view model. elementBounds and the canvas size holders are captured when
                // it is created.
                boolean semanticsChanged = composer.g(selected) | composer.g(preview) | composer.f(element) | composer.h(viewModel);
                Object elementSemantics = composer.Q();
                if (semanticsChanged || elementSemantics == empty) {
                    elementSemantics = new ElementSemantics(selected, element, preview, viewModel, elementBounds, canvasWidth, canvasHeight);
                    composer.n0(elementSemantics);
                }
                w1.q_2 mergedModifier = e3.r_2.b(taggedModifier, true, (f9.c_2) elementSemantics);
                boolean layerChanged = composer.f(element);
                Object elementLayer = composer.Q();
                if (layerChanged || elementLayer == empty) {
                    elementLayer = new ElementLayerBlock(12, element);
                    composer.n0(elementLayer);
                }
                w1.q_2 layerModifier = d2.f0_2.s(mergedModifier, (f9.c_2) elementLayer);
                boolean positionChanged = composer.f(element);
                Object elementPositioned = composer.Q();
                if (positionChanged || elementPositioned == empty) {
                    elementPositioned = new ComposeLambda(elementBounds, element, canvasLayoutState, 0);
                    composer.n0(elementPositioned);
                }
                w1.q_2 elementPositionModifier = u2.z.m(layerModifier, (f9.c_2) elementPositioned);
                Long gestureKey = elementId;
                // The drag handler is keyed by the element id and rebuilt when the view model or
                // the element changes.
                boolean gestureChanged = composer.h(viewModel) | composer.f(element);
                Object gestureHandler = composer.Q();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new ElementDragInputHandler(element, viewModel, elementBounds, canvasWidth, canvasHeight);
                    composer.n0(gestureHandler);
                }
                w1.q_2 gestureModifier = q2.k0_2.a(elementPositionModifier, gestureKey, (PointerInputEventHandler) gestureHandler);
                // Each element node repeats the canvas box emit order, using a row policy from
                // c0.a2_2.a.
                c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, w1.b_2.r, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                g1.n1_2 rowLocalMap = composer.l();
                w1.q_2 rowModifier = w1.a_2.c(composer, gestureModifier);
                w2.f_2 rowNodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, rowPolicy);
                g1.r_2.I(w2.g_2.e, composer, rowLocalMap);
                Integer rowHash = rowKeyHash;
                g1.r_2.I(w2.g_2.g, composer, rowHash);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, rowModifier);
                // Text color is colorScheme.q for every element, whether selected or not.
                long textColor = colorScheme.q;
                String text = ErEditorScreens.elementDisplayText(preview, element);
                // When o9.i_2.H0 returns true for the display text, a fixed fallback string is
                // shown instead.
                if (o9.i_2.H0(text)) {
                    text = "\u6587\u672c";
                }
                l3.m_2 fontFamily = AppTypography.fontFamily;
                // The font size is element.textSize times textSizeScale, passed through i9.a_2.N
                // and kept at least 1, then multiplied by textScale before density.m0. A size of
                // 12 with textScale 0.75 passes 9 to density.m0.
                int roundedSize = i9.a_2.N(element.textSize * this.textSizeScale);
                if (roundedSize < 1) {
                    roundedSize = 1;
                }
                float fontSize = roundedSize + 0.0F;
                if (fontSize < 1.0F) {
                    fontSize = 1.0F;
                }
                long scaledFontSize = density.m0(fontSize * textScale);
                long letterSpacing = la.c_2.w(0.08);
                // Bold elements use l3.t_2.p and the others use l3.t_2.m.
                l3.t_2 fontWeight = element.bold ? l3.t_2.p : l3.t_2.m;
                a.a_2.b(text, c0.b_2.x(c0.b_2.A(modifier, 2), (float) -0.33, 0.0F, 2), textColor, scaledFontSize, fontWeight,
                        fontFamily, letterSpacing, null, 0L, 1, false, 1, 0, null, false, null, composer, 12582912, 12586416, 378640);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When composer.T returns false, none of the layout above runs and composer.W is
            // called instead.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
