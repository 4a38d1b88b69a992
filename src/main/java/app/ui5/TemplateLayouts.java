/*
 * Renders a template preview from a layout key. RenderTemplateLayout computes change flags, fills
 * in omitted arguments and resolves a TagPreviewLayout through resolveTemplateStyle. It then emits
 * a background block whose content is a CommandResult. resolveTemplateStyle keeps two composer
 * slots, one for a state seeded from CacheHolder.defaultCache and one for a SuspendTaskCoroutine
 * that receives that state, and returns the state's value. readIntFromJson reads a bounded int
 * with a fallback.
 */
package app.ui5;

import app.actions.SuspendTaskCoroutine;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class TemplateLayouts {
    /**
     * Used whenever resolveTemplateStyle returns null, so RenderTemplateLayout always has a style
     * to draw.
     */
    public static final TagPreviewLayout defaultStyle = new TagPreviewLayout(40, 30, 203, 0, s8.t_2.i);

    /**
     * Bits in defaults mark omitted arguments: 4 textColor, 8 borderColor, 0x10 backgroundColor,
     * 0x20 textLineCount, 0x40 textSize.
     */
    public static final void RenderTemplateLayout(String templateLayout, w1.q_2 modifier, long textColor, long borderColor,
            long backgroundColor, int textLineCount, float textSize, g1.i0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        composer.e0(1424109832);
        // Change-tracking flags for the parameters, with bits for omitted (default) arguments.
        int dirty = (composer.f(templateLayout) ? 4 : 2) | changed;
        // Each parameter adds one of two bit values. A default argument forces a fixed pair;
        // otherwise the composer comparison picks the higher or lower bit. With defaults 4,
        // textColor adds 0x180 without any comparison.
        int textColorDefault = defaults & 4;
        if (textColorDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((defaults & 8) == 0 && composer.e(borderColor)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(backgroundColor) ? 16384 : 8192;
        }
        // These bits are set without comparing any argument; modifier and textLineCount are never
        // compared here.
        dirty |= 0x30000;
        int textSizeDefault = defaults & 0x40;
        if (textSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(textSize) ? 1048576 : 524288;
        }
        dirty |= 0xc00000;
        // 4793490 equals 0x492492, which is the mask 0x492493 with bit 0 cleared. So the second
        // argument to T is false only on an exact match with bit 0 clear; any dirty with bit 0 set
        // gives true.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.Y();
            // If bit 0 of changed is set and composer.C() is false, the passed values are kept and
            // no defaults are filled. Otherwise each flagged default is computed below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // The default border comes from 0.86F and the q field of the d1.w_2 read through
                // d1.x_2.a. The default textSize is 1.0F and the default textLineCount is
                // Integer.MAX_VALUE.
                textColor = textColorDefault != 0 ? d2.f0_2.e(4292533731L) : textColor;
                if ((defaults & 8) != 0) {
                    borderColor = d2.y_2.c(0.86F, ((d1.w_2) composer.j(d1.x_2.a)).q);
                    dirty &= ~0x1c00;
                }
                backgroundColor = backgroundDefault != 0 ? d2.y_2.c : backgroundColor;
                textSize = textSizeDefault != 0 ? 1.0F : textSize;
                textLineCount = (defaults & 0x20) != 0 ? Integer.MAX_VALUE : textLineCount;
            }
            composer.q();
            TagPreviewLayout resolvedStyle = resolveTemplateStyle(templateLayout, composer, dirty & 0xe);
            if (resolvedStyle == null) {
                resolvedStyle = defaultStyle;
            }
            t3.c_2 drawingDensity = (t3.c_2) composer.j(x2.h1_2.h);
            Object cached = composer.Q();
            if (cached == g1.l.a) {
                cached = new k0.t0_2(16);
                composer.n0(cached);
            }
            w1.q_2 semanticsModifier = e3.r_2.a(modifier, (f9.c_2) cached);
            float cornerRadius = 12;
            w1.q_2 backgroundModifier = w.n_2.g(a2.i_2.b(semanticsModifier, j0.e_2.b(cornerRadius)), backgroundColor,
                    j0.e_2.b(cornerRadius));
            u2.r0_2 layoutPolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            g1.n1_2 currentLocals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, backgroundModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, layoutPolicy);
            g1.r_2.I(w2.g_2.e, composer, currentLocals);
            g1.r_2.I(w2.g_2.g, composer, compositeKeyHashCode);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            c0.b_2.a(c0.g2_2.c, null, false,
                    q1.e_2.e(777282476, new CommandResult(resolvedStyle, backgroundColor, textColor, textLineCount,
                            drawingDensity, textSize, borderColor), composer),
                    composer, 3078, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        // When composer.t() returns non-null, its d field gets a ThemedTextContent holding every
        // original argument. It stores the raw changed and defaults, not dirty.
        g1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemedTextContent(templateLayout, modifier, textColor, borderColor, backgroundColor,
                    textLineCount, textSize, changed, defaults);
        }
    }

    public static final int readIntFromJson(int i, String keyChars, JSONObject obj) {
        Object objOpt = obj.opt(keyChars);
        // A Number is truncated by longValue, so 7.9 gives 7. A String goes through o9.p_2.t0. Any
        // other value, including a missing key, yields null and so returns the fallback i.
        Long lParseLong = objOpt instanceof Number ? Long.valueOf(((Number) objOpt).longValue()) : objOpt instanceof String ? o9.p_2.t0((String) objOpt) : null;
        if (lParseLong != null) {
            long jLongValue = lParseLong.longValue();
            // Only values that fit in an int replace the fallback.
            Long l = ((long) Integer.MIN_VALUE <= jLongValue && jLongValue < 2147483648L) ? lParseLong : null;
            if (l != null) {
                return (int) l.longValue();
            }
            return i;
        }
        return i;
    }

    public static final TagPreviewLayout resolveTemplateStyle(String templateLayout, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        // For i 0, previousValue is 6, so composer.f(templateLayout) decides. For i 4, (i & 6) ==
        // 4 holds directly. For i 2 both tests fail, and the state is rebuilt only when the slot
        // is empty.
        int previousValue = i & 0xe ^ 6;
        boolean z = previousValue > 4 && composer.f(templateLayout) || (i & 6) == 4;
        Object cached = composer.Q();
        g1.e_2 emptyValue = g1.l.a;
        if (z || cached == emptyValue) {
            cached = g1.r_2.B(CacheHolder.defaultCache.b(templateLayout));
            composer.n0(cached);
        }
        // The first slot holds the state seeded from CacheHolder.defaultCache.b(templateLayout).
        // The second holds the SuspendTaskCoroutine, rebuilt when the state or the key check
        // reports a change.
        g1.s2 styleState = (g1.a1) cached;
        boolean zChanged = composer.f(styleState) | (previousValue > 4 && composer.f(templateLayout) || (i & 6) == 4);
        Object previousValue2 = composer.Q();
        if (zChanged || previousValue2 == emptyValue) {
            SuspendTaskCoroutine loadTask = new SuspendTaskCoroutine(templateLayout, styleState, null, 23, false);
            composer.n0(loadTask);
            previousValue2 = loadTask;
        }
        // Reloads the style whenever the template layout key changes.
        g1.r_2.g((f9.e_2) previousValue2, composer, templateLayout);
        // The value may be null; RenderTemplateLayout then falls back to defaultStyle, and
        // resolveTemplateSize returns null.
        return (TagPreviewLayout) styleState.getValue();
    }

    public static final r8.g_2 resolveTemplateSize(String templateLayout, g1.i0_2 composer) {
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        TagPreviewLayout tagPreviewLayoutResolveTemplateStyle = resolveTemplateStyle(templateLayout, composer, 0);
        if (tagPreviewLayoutResolveTemplateStyle != null) {
            return new r8.g_2(tagPreviewLayoutResolveTemplateStyle.tagWidth, tagPreviewLayoutResolveTemplateStyle.tagHeight);
        }
        return null;
    }
}
