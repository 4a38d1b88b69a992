/*
 * Draws the wizard as a vertical column tagged "printer.command.wizard": a title, a text built
 * from dpi and degrees, a row of three weighted step labels, one body chosen from the flow stage
 * and confirmFailed, and a trailing indicator while busy holds true. The drawing runs only when
 * composer.T(force, shouldRender) returns true; otherwise only composer.W is called. Each
 * conditional part opens a group with c0 and its own key and closes it with p(false), including
 * branches that draw nothing, and each node opened with g0 is closed with p(true). Only the
 * AWAITING_FEEDBACK body builds a LiveRoomAction, which is stored in the composer slot and reused
 * until a checked input changes.
 */
package app.live2;

import java.util.Iterator;

import app.printer.SendStage;
import app.printer.PrinterCommandTestFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the printer command test wizard from the captured values. Stage-dependent branches read
 * flowState at render time, so each pass shows the flow's current stage. The same values are
 * handed to LiveRoomAction when the feedback button is built.
 */
public final class PrintWizardScreen implements f9.e_2 {
    public final String title;
    public final int dpi;
    public final int degrees;
    /**
     * colors.s is used for the summary and every note text, c for the highlighted step's
     * background, r for the other steps, and B in the preview border call.
     */
    public final d1.w_2 colors;
    /**
     * Tested only after the CONFIRMED check, so it overrides the OFFER_ALTERNATIVE and test bodies
     * but not the confirmed one; it is also one of the values the action cache checks.
     */
    public final boolean confirmFailed;
    /**
     * May be null; the preview block then draws nothing.
     */
    public final d2.g_2 previewImage;
    public final b2.m_2 target;
    public final f9.c_2 onResult;
    public final boolean enabled;
    public final f9.e_2 onPrint;
    public final long sessionId;
    public final q9.u_2 scope;
    public final f9.c_2 onMessage;
    public final f9.f_2 onSend;
    /**
     * These five holders are read with getValue and, in the AWAITING_FEEDBACK body, cast to
     * androidx.compose.runtime.MutableState, so an instance of another type would throw
     * ClassCastException there.
     */
    public final g1.a1 flowState;
    public final g1.a1 failureMessage;
    public final g1.a1 widthText;
    /**
     * Read as a Boolean several times per pass: true disables both size fields and the feedback
     * button and shows the trailing indicator.
     */
    public final g1.a1 busy;
    public final g1.a1 heightText;

    public PrintWizardScreen(String title, int dpi, int degrees, d1.w_2 colors, boolean confirmFailed,
            d2.g_2 previewImage, b2.m_2 target, f9.c_2 onResult, boolean enabled, f9.e_2 onPrint, long sessionId,
            q9.u_2 scope, f9.c_2 onMessage, f9.f_2 onSend, g1.a1 flowState, g1.a1 failureMessage, g1.a1 widthText,
            g1.a1 busy, g1.a1 heightText) {
        this.title = title;
        this.dpi = dpi;
        this.degrees = degrees;
        this.colors = colors;
        this.confirmFailed = confirmFailed;
        this.previewImage = previewImage;
        this.target = target;
        this.onResult = onResult;
        this.enabled = enabled;
        this.onPrint = onPrint;
        this.sessionId = sessionId;
        this.scope = scope;
        this.onMessage = onMessage;
        this.onSend = onSend;
        this.flowState = flowState;
        this.failureMessage = failureMessage;
        this.widthText = widthText;
        this.busy = busy;
        this.heightText = heightText;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 gives shouldRender false and force 0; changed = 3 gives true and 1;
        // changed = 0 gives true and 0. Only the low two bits matter here.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        w2.d2_2 applier = composer.a;
        // When T returns false the else branch calls only W, so no state holder is read in that
        // pass.
        if (composer.T(force, shouldRender)) {
            c0.f_2 columnSpacing = c0.h_2.h(14);
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 taggedModifier = x2.f0_2.u(modifier, "printer.command.wizard");
            c0.w_2 columnPolicy = c0.u_2.a(columnSpacing, w1.b_2.u, composer, 6);
            // Long.hashCode folds composer.T as (int)(v ^ (v >>> 32)); the column, step row and
            // size row each compute this just before opening their own node and write it through
            // setCompositeKey.
            int columnKey = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnModifier = w1.a_2.c(composer, taggedModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            // When composer.S is true a new node is created with k(nodeConstructor); otherwise q0
            // is called. The step row and size row repeat this same choice with the same
            // constructor.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            // Setters run in a fixed sequence: measure policy, locals, composite key, E with
            // updateNode, then modifier; the size row repeats it inline, while the step row hands
            // the key and update pieces to b.l.t instead.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(setCompositeKey, composer, columnKeyValue);
            w2.d_2 updateNode = w2.g_2.h;
            g1.r_2.E(composer, updateNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnModifier);
            long titleSize = la.c_2.x(15);
            l3.t_2 titleWeight = l3.t_2.p;
            a.a_2.b(this.title, null, 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, false, null,
                    composer, 199680, 3072, 516054);
            int dpi = this.dpi;
            int degrees = this.degrees;
            // dpi and degrees are concatenated as they are, with no range check, so 0 or negative
            // values appear unchanged.
            String summary = dpi + " DPI \u00b7 " + degrees + "\u00b0";
            long summarySize = la.c_2.x(11);
            d1.w_2 colors = this.colors;
            a.a_2.b(summary, null, colors.s, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, 3072, 0, 524274);
            // The step row uses spacing 4 and the untagged base modifier, so the tag sits on the
            // outer column only.
            c0.c2_2 stepRowPolicy = c0.a2_2.a(c0.h_2.h(4), w1.b_2.r, composer, 6);
            int stepRowKey = Long.hashCode(composer.T);
            g1.n1_2 stepRowLocals = composer.l();
            w1.q_2 stepRowModifier = w1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, stepRowPolicy);
            g1.r_2.I(setLocals, composer, stepRowLocals);
            b.l.t(stepRowKey, composer, setCompositeKey, composer, updateNode);
            g1.r_2.I(setModifier, composer, stepRowModifier);
            g1.a1 flowState = this.flowState;
            // Highlighted step: print label, report result, confirm command
            int ordinal = ((PrinterCommandTestFlow) flowState.getValue()).stage.ordinal();
            // Stage ordinal 2 highlights step 1, ordinal 4 highlights step 2, and every other
            // ordinal highlights step 0. Because this relies on ordinal(), reordering
            // SendStage constants changes which label is highlighted.
            int currentStep = ordinal != 2 ? ordinal != 4 ? 0 : 2 : 1;
            // The loop runs inside group 1573163076; the p(false) after the loop closes it, and
            // the following p(true) closes the step row node.
            composer.c0(1573163076);
            Iterator iterator = m1.l.Q(new String[]{"\u6253\u5370\u6807\u7b7e", "\u53cd\u9988\u7ed3\u679c",
                    "\u786e\u8ba4\u6307\u4ee4"}).iterator();
            // stepIndex starts at 0 and stepNumber is one more, so the three labels in array order
            // get the prefixes 1, 2 and 3.
            int stepIndex = 0;
            while (iterator.hasNext()) {
                Object step = iterator.next();
                int stepNumber = stepIndex + 1;
                // stepIndex only grows from 0 over three items, so this branch is not reached
                // here.
                if (stepIndex < 0) {
                    m1.l.Y();
                    throw null;
                }
                String stepLabel = stepNumber + " " + a.a_2.B((String) step, composer);
                // The constant comparison always holds, so the error call never runs and every
                // label gets weight 1.0F with the flag true.
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.l1_2 stepWeight = new c0.l1_2(1.0F, true);
                long stepBackground;
                // Example: stage ordinal 2 gives currentStep 1, so only the second label uses
                // colors.c and labels 1 and 3 use colors.r.
                if (stepIndex == currentStep) {
                    stepBackground = colors.c;
                } else {
                    stepBackground = colors.r;
                }
                a.a_2.b(stepLabel, c0.b_2.C(w.n_2.g(stepWeight, stepBackground, j0.e_2.b(8)), 0.0F, 9, 1), 0L,
                        la.c_2.x(11), l3.t_2.o, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, false, null, composer,
                        199680, 0, 523732);
                stepIndex = stepNumber;
            }
            composer.p(false);
            composer.p(true);
            // Body order: CONFIRMED is tested first, then confirmFailed, then OFFER_ALTERNATIVE,
            // and every other stage gets the test view; confirmFailed therefore counts only when
            // the stage is not CONFIRMED.
            SendStage stage = ((PrinterCommandTestFlow) flowState.getValue()).stage;
            SendStage confirmed = SendStage.CONFIRMED;
            g1.a1 busy = this.busy;
            if (stage == confirmed) {
                composer.c0(-925619236);
                // The headline joins the fixed prefix with commandName() of the current flow
                // value.
                String confirmedText = "\u5df2\u786e\u8ba4\u652f\u6301 "
                        .concat(((PrinterCommandTestFlow) flowState.getValue()).commandName());
                long headlineSize = la.c_2.x(20);
                l3.t_2 headlineWeight = l3.t_2.p;
                a.a_2.b(confirmedText, null, d2.f0_2.e(4279666251L), headlineSize, headlineWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, false, null, composer, 200064, 0, 524242);
                a.a_2.b("\u6839\u636e\u4f60\u786e\u8ba4\u7684\u5b9e\u9645\u6807\u7b7e\u7ed3\u679c\uff0c\u53ef\u91c7\u7528\u6b64\u6307\u4ee4\u6253\u5370\u3002",
                        null, 0L, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                        3078, 0, 524278);
                long noteSize = la.c_2.x(12);
                a.a_2.b("\u91c7\u7528\u540e\uff0c\u8bf7\u5728\u6253\u5370\u673a\u8bbe\u7f6e\u4e2d\u4fdd\u5b58\u3002\u65e0\u635f\u538b\u7f29\u9700\u5355\u72ec\u9a8c\u8bc1\u3002",
                        null, colors.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                        3078, 0, 524274);
                composer.p(false);
            } else {
                boolean confirmFailed = this.confirmFailed;
                g1.a1 failureMessage = this.failureMessage;
                if (confirmFailed) {
                    composer.c0(-925274702);
                    a.a_2.b("\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u6307\u4ee4", null, 0L, la.c_2.x(20), l3.t_2.p,
                            null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524246);
                    // failureMessage's value is cast to String, so a value of another type throws
                    // ClassCastException here.
                    String failure = (String) failureMessage.getValue();
                    // When o9.i_2.H0(failure) returns true the fixed fallback sentence is shown in
                    // place of failure.
                    a.a_2.b(o9.i_2.H0(failure)
                            ? "\u4e24\u79cd\u6307\u4ee4\u5747\u672a\u786e\u8ba4\u6b63\u5e38\u51fa\u7eb8\u3002" : failure,
                            null, 0L, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                            composer, 3072, 0, 524278);
                    long noteSize = la.c_2.x(12);
                    a.a_2.b("\u539f\u6253\u5370\u6307\u4ee4\u4fdd\u6301\u4e0d\u53d8\u3002\u8bf7\u68c0\u67e5\u8fde\u63a5\u3001\u6807\u7b7e\u7eb8\u548c\u6253\u5370\u673a\u8bf4\u660e\u540e\u518d\u6d4b\u8bd5\uff1b\u672a\u51fa\u7eb8\u4e0d\u4ee3\u8868\u4e0d\u652f\u6301\u3002",
                            null, colors.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                            composer, 3078, 0, 524274);
                    composer.p(false);
                } else if (((PrinterCommandTestFlow) flowState.getValue()).stage != SendStage.OFFER_ALTERNATIVE) {
                    composer.c0(-924445824);
                    a.a_2.b(s4.i_2.m("\u6d4b\u8bd5 ", ((PrinterCommandTestFlow) flowState.getValue()).commandName(),
                            " \u6307\u4ee4"), null, 0L, la.c_2.x(18), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0,
                            null, false, null, composer, 199680, 0, 524246);
                    SendStage currentStage = ((PrinterCommandTestFlow) flowState.getValue()).stage;
                    g1.a1 widthText = this.widthText;
                    g1.a1 heightText = this.heightText;
                    g1.e_2 emptySlot = g1.l.a;
                    SendStage awaitingFeedback = SendStage.AWAITING_FEEDBACK;
                    // Any stage other than AWAITING_FEEDBACK shows the paper-size inputs;
                    // AWAITING_FEEDBACK shows a question built around commandName() instead.
                    if (currentStage != awaitingFeedback) {
                        composer.c0(-924288561);
                        a.a_2.b("\u6d4b\u8bd5\u7eb8\u5f20", null, 0L, la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0,
                                false, 0, 0, null, false, null, composer, 199686, 0, 524246);
                        w1.h_2 verticalAlignment = w1.b_2.s;
                        // Size row with spacing 10 and w1.b_2.s alignment, holding the width
                        // field, a separator text and the height field in that order.
                        c0.c2_2 sizeRowPolicy = c0.a2_2.a(c0.h_2.h(10), verticalAlignment, composer, 54);
                        int sizeRowKey = Long.hashCode(composer.T);
                        g1.n1_2 sizeRowLocals = composer.l();
                        w1.q_2 sizeRowModifier = w1.a_2.c(composer, modifier);
                        w2.h_2.h.getClass();
                        w2.f_2 sizeRowConstructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(sizeRowConstructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, sizeRowPolicy);
                        g1.r_2.I(w2.g_2.e, composer, sizeRowLocals);
                        Integer sizeRowKeyValue = sizeRowKey;
                        g1.r_2.I(w2.g_2.g, composer, sizeRowKeyValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, sizeRowModifier);
                        // The value is cast to String and shown unparsed; this screen makes no
                        // numeric check on width or height.
                        String width = (String) widthText.getValue();
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // 1.0F > Float.MAX_VALUE is false, so the clamp keeps 1.0F and width and
                        // height get equal weights.
                        c0.l1_2 widthWeight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Each field reads busy on its own and is disabled while it holds true.
                        boolean widthEnabled = !(Boolean) busy.getValue();
                        k0.j0_2 widthKeyboard = new k0.j0_2(3, 0, 123);
                        // The handler is created once: when Q returns the empty marker g1.l.a, a
                        // StateValueSetter bound to widthText with 22 is stored via n0, and later
                        // passes reuse that stored object.
                        Object widthChange = composer.Q();
                        if (widthChange == emptySlot) {
                            widthChange = new d1.StateValueSetter(widthText, 22);
                            composer.n0(widthChange);
                        }
                        d1.t2_2.a(width, (f9.c_2) widthChange, widthWeight, widthEnabled, null,
                                PrintWizardLambdas.widthLabel, null, null, null, false, null, widthKeyboard, null, true, 0,
                                0, null, null, composer, 1572912, 12779520, 8224688);
                        a.a_2.b("\u00d7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                composer, 6, 0, 524286);
                        String height = (String) heightText.getValue();
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.l1_2 heightWeight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean heightEnabled = !(Boolean) busy.getValue();
                        k0.j0_2 heightKeyboard = new k0.j0_2(3, 0, 123);
                        Object heightChange = composer.Q();
                        if (heightChange == emptySlot) {
                            // Same pattern for height with 23; because the handler is stored once,
                            // it stays bound to the heightText object seen on the first pass.
                            heightChange = new d1.StateValueSetter(heightText, 23);
                            composer.n0(heightChange);
                        }
                        d1.t2_2.a(height, (f9.c_2) heightChange, heightWeight, heightEnabled, null,
                                PrintWizardLambdas.heightLabel, null, null, null, false, null, heightKeyboard, null, true,
                                0, 0, null, null, composer, 1572912, 12779520, 8224688);
                        // Closes the size row node opened by the g0 above.
                        composer.p(true);
                        long noteSize = la.c_2.x(12);
                        a.a_2.b("\u88c5\u5165\u5bf9\u5e94\u5c3a\u5bf8\u6807\u7b7e\uff0c\u6bcf\u6b21\u6253\u5370 1 \u5f20\u3002\u8bf7\u6309\u7eb8\u4e0a\u7684\u6307\u4ee4\u540d\u79f0\u53cd\u9988\u3002",
                                null, colors.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                composer, 3078, 0, 524274);
                        composer.p(false);
                    } else {
                        composer.c0(-999613750);
                        a.a_2.b(s4.i_2.m("\u8bf7\u67e5\u770b\u521a\u6253\u5370\u7684 ",
                                ((PrinterCommandTestFlow) flowState.getValue()).commandName(),
                                " \u6807\u7b7e\uff1a\u540d\u79f0\u3001\u8fb9\u6846\u548c\u56fe\u6848\u662f\u5426\u5b8c\u6574\uff1f"),
                                null, 0L, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                composer, 3072, 0, 524278);
                        composer.p(false);
                    }
                    d2.g_2 previewImage = this.previewImage;
                    // Both branches open and close one group with neighboring keys, even though
                    // the null branch draws nothing.
                    if (previewImage == null) {
                        composer.c0(-923157961);
                        composer.p(false);
                    } else {
                        composer.c0(-923157960);
                        // previewShape goes to both the background call w.n_2.g and the border
                        // call w.n_2.i, with border width 1 in colors.B; c0.b_2.A then receives 8.
                        w1.q_2 previewModifier = c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 132);
                        long previewBackground = d2.y_2.c;
                        d2.o0_2 previewShape = d2.f0_2.b;
                        w.n_2.d(previewImage, c0.b_2.A(w.n_2.i(w.n_2.g(previewModifier, previewBackground, previewShape),
                                1, colors.B, previewShape), 8), composer);
                        composer.p(false);
                    }
                    // flowState is read again; only AWAITING_FEEDBACK adds the note and the action
                    // button, which is also the stage that skipped the size inputs.
                    if (((PrinterCommandTestFlow) flowState.getValue()).stage == awaitingFeedback) {
                        composer.c0(-922905899);
                        long noteSize = la.c_2.x(12);
                        a.a_2.b("\u6570\u636e\u5df2\u53d1\u9001\uff0c\u8bf7\u4ee5\u5b9e\u9645\u51fa\u7eb8\u4e3a\u51c6\u3002",
                                null, colors.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                composer, 3078, 0, 524274);
                        b2.m_2 target = this.target;
                        // Each captured value goes to one of h, g, f, d or e and the results are
                        // combined with | rather than ||, so every check runs each pass; busy,
                        // widthText, heightText, flowState and failureMessage are not among the
                        // checks.
                        boolean targetChanged = composer.h(target) | composer.g(confirmFailed);
                        f9.c_2 onResult = this.onResult;
                        boolean resultChanged = targetChanged | composer.f(onResult);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = resultChanged | composer.g(enabled);
                        f9.e_2 onPrint = this.onPrint;
                        boolean printChanged = enabledChanged | composer.f(onPrint) | composer.d(dpi)
                                | composer.d(degrees);
                        long sessionId = this.sessionId;
                        boolean sessionChanged = printChanged | composer.e(sessionId);
                        q9.u_2 scope = this.scope;
                        boolean scopeChanged = sessionChanged | composer.h(scope);
                        f9.c_2 onMessage = this.onMessage;
                        boolean messageChanged = scopeChanged | composer.h(onMessage);
                        f9.f_2 onSend = this.onSend;
                        boolean anyChanged = messageChanged | composer.h(onSend);
                        Object onClick = composer.Q();
                        // A new LiveRoomAction is cached whenever any captured value changed or
                        // the slot is empty. A value added to the action also needs a matching
                        // check above, otherwise the stale action keeps its old value.
                        if (anyChanged || onClick == emptySlot) {
                            // The holders are passed as the cast objects themselves, so the action
                            // shares them with this screen instead of receiving their current
                            // values.
                            LiveRoomAction action = new LiveRoomAction(target, confirmFailed, onResult, enabled,
                                    onPrint, sessionId, scope, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) widthText, (androidx.compose.runtime.MutableState) heightText, (androidx.compose.runtime.MutableState) flowState, dpi, degrees,
                                    onMessage, onSend, (androidx.compose.runtime.MutableState) failureMessage, 0);
                            composer.n0(action);
                            onClick = action;
                        }
                        // The button is enabled only when busy is false; its content is
                        // ButtonContent(colors, 5) wrapped under key -1372898856.
                        d1.j3_2.i((f9.a_2) onClick, null, !(Boolean) busy.getValue(), null, null, null,
                                q1.e_2.e(-1372898856, new ButtonContent(colors, 5), composer), composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.c0(-922593574);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.c0(-924868261);
                    a.a_2.b("\u672c\u6b21\u672a\u786e\u8ba4\u652f\u6301 "
                            .concat(((PrinterCommandTestFlow) flowState.getValue()).commandName()), null, 0L,
                            la.c_2.x(18), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                            199680, 0, 524246);
                    // Exact comparison: command equal to "TSPL" suggests "CPCL", and any other
                    // value, including null or "tspl", suggests "TSPL".
                    a.a_2.b(s4.i_2.m("\u53ef\u4ee5\u7ee7\u7eed\u6d4b\u8bd5 ",
                            Intrinsics.areEqual(((PrinterCommandTestFlow) flowState.getValue()).command, "TSPL") ? "CPCL" : "TSPL",
                            "\uff0c\u4e5f\u53ef\u4ee5\u53d6\u6d88\u5e76\u4fdd\u7559\u539f\u8bbe\u7f6e\u3002"), null, 0L,
                            la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0,
                            524278);
                    long noteSize = la.c_2.x(12);
                    a.a_2.b("\u5148\u68c0\u67e5\u6807\u7b7e\u7eb8\u5e76\u6e05\u7a7a\u5f85\u6253\u5370\u4efb\u52a1\uff0c\u907f\u514d\u628a\u5ef6\u8fdf\u51fa\u7eb8\u8ba4\u4f5c\u4e0b\u4e00\u6b21\u7684\u7ed3\u679c\u3002\u4e0b\u4e00\u6b65\u4ecd\u9700\u70b9\u51fb\u6253\u5370\u3002",
                            null, colors.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                            composer, 3078, 0, 524274);
                    composer.p(false);
                }
            }
            // Runs after every body branch, so the indicator can appear with any of them; the else
            // branch opens an empty group so the shared p(false) below closes a group either way.
            if ((Boolean) busy.getValue()) {
                composer.c0(-999590504);
                d1.e3_2.c(0.0F, 0, 6, 0L, 0L, composer, c0.g2_2.f(modifier, 1.0F));
            } else {
                composer.c0(-922488422);
            }
            composer.p(false);
            // Closes the outer column node opened by the first g0.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
