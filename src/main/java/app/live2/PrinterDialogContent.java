/*
 * Emits up to two buttons inside a frame scope: a dismiss button present only while expandedState
 * is false, and an action button whose handler is a DeferredLoadAction built from nearly every
 * constructor field. Each handler is read back from composer.Q and replaced through composer.n0
 * only when a checked input changed or the slot holds g1.l.a. The g1.a1 holders are read here for
 * expanded and loading, and are also passed to both handlers, so the handlers and this body work
 * on the same state objects.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterDialogContent implements f9.f_2 {
    public final f9.c_2 onDismiss;
    public final String label;
    public final boolean allowToggle;
    public final f9.e_2 onSelect;
    public final int index;
    public final String name;
    public final int style;
    public final long color;
    public final q9.u_2 coroutineScope;
    public final f9.c_2 onChange;
    public final f9.f_2 content;
    /**
     * The seven g1.a1 holders are forwarded to DeferredLoadAction; expandedState and loadingState
     * also decide here which buttons appear and whether they are enabled.
     */
    public final g1.a1 expandedState;
    public final g1.a1 loadingState;
    public final g1.a1 selectedState;
    public final g1.a1 hoverState;
    public final g1.a1 focusState;
    public final g1.a1 pressedState;
    public final g1.a1 errorState;

    public PrinterDialogContent(
            f9.c_2 onDismiss,
            String label,
            boolean allowToggle,
            f9.e_2 onSelect,
            int index,
            String name,
            int style,
            long color,
            q9.u_2 coroutineScope,
            f9.c_2 onChange,
            f9.f_2 content,
            g1.a1 expandedState,
            g1.a1 loadingState,
            g1.a1 selectedState,
            g1.a1 hoverState,
            g1.a1 focusState,
            g1.a1 pressedState,
            g1.a1 errorState) {
        this.onDismiss = onDismiss;
        this.label = label;
        this.allowToggle = allowToggle;
        this.onSelect = onSelect;
        this.index = index;
        this.name = name;
        this.style = style;
        this.color = color;
        this.coroutineScope = coroutineScope;
        this.onChange = onChange;
        this.content = content;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object dialogFrame, Object composerArg, Object flags) {
        c0.d2_2 frameScope = (c0.d2_2) dialogFrame;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(frameScope, "$this$PrinterDialogFrame");
        // When bits 1 and 2 are both clear, bit 2 (4) or bit 1 (2) is set from
        // composer.f(frameScope) before the mask test.
        if ((changed & 6) == 0) {
            changed |= composer.f(frameScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the test fails only for 18. For example, incoming 16
        // with composer.f false becomes 18 and goes to composer.W; with composer.f true it becomes
        // 20, which masks to 16, and the body runs.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            g1.a1 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            w1.n_2 modifierCompanion = w1.n_2.a;
            f9.c_2 onDismiss = this.onDismiss;
            g1.a1 loadingState = this.loadingState;
            g1.a1 selectedState = this.selectedState;
            g1.a1 hoverState = this.hoverState;
            g1.e_2 empty = g1.l.a;
            // The expanded branch still calls c0 and p(false), with its own constant, so both
            // branches have the same open and close shape.
            if (!expanded) {
                composer.c0(1832940731);
                // The dismiss button is disabled while loadingState holds true.
                boolean enabled = !(Boolean) loadingState.getValue();
                w1.q_2 buttonModifier = c0.g2_2.j(c0.g2_2.c(frameScope.a(modifierCompanion, 1.0F, true), 1.0F), 46, 0.0F, 2);
                c0.w1_2 contentPadding = c0.b_2.d(2, 8);
                boolean dismissChanged = composer.f(onDismiss);
                Object dismissAction = composer.Q();
                // The stored handler is reused unless composer.f(onDismiss) reports a change or
                // the slot still holds g1.l.a.
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new d1.CompressionTestDismiss(onDismiss, selectedState, expandedState, hoverState, 5);
                    composer.n0(dismissAction);
                }
                d1.j3_2.h((f9.a_2) dismissAction, buttonModifier, enabled, null, null, null, contentPadding,
                        q1.e_2.e(-212840281, new d1.LabelContents(11, selectedState), composer), composer, 817889280, 376);
                composer.p(false);
            } else {
                composer.c0(1833291496);
                composer.p(false);
            }
            // expandedState is read again here instead of reusing expanded; the second argument to
            // frameScope.a is 1.0F when expanded and 1.6F otherwise.
            w1.q_2 actionModifier = frameScope.a(modifierCompanion, ((Boolean) expandedState.getValue()).booleanValue() ? 1.0F : 1.6F, true);
            boolean loading = (Boolean) loadingState.getValue();
            boolean allowToggle = this.allowToggle;
            // Enabled only when not loading and either expanded or allowToggle holds; for example,
            // loading false, expanded false and allowToggle false give a disabled button.
            boolean actionEnabled = !loading && ((Boolean) expandedState.getValue() || allowToggle);
            // The non-short-circuit | runs every check on each call. The g1.a1 holders given to
            // DeferredLoadAction are not part of this check.
            boolean changedAny = composer.f(onDismiss) | composer.g(allowToggle);
            f9.e_2 onSelect = this.onSelect;
            changedAny = changedAny | composer.f(onSelect);
            int index = this.index;
            changedAny = changedAny | composer.d(index);
            String name = this.name;
            changedAny = changedAny | composer.f(name);
            int style = this.style;
            changedAny = changedAny | composer.d(style);
            long color = this.color;
            changedAny = changedAny | composer.e(color);
            q9.u_2 coroutineScope = this.coroutineScope;
            changedAny = changedAny | composer.h(coroutineScope);
            f9.c_2 onChange = this.onChange;
            changedAny = changedAny | composer.h(onChange);
            f9.f_2 content = this.content;
            changedAny = changedAny | composer.h(content);
            Object action = composer.Q();
            if (changedAny || action == empty) {
                // The action captures every checked input plus all seven state holders, so a new
                // instance replaces the stored one whenever any checked input changes.
                DeferredLoadAction loadAction = new DeferredLoadAction(onDismiss, allowToggle, onSelect, color, coroutineScope, loadingState,
                        expandedState, focusState, pressedState, selectedState, this.errorState, index, name, style, onChange, content,
                        hoverState);
                composer.n0(loadAction);
                action = loadAction;
            }
            // label is the only field passed directly to renderActionButton rather than through
            // the handler.
            PrintUiKt.renderActionButton(0, (f9.a_2) action, composer, label, actionModifier, actionEnabled);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
