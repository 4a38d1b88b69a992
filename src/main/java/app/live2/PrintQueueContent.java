/*
 * Lays out the detail content by passing fillMaxSize, a padding of 22 horizontal and 20 vertical,
 * and a TagToolLazyContent to ha.d_2.a. That content holds the stored colors, highlight, action,
 * detail, label, ui state and busy flag. It is cached through the composer and rebuilt only when
 * one of those nine inputs is reported changed.
 */
package app.live2;

import app.live.BlackDetailResult;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import kotlin.Unit;

public final class PrintQueueContent implements Function2 {

    public final long primaryColor;
    public final BlackDetailResult detail;
    public final long secondaryColor;
    public final String label;
    public final d1.w_2 highlightColor;
    public final boolean busy;
    public final BlackListDetailUiState uiState;
    public final Function0 onAction;
    public final long accentColor;

    public PrintQueueContent(long primaryColor, long secondaryColor, long accentColor, d1.w_2 highlightColor, Function0 onAction, BlackDetailResult detail, String label, BlackListDetailUiState uiState, boolean busy) {
        this.primaryColor = primaryColor;
        this.detail = detail;
        this.secondaryColor = secondaryColor;
        this.label = label;
        this.highlightColor = highlightColor;
        this.busy = busy;
        this.uiState = uiState;
        this.onAction = onAction;
        this.accentColor = accentColor;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When composer.T returns false, the body is skipped and W is called; the test reads bits
        // 0 and 1 of changed (mask 3 against 2).
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            float horizontal = 22;
            float vertical = 20;
            c0.w1_2 contentPadding = new c0.w1_2(horizontal, vertical, horizontal, vertical);
            // Each of the nine inputs goes to one of e, f, g or h by its type, and the results are
            // joined with | rather than ||, so every call runs on every pass even after one
            // returns true.
            boolean invalid = composer.e(this.primaryColor) | composer.h(this.detail) | composer.e(this.secondaryColor) | composer.f(this.label);
            d1.w_2 highlight = this.highlightColor;
            boolean invalidAll = invalid | composer.f(highlight) | composer.g(this.busy) | composer.h(this.uiState) | composer.f(this.onAction) | composer.e(this.accentColor);
            Object remembered = composer.Q();
            // A new TagToolLazyContent replaces the cached one when any check returned true or Q
            // returns g1.l.a; otherwise the previous instance is reused.
            if (invalidAll || remembered == g1.l.a) {
                remembered = new TagToolLazyContent(this.primaryColor, this.secondaryColor, this.accentColor, highlight, this.onAction, this.detail, this.label, this.uiState, this.busy);
                composer.n0(remembered);
            }
            ha.d_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) remembered, composer, 390, 506);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
