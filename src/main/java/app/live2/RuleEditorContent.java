/*
 * Renders one row of a lazy list of condition rules: from the item scope and index it works out
 * change flags, then either emits a clickable rounded card for the rule at that index or skips the
 * row. The click action is cached in a composer slot and rebuilt only when the callback or the
 * rule changes. The card's content is a DanmakuRuleScreen built from the captured style, timeout,
 * duration, session and callbacks.
 */
package app.live2;

import app.live.ConditionRule;
import app.ui3.UiSupport;
import app.ui5.AppComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RuleEditorContent implements Function4 {
    public final ConnectionClosedError $session;
    public final List<ConditionRule> $items;
    public final Function1 $onAction;
    public final d1.w_2 $style;
    public final long $timeoutMs;
    public final long $durationMs;
    public final DanmuTemplateListActions $callbacks;

    public RuleEditorContent(List<ConditionRule> rules, ConnectionClosedError session,
            Function1 onAction, d1.w_2 style,
            long timeoutMs, long durationMs, DanmuTemplateListActions callbacks) {
        $items = rules;
        $session = session;
        $onAction = onAction;
        $style = style;
        $timeoutMs = timeoutMs;
        $durationMs = durationMs;
        $callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        e0.c_2 itemScope = (e0.c_2) p1;
        int index = ((Number) p2).intValue();
        g1.i0_2 composer = (g1.i0_2) p3;
        int flags = ((Number) p4).intValue();
        // If the scope bits are unset they are computed, 4 when changed and 2 when not; bits 0x30
        // do the same for the index with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // When T returns false the row is skipped through W().
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            ConditionRule rule = (ConditionRule) $items.get(index);
            composer.c0(-2043254188);
            int formatId = 16;
            w1.q_2 modifier = c0.g2_2.f(w1.n_2.a, 1.0F);
            float elevation = formatId;
            // checked is true when this rule is not the selected one and is passed as
            // rippleClick's third argument.
            boolean checked = !Intrinsics.areEqual($session.selectedRuleId, rule.id);
            Function1 onAction = $onAction;
            boolean changed = composer.f(onAction) | composer.h(rule);
            Object nextValue = composer.Q();
            // The cached action is reused unless the callback or rule changed, or the slot is
            // still empty.
            if (changed || nextValue == g1.l.a) {
                nextValue = new RuleClickAction(onAction, rule, 0);
                composer.n0(nextValue);
            }
            w1.q_2 modifier2 = AppComponentsKt.rippleClick(modifier, null, checked, null, "编辑弹幕规则", (Function0) nextValue, 11);
            ConnectionClosedError session = $session;
            DanmuTemplateListActions callbacks = $callbacks;
            d1.w_2 style = $style;
            long timeout = $timeoutMs;
            long duration = $durationMs;
            UiSupport.RoundedCard(modifier2, elevation, false, false, null,
                    q1.e_2.e(919230416, new DanmakuRuleScreen(rule, style, timeout, duration, session, callbacks), composer),
                    composer, 196656, 28);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
