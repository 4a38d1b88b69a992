/*
 * Holds the arguments for one of three editor contents, chosen by whichever constructor ran. Each
 * constructor sets mode and parks its arguments in loosely named fields, and g casts them back by
 * mode each time it is called with a composer and change flags. Mode 0 hands the current page name
 * and an EditorPageContent to a host. Mode 1 lays out a rule form: a name field and a condition
 * summary, then an empty state or the conditions in one row or in numbered pairs, plus an add
 * button and a hint. Mode 2 shows inputs and a preview for a kind string of multiple, range or
 * anything else.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.live2.FormLayout;
import app.live2.RemoveAtIndexAction;
import app.live2.RuleCondition;
import app.live2.RuleDimens;
import app.live2.RuleWidgets;
import app.ui5.EditorPage;
import kotlin.jvm.internal.Intrinsics;

/**
 * g is the only method, and the three constructors differ only in the mode they set and in which
 * argument lands in which field.
 */
public final class RuleEditorContent implements f9.e_2 {
    /**
     * 0, 1 or 2, set by the constructor that ran; 0 and 1 have explicit cases in g, while 2 is
     * handled by the default branch.
     */
    public final int mode;
    /**
     * Holds a t1.e_2 in mode 0, the rule name String in mode 1, and in mode 2 the r8.m_2 whose i
     * field gives the kind.
     */
    public final Object title;
    /**
     * Used by every mode: it is passed to EditorPageContent in mode 0, is the rule-name field
     * callback in mode 1, and is the multiple-numbers field callback in mode 2.
     */
    public final f9.c_2 onNameChange;
    /**
     * A g1.a1 page state in mode 0, and the numbers text in mode 2. In mode 1 it is a d1.w_2 whose
     * q, s and B values are passed to text calls and to d1.j3_2.d.
     */
    public final Object ruleState;
    /**
     * A q1.d_2 in mode 0, the List of RuleCondition in mode 1, and the min text in mode 2.
     */
    public final Object conditions;
    /**
     * A q1.d_2 in mode 0, the add-button action in mode 1, and the max text in mode 2.
     */
    public final Object onAddClick;
    /**
     * A q1.d_2 in mode 0, the FormLayout supplying indent and fillWidth in mode 1, and the min
     * callback in mode 2.
     */
    public final Object onRemoveClick;
    /**
     * A q1.d_2 in mode 0, the callback wrapped by each RemoveAtIndexAction in mode 1, and the max
     * callback in mode 2.
     */
    public final r8.c_2 onValidate;


    public RuleEditorContent(String title, f9.c_2 onNameChange, d1.w_2 ruleState, List conditions, f9.a_2 onAddClick, FormLayout onRemoveClick, f9.c_2 onValidate) {
        mode = 1;
        this.title = title;
        this.onNameChange = onNameChange;
        this.ruleState = ruleState;
        this.conditions = conditions;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onValidate = onValidate;
    }

    public RuleEditorContent(r8.m_2 title, String ruleState, f9.c_2 onNameChange, String conditions, String onAddClick, f9.c_2 onRemoveClick, f9.c_2 onValidate) {
        mode = 2;
        this.title = title;
        this.ruleState = ruleState;
        this.onNameChange = onNameChange;
        this.conditions = conditions;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onValidate = onValidate;
    }

    public RuleEditorContent(t1.e_2 title, g1.a1 ruleState, q1.d_2 conditions, f9.c_2 onNameChange, q1.d_2 onAddClick, q1.d_2 onRemoveClick, q1.d_2 onValidate) {
        mode = 0;
        this.title = title;
        this.ruleState = ruleState;
        this.conditions = conditions;
        this.onNameChange = onNameChange;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onValidate = onValidate;
    }


    @Override
    public final Object g(Object $composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    t1.c_2 host = (t1.c_2) this.title;
                    g1.a1 pageState = (g1.a1) this.ruleState;
                    q1.d_2 conditions = (q1.d_2) this.conditions;
                    q1.d_2 onAddClick = (q1.d_2) this.onAddClick;
                    q1.d_2 onRemoveClick = (q1.d_2) this.onRemoveClick;
                    q1.d_2 onValidate = (q1.d_2) this.onValidate;
                    g1.i0_2 composer = (g1.i0_2) $composer;
                    int intValue = (Integer) changed;
                    // All three cases use the same test: changed 2 passes 0 and false to
                    // composer.T, while changed 3 passes 1 and true.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // Only the current EditorPage's name is read here. The remaining state
                        // goes into EditorPageContent, which q1.e_2.e wraps under a fixed int key
                        // before host.a receives it.
                        host.a(((EditorPage) pageState.getValue()).name(),
                                q1.e_2.e(-221282996, new EditorPageContent(conditions, pageState, onNameChange,
                                        onAddClick, onRemoveClick, onValidate), composer), composer, 48);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String name = (String) this.title;
                    d1.w_2 colors = (d1.w_2) this.ruleState;
                    List conditions = (List) this.conditions;
                    f9.a_2 onAddClick = (f9.a_2) this.onAddClick;
                    FormLayout layout = (FormLayout) this.onRemoveClick;
                    f9.c_2 onRemove = (f9.c_2) this.onValidate;
                    g1.i0_2 composer = (g1.i0_2) $composer;
                    int intValue = (Integer) changed;
                    // Shared by the single row used for one or two conditions and by every paired
                    // row.
                    w1.h_2 rowAlignment = w1.b_2.s;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forceFlag, shouldCompose)) {
                        w1.n_2 modifier = w1.n_2.a;
                        w1.q_2 fillWidth = c0.g2_2.f(modifier, 1.0F);
                        // Both values set the outer padding. 18 also becomes the outer column's
                        // spacing, and 16 becomes the list column's spacing.
                        float horizontalPadding = 16;
                        float verticalPadding = 18;
                        w1.q_2 paddedModifier = c0.b_2.B(fillWidth, horizontalPadding, verticalPadding);
                        c0.f_2 columnArrangement = c0.h_2.h(verticalPadding);
                        w1.g_2 startAlignment = w1.b_2.u;
                        c0.w_2 columnPolicy = c0.u_2.a(columnArrangement, startAlignment, composer, 6);
                        // Every node in this case is emitted the same way. The code computes the
                        // node's policy, takes Long.hashCode(composer.T) as the key and
                        // composer.l() as the locals, and materializes the modifier with w1.a_2.c.
                        // It then calls g0, calls k with the factory when composer.S is true or q0
                        // otherwise, and finally applies policy, locals, key and modifier through
                        // the w2.g_2 setters.
                        int columnKey = Long.hashCode(composer.T);
                        g1.n1_2 columnLocals = composer.l();
                        w1.q_2 columnModifier = w1.a_2.c(composer, paddedModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        g1.r_2.I(setPolicy, composer, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(setLocals, composer, columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(setKeyHash, composer, columnKeyBoxed);
                        w2.d_2 keyHashUpdater = w2.g_2.h;
                        g1.r_2.E(composer, keyHashUpdater);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, columnModifier);
                        // The name field is tagged with the literal danmu.template.rule-name
                        // through x2.f0_2.u and uses RuleDimens.fieldHeight, whereas the mode 2
                        // fields use a fixed 44.
                        w1.q_2 nameFieldModifier = x2.f0_2.u(modifier, "danmu.template.rule-name");
                        float fieldHeight = RuleDimens.fieldHeight;
                        RuleWidgets.LabeledTextField("\u89c4\u5219\u540d\u79f0", "\u7ed9\u89c4\u5219\u8d77\u4e2a\u540d\u5b57", name,
                                onNameChange, nameFieldModifier, fieldHeight, composer, 221238, 0);
                        // Receives colors.B and sits between the name field and the condition
                        // summary.
                        d1.j3_2.d(null, 0.0F, colors.B, composer, 0, 3);
                        // The summary adds the condition count only at three or more: 4 conditions
                        // give a text starting with 4, while 2 give only the fixed text.
                        RuleWidgets.ConditionSummary(conditions.size() >= 3
                                ? conditions.size() + " \u4e2a\u6761\u4ef6 \u00b7 \u9700\u5b8c\u6574\u5339\u914d"
                                : "\u9700\u5b8c\u6574\u5339\u914d", composer, 6);
                        // An empty list shows the empty state; otherwise the list column, the add
                        // button and the hint are built. Each path starts with c0 under its own
                        // key and ends with p(true) followed by p(false).
                        if (conditions.isEmpty()) {
                            composer.c0(1676381648);
                            // The empty box fills the width, gets 156 through c0.g2_2.h, and holds
                            // a c0.x_2.a() spacer before the add button and another between the
                            // button and the example text.
                            w1.q_2 emptyModifier = c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 156);
                            c0.w_2 emptyPolicy = c0.u_2.a(c0.h_2.c, startAlignment, composer, 0);
                            int emptyKey = Long.hashCode(composer.T);
                            g1.n1_2 emptyLocals = composer.l();
                            w1.q_2 emptyMaterialized = w1.a_2.c(composer, emptyModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setPolicy, composer, emptyPolicy);
                            g1.r_2.I(setLocals, composer, emptyLocals);
                            b.l.t(emptyKey, composer, setKeyHash, composer, keyHashUpdater);
                            g1.r_2.I(setModifier, composer, emptyMaterialized);
                            c0.b_2.f(composer, c0.x_2.a());
                            // Here the add button is always indented by layout.indent;
                            // layout.fillWidth is consulted only in the non-empty branch.
                            RuleWidgets.AddButton("\u6dfb\u52a0\u7b2c\u4e00\u4e2a\u6761\u4ef6", onAddClick,
                                    c0.b_2.E(modifier, layout.indent, 0.0F, 0.0F, 0.0F, 14), false, composer, 6, 8);
                            c0.b_2.f(composer, c0.x_2.a());
                            a.a_2.b("\u4f8b\u5982\uff1a\u4efb\u610f\u6570\u5b57 + \u56fa\u5b9a\u6587\u5b57\u300cxs\u300d",
                                    null, colors.s, la.c_2.w(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                                    null, composer, 3078, 0, 524274);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(1677109218);
                            w1.q_2 listModifier = c0.g2_2.f(modifier, 1.0F);
                            c0.w_2 listPolicy = c0.u_2.a(c0.h_2.h(horizontalPadding), startAlignment, composer, 6);
                            int listKey = Long.hashCode(composer.T);
                            g1.n1_2 listLocals = composer.l();
                            w1.q_2 listMaterialized = w1.a_2.c(composer, listModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setPolicy, composer, listPolicy);
                            g1.r_2.I(setLocals, composer, listLocals);
                            b.l.t(listKey, composer, setKeyHash, composer, keyHashUpdater);
                            g1.r_2.I(setModifier, composer, listMaterialized);
                            int size = conditions.size();
                            g1.e_2 emptyMarker = g1.l.a;
                            // size is read once here. 2 conditions take the single-row path and 3
                            // take the paired path, which is also the count at which the summary
                            // starts showing a number.
                            if (size <= 2) {
                                // Up to two conditions are shown in a single row.
                                composer.c0(-1235384853);
                                c0.w_2 blockPolicy = c0.u_2.a(c0.h_2.h(10), startAlignment, composer, 6);
                                int blockKey = Long.hashCode(composer.T);
                                g1.n1_2 blockLocals = composer.l();
                                w1.q_2 blockMaterialized = w1.a_2.c(composer, modifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                g1.r_2.I(setPolicy, composer, blockPolicy);
                                g1.r_2.I(setLocals, composer, blockLocals);
                                b.l.t(blockKey, composer, setKeyHash, composer, keyHashUpdater);
                                g1.r_2.I(setModifier, composer, blockMaterialized);
                                // The label text comes first, then a row with spacing 6 holding
                                // the items; the block column around both uses spacing 10.
                                a.a_2.b("\u6d88\u606f\u5185\u5bb9 =", null, colors.q, la.c_2.w(13.5), l3.t_2.n, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                                w1.q_2 rowModifier = c0.g2_2.f(modifier, 1.0F);
                                c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(6), rowAlignment, composer, 54);
                                int rowKey = Long.hashCode(composer.T);
                                g1.n1_2 rowLocals = composer.l();
                                w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                g1.r_2.I(setPolicy, composer, rowPolicy);
                                g1.r_2.I(setLocals, composer, rowLocals);
                                b.l.t(rowKey, composer, setKeyHash, composer, keyHashUpdater);
                                g1.r_2.I(setModifier, composer, rowMaterialized);
                                composer.c0(-227952686);
                                // index is tracked by hand next to the iterator. The index < 0
                                // test catches int overflow and ends in m1.l.Y() and throw null.
                                Iterator iterator = conditions.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        m1.l.Y();
                                        throw null;
                                    }
                                    RuleCondition condition = (RuleCondition) item;
                                    // A separator goes before every item except the first, so two
                                    // conditions give item, separator, item. Each arm calls c0
                                    // with its own key, and both are followed by the same
                                    // p(false).
                                    if (index > 0) {
                                        composer.c0(1187668322);
                                        RuleWidgets.ConditionSeparator(0, composer);
                                    } else {
                                        composer.c0(-1836973265);
                                    }
                                    composer.p(false);
                                    // Using | instead of || makes both composer.f and composer.d
                                    // run on every pass, whatever the first one returns.
                                    boolean depsChanged = composer.f(onRemove) | composer.d(index);
                                    Object removeAction = composer.Q();
                                    // A new RemoveAtIndexAction is created only when a check
                                    // reports a change or the stored value equals emptyMarker.
                                    // Otherwise the object read back from Q is reused.
                                    if (depsChanged || removeAction == emptyMarker) {
                                        removeAction = new RemoveAtIndexAction(onRemove, index, 1);
                                        composer.n0(removeAction);
                                    }
                                    f9.a_2 onRemoveItem = (f9.a_2) removeAction;
                                    w1.q_2 itemModifier;
                                    // A lone condition gets a fixed width of 176 through
                                    // c0.g2_2.q. With two conditions, each one gets a c0.l1_2 with
                                    // weight 1.0F.
                                    if (conditions.size() == 1) {
                                        itemModifier = c0.g2_2.q(modifier, 176);
                                    } else {
                                        if (!(1.0F > 0.0)) {
                                            d0.a_2.a("invalid weight; must be greater than zero");
                                        }
                                        itemModifier = new c0.l1_2(1.0F, true);
                                    }
                                    RuleWidgets.ConditionItem(condition, null, onRemoveItem, itemModifier, composer, 48);
                                    index = nextIndex;
                                }
                                // The four closing calls follow, in order, the c0 before the loop,
                                // the row, the block, and the c0 that opened this branch.
                                composer.p(false);
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // More than two conditions are laid out two per row, numbered.
                                composer.c0(-1234526153);
                                // Unlike the single-row label, this one uses size 14 with an
                                // explicit line height of 17, both through la.c_2.x, against 13.5
                                // through la.c_2.w.
                                long textColor = colors.q;
                                long fontSize = la.c_2.x(14);
                                long lineHeight = la.c_2.x(17);
                                a.a_2.b("\u6d88\u606f\u5185\u5bb9 =", null, textColor, fontSize, l3.t_2.n, null, 0L, null,
                                        lineHeight, 0, false, 0, 0, null, false, null, composer, 199686, 6, 523218);
                                c0.w_2 gridPolicy = c0.u_2.a(c0.h_2.h(10), startAlignment, composer, 6);
                                int gridKey = Long.hashCode(composer.T);
                                g1.n1_2 gridLocals = composer.l();
                                w1.q_2 gridMaterialized = w1.a_2.c(composer, modifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                g1.r_2.I(setPolicy, composer, gridPolicy);
                                g1.r_2.I(setLocals, composer, gridLocals);
                                b.l.t(gridKey, composer, setKeyHash, composer, keyHashUpdater);
                                g1.r_2.I(setModifier, composer, gridMaterialized);
                                composer.c0(-10711256);
                                // rowStart values come from iterating l9.h_2.a0 over
                                // m1.l.C(conditions) with 2, and the loop continues while the
                                // iterator's k field is true.
                                Iterator iterator = l9.h_2.a0(m1.l.C(conditions), 2).iterator();
                                while (((l9.f_2) iterator).k) {
                                    int rowStart = ((s8.x_2) iterator).nextInt();
                                    w1.q_2 rowModifier = c0.g2_2.f(modifier, 1.0F);
                                    c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(8), rowAlignment, composer, 54);
                                    int rowKey = Long.hashCode(composer.T);
                                    g1.n1_2 rowLocals = composer.l();
                                    w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                                    // Each paired row reads the w2.g_2 fields directly instead of
                                    // the locals above, but keeps the same factory and setter
                                    // order.
                                    w2.f_2 rowFactory = w2.g_2.b;
                                    composer.g0();
                                    if (composer.S) {
                                        composer.k(rowFactory);
                                    } else {
                                        composer.q0();
                                    }
                                    g1.r_2.I(w2.g_2.f, composer, rowPolicy);
                                    g1.r_2.I(w2.g_2.e, composer, rowLocals);
                                    Integer rowKeyBoxed = rowKey;
                                    g1.r_2.I(w2.g_2.g, composer, rowKeyBoxed);
                                    g1.r_2.E(composer, w2.g_2.h);
                                    g1.r_2.I(w2.g_2.d, composer, rowMaterialized);
                                    // Worked numbering: rowStart 2 shows conditions.get(2)
                                    // labelled 3 and, when it exists, conditions.get(3) labelled
                                    // 4.
                                    RuleCondition leftCondition = (RuleCondition) conditions.get(rowStart);
                                    int rightIndex = rowStart + 1;
                                    Integer leftNumber = rightIndex;
                                    // Left and right actions are both cached against onRemove and
                                    // rowStart. They differ only by the mode argument, 2 or 3,
                                    // given to RemoveAtIndexAction.
                                    boolean leftChanged = composer.f(onRemove) | composer.d(rowStart);
                                    Object leftAction = composer.Q();
                                    if (leftChanged || leftAction == emptyMarker) {
                                        leftAction = new RemoveAtIndexAction(onRemove, rowStart, 2);
                                        composer.n0(leftAction);
                                    }
                                    f9.a_2 onRemoveLeft = (f9.a_2) leftAction;
                                    c0.e2_2 rowScope = c0.e2_2.a;
                                    RuleWidgets.ConditionItem(leftCondition, leftNumber, onRemoveLeft,
                                            rowScope.a(modifier, 1.0F, true), composer, 0);
                                    int count = conditions.size();
                                    // For an odd count the last row has no right partner. With 5
                                    // conditions and rowStart 4, rightIndex 5 fails the index <
                                    // count test, so the else arm places a spacer sized 26 and a
                                    // weighted spacer where the separator and the right item would
                                    // be.
                                    if (rightIndex >= 0 && rightIndex < count) {
                                        composer.c0(-549742094);
                                        RuleWidgets.ConditionSeparator(0, composer);
                                        RuleCondition rightCondition = (RuleCondition) conditions.get(rightIndex);
                                        Integer rightNumber = rowStart + 2;
                                        boolean rightChanged = composer.f(onRemove) | composer.d(rowStart);
                                        Object rightAction = composer.Q();
                                        if (rightChanged || rightAction == emptyMarker) {
                                            rightAction = new RemoveAtIndexAction(onRemove, rowStart, 3);
                                            composer.n0(rightAction);
                                        }
                                        RuleWidgets.ConditionItem(rightCondition, rightNumber, (f9.a_2) rightAction,
                                                rowScope.a(modifier, 1.0F, true), composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.c0(-549292470);
                                        c0.b_2.f(composer, c0.g2_2.n(modifier, 26));
                                        c0.b_2.f(composer, rowScope.a(modifier, 1.0F, true));
                                        composer.p(false);
                                    }
                                    // Ends each row before the iterator advances.
                                    composer.p(true);
                                }
                                // Receives the same false, true, false sequence that the
                                // single-row branch issues as three separate p calls, here after
                                // c0 key -10711256, the grid column and c0 key -1234526153.
                                b.l.v(composer, false, true, false);
                            }
                            // The add button fills the width when layout.fillWidth is true and is
                            // otherwise indented by layout.indent. The hint after it uses colors.s
                            // at 12.5 with a line height of 15.
                            RuleWidgets.AddButton("\u6dfb\u52a0\u6761\u4ef6", onAddClick,
                                    layout.fillWidth ? c0.g2_2.f(modifier, 1.0F)
                                            : c0.b_2.E(modifier, layout.indent, 0.0F, 0.0F, 0.0F, 14), false, composer,
                                    6, 8);
                            a.a_2.b("\u6761\u4ef6\u6309\u987a\u5e8f\u5339\u914d\uff0c\u4e14\u6d88\u606f\u4e0d\u80fd\u6709\u591a\u4f59\u5185\u5bb9",
                                    null, colors.s, la.c_2.w(12.5), null, null, 0L, null, la.c_2.x(15), 0, false, 0, 0,
                                    null, false, null, composer, 3078, 6, 523250);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Follows the outer column that was opened before the name field.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r8.m_2 selectedKind = (r8.m_2) this.title;
                    String numbers = (String) this.ruleState;
                    String min = (String) this.conditions;
                    String max = (String) this.onAddClick;
                    f9.c_2 onMinChange = (f9.c_2) this.onRemoveClick;
                    f9.c_2 onMaxChange = (f9.c_2) this.onValidate;
                    g1.i0_2 composer = (g1.i0_2) $composer;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forceFlag, shouldCompose)) {
                        // selectedKind.i is cast to String. Intrinsics.areEqual accepts null, so a
                        // null or unrecognized kind falls to the final else and its fixed preview.
                        String kind = (String) selectedKind.i;
                        if (Intrinsics.areEqual(kind, "multiple")) {
                            composer.c0(1541753849);
                            // The multiple-numbers field reuses onNameChange as its change
                            // callback, while min and max use their own callbacks.
                            RuleWidgets.LabeledTextField("\u6307\u5b9a\u6570\u5b57",
                                    "\u591a\u4e2a\u6570\u5b57\u7528\u9017\u53f7\u6216\u7a7a\u683c\u5206\u9694", numbers,
                                    onNameChange, null, 44, composer, 196662, 16);
                            // The preview uses a fixed placeholder when o9.i_2.H0(numbers) returns
                            // true, and otherwise shows numbers as typed.
                            RuleWidgets.AddPreview("\u5c06\u6dfb\u52a0\uff1a\u6307\u5b9a\u6570\u5b57 "
                                    + String.valueOf(o9.i_2.H0(numbers) ? "\u5f85\u8f93\u5165" : numbers), true, composer,
                                    48, 0);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(kind, "range")) {
                            composer.c0(1542357016);
                            // A row with spacing 12 holds one box for min and one for max, each
                            // given a c0.l1_2 weight. The ternary with Float.MAX_VALUE yields 1.0F
                            // in both boxes.
                            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(12), w1.b_2.r, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            g1.n1_2 rowLocals = composer.l();
                            w1.q_2 rowModifier = w1.a_2.c(composer, w1.n_2.a);
                            w2.f_2 nodeFactory = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            w2.e_2 setPolicy = w2.g_2.f;
                            g1.r_2.I(setPolicy, composer, rowPolicy);
                            w2.e_2 setLocals = w2.g_2.e;
                            g1.r_2.I(setLocals, composer, rowLocals);
                            Integer rowKeyBoxed = rowKey;
                            w2.e_2 setKeyHash = w2.g_2.g;
                            g1.r_2.I(setKeyHash, composer, rowKeyBoxed);
                            w2.d_2 keyHashUpdater = w2.g_2.h;
                            g1.r_2.E(composer, keyHashUpdater);
                            w2.e_2 setModifier = w2.g_2.d;
                            g1.r_2.I(setModifier, composer, rowModifier);
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            c0.l1_2 minWeight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            w1.i_2 topStart = w1.b_2.i;
                            u2.r0_2 minBoxPolicy = c0.m_2.d(topStart, false);
                            int minKey = Long.hashCode(composer.T);
                            g1.n1_2 minLocals = composer.l();
                            w1.q_2 minModifier = w1.a_2.c(composer, minWeight);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setPolicy, composer, minBoxPolicy);
                            g1.r_2.I(setLocals, composer, minLocals);
                            b.l.t(minKey, composer, setKeyHash, composer, keyHashUpdater);
                            g1.r_2.I(setModifier, composer, minModifier);
                            float fieldHeight = 44;
                            // Hints 1 and 100 are literal strings. The p(true) right after this
                            // call follows the min box.
                            RuleWidgets.LabeledTextField("\u6700\u5c0f\u503c", "1", min, onMinChange, null, fieldHeight,
                                    composer, 196662, 16);
                            composer.p(true);
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            c0.l1_2 maxWeight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            u2.r0_2 maxBoxPolicy = c0.m_2.d(topStart, false);
                            int maxKey = Long.hashCode(composer.T);
                            g1.n1_2 maxLocals = composer.l();
                            w1.q_2 maxModifier = w1.a_2.c(composer, maxWeight);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setPolicy, composer, maxBoxPolicy);
                            g1.r_2.I(setLocals, composer, maxLocals);
                            b.l.t(maxKey, composer, setKeyHash, composer, keyHashUpdater);
                            g1.r_2.I(setModifier, composer, maxModifier);
                            RuleWidgets.LabeledTextField("\u6700\u5927\u503c", "100", max, onMaxChange, null, fieldHeight,
                                    composer, 196662, 16);
                            // This p(true) follows the max box and the next one follows the row.
                            // The p(false) below pairs with c0 key 1542357016.
                            composer.p(true);
                            composer.p(true);
                            // min and max are joined into the preview as typed, without the
                            // placeholder check used in the multiple branch.
                            RuleWidgets.AddPreview("\u5c06\u6dfb\u52a0\uff1a" + min + " \u5230 " + max
                                    + " \u7684\u6570\u5b57", true, composer, 48, 0);
                            composer.p(false);
                        } else {
                            composer.c0(2128006398);
                            // Any other kind shows only this fixed preview, passing 54 where the
                            // other previews pass 48.
                            RuleWidgets.AddPreview("\u5c06\u6dfb\u52a0\uff1a\u4efb\u610f\u6570\u5b57", true, composer,
                                    54, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
