/*
 * Draws the body of one card in one of two layouts, chosen by the mode stored at construction: a
 * search-tag entry (mode 0) or a mapping-rule block (mode 1). Each constructor puts its inputs
 * into the shared Object fields model, owner, selectedIds and extraState. invoke casts them back
 * to the types that same constructor used, so a field only ever holds what its own branch expects.
 * invoke takes the card receiver, a composer and an int of flag bits. It then either emits the
 * layout nodes or calls W and emits nothing. Click callbacks are kept through Q and n0 and are
 * rebuilt only when their inputs are reported changed or when Q returns g1.l.a.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import app.live.SearchTagItem;
import app.messages.StringResources;
import app.ui3.UiHelpers;
import app.ui5.AppComponentsKt;
import f9.Function0;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import ga.RemoveMappingAction;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import s4.HashUtil;

// 0：黑名单条目卡片；1：映射规则卡片
public final class BlacklistCardContent implements Function3 {
    /**
     * Picks the branch in invoke. The search-tag constructor sets 0 and the rule constructor sets
     * 1. Any value other than 0 falls into the default branch, which is the mapping-rule layout.
     */
    public final int mode;
    /**
     * Holds a SearchTagItem in mode 0 or a DanmuMappingRule in mode 1. invoke casts it without a
     * check, so it must match mode or a ClassCastException is thrown.
     */
    public final Object model;
    /**
     * Holds the x2.e2_2 in mode 0 and the d1.w_2 in mode 1. In mode 1 its field a colours both
     * mapping chips: their text and, through d2.y_2.c with 0.1, their background.
     */
    public final Object owner;
    /**
     * A Set only in mode 1, where membership of the rule's id decides the flag given to the delete
     * click. In mode 0 it carries the b2.m_2 that is handed to DoneActionCallback.
     */
    public final Object selectedIds;
    /**
     * Holds a DialogState in mode 0 or an ExtraState in mode 1. In mode 1 both the copy action and
     * the delete action capture it.
     */
    public final Object extraState;
    /**
     * Colour of the title text in both modes.
     */
    public final long textColor;
    /**
     * Colour of the secondary text: the number, amount and count lines in mode 0, and the fixed
     * labels before each chip in mode 1.
     */
    public final long subtitleColor;

    /**
     * Builds the mapping-rule variant. Its parameters come in a different order from the mode-0
     * constructor: the two colours come right after the rule, and the d1.w_2 goes into owner.
     */
    public BlacklistCardContent(DanmuMappingRule danmuMappingRule, long textColor, long subtitleColor, d1.w_2 colors, Set selectedIds, ExtraState extraState) {
        this.mode = 1;
        this.model = danmuMappingRule;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.owner = colors;
        this.selectedIds = selectedIds;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches follow the same shape: null-check the receiver, compute the flags, then
        // build the layout or call W. Only the content differs.
        switch (this.mode) {
            case 0: {
                c0.x_2 card = (c0.x_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w1.i_2 center = w1.b_2.m;
                // The Card receiver is only null-checked here and is not used afterwards.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // changed is false only when bits 0 and 4 of the flags read exactly 0 and 1.
                // Example: 16 & 0x11 = 16, so changed is false; for 17 or 0 it is true. changed
                // and bit 0 go to composer.T, whose result decides between emitting the card and
                // calling W.
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(skipFlag, changed)) {
                    w1.n_2 companion = w1.n_2.a;
                    w1.q_2 fillWidth = c0.g2_2.f(companion, 1.0F);
                    // The value 10 serves twice: as the outer padding of the row and as the corner
                    // size passed to j0.e_2.b for the badge shapes in both status branches.
                    float f = 10;
                    w1.q_2 paddedModifier = c0.b_2.A(fillWidth, f);
                    c0.d_2 arrangement = c0.h_2.f;
                    w1.h_2 centerVertically = w1.b_2.s;
                    // The four shared fields are cast to their mode-0 types here. They must hold
                    // what the mode-0 constructor stored, or these casts throw.
                    SearchTagItem searchTagItem = (SearchTagItem) this.model;
                    x2.e2_2 viewModel = (x2.e2_2) this.owner;
                    b2.m_2 uiState = (b2.m_2) this.selectedIds;
                    DialogState dialogState = (DialogState) this.extraState;
                    c0.c2_2 rowMeasurePolicy = c0.a2_2.a(arrangement, centerVertically, composer, 54);
                    // Every layout node below repeats this sequence. First the hash of composer.T,
                    // the locals from l() and the modifier from w1.a_2.c. Then g0, followed by
                    // k(constructor) when composer.S is true or q0 otherwise. Last come the
                    // setters for measure policy, locals, key hash, invalidator and modifier. Keep
                    // this order when adding nodes, and close each node opened this way.
                    int keyHash = Long.hashCode(composer.T);
                    g1.n1_2 compositionLocals = composer.l();
                    w1.q_2 materialize = w1.a_2.c(composer, paddedModifier);
                    w2.f_2 constructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, rowMeasurePolicy);
                    w2.e_2 setCompositionLocals = w2.g_2.e;
                    g1.r_2.I(setCompositionLocals, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.I(setKeyHash, composer, keyHashValue);
                    w2.d_2 invalidator = w2.g_2.h;
                    g1.r_2.E(composer, invalidator);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materialize);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 lets the text column share the row with the 48-size status box
                    // that follows it. The guard just above reports an error for a weight that is
                    // not above zero.
                    c0.l1_2 weightModifier = new c0.l1_2(1.0F, true);
                    c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    g1.n1_2 compositionLocals2 = composer.l();
                    w1.q_2 materialize2 = w1.a_2.c(composer, weightModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, columnMeasurePolicy);
                    g1.r_2.I(setCompositionLocals, composer, compositionLocals2);
                    ComposeLayoutUtils.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, invalidator);
                    g1.r_2.I(setModifier, composer, materialize2);
                    String str = searchTagItem.orderName;
                    l3.t_2 fontWeight = l3.t_2.o;
                    long titleSize = la.c_2.x(14);
                    // Title line: orderName at size 14 in textColor with fontWeight t_2.o. The two
                    // lines below use size 11 in subtitleColor.
                    a.a_2.b(str, null, textColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 12582912, 393170);
                    // String.concat is used here, so a null orderNumber throws
                    // NullPointerException instead of printing.
                    String numberText = "\u7f16\u53f7\uff1a".concat(searchTagItem.orderNumber);
                    long subtitleSize = la.c_2.x(11);
                    long subtitleColor = this.subtitleColor;
                    a.a_2.b(numberText, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                    // Amount and count share one line built with +, which prints a null field as
                    // "null" instead of failing.
                    a.a_2.b("\u603b\u91d1\u989d\uff1a" + searchTagItem.orderAmounts + "  \u6570\u91cf\uff1a" + searchTagItem.orderCount, null, subtitleColor, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                    // p(true) closes the text column, so the status box built next becomes the
                    // row's second child.
                    composer.p(true);
                    // isBackList picks the status box. A listed item gets a badge with no click
                    // handling. Otherwise a box of the same size 48 gets a click handler and a
                    // different icon.
                    if (searchTagItem.isBackList) {
                        composer.c0(-1384272393);
                        w1.q_2 sizeModifier = c0.g2_2.n(companion, 48);
                        u2.r0_2 boxMeasurePolicy = c0.m_2.d(center, false);
                        int keyHash3 = Long.hashCode(composer.T);
                        g1.n1_2 compositionLocals3 = composer.l();
                        w1.q_2 materialize3 = w1.a_2.c(composer, sizeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy);
                        g1.r_2.I(setCompositionLocals, composer, compositionLocals3);
                        ComposeLayoutUtils.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, invalidator);
                        g1.r_2.I(setModifier, composer, materialize3);
                        // The badge modifier is built from the inside out. w.n_2.g applies a fixed
                        // colour and the corner-10 shape to companion, and then c0.b_2.A applies
                        // 8.
                        w1.q_2 badgeModifier = c0.b_2.A(w.n_2.g(companion, d2.f0_2.e(4293916402L), j0.e_2.b(f)), 8);
                        u2.r0_2 boxMeasurePolicy2 = c0.m_2.d(center, false);
                        int keyHash4 = Long.hashCode(composer.T);
                        g1.n1_2 compositionLocals4 = composer.l();
                        w1.q_2 materialize4 = w1.a_2.c(composer, badgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy2);
                        g1.r_2.I(setCompositionLocals, composer, compositionLocals4);
                        ComposeLayoutUtils.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, invalidator);
                        g1.r_2.I(setModifier, composer, materialize4);
                        j2.f_2 icon = z0.e_2.f();
                        String label = StringResources.getString("\u5df2\u5728\u9ed1\u540d\u5355");
                        long tint = d2.f0_2.e(4281236786L);
                        // The icon here is size 20; the unlisted branch uses size 17.
                        d1.p0_2.b(icon, label, c0.g2_2.n(companion, 20), tint, composer, 3456, 0);
                        // At this point the row, the 48-size box and the badge are still open.
                        // After this call, only the row is closed explicitly, by the p(true) that
                        // follows the branch.
                        ComposeLayoutUtils.endNode(composer, true, true, false);
                    } else {
                        composer.c0(-1383220284);
                        w1.q_2 sizeModifier = c0.g2_2.n(companion, 48);
                        j0.d_2 shape = j0.e_2.b(f);
                        e3.k role = new e3.k(0);
                        // The click label is built with HashUtil.concat3 from a fixed prefix, the
                        // item's orderName and a fixed suffix.
                        String onClickLabel = HashUtil.concat3("\u5c06", searchTagItem.orderName, "\u52a0\u5165\u9ed1\u540d\u5355");
                        // The non-short-circuit | makes every f/h call run on each pass, even
                        // after one reports true. With || the later calls would be skipped
                        // whenever an earlier one returned true, which would change the sequence
                        // of calls the composer receives.
                        boolean invalid = composer.f(viewModel) | composer.h(uiState) | composer.f(dialogState) | composer.f(searchTagItem);
                        Object rememberedValue = composer.Q();
                        // The callback is recreated when any of the four inputs is reported
                        // changed, or when Q returns g1.l.a. n0 then stores the new instance so
                        // later passes can reuse it.
                        if (invalid || rememberedValue == g1.l.a) {
                            // The callback captures the view model, ui state, dialog state and
                            // item as they are on this pass. This is why a change to any of them
                            // must force a new instance.
                            rememberedValue = new DoneActionCallback(viewModel, uiState, dialogState, searchTagItem, 0);
                            composer.n0(rememberedValue);
                        }
                        w1.q_2 rippleClick = AppComponentsKt.rippleClick(sizeModifier, shape, false, role, onClickLabel, (Function0) rememberedValue, 6);
                        u2.r0_2 boxMeasurePolicy = c0.m_2.d(center, false);
                        int keyHash3 = Long.hashCode(composer.T);
                        g1.n1_2 compositionLocals3 = composer.l();
                        w1.q_2 materialize3 = w1.a_2.c(composer, rippleClick);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy);
                        g1.r_2.I(setCompositionLocals, composer, compositionLocals3);
                        ComposeLayoutUtils.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, invalidator);
                        g1.r_2.I(setModifier, composer, materialize3);
                        // Unlike the listed badge, which gets a single 8, this badge gets 9 and 7
                        // from c0.b_2.B.
                        w1.q_2 badgeModifier = c0.b_2.B(w.n_2.g(companion, d2.f0_2.e(4294962412L), j0.e_2.b(f)), 9, 7);
                        u2.r0_2 boxMeasurePolicy2 = c0.m_2.d(center, false);
                        int keyHash4 = Long.hashCode(composer.T);
                        g1.n1_2 compositionLocals4 = composer.l();
                        w1.q_2 materialize4 = w1.a_2.c(composer, badgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy2);
                        g1.r_2.I(setCompositionLocals, composer, compositionLocals4);
                        ComposeLayoutUtils.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, invalidator);
                        g1.r_2.I(setModifier, composer, materialize4);
                        j2.f_2 addIcon = m3.d_2.v();
                        String label = StringResources.getString("\u52a0\u5165\u9ed1\u540d\u5355");
                        long tint = d2.f0_2.e(4289930782L);
                        d1.p0_2.b(addIcon, label, c0.g2_2.n(companion, 17), tint, composer, 3456, 0);
                        ComposeLayoutUtils.endNode(composer, true, true, false);
                    }
                    // Closes the outer row opened at the start of this branch, after whichever
                    // status box was emitted.
                    composer.p(true);
                } else {
                    // When composer.T returns false, W is called and no card content is emitted on
                    // this pass.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Mapping-rule layout. A column padded by 12 holds, in order: a header row with the
            // title, one row per mapping, and an actions row with copy and delete buttons.
            default: {
                c0.x_2 card = (c0.x_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w1.h_2 centerVertically = w1.b_2.s;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(skipFlag, changed)) {
                    w1.n_2 companion = w1.n_2.a;
                    w1.q_2 fillWidth = c0.g2_2.f(companion, 1.0F);
                    // f is 12 in this branch. It pads the column and later also sizes the delete
                    // icon.
                    float f = 12;
                    w1.q_2 paddedModifier = c0.b_2.A(fillWidth, f);
                    // The four shared fields are cast to their mode-1 types. They must hold what
                    // the rule constructor stored.
                    DanmuMappingRule danmuMappingRule = (DanmuMappingRule) this.model;
                    d1.w_2 colors = (d1.w_2) this.owner;
                    Set set = (Set) this.selectedIds;
                    ExtraState extraState = (ExtraState) this.extraState;
                    c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.n1_2 compositionLocals = composer.l();
                    w1.q_2 materialize = w1.a_2.c(composer, paddedModifier);
                    w2.f_2 constructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnMeasurePolicy);
                    w2.e_2 setCompositionLocals = w2.g_2.e;
                    g1.r_2.I(setCompositionLocals, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.I(setKeyHash, composer, keyHashValue);
                    w2.d_2 invalidator = w2.g_2.h;
                    g1.r_2.E(composer, invalidator);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materialize);
                    w1.q_2 headerModifier = c0.g2_2.f(companion, 1.0F);
                    c0.c2_2 headerMeasurePolicy = c0.a2_2.a(c0.h_2.f, centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    g1.n1_2 compositionLocals2 = composer.l();
                    w1.q_2 materialize2 = w1.a_2.c(composer, headerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, headerMeasurePolicy);
                    g1.r_2.I(setCompositionLocals, composer, compositionLocals2);
                    ComposeLayoutUtils.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, invalidator);
                    g1.r_2.I(setModifier, composer, materialize2);
                    String ruleName = danmuMappingRule.orderName;
                    // When o9.i_2.H0 returns true for orderName, a fixed fallback title replaces
                    // it. The same H0 result is computed again below and passed to the text call's
                    // boolean parameter.
                    String str2 = o9.i_2.H0(ruleName) ? "\u7f16\u53f7\u63d0\u53d6\u89c4\u5219" : ruleName;
                    l3.t_2 fontWeight = l3.t_2.o;
                    long titleSize = la.c_2.x(16);
                    boolean nameBlank = o9.i_2.H0(danmuMappingRule.orderName);
                    a.a_2.b(str2, null, textColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, nameBlank, null, composer, 199680, 0, 393170);
                    // Closes the header row so the spacer and mapping rows go into the outer
                    // column.
                    composer.p(true);
                    // The value 6 is reused four times: the spacer height under the header, the
                    // chip corner shape, the chip horizontal padding, and the spacer width between
                    // the two buttons.
                    float smallSpacing = 6;
                    c0.b_2.f(composer, c0.g2_2.h(companion, smallSpacing));
                    // The loop is wrapped between this c0 call with a fixed key and the p(false)
                    // after the loop. The two must stay paired.
                    composer.c0(949636335);
                    // mappings is cast unchecked to a List of DanmuMappingItem, so a foreign
                    // element throws ClassCastException inside the loop. An empty list emits no
                    // rows, and the header is followed directly by the actions row.
                    for (DanmuMappingItem danmuMappingItem : (List<DanmuMappingItem>) danmuMappingRule.mappings) {
                        w1.q_2 rowWidth = c0.g2_2.f(companion, 1.0F);
                        // The value 2 is both the row's vertical padding and the vertical padding
                        // of each chip.
                        float verticalPadding = 2;
                        w1.q_2 rowModifier = c0.b_2.C(rowWidth, 0.0F, verticalPadding, 1);
                        c0.c2_2 rowMeasurePolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 rowCompositionLocals = composer.l();
                        w1.q_2 rowMaterialize = w1.a_2.c(composer, rowModifier);
                        // The row reads the w2.g_2 setters directly rather than reusing the locals
                        // above. They are the same static fields, so the node sequence is
                        // unchanged.
                        w2.f_2 rowConstructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, rowMeasurePolicy);
                        g1.r_2.I(w2.g_2.e, composer, rowCompositionLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        g1.r_2.I(w2.g_2.g, composer, rowKeyHashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, rowMaterialize);
                        long labelSize = la.c_2.x(12);
                        long subtitleColor = this.subtitleColor;
                        a.a_2.b("\u516c\u5c4f", null, subtitleColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                false, null, composer, 3078, 0, 524274);
                        // The first chip shows only the item's text. It is placed after a fixed
                        // label in subtitleColor and is offset by 4 through c0.b_2.C.
                        String str3 = danmuMappingItem.text;
                        long chipTextColor = colors.a;
                        long chipTint = colors.a;
                        long chipSize = la.c_2.x(12);
                        float chipOffset = 4;
                        a.a_2.b(str3,
                                c0.b_2.B(w.n_2.g(c0.b_2.C(companion, chipOffset, 0.0F, 2), d2.y_2.c(0.1F, chipTint), j0.e_2.b(smallSpacing)), smallSpacing,
                                verticalPadding), chipTextColor, chipSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072,
                                12582912, 393200);
                        a.a_2.b("\u6253\u5370", null, subtitleColor, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, false, null, composer, 3078, 0, 524274);
                        // The second chip's text is built by UiHelpers.concat3 from the item's
                        // text, a hyphen and its value.
                        String concat3 = UiHelpers.concat3(danmuMappingItem.text, "-", danmuMappingItem.value);
                        long printTextColor = colors.a;
                        long printSize = la.c_2.x(12);
                        a.a_2.b(concat3,
                                c0.b_2.B(w.n_2.g(c0.b_2.E(companion, chipOffset, 0.0F, 0.0F, 0.0F, 14), d2.y_2.c(0.1F, chipTint),
                                j0.e_2.b(smallSpacing)), smallSpacing, verticalPadding), printTextColor, printSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                false, null, composer, 3072, 0, 524272);
                        // Closes this mapping's row before the next element is read.
                        composer.p(true);
                    }
                    // Closes the group opened by c0 before the loop.
                    composer.p(false);
                    // The actions row spans the full width and gets 10 through c0.b_2.E.
                    w1.q_2 actionsModifier = c0.b_2.E(c0.g2_2.f(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    c0.c2_2 actionsMeasurePolicy = c0.a2_2.a(c0.h_2.b, w1.b_2.r, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 actionsCompositionLocals = composer.l();
                    w1.q_2 actionsMaterialize = w1.a_2.c(composer, actionsModifier);
                    w2.f_2 actionsConstructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(actionsConstructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy2 = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy2, composer, actionsMeasurePolicy);
                    w2.e_2 setCompositionLocals2 = w2.g_2.e;
                    g1.r_2.I(setCompositionLocals2, composer, actionsCompositionLocals);
                    Integer actionsKeyHashValue = actionsKeyHash;
                    w2.e_2 setKeyHash2 = w2.g_2.g;
                    g1.r_2.I(setKeyHash2, composer, actionsKeyHashValue);
                    w2.d_2 invalidator2 = w2.g_2.h;
                    g1.r_2.E(composer, invalidator2);
                    w2.e_2 setModifier2 = w2.g_2.d;
                    g1.r_2.I(setModifier2, composer, actionsMaterialize);
                    // 48 goes to c0.g2_2.j for both buttons. buttonCorner, which is 8, is both
                    // their corner size and their horizontal padding.
                    float buttonMinWidth = 48;
                    w1.q_2 copyWidth = c0.g2_2.j(companion, buttonMinWidth, 0.0F, 2);
                    long copyBackground = d2.f0_2.e(4294178038L);
                    float buttonCorner = 8;
                    w1.q_2 border = w.n_2.g(copyWidth, copyBackground, j0.e_2.b(buttonCorner));
                    // SwitchSuspendAction is rebuilt only when set, rule or extraState is reported
                    // changed, or when Q returns g1.l.a. A click therefore uses the set captured
                    // at the last rebuild.
                    boolean changed2 = composer.h(set) | composer.h(danmuMappingRule) | composer.f(extraState);
                    Object rememberedValue2 = composer.Q();
                    g1.e_2 emptyValue = g1.l.a;
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new SwitchSuspendAction(set, danmuMappingRule, extraState, 1);
                        composer.n0(rememberedValue2);
                    }
                    // The copy click passes a constant false in rippleClick's third position,
                    // where the delete click passes z.
                    w1.q_2 rippleClick2 = AppComponentsKt.rippleClick(border, null, false, null, "\u590d\u5236\u6620\u5c04\u89c4\u5219",
                            (Function0) rememberedValue2, 15);
                    float f3 = 4;
                    w1.q_2 padding3 = c0.b_2.B(rippleClick2, buttonCorner, f3);
                    c0.c2_2 copyMeasurePolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                    int copyKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 copyCompositionLocals = composer.l();
                    w1.q_2 copyMaterialize = w1.a_2.c(composer, padding3);
                    composer.g0();
                    if (composer.S) {
                        composer.k(actionsConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy2, composer, copyMeasurePolicy);
                    g1.r_2.I(setCompositionLocals2, composer, copyCompositionLocals);
                    ComposeLayoutUtils.setCompositeKeyHash(copyKeyHash, composer, setKeyHash2, composer, invalidator2);
                    g1.r_2.I(setModifier2, composer, copyMaterialize);
                    a.a_2.b("\u590d\u5236", null, d2.f0_2.e(4283127139L), la.c_2.x(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, false, null, composer, 3462, 0, 524274);
                    // Closes the copy button, leaving the actions row open for the spacer and the
                    // delete button.
                    composer.p(true);
                    c0.b_2.f(composer, c0.g2_2.q(companion, smallSpacing));
                    w1.q_2 deleteBackground = w.n_2.g(c0.g2_2.j(companion, buttonMinWidth, 0.0F, 2), d2.f0_2.e(4294831084L), j0.e_2.b(buttonCorner));
                    // z is false while set contains the rule's id. It is recomputed on every pass
                    // rather than remembered, so it follows the current set.
                    boolean z = !set.contains(danmuMappingRule.id);
                    // Only extraState and the rule are checked here, because RemoveMappingAction
                    // captures just those two. Set affects the delete button only through z.
                    boolean changed3 = composer.f(extraState) | composer.h(danmuMappingRule);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new RemoveMappingAction(2, extraState, danmuMappingRule);
                        composer.n0(rememberedValue3);
                    }
                    w1.q_2 padding4 = c0.b_2.B(AppComponentsKt.rippleClick(deleteBackground, null, z, null, "\u5220\u9664\u6620\u5c04\u89c4\u5219",
                            (Function0) rememberedValue3, 11), buttonCorner, f3);
                    // c0.h_2.h receives 4, the same value used for the buttons' vertical padding.
                    c0.c2_2 deleteMeasurePolicy = c0.a2_2.a(c0.h_2.h(f3), centerVertically, composer, 54);
                    int deleteKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 deleteCompositionLocals = composer.l();
                    w1.q_2 deleteMaterialize = w1.a_2.c(composer, padding4);
                    composer.g0();
                    if (composer.S) {
                        composer.k(actionsConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy2, composer, deleteMeasurePolicy);
                    g1.r_2.I(setCompositionLocals2, composer, deleteCompositionLocals);
                    ComposeLayoutUtils.setCompositeKeyHash(deleteKeyHash, composer, setKeyHash2, composer, invalidator2);
                    g1.r_2.I(setModifier2, composer, deleteMaterialize);
                    j2.f_2 deleteIcon = z0.c_2.c();
                    // The icon and the text that follows it use the same colour constant.
                    long deleteColor = d2.f0_2.e(4292617766L);
                    // The icon is sized with f, which is still 12 from the column padding in this
                    // branch.
                    d1.p0_2.b(deleteIcon, null, c0.g2_2.n(companion, f), deleteColor, composer, 3504, 0);
                    a.a_2.b("\u5220\u9664", null, d2.f0_2.e(4292617766L), la.c_2.x(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, false, null, composer, 3462, 0, 524274);
                    // At this point the outer column, the actions row and the delete button are
                    // still open. This call is the branch's last step before returning.
                    ComposeLayoutUtils.endNode(composer, true, true, true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BlacklistCardContent(SearchTagItem searchTagItem, x2.e2_2 viewModel, b2.m_2 uiState, DialogState dialogState, long textColor, long subtitleColor) {
        this.mode = 0;
        this.model = searchTagItem;
        this.owner = viewModel;
        this.selectedIds = uiState;
        this.extraState = dialogState;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
    }
}
