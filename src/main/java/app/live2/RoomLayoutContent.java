/*
 * Lays out a feed toolbar inside a BoxWithConstraints scope and picks one of three arrangements by
 * comparing the caller's topHeight and bottomHeight with the available height. The top part is
 * PickerComponents.renderPrintStatusHelp. The bottom part is renderPendingSection, followed, when
 * showBadge is set, by a LightTagButton bound to uiState.onlyPrintFans and
 * roomState.onOnlyPrintFansChange. The arrangements are one row, a column with a nested row, or a
 * column with everything stacked.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoomLayoutContent implements Function3 {
    /**
     * Used only to get spacing from the constant 12.
     */
    public final t3.c_2 density;
    /**
     * Only compared against maxHeight; it sizes no modifier.
     */
    public final int topHeight;
    /**
     * Used in both tests: added to topHeight and spacing, and compared alone against maxHeight in
     * the column case.
     */
    public final int bottomHeight;
    public final LiveWorkspaceFeedActions roomState;
    public final d1.w_2 colors;
    /**
     * When false, no LightTagButton is emitted in any arrangement.
     */
    public final boolean showBadge;
    public final LiveWorkspaceFeedUiState uiState;

    public RoomLayoutContent(t3.c_2 density, int topHeight, int bottomHeight, LiveWorkspaceFeedActions roomState, d1.w_2 colors, boolean showBadge, LiveWorkspaceFeedUiState uiState) {
        this.density = density;
        this.topHeight = topHeight;
        this.bottomHeight = bottomHeight;
        this.roomState = roomState;
        this.colors = colors;
        this.showBadge = showBadge;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.t_2 scope = (c0.t_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        w1.h_2 centerVertically = w1.b_2.s;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller has not set bits 2 and 4, they are filled from composer.f(scope): 4 if
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps the bits 16, 2 and 1. changed = 16 with f false becomes 18 and gives
        // shouldRender false. changed = 16 with f true becomes 20, and 20 & 0x13 = 16 gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceFlag, shouldRender)) {
            int spacing = this.density.O(12);
            int maxHeight = t3.a_2.h(scope.b);
            int topHeight = this.topHeight;
            int bottomHeight = this.bottomHeight;
            w1.n_2 companion = w1.n_2.a;
            LiveWorkspaceFeedActions roomState = this.roomState;
            d1.w_2 colors = this.colors;
            boolean showBadge = this.showBadge;
            LiveWorkspaceFeedUiState uiState = this.uiState;
            // Everything fits on one row when both parts and the spacing fit the available height
            if (topHeight + bottomHeight + spacing <= maxHeight) {
                // Example: topHeight 100, bottomHeight 80 and spacing 36 need 216, so maxHeight
                // 250 takes this single row while maxHeight 200 falls to the column.
                composer.c0(-982998842);
                w1.q_2 rowModifier = c0.g2_2.j(c0.g2_2.f(companion, 1.0F), 48, 0.0F, 2);
                c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.f, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                g1.n1_2 rowLocals = composer.l();
                w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                w2.e_2 setLocals = w2.g_2.e;
                g1.r_2.I(setLocals, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                w2.e_2 setKeyHash = w2.g_2.g;
                g1.r_2.I(setKeyHash, composer, rowKey);
                w2.d_2 setKeyHashBlock = w2.g_2.h;
                g1.r_2.E(composer, setKeyHashBlock);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.I(setModifier, composer, rowMaterialized);
                // In the single-row case the help gets no modifier and is followed by a nested row
                // with the pending section and the optional badge.
                PickerComponents.renderPrintStatusHelp(roomState, colors, null, composer, 3);
                c0.c2_2 controlsPolicy = c0.a2_2.a(c0.h_2.h(8), centerVertically, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.T);
                g1.n1_2 controlsLocals = composer.l();
                w1.q_2 controlsMaterialized = w1.a_2.c(composer, companion);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, controlsPolicy);
                g1.r_2.I(setLocals, composer, controlsLocals);
                ComposeLayoutUtils.setCompositeKeyHash(controlsKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                g1.r_2.I(setModifier, composer, controlsMaterialized);
                PickerComponents.renderPendingSection(uiState, roomState, colors, composer);
                // The else path still calls composer.c0 with another constant, so the
                // composer.p(false) after the if has a matching call in both paths.
                if (showBadge) {
                    composer.c0(1924091721);
                    boolean onlyPrintFans = uiState.onlyPrintFans;
                    PickerComponents.LightTagButton(0, 4, roomState.onOnlyPrintFansChange, composer, null, onlyPrintFans);
                } else {
                    composer.c0(-482627677);
                }
                composer.p(false);
                ComposeLayoutUtils.endGroups(composer, true, true, false);
            } else {
                composer.c0(-982482320);
                w1.q_2 fill = c0.g2_2.f(companion, 1.0F);
                float columnGap = 6;
                // The gap 6 serves both as the column modifier value and as the spacing between
                // children.
                w1.q_2 columnModifier = c0.b_2.C(fill, 0.0F, columnGap, 1);
                c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(columnGap), w1.b_2.u, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                g1.n1_2 columnLocals = composer.l();
                w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                w2.e_2 setLocals = w2.g_2.e;
                g1.r_2.I(setLocals, composer, columnLocals);
                Integer columnKey = columnKeyHash;
                w2.e_2 setKeyHash = w2.g_2.g;
                g1.r_2.I(setKeyHash, composer, columnKey);
                w2.d_2 setKeyHashBlock = w2.g_2.h;
                g1.r_2.E(composer, setKeyHashBlock);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.I(setModifier, composer, columnMaterialized);
                // Here the help gets an explicit full-width modifier, unlike the null it gets in
                // the single row.
                PickerComponents.renderPrintStatusHelp(roomState, colors, c0.g2_2.f(companion, 1.0F), composer, 0);
                // If bottomHeight alone fits, the pending section and the badge share a nested
                // row; bottomHeight 80 with maxHeight 200 takes this path, while bottomHeight 240
                // stacks them directly in the column.
                if (bottomHeight <= maxHeight) {
                    composer.c0(-664996662);
                    w1.q_2 rowModifier = c0.g2_2.f(companion, 1.0F);
                    c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.f, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 rowLocals = composer.l();
                    w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                    g1.r_2.I(setLocals, composer, rowLocals);
                    ComposeLayoutUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    g1.r_2.I(setModifier, composer, rowMaterialized);
                    PickerComponents.renderPendingSection(uiState, roomState, colors, composer);
                    if (showBadge) {
                        composer.c0(-304733101);
                        boolean onlyPrintFans = uiState.onlyPrintFans;
                        PickerComponents.LightTagButton(0, 4, roomState.onOnlyPrintFansChange, composer, null, onlyPrintFans);
                    } else {
                        composer.c0(-856720423);
                    }
                    // Undoes, innermost first, the badge group, the nested row node and this
                    // sub-branch's group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-664662172);
                    PickerComponents.renderPendingSection(uiState, roomState, colors, composer);
                    if (showBadge) {
                        composer.c0(1364034603);
                        boolean onlyPrintFans = uiState.onlyPrintFans;
                        // In the fully stacked case the badge gets a full-width modifier and
                        // different leading ints than in the row cases.
                        PickerComponents.LightTagButton(384, 0, roomState.onOnlyPrintFansChange, composer, c0.g2_2.f(companion, 1.0F), onlyPrintFans);
                    } else {
                        composer.c0(-664505126);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                // Closes the column node and then the group opened at the start of this branch.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // When composer.T returns false, nothing is emitted and composer.W() is called
            // instead.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
