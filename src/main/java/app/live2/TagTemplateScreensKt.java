/*
 * Builds the Compose screens for label tag templates: a paged template list with pull-to-refresh,
 * copy and delete confirmation, a template editor, printer status cards, chips and banners. It
 * also holds plain helpers that add editor elements, format their text, validate a template and
 * compute a copy count. The two route functions read the app container from the Android Context,
 * get a view model through a remembered factory and the current ViewModelStoreOwner, collect its
 * state, and pass it to tagTemplateListScreen or tagEditorScreen. The UI functions fold their
 * arguments into a bit-flag word, run their body only when composer.T allows (otherwise they call
 * composer.W), and then store a restart action holding their arguments into the scope from
 * composer.t. Toolbar icons for element types are built once into static fields and reused.
 */
package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions; being abstract it is never instantiated.
 */
public abstract class TagTemplateScreensKt {
    /**
     * Wraps the printer status content in a full-width card tagged
     * "tag-editor.printer-status-card". It differs from printerStatusCardSecondary only in its
     * group key and in the variant number 1 given to PrinterStatusContent and CardLayoutAction, so
     * a change to the variant must be made in both places.
     */
    public static final void printerStatusCardPrimary(PrinterStatusState printer, f9.a_2 onAssign, g1.i0_2 composer, int i) {
        composer.e0(-1842828471);
        // Slot 0 (bits 0-2) gets 4 when composer.f(printer) is true and 2 otherwise. Slot 1 (bits
        // 3-5) gets 32 or 16 from composer.h(onAssign). Bits already set in i stay set.
        int flags = (composer.f(printer) ? 4 : 2) | i | (composer.h(onAssign) ? 32 : 16);
        // (flags & 0x13) equals 18 only when slot 0 holds 2, slot 1 holds 16 and bit 0 is clear.
        // For example, i = 0 with both checks false gives 18, so the second argument is false; any
        // 4 or 32 makes it true.
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            // The colour set read here is captured into PrinterStatusContent, so the card content
            // uses the colours of this pass.
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The content lambda is made by q1.e_2.e with a key that differs from the one in the
            // secondary card. The integers 199734 and 20 are flag words for UiKit.card.
            app.common.UiKit.card(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "tag-editor.printer-status-card"), 18, false, false, null,
                    q1.e_2.e(-274997584, new PrinterStatusContent(colors, printer, onAssign, 1), composer), composer, 199734, 20);
        } else {
            composer.W();
        }
        // When composer.t returns null, no restart action is stored. Otherwise its d field gets a
        // CardLayoutAction that carries the caller's i rather than the computed flags, so a later
        // run recomputes them.
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardLayoutAction(printer, onAssign, i, 1);
        }
    }

    /**
     * This is the same card as printerStatusCardPrimary with variant 0, and it has the same
     * two-slot flag layout and skip test.
     */
    public static final void printerStatusCardSecondary(PrinterStatusState printer, f9.a_2 onAssign, g1.i0_2 composer, int i) {
        composer.e0(-459684953);
        int flags = (composer.f(printer) ? 4 : 2) | i | (composer.h(onAssign) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            app.common.UiKit.card(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "tag-editor.printer-status-card"), 18, false, false, null,
                    q1.e_2.e(1178373582, new PrinterStatusContent(colors, printer, onAssign, 0), composer), composer, 199734, 20);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardLayoutAction(printer, onAssign, i, 0);
        }
    }

    /** A preset size chip of the tag editor's settings dialog: the selection chip. */
    public static final void presetChip(String label, boolean selected, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        // Every argument is passed through unchanged, so a preset chip has the same size, colours
        // and click description as any selection chip.
        selectionChip(label, selected, onClick, composer, changed);
    }

    /**
     * Draws a 52-wide clickable chip. An outer box of ChipDimens.height carries the click handling
     * and semantics, an inner 32-high box carries the fill and border, and the label sits centred
     * in it. z decides the selected styling at every level.
     */
    public static final void selectionChip(String label, boolean z, f9.a_2 onClick, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.e0(-1703958089);
        // Bit 0 comes only from i, and no slot 0 value is computed for label. Slot 1 (32/16)
        // reflects z and slot 2 (256/128) reflects onClick.
        int flags = i | (composer.g(z) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of slots 0-2. The body is skipped only when flags &
        // 0x93 equals 146, that is, when slots 0-2 each hold their 2-value and bit 0 is clear.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(9);
            float chipWidth = 52;
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 sizedModifier = c0.g2_2.h(c0.g2_2.q(modifierCompanion, chipWidth), ChipDimens.height);
            // selectedChanged is 1 only when slot 1 holds exactly 32, which happens when
            // composer.g(z) returned true and i added nothing else to that slot.
            int selectedChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            // The object read back from composer.Q() is reused unless z's slot reported 32 or the
            // read returned the g1.l.a sentinel. In those cases a new SelectedSemantics for the
            // current z is built and handed to composer.n0.
            if (selectedChanged != 0 || semantics == g1.l.a) {
                semantics = new app.components.SelectedSemantics(4, z);
                composer.n0(semantics);
            }
            // The description passed with the click is "选择" (select) followed by the label, so the
            // label "A4" gives "选择A4". The click calls onClick.
            w1.q_2 clickableModifier = app.ui5.AppComponentsKt.clickableItem(e3.r_2.b(sizedModifier, true, (f9.c_2) semantics), shape, true,
                    new e3.k(3), "选择".concat(label), onClick, 2);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 measurePolicy = c0.m_2.d(center, false);
            // The key hash, local map and materialised modifier are taken before composer.g0 and
            // written right after it.
            int compoundKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // Each composer.g0 call in this function is paired with one composer.p(true) at its
            // end. The branch on composer.S picks composer.k(constructor) or composer.q0.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash (g1.r_2.I,
            // then g1.r_2.E with w2.g_2.h), then the modifier. The nested nodes below keep this
            // order, with s4.i_2.p taking the key-hash arguments.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // The inner box is 52 by 32. It is filled with colors.c when selected and colors.r
            // otherwise, and its 1-wide border uses d2.y_2.c(0.42F, colors.a) when selected and
            // d2.y_2.f otherwise. Fill and border share the radius-9 shape.
            w1.q_2 innerModifier = w.n_2.i(w.n_2.g(c0.g2_2.h(c0.g2_2.q(modifierCompanion, chipWidth), 32), z ? colors.c : colors.r, shape), 1,
                    z ? d2.y_2.c(0.42F, colors.a) : d2.y_2.f, shape);
            u2.r0_2 innerPolicy = c0.m_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 innerLocalMap = composer.l();
            w1.q_2 innerMaterialized = w1.a_2.c(composer, innerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, innerPolicy);
            g1.r_2.I(setLocalMap, composer, innerLocalMap);
            s4.i_2.p(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, innerMaterialized);
            // The label is drawn in colors.q when selected and colors.s otherwise, at size 12 with
            // weight l3.t_2.o.
            a.a_2.b(label, null, z ? colors.q : colors.s, la.c_2.x(12), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 199686, 0, 524242);
            // These two closings end the inner box and then the outer box, in reverse of the order
            // they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ToggleRowAction with variant 2 receives the same label, z and onClick, together with
            // the caller's i.
            scopeUpdate.d = new ToggleRowAction(label, z, onClick, i, 2);
        }
    }

    /**
     * Renders one template tile as a bordered column. Its upper part is pressable and calls
     * onEdit; it holds a header row (title, size pill, chevron) and then the preview box. A
     * divider and a row with copy and delete buttons follow. z disables both buttons, and z2
     * replaces the copy icon with d1.e3_2.a.
     */
    public static final void templateCard(app.live.TagTemplateItem template, boolean z, boolean z2, f9.a_2 onEdit, f9.a_2 onCopy,
            f9.a_2 onDelete, g1.i0_2 composer, int i) {
        composer.e0(547626800);
        // There are six three-bit slots, from bit 0 upward: template (4/2), z (32/16), z2
        // (256/128), onEdit (2048/1024), onCopy (16384/8192) and onDelete (131072/65536).
        int flags = i | (composer.f(template) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128)
                | (composer.h(onEdit) ? 2048 : 1024) | (composer.h(onCopy) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is that mask without bit
        // 0. The body is therefore skipped only when every slot holds its 2-value and bit 0 is
        // clear.
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            float spacingLarge = 18;
            j0.d_2 shape = j0.e_2.b(spacingLarge);
            String content = template.content;
            String templateName = template.name;
            // The size is looked up from the template content. Until it is available the result is
            // null and the pill shows the reading text.
            r8.g_2 templateSize = app.components.TemplatePreviews.rememberTemplateSize(content, composer);
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 clipped = a2.i_2.b(c0.g2_2.f(modifierCompanion, 1.0F), shape);
            long surfaceColor = colors.p;
            long borderColor = colors.B;
            long disabledColor = colors.r;
            d2.o0_2 rectangle = d2.f0_2.b;
            w1.q_2 withBackground = w.n_2.g(clipped, surfaceColor, rectangle);
            float borderWidth = 1;
            // The clip and the 1-wide border both use the radius-18 shape, while the background
            // call gets the plain rectangle d2.f0_2.b.
            w1.q_2 withBorder = w.n_2.i(withBackground, borderWidth, borderColor, shape);
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, withBorder);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
            // editChanged is 1 only when onEdit's slot holds exactly 2048. In that case, or on the
            // first pass when composer.Q() returns the g1.l.a sentinel, a new ClickForwarder
            // wrapping onEdit is built and stored.
            int editChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object editClick = composer.Q();
            if (editChanged != 0 || editClick == g1.l.a) {
                editClick = new d1.ClickForwarder(onEdit, 8);
                composer.n0(editClick);
            }
            // Only this inner column is pressable. Taps on the header and preview therefore go to
            // onEdit, while the action row below handles copy and delete with its own click areas.
            w1.q_2 pressableModifier = app.ui5.AppComponentsKt.pressable(fullWidth, shape, (f9.a_2) editClick);
            c0.w_2 innerColumnPolicy = c0.u_2.a(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 innerLocalMap = composer.l();
            w1.q_2 innerMaterialized = w1.a_2.c(composer, pressableModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, innerColumnPolicy);
            g1.r_2.I(setLocalMap, composer, innerLocalMap);
            s4.i_2.p(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, innerMaterialized);
            w1.q_2 headerFullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
            float spacingXLarge = 20;
            float spacingMedium = 14;
            w1.q_2 headerModifier = c0.b_2.D(headerFullWidth, spacingXLarge, 16, spacingLarge, spacingMedium);
            w1.h_2 centerVertically = w1.b_2.s;
            float spacingSmall = 10;
            c0.c2_2 headerRowPolicy = c0.a2_2.a(c0.h_2.h(spacingSmall), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 headerLocalMap = composer.l();
            w1.q_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerRowPolicy);
            g1.r_2.I(setLocalMap, composer, headerLocalMap);
            s4.i_2.p(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            // A name for which o9.i_2.H0 holds is shown as "未命名模板" (unnamed template). The same
            // test result is also passed as the fifteenth argument of the text call.
            String title = o9.i_2.H0(templateName) ? "未命名模板" : templateName;
            long titleColor = colors.q;
            l3.t_2 titleWeight = l3.t_2.p;
            long titleSize = la.c_2.x(18);
            // The weight is the constant 1.0, so this check does not report and the
            // Float.MAX_VALUE cap in the next call keeps 1.0.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            a.a_2.b(title, new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 2, false, 1, 0, null, o9.i_2.H0(templateName), null, composer, 199680, 3120, 382928);
            String sizeText;
            // The pill reads templateSize.i and templateSize.j as width and height, so 40 and 30
            // give "40 × 30mm". A null size shows "读取尺寸中" (reading size).
            if (templateSize != null) {
                Object widthValue = templateSize.i;
                Object heightValue = templateSize.j;
                sizeText = widthValue + " × " + heightValue + "mm";
                if (sizeText == null) {
                    sizeText = "读取尺寸中";
                }
            } else {
                sizeText = "读取尺寸中";
            }
            long secondaryColor = colors.s;
            long sizeTextSize = la.c_2.x(13);
            float pillRadius = 999;
            a.a_2.b(sizeText, c0.b_2.B(w.n_2.i(w.n_2.g(modifierCompanion, disabledColor, j0.e_2.b(pillRadius)), borderWidth, borderColor,
                    j0.e_2.b(pillRadius)), spacingSmall, 5), secondaryColor, sizeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, composer, 3072, 0, 524272);
            j2.f_2 chevron = m3.d_2.z();
            long chevronTint = colors.q;
            d1.p0_2.b(chevron, null, c0.g2_2.n(modifierCompanion, 22), chevronTint, composer, 432, 0);
            composer.p(true);
            // The preview area passes 230 to c0.g2_2.h and uses a fixed colour rather than one
            // from colors, so its background does not follow the theme colour set.
            w1.q_2 previewModifier = c0.b_2.B(w.n_2.g(c0.g2_2.h(c0.b_2.C(c0.g2_2.f(modifierCompanion, 1.0F), spacingMedium, 0.0F, 2), 230),
                    d2.f0_2.e(4294244090L), j0.e_2.b(spacingSmall)), spacingLarge, 24);
            u2.r0_2 previewPolicy = c0.m_2.d(w1.b_2.m, false);
            int previewKeyHash = Long.hashCode(composer.T);
            g1.n1_2 previewLocalMap = composer.l();
            w1.q_2 previewMaterialized = w1.a_2.c(composer, previewModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, previewPolicy);
            g1.r_2.I(setLocalMap, composer, previewLocalMap);
            s4.i_2.p(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, previewMaterialized);
            String previewContent = template.content;
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            long previewBorderColor = colors.A;
            long previewTextColor = colors.q;
            long white = d2.y_2.c;
            // The preview is drawn from template.content, the same string that the size lookup
            // used, with colors.A, colors.q and white as its three colours.
            app.components.TemplatePreviews.TemplatePreview(previewContent, fillMaxSize, previewBorderColor, previewTextColor, white, 0, 1.6F,
                    composer, 1597488, 160);
            // These two closings end the preview box and then the pressable column. The divider
            // that follows belongs to the outer column.
            composer.p(true);
            composer.p(true);
            // A line borderWidth high, in borderColor, separates the pressable part from the
            // actions row.
            c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.b_2.E(c0.g2_2.f(modifierCompanion, 1.0F), 0.0F, 13, 0.0F, 0.0F, 13), borderWidth), borderColor,
                    rectangle), composer, 0);
            w1.q_2 actionsModifier = c0.b_2.B(c0.g2_2.f(modifierCompanion, 1.0F), 26, 11);
            c0.c2_2 actionsRowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            g1.n1_2 actionsLocalMap = composer.l();
            w1.q_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, actionsRowPolicy);
            g1.r_2.I(setLocalMap, composer, actionsLocalMap);
            s4.i_2.p(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, actionsMaterialized);
            w1.q_2 copyWidth = c0.g2_2.q(modifierCompanion, 142);
            float buttonHeight = 48;
            w1.q_2 copySized = c0.g2_2.j(copyWidth, buttonHeight, 0.0F, 2);
            float buttonRadius = 12;
            w1.q_2 copyClipped = a2.i_2.b(copySized, j0.e_2.b(buttonRadius));
            d2.j0_2 copyBrush;
            // When z is true and z2 is false, the copy button gets a flat colors.r brush made of
            // two equal stops. In every other case, including while z2 is true, it keeps the
            // three-stop gradient of colors.a, colors.j and colors.f.
            if (z && !z2) {
                copyBrush = x7.e_2.i(m1.l.Q(new d2.y_2[]{new d2.y_2(disabledColor), new d2.y_2(disabledColor)}));
            } else {
                d2.y_2[] gradientColors = new d2.y_2[3];
                long primary = colors.a;
                gradientColors[0] = new d2.y_2(primary);
                long middle = colors.j;
                gradientColors[1] = new d2.y_2(middle);
                long end = colors.f;
                gradientColors[2] = new d2.y_2(end);
                copyBrush = x7.e_2.i(m1.l.Q(gradientColors));
            }
            w1.q_2 copyBackground = w.n_2.f(copyClipped, copyBrush, null, 6);
            j0.d_2 buttonShape = j0.e_2.b(buttonRadius);
            // enabled is the inverse of z and is shared by the copy and delete buttons, so z2 on
            // its own does not disable them.
            boolean enabled = !z;
            // The copy button's click description is "复制标签模板" (copy tag template), and its clicks
            // go to onCopy.
            w1.q_2 copyModifier = app.ui5.AppComponentsKt.clickableItem(copyBackground, buttonShape, enabled, null, "复制标签模板",
                    onCopy, 10);
            c0.c2_2 copyRowPolicy = c0.a2_2.a(c0.h_2.e, centerVertically, composer, 54);
            int copyKeyHash = Long.hashCode(composer.T);
            g1.n1_2 copyLocalMap = composer.l();
            w1.q_2 copyMaterialized = w1.a_2.c(composer, copyModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, copyRowPolicy);
            g1.r_2.I(setLocalMap, composer, copyLocalMap);
            s4.i_2.p(copyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, copyMaterialized);
            // While z2 is true the icon slot shows d1.e3_2.a at size 15 in white; otherwise it
            // shows the z0.b_2.c() icon at size 18. Each branch sits between composer.c0 with its
            // own key and composer.p(false).
            if (z2) {
                composer.c0(1163806708);
                d1.e3_2.a(c0.g2_2.n(modifierCompanion, 15), white, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.c0(1163960251);
                d1.p0_2.b(z0.b_2.c(), null, c0.g2_2.n(modifierCompanion, spacingLarge), white, composer, 3504, 0);
                composer.p(false);
            }
            long labelSize = la.c_2.x(15);
            l3.t_2 medium = l3.t_2.o;
            float iconGap = 7;
            // The label "复制" (copy) follows the icon after a 7 gap, in white at size 15.
            a.a_2.b("复制", c0.b_2.E(modifierCompanion, iconGap, 0.0F, 0.0F, 0.0F, 14), white, labelSize, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, false, null, composer, 200118, 0, 524240);
            composer.p(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted item sits between the copy row and the delete row and takes the space
            // left between them.
            c0.b_2.f(composer, new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The delete area is 48 high with a radius-10 shape and the description "删除标签模板"
            // (delete tag template). It uses the same enabled flag as copy and calls onDelete.
            w1.q_2 deleteModifier = c0.b_2.C(app.ui5.AppComponentsKt.clickableItem(c0.g2_2.j(modifierCompanion, buttonHeight, 0.0F, 2),
                    j0.e_2.b(spacingSmall), enabled, null, "删除标签模板", onDelete, 10), buttonRadius, 0.0F, 2);
            c0.c2_2 deleteRowPolicy = c0.a2_2.a(c0.h_2.h(iconGap), centerVertically, composer, 54);
            int deleteKeyHash = Long.hashCode(composer.T);
            g1.n1_2 deleteLocalMap = composer.l();
            w1.q_2 deleteMaterialized = w1.a_2.c(composer, deleteModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, deleteRowPolicy);
            g1.r_2.I(setLocalMap, composer, deleteLocalMap);
            s4.i_2.p(deleteKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, deleteMaterialized);
            j2.f_2 deleteIcon = z0.c_2.c();
            // The delete icon and its "删除" (delete) label share the fixed colour 4293407268L,
            // which does not come from colors.
            long dangerColor = d2.f0_2.e(4293407268L);
            d1.p0_2.b(deleteIcon, null, c0.g2_2.n(modifierCompanion, spacingXLarge), dangerColor, composer, 3504, 0);
            a.a_2.b("删除", null, d2.f0_2.e(4293407268L), la.c_2.x(15), medium, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, 200070, 0, 524242);
            // Three nodes are still open at this point: the delete row, the actions row and the
            // outer column. b.l.v receives three true values here.
            b.l.v(composer, true, true, true);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // TemplateCardAction variant 3 keeps every argument and the caller's i for a later
            // run.
            scopeUpdate.d = new app.components.TemplateCardAction(template, z, z2, onEdit, onCopy, onDelete, i, 3);
        }
    }

    /**
     * Draws a pill-shaped status chip. It shows a dot, or d1.e3_2.a while printer.busy is set,
     * followed by the title, all in the content colour that PrinterStatusStyles picks for
     * printer.stage. z selects c0.g2_2.j instead of c0.g2_2.h for the height. It also changes the
     * title call's twelfth argument from 1 to Integer.MAX_VALUE.
     */
    public static final void statusLine(PrinterStatusState printer, boolean z, g1.i0_2 composer, int i, int i2) {
        composer.e0(-579817584);
        int flags = i | (composer.f(printer) ? 4 : 2);
        // Bit 1 of i2 marks z as not supplied. The z slot is then filled with 0x30 and z is forced
        // to false inside the body, so a caller passing i2 = 2 always gets the non-z layout.
        int expandedDefault = i2 & 2;
        if (expandedDefault != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= composer.g(z) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            if (expandedDefault != 0) {
                z = false;
            }
            // Both colours come from the stage, so every stage shares one layout and differs only
            // in colour and in whether the busy indicator is shown.
            StatusColors statusColors = PrinterStatusStyles.colorsFor(printer.stage);
            long contentColor = statusColors.contentColor;
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 heightModifier = z ? c0.g2_2.j(modifierCompanion, StatusDimens.chipHeight, 0.0F, 2)
                    : c0.g2_2.h(modifierCompanion, StatusDimens.chipHeight);
            long containerColor = statusColors.containerColor;
            j0.d_2 pill = j0.e_2.a;
            // The border is StatusDimens.chipBorder wide and uses d2.y_2.c(0.24F, contentColor),
            // on the pill shape j0.e_2.a. The padding is chipPadding and 3.
            w1.q_2 chipModifier = c0.b_2.B(w.n_2.i(w.n_2.g(heightModifier, containerColor, pill), StatusDimens.chipBorder,
                    d2.y_2.c(0.24F, contentColor), pill), StatusDimens.chipPadding, 3);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(5), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, chipModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compoundKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            if (printer.busy) {
                // Each branch is wrapped in composer.c0 with its own key and closed with
                // composer.p(false), so switching busy on or off changes which group is present.
                composer.c0(1621856458);
                d1.e3_2.a(c0.g2_2.n(modifierCompanion, StatusDimens.spinnerSize), statusColors.contentColor, StatusDimens.spinnerStroke, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.c0(1622188220);
                c0.m_2.a(w.n_2.g(c0.g2_2.n(modifierCompanion, StatusDimens.dotSize), contentColor, pill), composer, 0);
                composer.p(false);
            }
            String title = printer.title;
            long textColor = statusColors.contentColor;
            // Title metrics are size 11.5, line height 13 and letter spacing -0.33, built with
            // la.c_2.w and la.c_2.x.
            long fontSize = la.c_2.w(11.5);
            long lineHeight = la.c_2.x(13);
            long letterSpacing = la.c_2.w(-0.33);
            a.a_2.b(title, null, textColor, fontSize, l3.t_2.o, null, letterSpacing, null, lineHeight, 0, false, z ? Integer.MAX_VALUE : 1, 0,
                    null, false, null, composer, 199680, 6, 514898);
            // This closes the row opened above; the dot or indicator and the title are its two
            // children.
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // StatusLineRestart receives z after the default was applied, together with the
            // original i and i2, so a restart keeps the default bit and forces z to false again.
            scopeUpdate.d = new c.StatusLineRestart(printer, z, i, i2);
        }
    }

    /**
     * Lays out a full-width status banner. It measures the widths of the title and action label
     * and the line count of the message, and works out the width the inline layout would need. It
     * hands these, the language test, the printer and onAction to PreviewBoxContent.
     */
    public static final void printerStatusBanner(PrinterStatusState printer, f9.a_2 onAction, boolean allowAction, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.e0(-1692389007);
        // The slots are printer (4/2), onAction (32/16) and allowAction (256/128).
        int bitFlags = changed | (composer.f(printer) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.g(allowAction) ? 256 : 128);
        if (composer.T(bitFlags & 1, (bitFlags & 0x93) != 146)) {
            boolean contains;
            // contains is true only when allowAction is set and the current language is ENGLISH,
            // FILIPINO or MALAY. With allowAction false it is false and the language is not read.
            // The two branches use different composer.c0 keys.
            if (allowAction) {
                composer.c0(1406775565);
                contains = m1.l.Q(new app.messages.LanguageItem[]{app.messages.LanguageItem.ENGLISH, app.messages.LanguageItem.FILIPINO,
                        app.messages.LanguageItem.MALAY}).contains(app.models.ScreenSupport.currentLanguage(composer));
                composer.p(false);
            } else {
                composer.c0(660370792);
                composer.p(false);
                contains = false;
            }
            h3.m0_2 textMeasurer = h3.e0_2.h(12, composer, 6, 0);
            String title = a.a_2.B(printer.title, composer);
            l3.m_2 fontFamily = app.components.AppTheme.FONT_FAMILY;
            long titleSize = la.c_2.w(11.5);
            l3.t_2 medium = l3.t_2.o;
            // The width is taken from the high 32 bits of the measured result's c field. The title
            // is measured at 11.5 with weight o and the action label at 12.5 with weight n, both
            // in AppTheme.FONT_FAMILY and after passing through a.a_2.B.
            int titleWidth = (int) (h3.m0_2.a(textMeasurer, title,
                    new h3.o0_2(0L, titleSize, medium, fontFamily, 0L, 0, 0L, null, null, 0, 16777177), 0L, 1012).c >> 32);
            String actionLabel = a.a_2.B(printer.actionLabel, composer);
            long actionSize = la.c_2.w(12.5);
            l3.t_2 semiBold = l3.t_2.n;
            int actionWidth = (int) (h3.m0_2.a(textMeasurer, actionLabel,
                    new h3.o0_2(0L, actionSize, semiBold, fontFamily, 0L, 0, 0L, null, null, 0, 16777177), 0L, 1012).c >> 32);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            String message = a.a_2.B(printer.message, composer);
            long messageSize = la.c_2.w(11.5);
            long messageLineHeight = la.c_2.w(13.33);
            long messageSpacing = la.c_2.w(0.12);
            // The message line count is measured under a constraint built from density.O(130), at
            // size 11.5, line height 13.33 and spacing 0.12. It is read from b_3.f of the result.
            int messageLines = h3.m0_2.a(textMeasurer, message,
                    new h3.o0_2(0L, messageSize, null, null, messageSpacing, 0, messageLineHeight, null, null, 0, 16646013),
                    t3.b_2.b(0, density.O(130), 0, 0, 13), 988).b_3.f;
            // The two measured widths are added and converted through density.v0 before the fixed
            // dimensions are added.
            float textWidth = density.v0(titleWidth + actionWidth);
            float bannerPadding = StatusDimens.bannerPadding;
            float two = 2;
            float contentWidth = bannerPadding * two + textWidth + StatusDimens.contentGap + 24;
            // requiredWidth = 2·chipPadding + (2·bannerPadding + textWidth + contentGap + 24) +
            // dotSize + 5 + 30. For example, with textWidth 100, bannerPadding 8, contentGap 6,
            // chipPadding 10 and dotSize 6, the content width is 146 and the required width is
            // 207.
            float requiredWidth = StatusDimens.chipPadding * two + contentWidth + StatusDimens.dotSize + 5 + 30;
            c0.b_2.a(c0.g2_2.f(w1.n_2.a, 1.0F), null, false,
                    q1.e_2.e(-926737721, new PreviewBoxContent(contains, requiredWidth, messageLines, density, printer, onAction), composer),
                    composer, 3078, 6);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // OverviewPanel variant 5 re-runs the banner with the caller's changed value.
            scopeUpdate.d = new OverviewPanel(printer, onAction, allowAction, changed, 5);
        }
    }

    /**
     * Draws a 52-high rounded text field bound to value and onValueChange. The label is attached
     * through a ValueChangeState semantics object and used again by InnerTextFieldRenderer for the
     * decoration.
     */
    public static final void labeledTextField(String label, String value, f9.c_2 onValueChange, w1.q_2 modifier, k0.j0_2 textFieldScope,
            g1.i0_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.e0(-568918682);
        // No slot 0 value is computed for label. Slot 1 is value (32/16) and slot 2 is
        // onValueChange (256/128).
        int bitFlags = changed | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        // Bit 3 of changed1 marks the modifier as not supplied. Its slot then gets 0xc00 and the
        // body uses w1.n_2.a; otherwise composer.f(modifier) fills the slot with 2048 or 1024.
        int modifierDefault = changed1 & 8;
        int modifierFlags;
        w1.q_2 modifier2;
        if (modifierDefault != 0) {
            modifierFlags = bitFlags | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            modifierFlags = bitFlags | (composer.f(modifier) ? 2048 : 1024);
        }
        // 0x6000 fills slot 4 (textFieldScope) with both bits. That slot always matches 9362 under
        // mask 0x2493, so the skip test depends only on bit 0 and slots 0-3.
        int allFlags = modifierFlags | 0x6000;
        k0.j0_2 keyboardOptions;
        if (composer.T(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = w1.n_2.a;
            }
            // In the running branch the options always come from k0.j0_2.e. The textFieldScope
            // argument is handed on only to the restart action, and only when the body is skipped.
            keyboardOptions = k0.j0_2.e;
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 heightModifier = c0.g2_2.h(modifier2, 52);
            Object semantics = composer.Q();
            // There is no invalidation check here, so this object is built on the first pass only
            // and keeps the label given then.
            if (semantics == g1.l.a) {
                semantics = new ValueChangeState(5, label);
                composer.n0(semantics);
            }
            w1.q_2 semanticsModifier = e3.r_2.b(heightModifier, false, (f9.c_2) semantics);
            long background = colors.p;
            float radius = 12;
            // The field has background colors.p and a 1-wide colors.B border, both on radius 12.
            w1.q_2 fieldModifier = w.n_2.i(w.n_2.g(semanticsModifier, background, j0.e_2.b(radius)), 1, colors.B, j0.e_2.b(radius));
            long textColor = colors.q;
            l3.m_2 fontFamily = app.components.AppTheme.FONT_FAMILY;
            long fontSize = la.c_2.x(14);
            h3.o0_2 textStyle = new h3.o0_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, null, null, 0, 16777180);
            d2.v0_2 cursorBrush = new d2.v0_2(colors.q);
            q1.d_2 decoration = q1.e_2.e(-92331127, new app.ui5.InnerTextFieldRenderer(value, label, colors), composer);
            // Shifting by 3 moves value's flags (32/16) into bits 1-2 and onValueChange's
            // (256/128) into bits 4-5, the slots those parameters take in k0.f_2.a. For example,
            // 32 becomes 4. 0x6000000 and 0x180000 are added as constants.
            int shifted = allFlags >> 3;
            k0.f_2.a(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    decoration, composer, shifted & 0x70 | (shifted & 0xe | 0x6000000) | 0x180000, 196608, 16024);
        } else {
            composer.W();
            keyboardOptions = textFieldScope;
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart action stores modifier2. That is the original modifier when the body was
            // skipped, and w1.n_2.a when the body ran with the default bit set.
            scopeUpdate.d = new d1.TemplateScreenRestarts(label, value, onValueChange, modifier2, keyboardOptions, changed, changed1);
        }
    }

    /**
     * Turns the editor view model and the printer connection into one editor UI. It reads the view
     * model's input fields and maps the connection status to a ConnectionStage and a
     * PrinterStatusState. It remembers the canvas gesture state, builds the toolbar entries with
     * icons, registers effects and finds the selected element. Everything is then passed to
     * TagEditorScreen inside AppTheme.apply.
     */
    public static final void tagEditorScreen(TagTemplateEditorViewModel editorViewModel, app.printing.PrinterConnectionState printerConnection,
            boolean z, boolean z2, f9.a_2 onRequireStatisticsElement, f9.a_2 onOpenPrinterManage, f9.c_2 onBack, g1.i0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(editorViewModel, "editorViewModel");
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnectionState");
        app.printer.ConnectionState connectionStatus = printerConnection.status;
        Intrinsics.checkNotNullParameter(onRequireStatisticsElement, "onRequireStatisticsElement");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(-1444894558);
        // Slot 0 is the view model (4/2 via composer.h) and slot 1 the connection (32/16 via
        // composer.f). Slot 2, for z, is never computed here. Slots 3-6 (z2 and three callbacks)
        // are computed only when the caller left them at 0.
        int bitFlags = (composer.h(editorViewModel) ? 4 : 2) | changed | (composer.f(printerConnection) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            bitFlags |= composer.g(z2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bitFlags |= composer.h(onRequireStatisticsElement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bitFlags |= composer.h(onOpenPrinterManage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            bitFlags |= composer.h(onBack) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bits of slots 0-6, and 599186 is the same without bit
        // 0. The body is skipped only when all seven slots hold 2-values; slot 2 can reach that
        // only through the caller's changed.
        if (composer.T(bitFlags & 1, (0x92493 & bitFlags) != 599186)) {
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            StateFlowField nameInput = editorViewModel.nameInput;
            StateFlowField widthInput = editorViewModel.widthInput;
            StateFlowField exitConfirmVisible = editorViewModel.exitConfirmVisible;
            StateFlowField heightInput = editorViewModel.heightInput;
            StateFlowField gapInput = editorViewModel.gapInput;
            StateFlowField copiesInput = editorViewModel.copiesInput;
            StateFlowField serialStartInput = editorViewModel.serialStartInput;
            StateFlowField serialStepInput = editorViewModel.serialStepInput;
            StateFlowField serialEndInput = editorViewModel.serialEndInput;
            StateFlowField cornerInput = editorViewModel.cornerInput;
            StateFlowField densityInput = editorViewModel.densityInput;
            boolean editMode = editorViewModel.isEditMode();
            g1.j1_2 busy = editorViewModel.busy;
            float baseSpacing = StatusDimens.baseSpacing;
            // Status ordinals 0 to 5 map in order to DISCONNECTED, SEARCHING, CONNECTING,
            // CONNECTED, DISCONNECTING and FAILURE. Any other ordinal throws c3.e_2, so a new
            // ConnectionState constant needs its own branch here.
            int ordinal = connectionStatus.ordinal();
            ConnectionStage stage;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new c3.e_2(0);
                                }
                                stage = ConnectionStage.FAILURE;
                            } else {
                                stage = ConnectionStage.DISCONNECTING;
                            }
                        } else {
                            stage = ConnectionStage.CONNECTED;
                        }
                    } else {
                        stage = ConnectionStage.CONNECTING;
                    }
                } else {
                    stage = ConnectionStage.SEARCHING;
                }
            } else {
                stage = ConnectionStage.DISCONNECTED;
            }
            app.printer.CastRequest connectedDevice = printerConnection.printer;
            app.printer.ConnectionState connectedStatus = app.printer.ConnectionState.CONNECTED;
            app.printer.PrinterConnection printerInfo;
            // With a device, connected is true only for the CONNECTED status. Without a device,
            // printerInfo is the no-argument PrinterConnection.
            if (connectedDevice != null) {
                boolean connected = connectionStatus == connectedStatus;
                String address = connectedDevice.address;
                app.printer.ConnectionType connectionType = connectedDevice.connectionType;
                String deviceName = connectedDevice.name;
                app.printer.BluetoothType printerModel = connectedDevice.model;
                // The first commit passed the address second and the name fourth; PrinterConnection takes the name
                // second and the address fourth (as PrinterRepository and PrinterConnectionFlow make it).
                printerInfo = new app.printer.PrinterConnection(connected, deviceName, connectionType, address, printerModel);
            } else {
                printerInfo = new app.printer.PrinterConnection();
            }
            String failureMessage = printerConnection.failureMessage;
            // The check runs for every stage, so a null failureMessage fails here even when the
            // stage never shows it.
            Intrinsics.checkNotNullParameter(failureMessage, "failureMessage");
            // Each stage builds a PrinterStatusState from the stage, a name, a short title, a
            // message, an action label and two flags. SEARCHING, CONNECTING and DISCONNECTING set
            // the first flag and clear the second; the other stages do the reverse.
            int stageOrdinal = stage.ordinal();
            PrinterStatusState statusState;
            if (stageOrdinal != 0) {
                if (stageOrdinal != 1) {
                    if (stageOrdinal != 2) {
                        if (stageOrdinal != 3) {
                            if (stageOrdinal != 4) {
                                if (stageOrdinal != 5) {
                                    throw new c3.e_2(0);
                                }
                                // For FAILURE, an empty failureMessage is replaced by s4.i_2.l
                                // applied to "未能连接 " (could not connect) and the printer name. The
                                // title is "连接失败" (connection failed) and the action is "连接打印机"
                                // (connect printer).
                                String message = failureMessage.length() == 0 ? s4.i_2.l("未能连接 ", printerInfo.name) : failureMessage;
                                String printerName = printerInfo.name;
                                statusState = new PrinterStatusState(stage, printerName, "连接失败", message, "连接打印机", false, true);
                            } else {
                                String printerName = printerInfo.name;
                                String message = s4.i_2.l("正在断开 ", printerName);
                                statusState = new PrinterStatusState(stage, printerName, "断开中", message, "断开中", true, false);
                            }
                        } else {
                            String printerName = printerInfo.name;
                            // CONNECTED uses the title "已连接" (connected), a fixed ready-to-print
                            // message and the action "切换打印机" (switch printer).
                            statusState = new PrinterStatusState(stage, printerName, "已连接", "打印机已连接，当前可以正常打印。", "切换打印机",
                                    false, true);
                        }
                    } else {
                        String printerName = printerInfo.name;
                        String message = s4.i_2.l("正在连接 ", printerName);
                        statusState = new PrinterStatusState(stage, printerName, "连接中", message, "连接中", true, false);
                    }
                } else {
                    String printerName = printerInfo.name;
                    String message = s4.i_2.l("正在查找 ", printerName);
                    statusState = new PrinterStatusState(stage, printerName, "搜索中", message, "搜索中", true, false);
                }
            } else {
                // DISCONNECTED does not read printerInfo. Its name is the fixed "未连接打印机" (no
                // printer connected), with a message asking the user to connect before a test
                // print.
                statusState = new PrinterStatusState(stage, "未连接打印机", "未连接", "尚未连接打印机，请先连接后再测试打印。", "连接打印机",
                        false, true);
            }
            boolean printerConnected;
            // printerConnected follows the raw status. Given the mapping above, it is true exactly
            // when the stage is CONNECTED.
            if (connectionStatus == connectedStatus) {
                printerConnected = true;
            } else {
                printerConnected = false;
            }
            g1.j1_2 statusMessage = editorViewModel.statusMessage;
            g1.j1_2 previewEnabled = editorViewModel.previewEnabled;
            g1.j1_2 previewReady = editorViewModel.previewReady;
            // The preview is active only when both previewEnabled and previewReady are true. This
            // value also keys the preview effect further down.
            boolean previewActive = (Boolean) previewEnabled.getValue() && (Boolean) previewReady.getValue();
            u1.p_2 elements = editorViewModel.elements;
            // The remembered objects follow one pattern: the value read from composer.Q() is used
            // unless it is the g1.l.a sentinel, in which case a new one is built and passed to
            // composer.n0. This gives a bounds map, two scales starting at 1.0, three holders
            // starting at null and a canvas size starting at 0.
            Object boundsObject = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (boundsObject == empty) {
                boundsObject = new u1.s_2();
                composer.n0(boundsObject);
            }
            u1.s_2 elementBounds = (u1.s_2) boundsObject;
            StateFlowField selectedElementId = editorViewModel.selectedElementId;
            StateFlowField inspectorVisible = editorViewModel.inspectorVisible;
            Object scaleXObject = composer.Q();
            if (scaleXObject == empty) {
                scaleXObject = new g1.f1_2(1.0F);
                composer.n0(scaleXObject);
            }
            g1.f1_2 scaleX = (g1.f1_2) scaleXObject;
            Object scaleYObject = composer.Q();
            if (scaleYObject == empty) {
                scaleYObject = new g1.f1_2(1.0F);
                composer.n0(scaleYObject);
            }
            g1.f1_2 scaleY = (g1.f1_2) scaleYObject;
            Object draggedObject = composer.Q();
            if (draggedObject == empty) {
                draggedObject = g1.r_2.B(null);
                composer.n0(draggedObject);
            }
            g1.a1 draggedElement = (g1.a1) draggedObject;
            Object pendingObject = composer.Q();
            if (pendingObject == empty) {
                pendingObject = g1.r_2.B(null);
                composer.n0(pendingObject);
            }
            g1.a1 pendingElement = (g1.a1) pendingObject;
            Object resizingObject = composer.Q();
            if (resizingObject == empty) {
                resizingObject = g1.r_2.B(null);
                composer.n0(resizingObject);
            }
            g1.a1 resizingElement = (g1.a1) resizingObject;
            Object canvasSizeObject = composer.Q();
            if (canvasSizeObject == empty) {
                long zero = 0;
                // Two 32-bit zeros are packed into one long, high word then low word, and the
                // result is 0.
                canvasSizeObject = g1.r_2.B(new t3.j_2(zero << 32 | zero & 0xffffffffL));
                composer.n0(canvasSizeObject);
            }
            g1.a1 canvasSize = (g1.a1) canvasSizeObject;
            StateFlowField fontSizeInput = editorViewModel.fontSizeInput;
            StateFlowField boldInput = editorViewModel.boldInput;
            StateFlowField alignInput = editorViewModel.alignInput;
            StateFlowField prefixInput = editorViewModel.prefixInput;
            StateFlowField contentInput = editorViewModel.contentInput;
            g1.j1_2 panelState = editorViewModel.panelState;
            g1.g1_2 panelCompactMode = editorViewModel.panelCompactMode;
            g1.g1_2 collapsedPreviewVisible = editorViewModel.collapsedPreviewVisible;
            g1.j1_2 panelHeight = editorViewModel.panelHeight;
            Object zoomObject = composer.Q();
            if (zoomObject == empty) {
                // zoom is stored once as 1.0 and read back on each pass; nothing in this function
                // changes it.
                zoomObject = 1.0F;
                composer.n0(zoomObject);
            }
            float zoom = ((Number) zoomObject).floatValue();
            float handleOffset = density.w(6);
            boolean viewModelChanged = composer.h(editorViewModel);
            // backFlags isolates onBack's slot (bits 19-21). If it equals 1048576 the slot holds
            // its 4-value, and that, or a view model change, rebuilds BackPressAction.
            int backFlags = bitFlags & 0x380000;
            boolean backInvalid = viewModelChanged | backFlags == 1048576;
            Object backAction = composer.Q();
            if (backInvalid || backAction == empty) {
                backAction = new BackPressAction(editorViewModel, onBack, 0);
                composer.n0(backAction);
            }
            ha.l.a(0, 1, (f9.a_2) backAction, composer, false);
            u1.p_2 toolDefinitions = editorViewModel.toolDefinitions;
            // Each tool definition becomes one ToolEntry, in list order. The two danmu types get
            // the fixed labels "弹幕昵称" and "弹幕用户名" (danmu nickname, danmu username) instead of
            // definition.label.
            int capacity = s8.n_2.f0(toolDefinitions, 10);
            ArrayList toolEntries = new ArrayList<>(capacity);
            ListIterator iterator = toolDefinitions.listIterator();
            while (true) {
                t8.a_2 cursor = (t8.a_2) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                app.models.ToolDefinition definition = (app.models.ToolDefinition) cursor.next();
                String type = definition.type;
                String label;
                if (type.equals("DANMU_NICKNAME")) {
                    label = "弹幕昵称";
                } else if (type.equals("DANMU_USERNAME")) {
                    label = "弹幕用户名";
                } else {
                    label = definition.label;
                }
                boolean showPrefix = definition.showPrefix;
                String options = definition.options;
                String template = definition.template;
                String iconType = definition.type;
                j2.f_2 icon;
                // Each element type gets a toolbar icon; vector icons are built once and cached.
                resolved: {
                    // The labelled blocks route control. A matched case leaves the switch and
                    // reaches break resolved, which skips the fallback. default breaks out of
                    // known and runs the fallback builder after the switch.
                    known: {
                        switch (iconType) {
                            case "UNIQUE_NUMBER":
                                {
                                    // The icon is built only when its static field is null, and is
                                    // stored there at the end, so later passes reuse the same
                                    // vector.
                                    icon = z0.e_2.e;
                                    if (icon != null) {
                                        break;
                                    }
                                    j2.e_2 builder = new j2.e_2("Filled.Numbers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = j2.i0_2.a;
                                    long black = d2.y_2.b_3;
                                    d2.v0_2 fill = new d2.v0_2(black);
                                    j2.g_2 path = new j2.g_2(0);
                                    path.l(20.5F, 10.0F);
                                    path.j(21.0F, 8.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(-2.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(-2.0F);
                                    path.j(9.0F, 8.0F);
                                    path.h(5.0F);
                                    path.k(-0.5F, 2.0F);
                                    path.i(4.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(-4.0F);
                                    path.j(3.0F, 16.0F);
                                    path.i(4.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(2.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(4.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(2.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(4.0F);
                                    path.k(0.5F, -2.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.h(20.5F);
                                    path.d();
                                    path.l(13.5F, 14.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(4.0F);
                                    path.j(13.5F, 14.0F);
                                    path.d();
                                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    z0.e_2.e = icon;
                                    break;
                                }
                            case "USER_INDEX":
                                {
                                    icon = z0.d_2.b_3;
                                    if (icon != null) {
                                        break;
                                    }
                                    j2.e_2 builder = new j2.e_2("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int fillType = j2.i0_2.a;
                                    long black = d2.y_2.b_3;
                                    d2.v0_2 fill = new d2.v0_2(black);
                                    j2.g_2 path = new j2.g_2(0);
                                    path.l(2.0F, 17.0F);
                                    path.i(2.0F);
                                    path.t(0.5F);
                                    path.j(3.0F, 17.5F);
                                    path.t(1.0F);
                                    path.i(1.0F);
                                    path.t(0.5F);
                                    path.j(2.0F, 19.0F);
                                    path.t(1.0F);
                                    path.i(3.0F);
                                    path.t(-4.0F);
                                    path.j(2.0F, 16.0F);
                                    path.t(1.0F);
                                    path.d();
                                    path.l(3.0F, 8.0F);
                                    path.i(1.0F);
                                    path.j(4.0F, 4.0F);
                                    path.j(2.0F, 4.0F);
                                    path.t(1.0F);
                                    path.i(1.0F);
                                    path.t(3.0F);
                                    path.d();
                                    path.l(2.0F, 11.0F);
                                    path.i(1.8F);
                                    path.j(2.0F, 13.1F);
                                    path.t(0.9F);
                                    path.i(3.0F);
                                    path.t(-1.0F);
                                    path.j(3.2F, 13.0F);
                                    path.j(5.0F, 10.9F);
                                    path.j(5.0F, 10.0F);
                                    path.j(2.0F, 10.0F);
                                    path.t(1.0F);
                                    path.d();
                                    path.l(7.0F, 5.0F);
                                    path.t(2.0F);
                                    path.i(14.0F);
                                    app.ui3.UiHelpers.addBar(path, 21.0F, 5.0F, 7.0F, 5.0F);
                                    path.l(7.0F, 19.0F);
                                    path.i(14.0F);
                                    path.t(-2.0F);
                                    path.j(7.0F, 17.0F);
                                    path.t(2.0F);
                                    path.d();
                                    path.l(7.0F, 13.0F);
                                    path.i(14.0F);
                                    path.t(-2.0F);
                                    path.j(7.0F, 11.0F);
                                    path.t(2.0F);
                                    path.d();
                                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    z0.d_2.b_3 = icon;
                                    break;
                                }
                            case "SHELF_NUMBER":
                                {
                                    icon = z0.e_2.i;
                                    if (icon != null) {
                                        break;
                                    }
                                    j2.e_2 builder = new j2.e_2("Filled.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = j2.i0_2.a;
                                    long black = d2.y_2.b_3;
                                    d2.v0_2 fill = new d2.v0_2(black);
                                    j2.g_2 path = new j2.g_2(0);
                                    path.l(20.0F, 10.0F);
                                    path.j(20.0F, 8.0F);
                                    path.i(-4.0F);
                                    path.j(16.0F, 4.0F);
                                    path.i(-2.0F);
                                    path.t(4.0F);
                                    path.i(-4.0F);
                                    path.j(10.0F, 4.0F);
                                    path.j(8.0F, 4.0F);
                                    path.t(4.0F);
                                    path.j(4.0F, 8.0F);
                                    path.t(2.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.j(4.0F, 14.0F);
                                    path.t(2.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.i(2.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.i(2.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.t(-2.0F);
                                    path.i(-4.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.d();
                                    path.l(14.0F, 14.0F);
                                    path.i(-4.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.d();
                                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    z0.e_2.i = icon;
                                    break;
                                }
                            case "DANMU_USERNAME":
                                // DANMU_USERNAME and DANMU_NICKNAME both use z0.a_2.g().
                                icon = z0.a_2.g();
                                break;
                            case "CUSTOM_ELEMENT":
                                // CUSTOM_ELEMENT and CUSTOM_TEXT both use the value held by
                                // EditorIcons.customElement.
                                icon = (j2.f_2) EditorIcons.customElement.getValue();
                                break;
                            case "TIME":
                                {
                                    icon = l9.h_2.c;
                                    if (icon != null) {
                                        break;
                                    }
                                    j2.e_2 builder = new j2.e_2("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = j2.i0_2.a;
                                    long black = d2.y_2.b_3;
                                    d2.v0_2 fill = new d2.v0_2(black);
                                    // The first path starts from s4.i_2.j(11.99F, 2.0F) instead of
                                    // an empty j2.g_2. A second node list with its own fill is
                                    // added to the same builder before builder.c() is called.
                                    j2.g_2 path = s4.i_2.j(11.99F, 2.0F);
                                    path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.o(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.n(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.d();
                                    path.l(12.0F, 20.0F);
                                    path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.o(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.o(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                                    path.d();
                                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    d2.v0_2 handFill = new d2.v0_2(black);
                                    ArrayList handPath = new ArrayList<>(32);
                                    handPath.add(new j2.o_2(12.5F, 7.0F));
                                    handPath.add(new j2.m_2(11.0F));
                                    handPath.add(new j2.a0_2(6.0F));
                                    handPath.add(new j2.v_2(5.25F, 3.15F));
                                    handPath.add(new j2.v_2(0.75F, -1.23F));
                                    handPath.add(new j2.v_2(-4.5F, -2.67F));
                                    handPath.add(j2.k.c);
                                    j2.e_2.b(builder, handPath, 0, handFill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    l9.h_2.c = icon;
                                    break;
                                }
                            case "DANMU_NICKNAME":
                                icon = z0.a_2.g();
                                break;
                            case "INDEX":
                                {
                                    icon = la.c_2.b;
                                    if (icon != null) {
                                        break;
                                    }
                                    // This builder and the DANMU_CONTENT builder pass true as the
                                    // eighth argument, where the other icons pass false.
                                    j2.e_2 builder = new j2.e_2("AutoMirrored.Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, true, 96);
                                    int fillType = j2.i0_2.a;
                                    long black = d2.y_2.b_3;
                                    d2.v0_2 fill = new d2.v0_2(black);
                                    j2.g_2 path = new j2.g_2(0);
                                    path.l(16.0F, 6.0F);
                                    path.k(2.29F, 2.29F);
                                    path.k(-4.88F, 4.88F);
                                    path.k(-4.0F, -4.0F);
                                    path.j(2.0F, 16.59F);
                                    path.j(3.41F, 18.0F);
                                    path.k(6.0F, -6.0F);
                                    path.k(4.0F, 4.0F);
                                    path.k(6.3F, -6.29F);
                                    path.j(22.0F, 12.0F);
                                    path.s(6.0F);
                                    path.d();
                                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    la.c_2.b = icon;
                                    break;
                                }
                            case "CUSTOM_TEXT":
                                icon = (j2.f_2) EditorIcons.customElement.getValue();
                                break;
                            case "ORDER_STAT":
                                {
                                    icon = m1.l.c;
                                    if (icon != null) {
                                        break;
                                    }
                                    j2.e_2 builder = new j2.e_2("Filled.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = j2.i0_2.a;
                                    long black = d2.y_2.b_3;
                                    d2.v0_2 fill = new d2.v0_2(black);
                                    j2.g_2 path = new j2.g_2(0);
                                    path.l(19.0F, 3.0F);
                                    path.j(5.0F, 3.0F);
                                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.t(14.0F);
                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.i(14.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.j(21.0F, 5.0F);
                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.d();
                                    path.l(9.0F, 17.0F);
                                    path.j(7.0F, 17.0F);
                                    path.t(-7.0F);
                                    path.i(2.0F);
                                    path.t(7.0F);
                                    path.d();
                                    path.l(13.0F, 17.0F);
                                    path.i(-2.0F);
                                    path.j(11.0F, 7.0F);
                                    path.i(2.0F);
                                    path.t(10.0F);
                                    path.d();
                                    path.l(17.0F, 17.0F);
                                    path.i(-2.0F);
                                    path.t(-4.0F);
                                    path.i(2.0F);
                                    path.t(4.0F);
                                    path.d();
                                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    m1.l.c = icon;
                                    break;
                                }
                            case "DANMU_CONTENT":
                                {
                                    icon = l8.a_2.h;
                                    if (icon != null) {
                                        break;
                                    }
                                    j2.e_2 builder = new j2.e_2("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, true, 96);
                                    int fillType = j2.i0_2.a;
                                    long black = d2.y_2.b_3;
                                    d2.v0_2 fill = new d2.v0_2(black);
                                    j2.g_2 path = new j2.g_2(0);
                                    path.l(20.0F, 2.0F);
                                    path.j(4.0F, 2.0F);
                                    path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.j(2.0F, 22.0F);
                                    path.k(4.0F, -4.0F);
                                    path.i(14.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.j(22.0F, 4.0F);
                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.d();
                                    path.l(6.0F, 9.0F);
                                    path.i(12.0F);
                                    path.t(2.0F);
                                    app.ui3.UiHelpers.addBar(path, 6.0F, 11.0F, 6.0F, 9.0F);
                                    path.l(14.0F, 14.0F);
                                    path.j(6.0F, 14.0F);
                                    path.t(-2.0F);
                                    path.i(8.0F);
                                    path.t(2.0F);
                                    path.d();
                                    path.l(18.0F, 8.0F);
                                    path.j(6.0F, 8.0F);
                                    path.j(6.0F, 6.0F);
                                    path.i(12.0F);
                                    path.t(2.0F);
                                    path.d();
                                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    l8.a_2.h = icon;
                                    break;
                                }
                            default:
                                break known;
                        }
                        break resolved;
                    }
                    // This is the fallback for any type not listed above, such as SERIAL_NUMBER.
                    // It uses the "Filled.TextFormat" icon cached in z0.a_2.j.
                    icon = z0.a_2.j;
                    if (icon == null) {
                        j2.e_2 builder = new j2.e_2("Filled.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j2.i0_2.a;
                        long black = d2.y_2.b_3;
                        d2.v0_2 fill = new d2.v0_2(black);
                        j2.g_2 path = new j2.g_2(0);
                        path.l(5.0F, 17.0F);
                        path.t(2.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.j(5.0F, 17.0F);
                        path.d();
                        path.l(9.5F, 12.8F);
                        path.i(5.0F);
                        path.k(0.9F, 2.2F);
                        path.i(2.1F);
                        path.j(12.75F, 4.0F);
                        path.i(-1.5F);
                        path.j(6.5F, 15.0F);
                        path.i(2.1F);
                        path.k(0.9F, -2.2F);
                        path.d();
                        path.l(12.0F, 5.98F);
                        path.j(13.87F, 11.0F);
                        path.i(-3.74F);
                        path.j(12.0F, 5.98F);
                        path.d();
                        j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.c();
                        z0.a_2.j = icon;
                    }
                }
                // ToolEntry keeps the raw type, which addElementToEditor later uses to gate
                // ORDER_STAT and to choose a prefix.
                toolEntries.add(new ToolEntry(type, label, showPrefix, options, template, icon));
            }
            g1.x_2 closeEventState = editorViewModel.closeEvent;
            EditorCloseEvent closeEvent = (EditorCloseEvent) closeEventState.getValue();
            // The close effect is rebuilt when composer.f(closeEventState) or
            // composer.h(editorViewModel) is true, or when onBack's slot holds its 4-value.
            // g1.r_2.g receives the current close event as its key.
            boolean closeInvalid = composer.f(closeEventState) | composer.h(editorViewModel) | backFlags == 1048576;
            Object closeEffect = composer.Q();
            if (closeInvalid || closeEffect == empty) {
                app.models.CloseEventEffect effect = new app.models.CloseEventEffect(editorViewModel, onBack, closeEventState, null, 11);
                composer.n0(effect);
                closeEffect = effect;
            }
            g1.r_2.g((f9.e_2) closeEffect, composer, closeEvent);
            Boolean previewKey = previewActive;
            // The preview effect is keyed on previewActive. It is rebuilt when
            // composer.g(previewActive) or composer.h(editorViewModel) is true.
            boolean previewInvalid = composer.g(previewActive) | composer.h(editorViewModel);
            Object previewEffect = composer.Q();
            if (previewInvalid || previewEffect == empty) {
                previewEffect = new e1.TemplateSettingsPromptEffect(previewActive, editorViewModel, null);
                composer.n0(previewEffect);
            }
            g1.r_2.g((f9.e_2) previewEffect, composer, previewKey);
            // The bounds effect gets the element count and the selected id as keys, so adding or
            // removing an element, or changing the selection, gives g1.r_2.h new keys. The effect
            // object itself is rebuilt only when composer.f(elements) is true.
            Integer elementCount = elements.size();
            Long selectedId = (Long) selectedElementId.state.getValue();
            boolean elementsChanged = composer.f(elements);
            Object boundsEffect = composer.Q();
            if (elementsChanged || boundsEffect == empty) {
                boundsEffect = new b5.ScreenEffects(elements, elementBounds, null, 26);
                composer.n0(boundsEffect);
            }
            g1.r_2.h(elementCount, selectedId, (f9.e_2) boundsEffect, composer);
            // ScreenEffectAction is registered through g1.r_2.c with the view model as its key.
            boolean disposeInvalid = composer.h(editorViewModel);
            Object disposeEffect = composer.Q();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new ScreenEffectAction(editorViewModel, 0);
                composer.n0(disposeEffect);
            }
            g1.r_2.c(editorViewModel, (f9.c_2) disposeEffect, composer);
            // This is a linear search for the element whose id equals selectedElementId, stopping
            // at the first match and reading the state again on each step. A null id or no match
            // leaves selectedElement null.
            ListIterator elementIterator = elements.listIterator();
            Object selectedElement;
            long elementId;
            Long currentId;
            do {
                t8.a_2 cursor = (t8.a_2) elementIterator;
                if (!cursor.hasNext()) {
                    selectedElement = null;
                    break;
                }
                selectedElement = cursor.next();
                elementId = ((EditorElement) selectedElement).id;
                currentId = (Long) selectedElementId.state.getValue();
            } while (currentId == null || elementId != currentId.longValue());
            EditorElement selected = (EditorElement) selectedElement;
            // The inspector receives the selected element only while inspectorVisible is true, and
            // null otherwise.
            EditorElement inspectedElement = (EditorElement) (!((Boolean) inspectorVisible.state.getValue()).booleanValue() ? null
                    : selectedElement);
            // All the values read above go to TagEditorScreen, including the remembered holders
            // cast to runtime.MutableState, the two scales and the bounds map. The two printer
            // callbacks are passed as method references to a.
            app.components.AppTheme.apply(q1.e_2.e(502093083,
                    new TagEditorScreen(editorViewModel, onBack, (runtime.MutableState) canvasSize, inspectedElement, z, (app.ui2.AppColors) colors, previewActive, heightInput, editMode,
                    z2, elements, onRequireStatisticsElement::a, previewReady, statusState, onOpenPrinterManage::a, toolEntries,
                    printerConnected, busy, gapInput, copiesInput, statusMessage, (runtime.MutableState) pendingElement, (geometry.Density) density, selectedElementId,
                    (runtime.MutableState) resizingElement, (runtime.MutableState) draggedElement, scaleX, scaleY, elementBounds, handleOffset, serialStartInput, zoom,
                    fontSizeInput, boldInput, alignInput, prefixInput, contentInput, nameInput, serialEndInput, cornerInput,
                    serialStepInput, densityInput, widthInput, exitConfirmVisible, panelState, panelCompactMode,
                    collapsedPreviewVisible, panelHeight), composer), composer, 6);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // TagEditorRoute keeps every argument and the caller's changed for a later run.
            scopeUpdate.d = new TagEditorRoute(editorViewModel, printerConnection, z, z2, onRequireStatisticsElement, onOpenPrinterManage, onBack,
                    changed);
        }
    }

    /**
     * Adds one element for a toolbar entry at a drop position. While both z and z2 are false,
     * ORDER_STAT is refused and onRequireStatisticsElement is called instead. Otherwise, unless
     * the view model is busy, it builds an EditorElement with a timestamped text, a type-based
     * prefix and the position, appends it, selects it, marks the template changed and shows a
     * message.
     */
    public static final void addElementToEditor(boolean z, boolean z2, f9.a_2 onRequireStatisticsElement,
            TagTemplateEditorViewModel editorViewModel, ToolEntry entry, float x, float y) {
        boolean isOrderStat = entry.type.equalsIgnoreCase("ORDER_STAT");
        // Example: with z false, z2 false and type "order_stat" in any case, only
        // onRequireStatisticsElement runs and nothing is added. With z or z2 true, the element is
        // added normally.
        if (!z && !z2 && isOrderStat) {
            onRequireStatisticsElement.a();
            return;
        }
        String type = entry.type;
        String label = entry.label;
        boolean showPrefix = entry.showPrefix;
        String options = entry.options;
        String template = entry.template;
        editorViewModel.getClass();
        Intrinsics.checkNotNullParameter(label, "label");
        // While busy the call returns without adding an element, changing the selection or showing
        // a message.
        if ((Boolean) editorViewModel.busy.getValue()) {
            return;
        }
        // The timestamp is editorViewModel.clock.a() formatted with TIMESTAMP_FORMAT. a.a_2.q
        // combines it with the type and the template into the initial text.
        String timestamp = ((LocalDateTime) editorViewModel.clock.a()).format(TagTemplateEditorViewModel.TIMESTAMP_FORMAT);
        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
        String text = a.a_2.q(type, timestamp, template);
        // The System.nanoTime() value is used both as the element id and for the selection that
        // follows.
        long id = System.nanoTime();
        String emptyText = "";
        String prefix;
        if (showPrefix) {
            String key;
            // The switch is on hashCode with an equals check in each case, so a type that only
            // shares a hash falls back to the empty prefix. CUSTOM_ELEMENT, TIME and CUSTOM_TEXT
            // give an empty prefix either way. For example, INDEX with showPrefix gives "全场流水"
            // (overall serial).
            switch (type.hashCode()) {
                case -1344598153:
                    if (!type.equals("UNIQUE_NUMBER")) {
                        prefix = "";
                        break;
                    }
                    prefix = "编号";
                    break;
                case -968346818:
                    if (!type.equals("USER_INDEX")) {
                        prefix = "";
                        break;
                    }
                    prefix = "用户流水";
                    break;
                case -839555298:
                    if (!type.equals("SHELF_NUMBER")) {
                        prefix = "";
                        break;
                    }
                    prefix = "货架号";
                    break;
                case -273705604:
                    if (!type.equals("DANMU_USERNAME")) {
                        prefix = "";
                        break;
                    }
                    prefix = "弹幕用户名";
                    break;
                case -139603954:
                    {
                        key = "CUSTOM_ELEMENT";
                        type.equals(key);
                        prefix = "";
                        break;
                    }
                case 2575053:
                    {
                        key = "TIME";
                        type.equals(key);
                        prefix = "";
                        break;
                    }
                case 62698772:
                    if (!type.equals("DANMU_NICKNAME")) {
                        prefix = "";
                        break;
                    }
                    prefix = "昵称";
                    break;
                case 69808306:
                    if (!type.equals("INDEX")) {
                        prefix = "";
                        break;
                    }
                    prefix = "全场流水";
                    break;
                case 404976955:
                    {
                        key = "CUSTOM_TEXT";
                        type.equals(key);
                        prefix = "";
                        break;
                    }
                case 1366914803:
                    if (!type.equals("DANMU_CONTENT")) {
                        prefix = "";
                        break;
                    }
                    prefix = "内容";
                    break;
                default:
                    prefix = "";
                    break;
            }
        } else {
            prefix = "";
        }
        // isNickname becomes the element's eighth argument. sampleText is "示例文本" (sample text) in
        // sample mode and emptyText otherwise.
        boolean isNickname = type.equals("DANMU_NICKNAME");
        String sampleText = editorViewModel.sampleMode ? "示例文本" : emptyText;
        // x and y are passed through l9.h_2.v with bounds 0 and 1 before they are stored as the
        // position.
        float clampedX = l9.h_2.v(x, 0.0F, 1.0F);
        float clampedY = l9.h_2.v(y, 0.0F, 1.0F);
        EditorElement element = new EditorElement(id, type, showPrefix, prefix, text, options, 20, isNickname, false, "CUSTOM_TEXT", sampleText,
                1, 1, 10, clampedX, clampedY);
        // The element is in the list before select runs, so the selection refers to a listed
        // element. markChanged and the message come last.
        editorViewModel.elements.add(element);
        editorViewModel.select(new TagElementInspectorPresentationState(id, true));
        editorViewModel.markChanged();
        // The message reads "已添加" plus the label plus "，可在元素附近直接编辑", which means the label was
        // added and can be edited next to the element.
        String message = "已添加" + label + "，可在元素附近直接编辑";
        editorViewModel.showMessage(EditorMessageType.MESSAGE, message);
    }

    /** The same test over the element list under the name the print action holds it by (every instance is a u1.p_2). */
    public static final boolean hasOrderStatElement(boolean z, app.mapping.MappingCollection elements) {
        return hasOrderStatElement(z, (u1.p_2) elements);
    }

    /**
     * Returns true only when z is false and at least one element's type equals ORDER_STAT,
     * ignoring case. z true gives false, and an empty list gives false. The search stops at the
     * first match.
     */
    public static final boolean hasOrderStatElement(boolean z, u1.p_2 elements) {
        if (!z && (elements == null || !elements.isEmpty())) {
            ListIterator iterator = elements.listIterator();
            t8.a_2 cursor;
            do {
                cursor = (t8.a_2) iterator;
                if (!cursor.hasNext()) {
                    return false;
                }
            } while (!((EditorElement) cursor.next()).type.equalsIgnoreCase("ORDER_STAT"));
            return true;
        }
        return false;
    }

    /**
     * Gives the text shown for an element. With z false, it is the element text, prefixed when
     * showPrefix is set. With z true there is no prefix, and the text becomes serialStart for
     * SERIAL_NUMBER content, or sampleText when o9.i_2.H0 does not hold for it.
     */
    public static final String elementDisplayText(boolean z, EditorElement element) {
        String text = element.text;
        String prefix;
        if (!z && element.showPrefix) {
            prefix = element.prefix;
        } else {
            prefix = "";
        }
        if (z) {
            if (element.contentMode.equals("SERIAL_NUMBER")) {
                text = String.valueOf(element.serialStart);
            } else {
                String sampleText = element.sampleText;
                if (!o9.i_2.H0(sampleText)) {
                    text = sampleText;
                }
            }
        }
        // A prefix for which o9.i_2.H0 holds is dropped. Otherwise UiHelpers.join receives the
        // prefix, a single space and the text.
        if (!o9.i_2.H0(prefix)) {
            return app.ui3.UiHelpers.join(prefix, " ", text);
        }
        return text;
    }

    /**
     * Returns what moveElement returns. dx and dy are multiplied by the current scales, so dx 10
     * at scale 0.5 becomes 5. The element's stored rect supplies its size as c minus a_3 and d
     * minus b, or 0 for both when no rect is stored for id.
     */
    public static final boolean hitTestElement(u1.s_2 elementBounds, TagTemplateEditorViewModel editorViewModel, g1.f1_2 scaleX,
            g1.f1_2 scaleY, long id, float dx, float dy) {
        c2.c_2 rect = (c2.c_2) elementBounds.get(id);
        float sx = scaleX.h();
        float sy = scaleY.h();
        return editorViewModel.moveElement(id, dx * sx, dy * sy, sx, sy, rect != null ? rect.c - rect.a_3 : 0.0F,
                rect != null ? rect.d - rect.b : 0.0F);
    }

    /**
     * Decides whether back leaves the editor. Outside edit mode, or in edit mode without changes,
     * a dirty view model shows the exit confirmation and a clean one calls onBack with FALSE. In
     * edit mode with changes, result stays STAY and this method does nothing.
     */
    public static final void handleBackPress(TagTemplateEditorViewModel editorViewModel, f9.c_2 onBack) {
        boolean editMode = editorViewModel.isEditMode();
        ViewModelNavigation navigate = ViewModelNavigation.NAVIGATE;
        ViewModelNavigation result = ViewModelNavigation.STAY;
        if (!editMode || !editorViewModel.hasChanges()) {
            if ((Boolean) editorViewModel.dirty.state.getValue()) {
                editorViewModel.exitConfirmVisible.setValue(Boolean.TRUE);
            } else {
                result = navigate;
            }
        }
        if (result == navigate) {
            onBack.i(Boolean.FALSE);
        }
    }

    /**
     * Builds the editor view model for a template and passes it, with the collected printer
     * connection state, to tagEditorScreen.
     */
    public static final void tagTemplateEditorRoute(String surfaceKey, String routeMode, boolean z, boolean z2,
            f9.a_2 onRequireStatisticsElement, f9.a_2 onOpenPrinterManage, f9.c_2 onBack, String templateId, g1.i0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onRequireStatisticsElement, "onRequireStatisticsElement");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(-852425904);
        // The slots are surfaceKey 0, routeMode 1, z 2 (never computed), z2 3, the three callbacks
        // 4-6 and templateId 7. Slots 3-7 are computed only when the caller left them at 0.
        int bitFlags = (composer.f(surfaceKey) ? 4 : 2) | changed | (composer.f(routeMode) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            bitFlags |= composer.g(z2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bitFlags |= composer.h(onRequireStatisticsElement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bitFlags |= composer.h(onOpenPrinterManage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            bitFlags |= composer.h(onBack) ? 1048576 : 524288;
        }
        int allFlags = (0xc00000 & changed) == 0 ? bitFlags | (composer.f(templateId) ? 8388608 : 4194304) : bitFlags;
        boolean templateIdChanged = true;
        // 0x492493 covers bit 0 and the low bits of slots 0-7, and 4793490 is the same without bit
        // 0.
        if (composer.T(allFlags & 1, (0x492493 & allFlags) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            boolean contextChanged = composer.f(context);
            Object containerObject = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The app container comes from UiKit.appContainer and is rebuilt only when
            // composer.f(context) is true or on the first pass.
            if (contextChanged || containerObject == empty) {
                containerObject = app.common.UiKit.appContainer(context);
                composer.n0(containerObject);
            }
            app.ui3.AppContainer appContainer = (app.ui3.AppContainer) containerObject;
            // Example key: templateId "t1", z true and routeMode "edit" give
            // "tag-template-editor:t1:true:edit". A null templateId appears as "null".
            String key = "tag-template-editor:" + templateId + ":" + z + ":" + routeMode;
            // The factory is rebuilt when the container changes, or when slot 0, 1 or 7
            // (surfaceKey, routeMode, templateId) holds its 4-value. z appears in the key string
            // but not in this test.
            boolean factoryInvalid = composer.f(appContainer) | (allFlags & 0xe) == 4 | (allFlags & 0x70) == 32
                    | ((0x1c00000 & allFlags) != 8388608 ? false : templateIdChanged);
            Object factoryObject = composer.Q();
            if (factoryInvalid || factoryObject == empty) {
                EditViewModelFactory created = new EditViewModelFactory(surfaceKey, routeMode, z, templateId, appContainer.getTagTemplates(),
                        (app.models.TemplateService) ((r8.d_2) appContainer.templateService).getValue(),
                        (app.printer.PrintSubmissionService) ((r8.d_2) appContainer.printService).getValue());
                composer.n0(created);
                factoryObject = created;
            }
            EditViewModelFactory factory = (EditViewModelFactory) factoryObject;
            // A null owner throws IllegalStateException. When the owner is an androidx.lifecycle.k
            // its own f() extras are used; otherwise p5.a_2.b is used.
            androidx.lifecycle.a1 owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p5.b_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : p5.a_2.b;
            // 0x3fff80 keeps bits 7-21, because z, z2 and the three callbacks sit in slots 2-6 in
            // both signatures. Slots 0-1 are cleared, so tagEditorScreen computes the view model
            // and connection slots itself.
            tagEditorScreen((TagTemplateEditorViewModel) l9.h_2.f0(g9.w_2.a(TagTemplateEditorViewModel.class), owner, key, factory, extras,
                    composer), (app.printing.PrinterConnectionState) l9.h_2.A(appContainer.printerManager.connectionState, composer).getValue(),
                    z, z2, onRequireStatisticsElement, onOpenPrinterManage, onBack, composer, 0x3fff80 & allFlags);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TagTemplateRouteAction(surfaceKey, routeMode, z, z2, onRequireStatisticsElement, onOpenPrinterManage, onBack,
                    templateId, changed);
        }
    }

    /**
     * Draws the paged template list. It has a top bar with an add action, a pull-to-refresh box
     * holding a loading indicator, an empty state or the lazy list of cards, a refresh indicator
     * on top, and a delete confirmation dialog. Two effects react to the list key and to whether
     * items exist.
     */
    public static final void tagTemplateListScreen(PagedTemplateListUiState pagedTemplateListUiState, f9.a_2 onBack, f9.a_2 onOpenAdd,
            f9.c_2 onOpenEdit, f9.a_2 onRefresh, f9.a_2 onLoadMore, f9.c_2 onCopy, f9.c_2 onRequestDelete, f9.a_2 onConfirmDelete,
            f9.a_2 onDismissDelete, f9.e_2 onScrollPositionChanged, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(pagedTemplateListUiState, "state");
        String listKey = pagedTemplateListUiState.listKey;
        List items = pagedTemplateListUiState.items;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenAdd, "onOpenAdd");
        Intrinsics.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onRequestDelete, "onRequestDelete");
        Intrinsics.checkNotNullParameter(onConfirmDelete, "onConfirmDelete");
        Intrinsics.checkNotNullParameter(onDismissDelete, "onDismissDelete");
        Intrinsics.checkNotNullParameter(onScrollPositionChanged, "onScrollPositionChanged");
        composer.e0(-480750244);
        int bitFlags;
        // This runs only when the caller left bits 1-2 at 0. Bit 3 of i selects composer.h over
        // composer.f for comparing the state, and tagTemplateListRoute always sets it.
        if ((i & 6) == 0) {
            bitFlags = i | (((i & 8) == 0 ? composer.f(pagedTemplateListUiState) : composer.h(pagedTemplateListUiState)) ? 4 : 2);
        } else {
            bitFlags = i;
        }
        if ((i & 0x30) == 0) {
            bitFlags |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            bitFlags |= composer.h(onOpenAdd) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            bitFlags |= composer.h(onOpenEdit) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            bitFlags |= composer.h(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            bitFlags |= composer.h(onLoadMore) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            bitFlags |= composer.h(onCopy) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            bitFlags |= composer.h(onRequestDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            bitFlags |= composer.h(onConfirmDelete) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            bitFlags |= composer.h(onDismissDelete) ? 536870912 : 268435456;
        }
        // onScrollPositionChanged, the eleventh parameter, gets its own word of 4 or 2, because
        // slots 0-9 already use 30 bits of bitFlags.
        int scrollFlags;
        if (composer.h(onScrollPositionChanged)) {
            scrollFlags = 4;
        } else {
            scrollFlags = 2;
        }
        // The body runs when bit 0 is set, when any of the ten slots lacks its 2-value, or when
        // scrollFlags is 4 (4 & 3 is 0, not 2).
        if (composer.T(bitFlags & 1, (bitFlags & 0x12492493) != 306783378 || (scrollFlags & 3) != 2)) {
            e0.x_2 listState = e0.a0_2.a(0, 0, composer, 0, 3);
            Boolean hasItems = !items.isEmpty();
            int stateFlags = bitFlags & 0xe;
            // The first effect is rebuilt when the state slot holds 4, when bit 3 is set and
            // composer.h reports the state, or when composer.f(listState) is true. Its keys are
            // listKey and whether items exist.
            boolean scrollInvalid = (stateFlags == 4 || (bitFlags & 8) != 0 && composer.h(pagedTemplateListUiState)) | composer.f(listState);
            Object scrollEffect = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new app.components.TemplateRefreshAction(pagedTemplateListUiState, listState, null, 18);
                composer.n0(scrollEffect);
            }
            g1.r_2.h(listKey, hasItems, (f9.e_2) scrollEffect, composer);
            Boolean hasItemsKey = !items.isEmpty();
            // The same test as above, plus scrollFlags being 4, rebuilds the second effect. That
            // effect carries onScrollPositionChanged and is keyed on listState, listKey and item
            // presence.
            boolean positionInvalid = (stateFlags == 4 || (bitFlags & 8) != 0 && composer.h(pagedTemplateListUiState)) | composer.f(listState)
                    | (scrollFlags & 0xe) == 4;
            Object positionEffect = composer.Q();
            if (positionInvalid || positionEffect == empty) {
                CoroutineStep step = new CoroutineStep(pagedTemplateListUiState, listState, onScrollPositionChanged, null, 9);
                composer.n0(step);
                positionEffect = step;
            }
            g1.r_2.i(listState, listKey, hasItemsKey, (f9.e_2) positionEffect, composer);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 screenModifier = app.common.UiKit.screenModifier(composer, fillMaxSize);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, screenModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // bitFlags & 0x70 forwards onBack's slot to slot 1 of TopBar, where onBack is the
            // second argument.
            app.ui5.AppComponentsKt.TopBar("标签模板", onBack, false, 0, 0.0F, 0.0F, 0L, 0.0F, 0,
                    q1.e_2.e(504998648, new app.common.ListIconAction(onOpenAdd, 3), composer), composer, bitFlags & 0x70 | 0x30000c06, 500);
            // Shifting right by 9 and masking with 0x70 moves onRefresh's 16384/8192 bits into
            // bits 4-5, which is slot 1 of this call, where onRefresh is the second argument.
            b1.r_2 refreshState = a.a_2.H(pagedTemplateListUiState.refreshing, onRefresh, composer, bitFlags >> 9 & 0x70);
            w1.q_2 refreshModifier = app.models.ScreenSupport.pullRefresh(fillMaxSize, refreshState);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocalMap = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, refreshModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocalMap, composer, boxLocalMap);
            s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            boolean loading = pagedTemplateListUiState.loading;
            w1.n_2 modifierCompanion = w1.n_2.a;
            c0.r_2 boxScope = c0.r_2.a;
            // There are three cases in order. Loading with no items shows a centred indicator of
            // size 28. No items and not loading shows "暂无标签模板" (no tag templates). Otherwise the
            // list is shown, so having items wins over loading.
            if (loading && items.isEmpty()) {
                composer.c0(1998820644);
                d1.e3_2.a(c0.g2_2.n(boxScope.a(modifierCompanion, w1.b_2.m), 28), colors.a, (float) 2.5, 0L, 0, 0.0F, composer, 384, 56);
                composer.p(false);
            } else if (items.isEmpty()) {
                composer.c0(895771945);
                app.ui5.AppComponentsKt.EmptyState(null, "暂无标签模板", 68, -4, 56, 28, 27, la.c_2.x(15), l3.t_2.o, null, null, false,
                        composer, 115043760, 0, 3585);
                composer.p(false);
            } else {
                composer.c0(1999584298);
                float horizontalPadding = 18;
                c0.w1_2 contentPadding = new c0.w1_2(horizontalPadding, 14, horizontalPadding, 24);
                c0.f_2 itemSpacing = c0.h_2.h(16);
                // The list content is rebuilt when the onOpenEdit, state, onCopy, onRequestDelete
                // or onLoadMore slot holds its 4-value, or when composer.f(colors) is true.
                boolean contentInvalid = (bitFlags & 0x1c00) == 2048
                        | (stateFlags == 4 || (bitFlags & 8) != 0 && composer.h(pagedTemplateListUiState))
                        | (0x380000 & bitFlags) == 1048576 | (0x1c00000 & bitFlags) == 8388608 | (0x70000 & bitFlags) == 131072
                        | composer.f(colors);
                Object listContent = composer.Q();
                if (contentInvalid || listContent == empty) {
                    TemplateGridContent gridContent = new TemplateGridContent(pagedTemplateListUiState, onOpenEdit, onCopy, onRequestDelete,
                            onLoadMore, colors, 1);
                    composer.n0(gridContent);
                    listContent = gridContent;
                }
                ha.d_2.a(fillMaxSize, listState, contentPadding, itemSpacing, null, null, false, null, (f9.c_2) listContent, composer, 24966,
                        488);
                composer.p(false);
            }
            // The refresh indicator comes after the content inside the box and is aligned with
            // w1.b_2.j. It uses colors.p and colors.a.
            b1.i_2.b(pagedTemplateListUiState.refreshing, refreshState, boxScope.a(modifierCompanion, w1.b_2.j), colors.p, colors.a, composer,
                    64);
            // These close the pull-refresh box and then the screen column.
            composer.p(true);
            composer.p(true);
            // The dialog shows while pendingDeleteId is non-null, with "提示" (notice), "确认删除该模版？"
            // (delete this template?) and "删除" (delete). onConfirmDelete's and onDismissDelete's
            // flags are forwarded in place because they take the same slots, 8 and 9, in
            // ConfirmDialog.
            app.ui5.AppComponentsKt.ConfirmDialog(pagedTemplateListUiState.pendingDeleteId != null, "提示", "确认删除该模版？", "删除",
                    null, false, false, true, onConfirmDelete, onDismissDelete, composer,
                    bitFlags & 0xe000000 | 0xc00db0 | bitFlags & 0x70000000, 112);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TagTemplateListContent(pagedTemplateListUiState, onBack, onOpenAdd, onOpenEdit, onRefresh, onLoadMore, onCopy,
                    onRequestDelete, onConfirmDelete, onDismissDelete, onScrollPositionChanged, i);
        }
    }

    /**
     * Creates the list view model and collects its uiState. It runs the load and feedback effects,
     * wraps the view model's methods as callbacks, and calls tagTemplateListScreen.
     */
    public static final void tagTemplateListRoute(String surfaceKey, int i, f9.a_2 onBack, f9.a_2 onOpenAdd, f9.c_2 onOpenEdit,
            String selectedTemplateId, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenAdd, "onOpenAdd");
        Intrinsics.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        composer.e0(-422315032);
        // The slots are surfaceKey 0, i 1 (via composer.d), onBack 2, onOpenAdd 3, onOpenEdit 4
        // and selectedTemplateId 5.
        int bitFlags = changed | (composer.f(surfaceKey) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onOpenAdd) ? 2048 : 1024) | (composer.h(onOpenEdit) ? 16384 : 8192)
                | (composer.f(selectedTemplateId) ? 131072 : 65536);
        boolean pageChanged = false;
        if (composer.T(bitFlags & 1, (bitFlags & 0x12493) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object containerObject = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (contextChanged || containerObject == empty) {
                containerObject = app.common.UiKit.appContainer(context);
                composer.n0(containerObject);
            }
            app.ui3.AppContainer appContainer = (app.ui3.AppContainer) containerObject;
            // The factory is rebuilt when composer.f reports the container's tag template
            // repository, or on the first pass.
            boolean repositoryChanged = composer.f(appContainer.getTagTemplates());
            Object factoryObject = composer.Q();
            if (repositoryChanged || factoryObject == empty) {
                factoryObject = new TemplateListLifecycle(appContainer.getTagTemplates());
                composer.n0(factoryObject);
            }
            TemplateListLifecycle factory = (TemplateListLifecycle) factoryObject;
            androidx.lifecycle.a1 owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p5.b_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : p5.a_2.b;
            // Unlike the editor route, this view model is requested with a null key.
            TagTemplateListViewModel viewModel = (TagTemplateListViewModel) l9.h_2.f0(g9.w_2.a(TagTemplateListViewModel.class), owner, null,
                    factory, extras, composer);
            g1.s2 uiState = l9.h_2.A(viewModel.uiState, composer);
            Integer pageKey = i;
            // The load effect is rebuilt on a 4-value in the selectedTemplateId, surfaceKey or i
            // slot, or when the view model changes. Its keys are surfaceKey, selectedTemplateId
            // and i, and CoroutineStep receives all three with the view model.
            boolean loadInvalid = (bitFlags & 0x70000) == 131072 | ((bitFlags & 0xe) == 4 | composer.h(viewModel))
                    | ((bitFlags & 0x70) == 32 ? true : pageChanged);
            Object loadEffect = composer.Q();
            if (loadInvalid || loadEffect == empty) {
                CoroutineStep step = new CoroutineStep(viewModel, surfaceKey, selectedTemplateId, i, null);
                composer.n0(step);
                loadEffect = step;
            }
            g1.r_2.i(surfaceKey, selectedTemplateId, pageKey, (f9.e_2) loadEffect, composer);
            TemplateListFeedback feedback = ((PagedTemplateListUiState) uiState.getValue()).feedback;
            // The feedback key is the feedback id, or null when there is no feedback. A feedback
            // with a new id gives g1.r_2.g a new key, while the same id keeps the old key.
            Long feedbackId = feedback != null ? Long.valueOf(feedback.id) : null;
            boolean feedbackInvalid = composer.f(uiState) | composer.h(viewModel);
            Object feedbackEffect = composer.Q();
            if (feedbackInvalid || feedbackEffect == empty) {
                feedbackEffect = new b5.ScreenEffects(uiState, viewModel, null, 27);
                composer.n0(feedbackEffect);
            }
            g1.r_2.g((f9.e_2) feedbackEffect, composer, feedbackId);
            PagedTemplateListUiState listUiState = (PagedTemplateListUiState) uiState.getValue();
            boolean refreshChanged = composer.h(viewModel);
            Object refreshObject = composer.Q();
            if (refreshChanged || refreshObject == empty) {
                // Each callback is a reference that names one view model method: refresh,
                // loadMore, copy, requestDelete, confirmDelete, dismissDelete or
                // updateScrollPosition. Each is rebuilt only when composer.h(viewModel) is true,
                // so the screen gets the same objects across passes.
                refreshObject = new ActionRunner(0, viewModel, TagTemplateListViewModel.class, "refresh", "refresh()V", 0, 27);
                composer.n0(refreshObject);
            }
            f9.a_2 onRefresh = (f9.a_2) refreshObject;
            boolean loadMoreChanged = composer.h(viewModel);
            Object loadMoreObject = composer.Q();
            if (loadMoreChanged || loadMoreObject == empty) {
                loadMoreObject = new ActionRunner(0, viewModel, TagTemplateListViewModel.class, "loadMore", "loadMore()V", 0, 28);
                composer.n0(loadMoreObject);
            }
            f9.a_2 onLoadMore = (f9.a_2) loadMoreObject;
            boolean copyChanged = composer.h(viewModel);
            Object copyObject = composer.Q();
            if (copyChanged || copyObject == empty) {
                copyObject = new ViewModelActionHandler(1, viewModel, TagTemplateListViewModel.class, "copy", "copy(Ljava/lang/String;)V", 0, 8);
                composer.n0(copyObject);
            }
            f9.c_2 onCopy = (f9.c_2) copyObject;
            boolean requestDeleteChanged = composer.h(viewModel);
            Object requestDeleteObject = composer.Q();
            if (requestDeleteChanged || requestDeleteObject == empty) {
                requestDeleteObject = new ViewModelActionHandler(1, viewModel, TagTemplateListViewModel.class, "requestDelete",
                        "requestDelete(Ljava/lang/String;)V", 0, 9);
                composer.n0(requestDeleteObject);
            }
            f9.c_2 onRequestDelete = (f9.c_2) requestDeleteObject;
            boolean confirmDeleteChanged = composer.h(viewModel);
            Object confirmDeleteObject = composer.Q();
            if (confirmDeleteChanged || confirmDeleteObject == empty) {
                confirmDeleteObject = new ActionRunner(0, viewModel, TagTemplateListViewModel.class, "confirmDelete", "confirmDelete()V", 0,
                        29);
                composer.n0(confirmDeleteObject);
            }
            f9.a_2 onConfirmDelete = (f9.a_2) confirmDeleteObject;
            boolean dismissDeleteChanged = composer.h(viewModel);
            Object dismissDeleteObject = composer.Q();
            if (dismissDeleteChanged || dismissDeleteObject == empty) {
                dismissDeleteObject = new ListActionReference(0, viewModel, TagTemplateListViewModel.class, "dismissDelete",
                        "dismissDelete()V", 0, 0);
                composer.n0(dismissDeleteObject);
            }
            f9.a_2 onDismissDelete = (f9.a_2) dismissDeleteObject;
            boolean scrollChanged = composer.h(viewModel);
            Object scrollObject = composer.Q();
            if (scrollChanged || scrollObject == empty) {
                scrollObject = new app.printing.ScrollPositionReference(2, viewModel, TagTemplateListViewModel.class, "updateScrollPosition",
                        "updateScrollPosition(II)V", 0, 11);
                composer.n0(scrollObject);
            }
            f9.e_2 onScrollPositionChanged = (f9.e_2) scrollObject;
            // Shifting by 3 lines up onBack, onOpenAdd and onOpenEdit (route slots 2-4) with the
            // screen's slots 1-3 (masks 0x70, 0x380 and 0x1c00). The constant 8 sets bit 3, so the
            // screen compares the state with composer.h.
            int shifted = bitFlags >> 3;
            tagTemplateListScreen(listUiState, onBack, onOpenAdd, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete, onConfirmDelete,
                    onDismissDelete, onScrollPositionChanged, composer, shifted & 0x1c00 | (shifted & 0x70 | 8 | shifted & 0x380));
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // d1.TemplateScreenRestarts keeps every argument and the caller's changed for a later
            // run.
            scopeUpdate.d = new d1.TemplateScreenRestarts(surfaceKey, i, onBack, onOpenAdd, onOpenEdit, selectedTemplateId, changed);
        }
    }

    /**
     * Shows a full-size screen whose content, ProfileSectionContent variant 5, receives onBack,
     * onOpenBatchPrint and the theme colours.
     */
    public static final void tagTemplateHomeScreen(f9.a_2 onBack, f9.a_2 onOpenBatchPrint, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenBatchPrint, "onOpenBatchPrint");
        composer.e0(1175228424);
        int bitFlags = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onOpenBatchPrint) ? 32 : 16);
        if (composer.T(bitFlags & 1, (bitFlags & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            app.common.UiKit.screen(c0.g2_2.c, q1.e_2.e(-287063574, new ProfileSectionContent(onBack, onOpenBatchPrint, colors, 5), composer),
                    composer, 54);
        } else {
            composer.W();
        }
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeRouteAction(changed, onBack, onOpenBatchPrint, 4);
        }
    }

    // Number of pages needed for the given count, rounded up to a multiple of five once it exceeds one.
    public static int calculateCopyCount(float f, float f2, int i) {
        // The checks run in order. i must be positive, then f and f2 must be finite and positive.
        // NaN fails the comparisons and infinity exceeds Float.MAX_VALUE, and each failure throws
        // IllegalArgumentException.
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Math.abs(f) <= Float.MAX_VALUE) || !(f > 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Math.abs(f2) <= Float.MAX_VALUE) || !(f2 > 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // perPage is floor(f / f2), and 0 is treated as 1 in the next step. For example, f 100, f2
        // 30 and i 7 give perPage 3, count ceil(7/3) = 3, and (3 + 4) / 5 * 5 = 5. With i 2 the
        // count is 1, which is returned without rounding.
        int perPage = (int) (float) Math.floor(f / f2);
        long count = (long) Math.ceil((double) i / (perPage < 1 ? 1 : perPage));
        if (count < 1L) {
            count = 1L;
        }
        if (count == 1L) {
            return 1;
        }
        // Integer division rounds up to the next multiple of five, so 6 becomes 10 and 10 stays
        // 10. The result is capped at Integer.MAX_VALUE before the int cast.
        long rounded = (count + 4L) / 5L * 5L;
        return (int) (rounded > 2147483647L ? 2147483647L : rounded);
    }

    /**
     * Returns the first problem as a message, or null when every check passes. An empty name after
     * o9.i_2.Z0, a non-positive i or i2, or z false gives "请先设置模板名称和尺寸" (set name and size first).
     * i3 equal to 0 gives "请先添加元素" (add elements first).
     */
    public static String validateTemplate(String templateName, int i, int i2, boolean z, int i3, List list) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        if (o9.i_2.Z0(templateName).toString().length() == 0 || i <= 0 || i2 <= 0 || !z) {
            return "请先设置模板名称和尺寸";
        }
        if (i3 == 0) {
            return "请先添加元素";
        }
        // Drafts are checked in list order, and the first failing draft decides; a list element
        // that is not an ElementDraft throws ClassCastException here. CUSTOM_TEXT with empty text
        // after o9.i_2.Z0 gives the empty-text message. SERIAL_NUMBER with step ≤ 0 or end < start
        // gives the range message, so start 5, end 3 fails while start 3, end 3, step 1 passes.
        for (ElementDraft draft : (List<ElementDraft>) list) {
            if (draft.type.equals("CUSTOM_TEXT") && o9.i_2.Z0(draft.text).toString().length() == 0) {
                return "存在空的自定义文本内容";
            }
            if (draft.type.equals("SERIAL_NUMBER") && (draft.step <= 0 || draft.end < draft.start)) {
                return "请检查流水号范围和步长";
            }
        }
        return null;
    }

    // The printer card under the names its other holders use (every instance is a PrinterStatusState).
    public static final void printerStatusCardPrimary(PrinterStatus printer, f9.a_2 onAssign, g1.i0_2 composer, int i) {
        // The cast throws ClassCastException when printer is not a PrinterStatusState.
        printerStatusCardPrimary((PrinterStatusState) printer, onAssign, composer, i);
    }

    public static final void printerStatusCardSecondary(PrinterStatus printer, f9.a_2 onAssign, g1.i0_2 composer, int i) {
        printerStatusCardSecondary((PrinterStatusState) printer, onAssign, composer, i);
    }

    public static final void printerStatusBanner(PrinterStatus printer, f9.a_2 onAction, boolean allowAction, g1.i0_2 composer, int changed) {
        printerStatusBanner((PrinterStatusState) printer, onAction, allowAction, composer, changed);
    }

    public static final void printerStatusBadges(PrinterStatusInfo printer, boolean z, g1.i0_2 composer, int i, int i2) {
        // The call goes to statusLine with the same i and i2, so bit 1 of i2 still defaults z to
        // false.
        statusLine((PrinterStatusState) printer, z, composer, i, i2);
    }

    /** The text a rule matched, shown under the match heading; highlighted in the primary colour. */
    public static final void MatchPreviewText(String text, boolean highlighted, g1.i0_2 composer, int changed, int mask) {
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        // The text is tagged "match-preview" through x2.f0_2.u, the same helper the printer card
        // uses for its tag. It uses colors.a when highlighted and colors.q otherwise, at size 14.
        // changed and mask are not passed on, and the text call gets flag 0.
        a.a_2.b(text, x2.f0_2.u(w1.n_2.a, "match-preview"), highlighted ? colors.a : colors.q, la.c_2.x(14), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, false, null, composer, 0, 0, 524282);
    }

    /** A template list row: the template card with its open, copy and delete actions, in that order (every list entry is a TagTemplateItem). */
    public static final void TagItemRow(app.live.TagItem item, boolean busy, boolean copying, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onDelete, g1.i0_2 composer, int changed) {
        // The cast through Object lets a TagItem reach TagTemplateItem; a TagItem of another class
        // throws ClassCastException. busy and copying become templateCard's z and z2.
        templateCard((app.live.TagTemplateItem) (Object) item, busy, copying, action(onOpen), action(onCopy), action(onDelete), composer, changed);
    }

    /**
     * Returns f itself when it is already an f9.a_2. Otherwise a new f::invoke reference is made
     * on each call, so templateCard receives a different callback object on every pass.
     */
    static f9.a_2 action(kotlin.jvm.functions.Function0 f) { return f instanceof f9.a_2 ? (f9.a_2) f : f::invoke; }
}
