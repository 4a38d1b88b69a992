package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui3.UiSupport;
import app.ui5.SelectionSemantics;
import app.live.BlackPageItem;
import markers.HybridLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class ButtonColors {
    public static final q1.d_2 bodyStyle3;
    public static final q1.d_2 bodyStyle4;
    public static final q1.d_2 buttonStyle;
    public static final q1.d_2 captionStyle;
    public static final q1.d_2 dialogLambda;
    public static final q1.d_2 dividerColor;
    public static final q1.d_2 errorStyle;
    public static final q1.d_2 footerContent;

    // Overlay for the blacklist settings sync: progress text, error with retry, or nothing.
    public static final void blacklistStatus(BlacklistState blacklistState, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(2129312118);
        int dirty;
        // Each parameter owns two bits of changed. When both are zero, the argument is checked
        // here, and the result sets bit 4 or bit 2 in dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(blacklistState) : composer.h(blacklistState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The body runs unless the check fails, and that check uses dirty's parameter bits (0x13
        // != 18). Otherwise the earlier output is kept through composer.W().
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 background = w.n_2.g(c0.g2_2.c, d2.y_2.c(0.92F, colors.n), d2.f0_2.b);
            Object pointerHandler = composer.Q();
            // The handler is built only when the read value is the g1.l.a marker and is then
            // stored, so later passes reuse the same instance.
            if (pointerHandler == g1.l.a) {
                pointerHandler = ScrollRoutingHandler.FIRST;
                composer.n0(pointerHandler);
            }
            w1.q_2 backgroundContainer = q2.k0_2.a(background, blacklistState, (PointerInputEventHandler) pointerHandler);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, backgroundContainer);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyCompositeKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyCompositeKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materializeModifier);
            // Each state opens its own group with a different key. Every branch must close it with
            // composer.p(false) so the group nesting stays balanced.
            if (blacklistState instanceof ParseFailure) {
                composer.c0(506345758);
                showLoadingIndicator(48, 1, composer, "\u6b63\u5728\u540c\u6b65\u9ed1\u540d\u5355\u8bbe\u7f6e", null);
                composer.p(false);
            } else if (blacklistState instanceof ChatMessage) {
                composer.c0(-1482992522);
                w1.g_2 centerHorizontally = w1.b_2.v;
                c0.f_2 spacing = c0.h_2.h(12);
                w1.n_2 modifierCompanion = w1.n_2.a;
                w1.q_2 columnModifier = c0.b_2.A(modifierCompanion, 24);
                c0.w_2 columnPolicy = c0.u_2.a(spacing, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                g1.n1_2 columnLocalMap = composer.l();
                w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                g1.r_2.I(setLocalMap, composer, columnLocalMap);
                // This call passes the same key-hash setter and applier that the outer box used
                // above through separate calls.
                s4.i_2.p(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                g1.r_2.I(setModifier, composer, columnMaterialized);
                j2.f_2 errorIcon = z0.e_2.g();
                long iconTint = d2.f0_2.e(4289930782L);
                d1.p0_2.b(errorIcon, null, c0.g2_2.n(modifierCompanion, 30), iconTint, composer, 3504, 0);
                String message = ((ChatMessage) blacklistState).message;
                // A fixed text replaces the message when o9.i_2.H0 holds for it, so the error line
                // is never left with the raw value.
                a.a_2.b(o9.i_2.H0(message) ? "\u9ed1\u540d\u5355\u8bbe\u7f6e\u52a0\u8f7d\u5931\u8d25" : message, null, colors.s,
                        la.c_2.w(13.5), l3.t_2.n, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, false, null, composer,
                        199680, 0, 523730);
                // dirty & 0x70 forwards onClick's change bits to the retry button unchanged.
                UiSupport.ToggleItem("\u91cd\u8bd5", onClick, c0.g2_2.q(modifierCompanion, 132), false, false, false, null, composer, dirty & 0x70 | 0x186, 120);
                // The first p(true) closes the column node and the p(false) after it closes this
                // branch's group. The outer box is closed separately below.
                composer.p(true);
                composer.p(false);
            } else {
                // Only IdleState renders nothing. Any other BlacklistState subtype throws c3.e_2,
                // so a new state needs its own branch above.
                if (!(blacklistState instanceof IdleState)) {
                    composer.c0(506344511);
                    composer.p(false);
                    throw new c3.e_2(0);
                }
                composer.c0(506382228);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The stored callback gets the original changed value, not dirty.
            scope.d = new d1.r5_2(changed, blacklistState, onClick, 7);
        }
    }

    public static final void caretIndicator(boolean surface, float offset, g1.i0_2 composer, int changed) {
        composer.e0(1906179342);
        int dirty = (composer.c(offset) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float caretWidth = EditorPopupDimens.caretWidth;
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
            float caretHeight = EditorPopupDimens.caretHeight;
            w1.q_2 containerModifier = x2.f0_2.u(c0.g2_2.h(fullWidth, caretHeight), "tag-element.editor-popup.caret");
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, containerModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            // Caret is centered on the given horizontal offset.
            w1.q_2 caretModifier = c0.g2_2.h(c0.g2_2.q(c0.b_2.x(modifierCompanion, offset - caretWidth / 2, 0.0F, 2), caretWidth), caretHeight);
            Object drawCaret = composer.Q();
            if (drawCaret == g1.l.a) {
                // This drawing callback captures surface when it is first created and is stored
                // only while the slot is empty.
                drawCaret = new SelectionSemantics(8, surface);
                composer.n0(drawCaret);
            }
            w.n_2.b(0, (f9.c_2) drawCaret, composer, caretModifier);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchToggleLambda(surface, offset, changed);
        }
    }

    public static final void selectableBox(w1.q_2 modifier, boolean selected, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(1218264231);
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(18);
            w1.q_2 clipped = a2.i_2.b(modifier, shape);
            long primary = colors.p;
            d2.y_2 backgroundStart = new d2.y_2(primary);
            // Only the end colour of the background gradient depends on selected. The start colour
            // is always colors.p.
            long backgroundEndColor = selected ? d2.f0_2.e(4294966520L) : colors.r;
            w1.q_2 gradientBackground = w.n_2.f(clipped, x7.e_2.n(m1.l.Q(new d2.y_2[]{backgroundStart, new d2.y_2(backgroundEndColor)})), null, 6);
            // A selected box gets a thicker border (0.95 vs 0.72) and a slightly more opaque white
            // start (0.94 vs 0.82).
            float borderWidth = (float) (selected ? 0.95 : 0.72);
            long borderStartColor = d2.y_2.c(selected ? 0.94F : 0.82F, d2.y_2.c);
            d2.y_2 borderStart = new d2.y_2(borderStartColor);
            long borderEndColor = selected ? d2.y_2.c(0.9F, colors.A) : d2.y_2.c(0.88F, colors.B);
            w1.q_2 gradientBorder = w.n_2.j(gradientBackground, borderWidth, x7.e_2.n(m1.l.Q(new d2.y_2[]{borderStart, new d2.y_2(borderEndColor)})), shape);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, gradientBorder);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableBoxRecomposer(modifier, selected, content, changed, 0);
        }
    }

    // Appends the new items whose id is not present yet.
    public static final ArrayList mergeDistinct(List existing, ArrayList incoming) {
        LinkedHashSet seenIds = new LinkedHashSet<>();
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            seenIds.add(((BlackPageItem) iterator.next()).id);
        }
        ArrayList added = new ArrayList<>();
        int size = incoming.size();
        int index = 0;
        while (index < size) {
            Object item = incoming.get(index);
            index++;
            if (seenIds.add(((BlackPageItem) item).id)) {
                added.add(item);
            }
        }
        return s8.m_2.D0(existing, added);
    }

    /**
     * textSecondary is used as the corner size of the shape, not as a colour.
     */
    public static final void themedBox(float textSecondary, int changed, g1.i0_2 composer, q1.d_2 content, w1.q_2 modifier) {
        composer.e0(1915418680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(textSecondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d2.y_2[] borderColors = new d2.y_2[2];
            d2.y_2[] backgroundColors = new d2.y_2[2];
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(textSecondary);
            long primary = colors.p;
            backgroundColors[0] = new d2.y_2(primary);
            long secondary = colors.r;
            backgroundColors[1] = new d2.y_2(secondary);
            w1.q_2 gradientBackground = w.n_2.f(modifier, x7.e_2.n(m1.l.Q(backgroundColors)), shape, 4);
            long borderStart = d2.y_2.c(0.72F, d2.y_2.c);
            borderColors[0] = new d2.y_2(borderStart);
            long borderEnd = d2.y_2.c(0.92F, colors.B);
            borderColors[1] = new d2.y_2(borderEnd);
            w1.q_2 gradientBorder = w.n_2.j(gradientBackground, (float) 0.85, x7.e_2.n(m1.l.Q(borderColors)), shape);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, gradientBorder);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            // The content parameter's change bits sit at bits 7 to 9 of dirty and are shifted down
            // to the first parameter slot. For example, dirty 0x100 gives 0x4.
            content.g(composer, dirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderBlock(textSecondary, changed, content, modifier);
        }
    }

    // Wraps around to 1 after Long.MAX_VALUE.
    public static final long incrementWrapping(long value) {
        if (value == Long.MAX_VALUE) {
            return 1L;
        }
        return value + 1L;
    }

    public static final void fontSizeSlider(int value, f9.c_2 onValueChange, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(241798326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            g1.s2 onValueChangeState = g1.r_2.G(onValueChange, composer);
            // The bounds 14 and 80 appear here and again in the range below. Both must change
            // together, or semantics and value will disagree.
            int clampedValue = l9.h_2.w(value, 14, 80);
            l9.b_2 range = new l9.b_2(14.0F, 80.0F);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            int thumbSizePx = density.O(EditorPopupDimens.sliderThumbSize);
            float thumbRadiusPx = density.w(12);
            w1.q_2 sliderModifier = x2.f0_2.u(c0.g2_2.h(modifier, EditorPopupDimens.sliderHeight), "tag-element.editor-popup.font-slider");
            // Non-short-circuit | is used so every comparison is made on each pass, even after one
            // has already reported a change.
            boolean semanticsInvalid = composer.d(clampedValue) | composer.f(range) | composer.f(onValueChangeState);
            Object semanticsProperties = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            if (semanticsInvalid || semanticsProperties == emptySlot) {
                semanticsProperties = new g1.s1_2(clampedValue, range, onValueChangeState, 4);
                composer.n0(semanticsProperties);
            }
            w1.q_2 semanticsModifier = e3.r_2.b(sliderModifier, false, (f9.c_2) semanticsProperties);
            // The current value of the state is read here, so the input modifier is rebuilt with
            // whichever callback is latest on this pass.
            f9.c_2 currentOnValueChange = (f9.c_2) onValueChangeState.getValue();
            w1.q_2 inputModifier = semanticsModifier.f(new SliderTextStyle(thumbSizePx, thumbRadiusPx, currentOnValueChange));
            boolean drawInvalid = composer.d(clampedValue) | composer.f(colors);
            Object drawSlider = composer.Q();
            if (drawInvalid || drawSlider == emptySlot) {
                drawSlider = new f0.s_2(clampedValue, colors, 5);
                composer.n0(drawSlider);
            }
            w.n_2.b(0, (f9.c_2) drawSlider, composer, inputModifier);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(value, onValueChange, modifier, changed);
        }
    }

    // Keeps the items without a marker or with a valid one.
    public static final ArrayList filterValidItems(List items) {
        ArrayList destination = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String marker = ((BlackPageItem) element).marker;
            if (marker != null && !HybridLog.isValidMarker(marker)) {
                continue;
            }
            destination.add(element);
        }
        return destination;
    }

    public static final void typeLabel(String type, w1.q_2 modifier, boolean style, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1542310817);
        int dirty = (composer.f(type) ? 4 : 2) | changed;
        // Bit 4 of defaults means style was not supplied. Its change bits are then forced to
        // 0x180, and style is reset to false inside the body.
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (styleDefault != 0) {
                style = false;
            }
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            Object semanticsProperties = composer.Q();
            if (semanticsProperties == g1.l.a) {
                semanticsProperties = new ContentMapper(1);
                composer.n0(semanticsProperties);
            }
            w1.q_2 semanticsModifier = e3.r_2.a(modifier, (f9.c_2) semanticsProperties);
            d2.y_2[] gradientColors = new d2.y_2[3];
            long firstColor = colors.a;
            gradientColors[0] = new d2.y_2(firstColor);
            long secondColor = colors.j;
            gradientColors[1] = new d2.y_2(secondColor);
            long thirdColor = colors.f;
            gradientColors[2] = new d2.y_2(thirdColor);
            // Setting style to true selects j0.e_2.a as the shape. Otherwise the shape is
            // j0.e_2.b(10).
            w1.q_2 backgroundContainer = w.n_2.f(semanticsModifier, x7.e_2.i(m1.l.Q(gradientColors)), style ? j0.e_2.a : j0.e_2.b(10), 4);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, backgroundContainer);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language, so the
            // comparisons with "NUMBER", "TEXT" and "SYMBOL" hold everywhere.
            String upperCase = type.toUpperCase(Locale.ROOT);
            int typeHash = upperCase.hashCode();
            String label;
            // The hash checks pick a candidate word, and the equals calls then confirm it, so a
            // colliding string falls through to the fallback label. NUMBER gives "123", TEXT and
            // SYMBOL give "Aa", and anything else gets the fallback.
            if (typeHash != -1981034679) {
                label = "Aa";
                if (typeHash != -1834194536 ? typeHash != 2571565 || !upperCase.equals("TEXT") : !upperCase.equals("SYMBOL")) {
                    label = "\u25c7";
                }
            } else if (upperCase.equals("NUMBER")) {
                label = "123";
            } else {
                label = "\u25c7";
            }
            // NUMBER, matched ignoring case, passes 9 instead of 10 as the size argument for its
            // three-character label.
            a.a_2.b(label, null, d2.y_2.c, type.equalsIgnoreCase("NUMBER") ? la.c_2.x(9) : la.c_2.x(10), l3.t_2.p, null, 0L,
                    null, 0L, 0, false, 1, 0, null, false, null, composer, 196992, 12585984, 384978);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairedCallback(type, modifier, style, changed, defaults, 0);
        }
    }

    // Picks the color pair from the risk keywords found in the text.
    public static final ColorPair riskColors(String reason) {
        if (o9.i_2.u0(reason, "\u8dd1\u5355", false)) {
            return new ColorPair(d2.f0_2.e(4294964711L), d2.f0_2.e(4293945866L));
        }
        if (o9.i_2.u0(reason, "\u6076\u610f", false)) {
            return new ColorPair(d2.f0_2.e(4294963442L), d2.f0_2.e(4294909741L));
        }
        return new ColorPair(d2.f0_2.e(4294047225L), d2.f0_2.e(4284773515L));
    }
}
