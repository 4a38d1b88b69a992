/*
 * A zero-argument function object whose kind selects one of three actions over three captured
 * arguments, and each constructor sets its own kind. Kind 0 returns
 * ResponderNode.findBringIntoViewRect for a responder node, its coordinates and a bounds supplier.
 * Kind 1 turns the draft configuration for a danmu element option into a RuleCondition. Each
 * rejected input shows a toast and stops; otherwise the condition is added to the view model and
 * the editor is closed. Kind 2 reloads a rule list from the current owner settings and then marks
 * the selection state true.
 */
package bringintoview;

import app.live.DanmuElementOption;
import app.live.OwnerSettings;

import app.live2.BlacklistScreens;
import app.live2.ConfigurationState;
import app.live2.DanmuTemplateViewModel;
import app.live2.PrintUiKt;
import app.live2.RuleCondition;

import app.ui.LambdaDispatch;

import app.ui5.AppToasts;

import g1.a1;
import g1.j1_2;
import g1.s2;

import g9.i_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m1.l;

import o9.p_2;

import kotlin.Unit;

import s8.m_2;
import s8.n_2;
import s8.t_2;

import w2.g1_2;

public final class LocalRectFunction extends i_2 implements f9.a_2 {
    /**
     * Fixed by the constructor that was used. a() dispatches on it, and any value other than 0 or
     * 1 runs the rule-list reload.
     */
    public final int kind;

    /**
     * arg0, arg1 and arg2 are captured arguments whose types depend on kind, and a() casts them
     * back to those types.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    /**
     * Kind 0 constructor. The superclass receives the function's name and a JVM signature string,
     * with arity 0.
     */
    public LocalRectFunction(ResponderNode node, g1_2 coordinates, a2.b_2 supplier) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);

        kind = 0;

        arg0 = node;

        arg1 = coordinates;

        arg2 = supplier;
    }

    @Override
    public final Object a() {
        switch (kind) {

            case 0: {

                return ResponderNode.findBringIntoViewRect((ResponderNode) arg0, (g1_2) arg1, (a2.b_2) arg2);
            }

            case 1: {

                DanmuElementOption option = (DanmuElementOption) arg0;

                DanmuTemplateViewModel viewModel = (DanmuTemplateViewModel) arg1;

                // draftState is read again through getValue at every use below.
                s2 draftState = (a1) arg2;

                // A null option changes nothing.
                if (option == null) {
                    return Unit.INSTANCE;
                }

                RuleCondition condition;

                // The NUMBER option, matched case-insensitively, takes its value from numberMode.
                // That mode is random, multiple, or anything else, which is handled as a range.
                if (option.name.equalsIgnoreCase("NUMBER")) {

                    String mode = ((ConfigurationState) draftState.getValue()).numberMode;

                    if (Intrinsics.areEqual(mode, "random")) {

                        // Random mode uses the fixed value "9" and runs no input checks.
                        condition = new RuleCondition(0, 4, option.name, "9", "random");

                    } else if (Intrinsics.areEqual(mode, "multiple")) {

                        String numbers = ((ConfigurationState) draftState.getValue()).numberList;

                        // Splits on ASCII and full-width commas, semicolons, pipes and whitespace.
                        Pattern pattern = Pattern.compile("[,，、;；|\\s]+");

                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

                        Intrinsics.checkNotNullParameter(numbers, "input");

                        Matcher matcher = pattern.matcher(numbers);

                        Iterable list;

                        // When the input has no separator, the whole input becomes a single piece.
                        if (!matcher.find()) {

                            list = l.P(numbers.toString());

                        } else {

                            ArrayList arrayList = new ArrayList(10);

                            int i = 0;

                            // Each match ends a piece, and the text after the last match is added
                            // after the loop. For example, ",5" yields an empty piece and then
                            // "5", and "1, 2；3" yields "1", "2" and "3".
                            do {

                                arrayList.add(numbers.subSequence(i, matcher.start()).toString());

                                i = matcher.end();

                            } while (matcher.find());

                            arrayList.add(numbers.subSequence(i, numbers.length()).toString());

                            list = arrayList;
                        }

                        Iterable iterable = list;

                        Collection destination = new ArrayList(n_2.f0(iterable, 10));

                        Iterator iterator = iterable.iterator();

                        while (iterator.hasNext()) {

                            String text = (String) iterator.next();

                            // Each piece is mapped through o9.i_2.Z0 before filtering.
                            destination.add(o9.i_2.Z0(text).toString());
                        }

                        List parts = (List) destination;

                        ArrayList filtered = new ArrayList();

                        Iterator partsIterator = parts.iterator();

                        while (partsIterator.hasNext()) {

                            Object element = partsIterator.next();

                            // Pieces that o9.i_2.H0 accepts are dropped.
                            if (!o9.i_2.H0((String) element)) {

                                filtered.add(element);
                            }
                        }

                        List distinct = m_2.p0(filtered);

                        // If the list from m_2.p0 is empty, a toast is shown and no condition is
                        // made. If its size differs from filtered, a different toast is shown but
                        // the flow continues.
                        if (distinct.isEmpty()) {

                            AppToasts appToasts = AppToasts.INSTANCE;

                            AppToasts.showToast("请至少输入一个指定数字");

                            return Unit.INSTANCE;
                        }

                        if (distinct.size() != filtered.size()) {

                            AppToasts appToasts = AppToasts.INSTANCE;

                            AppToasts.showToast("已自动移除重复数字");
                        }

                        String raw = m_2.z0(distinct, " ", null, null, null, 62);

                        // The multiple condition carries the string that m_2.z0 builds from
                        // distinct, using a space as the separator.
                        condition = new RuleCondition(0, 4, option.name, raw, "multiple");

                    } else {

                        // The range bounds come from rangeMin and rangeMax through o9.i_2.Z0 and
                        // p_2.s0. If either result is null, the input is rejected.
                        Integer minValue = p_2.s0(o9.i_2.Z0(((ConfigurationState) draftState.getValue()).rangeMin).toString());

                        Integer maxValue = p_2.s0(o9.i_2.Z0(((ConfigurationState) draftState.getValue()).rangeMax).toString());

                        // The range must be strict. For example, min 5 with max 5 is rejected,
                        // while min 1 with max 9 passes.
                        if (minValue == null || maxValue == null || minValue.intValue() >= maxValue.intValue()) {

                            AppToasts appToasts = AppToasts.INSTANCE;

                            AppToasts.showToast("数字范围需要满足最小值小于最大值");

                            return Unit.INSTANCE;
                        }

                        // The bounds are joined with a full-width tilde, so 1 and 9 give "1～9".
                        String raw = minValue + "～" + maxValue;

                        condition = new RuleCondition(0, 4, option.name, raw, "range");
                    }

                } else if (!option.wildcard && !option.name.equalsIgnoreCase("SYMBOL")) {

                    // Options that are neither wildcard nor SYMBOL take free text from content,
                    // and the condition is stored with type code 12.
                    String text = o9.i_2.Z0(((ConfigurationState) draftState.getValue()).content).toString();

                    if (o9.i_2.H0(text)) {

                        AppToasts appToasts = AppToasts.INSTANCE;

                        AppToasts.showToast("请输入内容");

                        return Unit.INSTANCE;
                    }

                    condition = new RuleCondition(0, 12, option.name, text, null);

                } else {

                    // Wildcard and SYMBOL options use length, which must be at least 1.
                    if (((ConfigurationState) draftState.getValue()).length <= 0) {

                        AppToasts appToasts = AppToasts.INSTANCE;

                        AppToasts.showToast("长度必须为正整数");

                        return Unit.INSTANCE;
                    }

                    // The raw text starts with the string p_2.n0 builds from the length and an
                    // asterisk, followed by a note that contains the length itself.
                    String raw = p_2.n0(((ConfigurationState) draftState.getValue()).length, "*") + "(任意" + ((ConfigurationState) draftState.getValue()).length + "位字符)";

                    int length = ((ConfigurationState) draftState.getValue()).length;

                    // Unlike the other conditions, this one passes the length as the first
                    // constructor argument and uses type code 8.
                    condition = new RuleCondition(length, 8, option.name, raw, null);
                }

                // The new element is checked together with the view model's current elements
                // before anything changes. A match shows a toast and leaves the elements as they
                // were.
                if (PrintUiKt.hasConsecutiveNumbers(m_2.E0(BlacklistScreens.currentElements(viewModel), condition.toElement()))) {

                    AppToasts appToasts = AppToasts.INSTANCE;

                    AppToasts.showToast("不可连续设置数字类型");

                    return Unit.INSTANCE;
                }

                // Only a condition that passed every check reaches this update, and the editor is
                // dismissed after it.
                viewModel.updateElements(new LambdaDispatch(29, viewModel, condition));

                viewModel.dismissEditor();

                return Unit.INSTANCE;
            }

            default: {

                u1.p_2 mappingCollection = (u1.p_2) arg0;

                j1_2 uiMapping = (j1_2) arg1;

                a1 selectedState = (a1) arg2;

                // The collection is cleared first, so the reload replaces its contents instead of
                // appending to them.
                mappingCollection.clear();

                OwnerSettings uiConfig = (OwnerSettings) uiMapping.getValue();

                // A missing settings object and a null rules list both fall back to t_2.i.
                List rules = uiConfig == null ? null : uiConfig.rules;

                mappingCollection.addAll(PrintUiKt.toRuleList(rules == null ? t_2.i : rules));

                // selectedState is set to true only after the collection has been refilled.
                selectedState.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor, whose name and signature describe the confirm action.
     */
    public LocalRectFunction(DanmuElementOption option, DanmuTemplateViewModel viewModel, a1 draftState) {
        super(0, Intrinsics.Kotlin.class, "confirmConfiguration", "DanmuTemplateSettingScreen$confirmConfiguration(Lcom/xunjian/rapidsorting/data/DanmuElementOption;Lcom/xunjian/rapidsorting/ui/screen/DanmuTemplateDraftViewModel;Landroidx/compose/runtime/State;)V", 0);

        kind = 1;

        arg0 = option;

        arg1 = viewModel;

        arg2 = draftState;
    }

    /**
     * Kind 2 constructor for the workspace rule picker.
     */
    public LocalRectFunction(u1.p_2 mappingCollection, j1_2 uiMapping, a1 selectedState) {
        super(0, Intrinsics.Kotlin.class, "openWorkspaceRulePicker", "LiveBarrageContent$openWorkspaceRulePicker(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);

        kind = 2;

        arg0 = mappingCollection;

        arg1 = uiMapping;

        arg2 = selectedState;
    }
}
