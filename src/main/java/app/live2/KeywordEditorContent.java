/*
 * Builds the keyword editor for a rule in one of two forms, chosen by the constructor. The
 * seven-argument constructor sets stateIndex 0. With it, g lays out a column holding a rule-name
 * input, a d1.j3_2.d call, one input row and one remove control per keyword, an add button tied to
 * a 20-entry limit, and two hint texts. The eight-argument constructor sets stateIndex 1. With it,
 * g forwards every field to BlacklistScreens.drawKeywordDialog. The class stores the callbacks and
 * binds each row's handlers to that row's keyword index.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.ui3.UiHelpers;
import java.util.ArrayList;

public final class KeywordEditorContent implements f9.e_2 {
    public final String ruleName;
    public final f9.c_2 onRemoveKeyword;
    public final f9.c_2 onKeywordsChanged;
    public final f9.a_2 onAddKeyword;
    public final f9.e_2 keywordInputHandler;
    public final ArrayList keywords;
    public final int stateIndex;
    public final String ruleMode;

    public KeywordEditorContent(String ruleName, f9.c_2 onKeywordsChanged, ArrayList keywords, f9.a_2 onAddKeyword, String ruleMode, f9.c_2 onRemoveKeyword, f9.e_2 keywordInputHandler) {
        this.stateIndex = 0;
        this.ruleName = ruleName;
        this.onKeywordsChanged = onKeywordsChanged;
        this.keywords = keywords;
        this.onAddKeyword = onAddKeyword;
        this.ruleMode = ruleMode;
        this.onRemoveKeyword = onRemoveKeyword;
        this.keywordInputHandler = keywordInputHandler;
    }

    /**
     * This constructor takes keywordInputHandler before onAddKeyword and puts ruleMode last,
     * unlike the other constructor, so callers must follow the order of the constructor they use.
     */
    public KeywordEditorContent(String ruleName, f9.c_2 onKeywordsChanged, ArrayList keywords, f9.e_2 keywordInputHandler, f9.a_2 onAddKeyword, f9.c_2 onRemoveKeyword, String ruleMode, int flags) {
        this.stateIndex = 1;
        this.ruleName = ruleName;
        this.onKeywordsChanged = onKeywordsChanged;
        this.keywords = keywords;
        this.keywordInputHandler = keywordInputHandler;
        this.onAddKeyword = onAddKeyword;
        this.onRemoveKeyword = onRemoveKeyword;
        this.ruleMode = ruleMode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 1:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                // Form 1 passes the fixed L(1) whatever changed value arrives in obj2.
                int changedFlags = g1.r_2.L(1);
                BlacklistScreens.drawKeywordDialog(this.ruleName, this.onKeywordsChanged, this.keywords, this.keywordInputHandler, this.onAddKeyword, this.onRemoveKeyword, this.ruleMode, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int changed = ((Number) obj2).intValue();
                // T receives bit 0 of changed and whether (changed & 3) != 2. For example, changed
                // 2 gives (0, false) and changed 3 gives (1, true). When T returns false, only W()
                // runs and nothing is laid out.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    w1.q_2 columnMeasurePolicy = c0.g2_2.f(w1.n_2.a, 1.0F);
                    w1.q_2 verticalGap = c0.b_2.B(columnMeasurePolicy, 16, 18);
                    c0.f_2 arrangement = c0.h_2.h(18);
                    w1.g_2 alignment = w1.b_2.u;
                    c0.w_2 columnMeasurePolicy2 = c0.u_2.a(arrangement, alignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    g1.n1_2 localMap = composer2.l();
                    w1.q_2 horizontalPadding = w1.a_2.c(composer2, verticalGap);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // Every layout node below repeats the same order of calls. First g0(), then
                    // q0() when S is false or k(nodeFactory) when S is true, then the I/E calls
                    // that apply the measure policy, the local map, the key hash and the modifier.
                    // Reordering these calls in one node would break the pattern that all the
                    // nested nodes share.
                    composer2.g0();
                    if (!composer2.S) {
                        composer2.q0();
                    } else {
                        composer2.k(nodeFactory);
                    }
                    w2.e_2 compositionEqualitySpec = w2.g_2.f;
                    g1.r_2.I(compositionEqualitySpec, composer2, columnMeasurePolicy2);
                    w2.e_2 compositionEqualityPolicy = w2.g_2.e;
                    g1.r_2.I(compositionEqualityPolicy, composer2, localMap);
                    w2.e_2 semantics = w2.g_2.g;
                    g1.r_2.I(semantics, composer2, keyHash);
                    w2.d_2 invalidateStateWithAbstractType = w2.g_2.h;
                    g1.r_2.E(composer2, invalidateStateWithAbstractType);
                    w2.e_2 elasticOverscrollOrientation = w2.g_2.d;
                    g1.r_2.I(elasticOverscrollOrientation, composer2, horizontalPadding);
                    // The value 44 is reused for the rule-name input, every keyword input and the
                    // remove control's size, which keeps the rows the same height.
                    float fieldHeight = 44;
                    // Edits to the rule-name field are reported through onKeywordsChanged.
                    BlacklistScreens.labeledInput("规则名称", "给规则起个名字", this.ruleName, this.onKeywordsChanged, null, fieldHeight, composer2, 196662, 16);
                    d1.w_2 themeColors = (d1.w_2) composer2.j(d1.x_2.a);
                    d1.j3_2.d(null, 0.0F, themeColors.B, composer2, 0, 3);
                    // The keyword rows sit in a nested column built with c0.h_2.h(10), while the
                    // outer column uses h(18).
                    c0.w_2 columnMeasurePolicy3 = c0.u_2.a(c0.h_2.h(10), alignment, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    g1.n1_2 localMap2 = composer2.l();
                    w1.q_2 groupKey = w1.a_2.c(composer2, w1.n_2.a);
                    composer2.g0();
                    if (!composer2.S) {
                        composer2.q0();
                    } else {
                        composer2.k(nodeFactory);
                    }
                    g1.r_2.I(compositionEqualitySpec, composer2, columnMeasurePolicy3);
                    g1.r_2.I(compositionEqualityPolicy, composer2, localMap2);
                    ComposeLayoutUtils.updateKeyHash(keyHash2, composer2, semantics, composer2, invalidateStateWithAbstractType);
                    g1.r_2.I(elasticOverscrollOrientation, composer2, groupKey);
                    composer2.c0(-902534632);
                    ArrayList keywordList = this.keywords;
                    int index = keywordList.size();

                    int i = 0;
                    int rowIndex = 0;
                    String ruleMode;

                    // ruleMode is assigned before the exit test, so it holds this.ruleMode even
                    // when the list is empty; the code after the loop reads it. i walks the list,
                    // rowIndex is the zero-based position and rowNumber is the one-based number
                    // shown to the user.
                    while (true) {
                        ruleMode = this.ruleMode;
                        if (i >= index) break;
                        Object keywordInput = keywordList.get(i++);
                        int rowNumber = rowIndex + 1;
                        if (rowIndex < 0) m1.l.Y();
                        String keyword = (String) keywordInput;
                        w1.h_2 boxAlignment = w1.b_2.t;
                        // Each row is a c0.a2_2 layout with h(8) spacing. It holds a weighted box
                        // with the input, followed by the remove control.
                        c0.c2_2 columnMeasurePolicy4 = c0.a2_2.a(c0.h_2.h(8), boxAlignment, composer2, 54);
                        int keyHash3 = Long.hashCode(composer2.T);
                        g1.n1_2 localMap3 = composer2.l();
                        w1.q_2 boxAlignment2 = w1.a_2.c(composer2, w1.n_2.a);
                        w2.h_2.h.getClass();
                        w2.f_2 nodeFactory2 = w2.g_2.b;
                        composer2.g0();
                        if (!composer2.S) {
                            composer2.q0();
                        } else {
                            composer2.k(nodeFactory2);
                        }
                        w2.e_2 innerLayoutId = w2.g_2.f;
                        g1.r_2.I(innerLayoutId, composer2, columnMeasurePolicy4);
                        w2.e_2 dslContextResource = w2.g_2.e;
                        g1.r_2.I(dslContextResource, composer2, localMap3);
                        w2.e_2 logFile = w2.g_2.g;
                        g1.r_2.I(logFile, composer2, keyHash3);
                        w2.d_2 videoStatusBar = w2.g_2.h;
                        g1.r_2.E(composer2, videoStatusBar);
                        w2.e_2 onMarkerClicked = w2.g_2.d;
                        g1.r_2.I(onMarkerClicked, composer2, boxAlignment2);
                        // This guard always passes because the weight is the constant 1.0F.
                        if (!(1.0F > 0.0)) d0.a_2.a("invalid weight; must be greater than zero");
                        c0.l1_2 weight = new c0.l1_2(1.0F, true);
                        u2.r0_2 columnMeasurePolicy5 = c0.m_2.d(w1.b_2.i, false);
                        int keyHash4 = Long.hashCode(composer2.T);
                        g1.n1_2 localMap4 = composer2.l();
                        w1.q_2 audioUrls = w1.a_2.c(composer2, weight);
                        composer2.g0();
                        if (!composer2.S) {
                            composer2.q0();
                        } else {
                            composer2.k(nodeFactory2);
                        }
                        g1.r_2.I(innerLayoutId, composer2, columnMeasurePolicy5);
                        g1.r_2.I(dslContextResource, composer2, localMap4);
                        ComposeLayoutUtils.updateKeyHash(keyHash4, composer2, logFile, composer2, videoStatusBar);
                        g1.r_2.I(onMarkerClicked, composer2, audioUrls);
                        // A ruleMode equal to "BLOCK" picks the first label and any other mode the
                        // second. The row number is appended after a space, so the third row reads
                        // label + " 3".
                        String boxColumn = ruleMode.equals("BLOCK") ? "屏蔽关键词" : "关键词";

                        String placeholder = boxColumn + ' ' + rowNumber;
                        f9.e_2 keywordChange = this.keywordInputHandler;
                        // The single | calls both f and d on every pass. A new f0.s_2 bound to
                        // this rowIndex is built and passed to n0 only when either call returns
                        // true or Q() returned g1.l.a; otherwise the object from Q() is reused.
                        boolean afterCallGroup = composer2.f(keywordChange) | composer2.d(rowIndex);
                        Object rememberedValue = composer2.Q();
                        g1.e_2 emptyKey = g1.l.a;
                        if (afterCallGroup || rememberedValue == emptyKey) {
                            rememberedValue = new f0.s_2(keywordChange, rowIndex, 1);
                            composer2.n0(rememberedValue);
                        }
                        // A copy of the row position taken before rowIndex is advanced at the end
                        // of the loop. The remove tag and the remove action use it.
                        int keywordIndex = rowIndex;

                        // The first row is tagged danmu.keyword. Each later row gets a tag built
                        // from the prefix danmu.keyword. and rowIndex.
                        BlacklistScreens.labeledInput(placeholder, "输入一个字、词或短语", keyword, (f9.c_2) rememberedValue,
                                x2.f0_2.u(w1.n_2.a, rowIndex == 0 ? "danmu.keyword" : ComposeLayoutUtils.appendNumber(rowIndex, "danmu.keyword.")), fieldHeight, composer2, 196656, 0);
                        composer2.p(true);

                        // True only when more than one keyword exists. It is passed as the remove
                        // control's third argument, so with a single keyword that argument is
                        // false.
                        boolean keywordCount = keywordList.size() > 1;
                        // Remove tags always carry the index, including 0, for example
                        // danmu.keyword.remove.0, unlike the first row's input tag.
                        w1.q_2 keywordRow = x2.f0_2.u(c0.g2_2.n(w1.n_2.a, fieldHeight), "danmu.keyword.remove." + keywordIndex);
                        f9.c_2 removeKeyword = this.onRemoveKeyword;
                        boolean afterCallGroup3 = composer2.f(removeKeyword) | composer2.d(keywordIndex);
                        Object rememberedValue2 = composer2.Q();
                        // Same reuse rule as the input handler: a new RemoveAtIndexAction for
                        // keywordIndex is built only when f or d returns true or Q() returned
                        // g1.l.a.
                        if (afterCallGroup3 || rememberedValue2 == emptyKey) {
                            rememberedValue2 = new RemoveAtIndexAction(removeKeyword, keywordIndex, 0);
                            composer2.n0(rememberedValue2);
                        }

                        d1.j3_2.e((f9.a_2) rememberedValue2, keywordRow, keywordCount, null, null,
                                q1.e_2.e(246777776, new DeleteKeywordLabel(keywordIndex), composer2), composer2, 1572864, 56);
                        composer2.p(true);
                        rowIndex = rowNumber;
                    }
                    composer2.p(false);
                    // The label combines keywordList.size() with a fixed prefix and a /20 suffix.
                    String keywordListLabel = UiHelpers.concat(keywordList.size(), "添加关键词（", "/20）");
                    w1.q_2 keywordListModifier = x2.f0_2.u(w1.n_2.a, "danmu.keyword.add");
                    // The add button receives true only while fewer than 20 keywords exist; from
                    // 20 on it receives false. This matches the 20-word limit stated in the hint
                    // text below.
                    boolean entryPointsVisible = keywordList.size() < 20;
                    BlacklistScreens.addItemButton(keywordListLabel, this.onAddKeyword, keywordListModifier, entryPointsVisible, composer2, 384, 0);
                    // The subtitle follows the same "BLOCK" check as the row labels.
                    String subtitle = ruleMode.equals("BLOCK") ? "同时包含所有关键词才屏蔽自动打印，屏蔽优先。" : "同时包含所有关键词才匹配，保留完整弹幕。";
                    // Both hint texts use the size from la.c_2.w(12.5d) and the colour appColors.s
                    // read from d1.x_2.a.
                    long fontSize = la.c_2.w(12.5d);
                    g1.t2_2 localColors = d1.x_2.a;
                    d1.w_2 appColors = (d1.w_2) composer2.j(localColors);
                    a.a_2.b(subtitle, null, appColors.s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer2, 3072, 0, 524274);
                    long ms = la.c_2.w(12.5d);
                    d1.w_2 appColors2 = (d1.w_2) composer2.j(localColors);
                    a.a_2.b("顺序不限，不区分大小写。最多 20 个词，每词 1 至 50 个字符。", null, appColors2.s, ms, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer2, 3078, 0, 524274);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
