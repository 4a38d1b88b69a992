/*
 * Builds the body of the live-room settings bottom sheet as a composable lambda that receives a
 * column scope, the composer and change flags. It lays out a tagged full-width column with a
 * header, the mode selector and a weighted content box. The box shows, in priority order, the
 * loading placeholder, an error panel, a session-changed panel or the animated settings page.
 * Below the box, a footer action row appears only on the OVERVIEW and MESSAGE_RULES tabs. Every
 * callback reaches LiveRoomViewModel through a DeferredAction or DanmuAction kept in the
 * composer's slots and rebuilt only when vm changes. Each c0 group is closed by a matching p call
 * on every branch.
 */
package app.live2;

import app.live.TagTemplateItem;
import app.ui3.UiHelpers;
import app.ui3.UiSupport;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every value the sheet body reads, so the lambda itself takes only scope, composer and
 * flags from the bottom-sheet host.
 */
public final class LiveRoomSettingsSheet implements f9.f_2 {
    /**
     * Passed to c0.g2_2.h together with the full-width modifier when the outer panel is built.
     */
    public final float $bottomPadding;
    /**
     * Its page field picks both the mode shown in the selector and whether a footer appears;
     * messageRuleIds sizes the completion label.
     */
    public final LiveRoomSettingsUiState $uiState;
    public final String $sessionId;
    /**
     * Gates the mode selector, the completion button and the save button; it is also forwarded to
     * the settings page.
     */
    public final boolean $canEdit;
    public final LiveRoomViewModel $vm;
    /**
     * Used as the fourth padding value of both footer rows, after 20, 14 and 20.
     */
    public final float $sidePadding;
    /**
     * When true it outranks every other content state, so error and session checks are not
     * consulted.
     */
    public final boolean $isLoading;
    /**
     * Used as the error message: if it fails the o9.i_2.H0 check, an error panel shows this text
     * instead of the settings page.
     */
    public final String $title;
    /**
     * Disables retry and cancel while true and is shown on the save button.
     */
    public final boolean $isSaving;
    /**
     * Consulted only when not loading and title passes the H0 check; false replaces the page with
     * a fixed re-open prompt.
     */
    public final boolean $isSessionValid;
    public final String $subtitle;
    public final String $footer;
    /**
     * This and the following captured values are only forwarded unchanged to SettingsPageContent.
     */
    public final int $count;
    public final boolean $isOwner;
    public final TagTemplateItem $tone;
    public final String $hint;
    public final String $note;
    public final List items;
    public final f9.a_2 onDismiss;
    public final List options;
    public final f9.a_2 onClose;
    public final List $extras;
    public final f9.a_2 onSave;
    public final String $caption;

    public LiveRoomSettingsSheet(float bottomPadding, LiveRoomSettingsUiState uiState, String sessionId, boolean canEdit, LiveRoomViewModel vm, float sidePadding, boolean isLoading, String title, boolean isSaving, boolean isSessionValid, String subtitle, String footer, int count, boolean isOwner, TagTemplateItem tone, String hint, String note, List items, f9.a_2 onDismiss, List options, f9.a_2 onClose, List extras, f9.a_2 onSave, String caption) {
        this.$bottomPadding = bottomPadding;
        this.$uiState = uiState;
        this.$sessionId = sessionId;
        this.$canEdit = canEdit;
        this.$vm = vm;
        this.$sidePadding = sidePadding;
        this.$isLoading = isLoading;
        this.$title = title;
        this.$isSaving = isSaving;
        this.$isSessionValid = isSessionValid;
        this.$subtitle = subtitle;
        this.$footer = footer;
        this.$count = count;
        this.$isOwner = isOwner;
        this.$tone = tone;
        this.$hint = hint;
        this.$note = note;
        this.items = items;
        this.onDismiss = onDismiss;
        this.options = options;
        this.onClose = onClose;
        this.$extras = extras;
        this.onSave = onSave;
        this.$caption = caption;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.x_2 columnScope = (c0.x_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
        // Composes unless bit 0 is clear and bit 4 is set: flags 16 give (16 & 0x11) = 16, which
        // leaves skipping to the composer, while 17 gives 17 and forces the body.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        // When the composer declines, the else branch calls W to skip, and the previously emitted
        // UI stays.
        if (composer.T(forceFlag, shouldCompose)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            // The tag string joins the panel prefix with the sheet id, giving
            // "feature-bottom-sheet.panel.live-room-settings".
            w1.q_2 panelModifier = x2.f0_2.u(c0.b_2.r(c0.g2_2.h(c0.g2_2.f(modifierCompanion, 1.0f), this.$bottomPadding)),
                    "feature-bottom-sheet.panel.".concat("live-room-settings"));
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 panelMaterialized = w1.a_2.c(composer, panelModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Node emission order: start the node, create it with nodeFactory while inserting (S)
            // or reuse the existing one, then set measure policy, locals, key hash and modifier.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHash);
            w2.d_2 keyHashCheck = w2.g_2.h;
            g1.r_2.E(composer, keyHashCheck);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, panelMaterialized);
            // The header is emitted first, so it sits above the mode selector in the column.
            PickerComponents.ShowHeader(0, composer);
            LiveRoomSettingsUiState uiState = this.$uiState;
            ScreenTab screenTab = uiState.page;
            LiveRoomViewModel vm = this.$vm;
            // The action is cached in the slot table and rebuilt only if vm differs from last time
            // or the slot is still empty, so children see a stable callback.
            boolean changed = composer.h(vm);
            Object rememberedValue = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DeferredAction(vm, 0);
                composer.n0(rememberedValue);
            }
            f9.a_2 modeAction = (f9.a_2) rememberedValue;
            String sessionId = this.$sessionId;
            boolean canEdit = this.$canEdit;
            PickerComponents.ModeSelectionPage(screenTab, sessionId, canEdit, modeAction, composer, 0);
            w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0f);
            // The check always passes for 1.0f; a weight of 1 makes the content box take the
            // column's leftover height.
            if (!(1.0f > 0.0d)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.q_2 weighted = fullWidth.f(new c0.l1_2(1.0f, true));
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            g1.n1_2 localMap1 = composer.l();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, weighted);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocalMap, composer, localMap1);
            // Performs the same key-hash set and check as the separate calls used for the column
            // node.
            b.l.t(compositeKeyHash1, composer, setKeyHash, composer, keyHashCheck);
            g1.r_2.I(setModifier, composer, contentMaterialized);
            boolean isLoading = this.$isLoading;
            boolean isSaving = this.$isSaving;
            // Only one of four branches runs, each inside its own group keyed by a distinct
            // number, so switching branches replaces rather than merges content.
            if (isLoading) {
                composer.c0(-344357317);
                PickerComponents.RoomSettingsLoading(0, composer);
                composer.p(false);
            } else {
                String title = this.$title;
                if (!o9.i_2.H0(title)) {
                    composer.c0(-344354204);
                    boolean enabled = !isSaving;
                    boolean changed2 = composer.h(vm);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DeferredAction(vm, 1);
                        composer.n0(rememberedValue2);
                    }
                    // Retry is enabled only while not saving, and it invokes the
                    // DeferredAction(vm, 1) cached for this branch.
                    PickerComponents.ErrorPanel(title, enabled, (f9.a_2) rememberedValue2, composer, 0);
                    composer.p(false);
                } else if (!this.$isSessionValid) {
                    composer.c0(-344342812);
                    boolean enabled = !isSaving;
                    boolean changed3 = composer.h(vm);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DeferredAction(vm, 2);
                        composer.n0(rememberedValue3);
                    }
                    // Fixed message telling the user the login state changed and settings must be
                    // reopened; dismissing runs DeferredAction(vm, 2).
                    PickerComponents.ErrorPanel("登录状态已变化，请重新打开设置", enabled, (f9.a_2) rememberedValue3, composer, 6);
                    composer.p(false);
                } else {
                    composer.c0(-2084242799);
                    ScreenTab currentTab = uiState.page;
                    c0.e0_2 fillSize = c0.g2_2.c;
                    Object rememberedValue4 = composer.Q();
                    // Cached with no key because the mapper depends on no captured value, so it is
                    // created once for the life of this slot.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ContentMapper(16);
                        composer.n0(rememberedValue4);
                    }
                    // Animates between pages keyed by currentTab under the label
                    // "live-room-settings-page"; SettingsPageContent receives the remaining
                    // captured values and renders the page body.
                    t.k.a(currentTab, fillSize, (f9.c_2) rememberedValue4, null, "live-room-settings-page", null,
                            q1.e_2.e(-884151568,
                            new SettingsPageContent(this.$subtitle, this.$footer, this.$count, this.$isOwner, this.$tone, this.$hint, this.$note, canEdit, vm, this.items, uiState, this.onDismiss, this.options, this.onClose, this.$extras, this.onSave, this.$caption), composer),
                            composer, 1597872);
                    composer.p(false);
                }
            }
            // Closes the content box node opened before the branch.
            composer.p(true);
            // Other tabs still open and close an empty group, so the group structure stays in step
            // when the tab changes.
            if (screenTab != ScreenTab.OVERVIEW && screenTab != ScreenTab.MESSAGE_RULES) {
                composer.c0(-134327413);
                composer.p(false);
            } else {
                composer.c0(-137452585);
                // Draws a full-width box one unit high, filled with color B read from the d1.x_2.a
                // composition local, above the footer.
                c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.f(modifierCompanion, 1.0f), 1), ((d1.w_2) composer.j(d1.x_2.a)).B, d2.f0_2.b), composer, 0);
                // Ordinal 0 builds the cancel/save row, 2 builds the completion button, 1 and 3
                // emit empty groups, and any other ordinal throws c3.e_2 after closing its group.
                int ordinal = screenTab.ordinal();
                float sidePadding = this.$sidePadding;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.c0(-135358597);
                            // A list size is never negative, so the clamp leaves the count
                            // unchanged; with three rule ids selected, 3 is formatted between
                            // "完成（已选 " and "）".
                            int size = uiState.messageRuleIds.size();
                            String completeLabel = UiHelpers.formatWithId(size < 0 ? 0 : size, "完成（已选 ", "）");
                            boolean changed4 = composer.h(vm);
                            Object rememberedValue6 = composer.Q();
                            if (changed4 || rememberedValue6 == empty) {
                                // A reference to vm.completeSettingsRules, cached keyed on vm like
                                // the other actions.
                                rememberedValue6 = new DanmuAction(0, vm, LiveRoomViewModel.class, "completeSettingsRules", "completeSettingsRules()V", 0, 23);
                                composer.n0(rememberedValue6);
                            }
                            g9.i_2 completeRules = (g9.i_2) rememberedValue6;
                            j2.f_2 completeIcon = l9.h_2.L();
                            float horizontalPadding = 20;
                            // Padded 20 on both sides and 14 above, with sidePadding as the fourth
                            // value, then fixed at height 48.
                            w1.q_2 completeModifier = c0.g2_2.h(c0.b_2.D(c0.g2_2.f(modifierCompanion, 1.0f), horizontalPadding, 14, horizontalPadding, sidePadding), 48);
                            // Enabled only when canEdit is true; it never shows a busy state,
                            // since false is passed where the save button passes isSaving.
                            PickerComponents.StatusItem(completeLabel, (f9.a_2) completeRules, completeModifier, canEdit, false, completeIcon, horizontalPadding, false, composer, 1572864, 144);
                            composer.p(false);
                        } else {
                            if (ordinal != 3) {
                                composer.c0(1519595051);
                                composer.p(false);
                                throw new c3.e_2(0);
                            }
                            composer.c0(1519686107);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(1519686107);
                        composer.p(false);
                    }
                } else {
                    // Builds a row with 12 spacing holding cancel and save, weighted 0.42 and
                    // 0.58; in a 300-wide row, the 288 left after the gap splits into about 121
                    // and 167.
                    composer.c0(1519596635);
                    w1.q_2 rowBase = c0.g2_2.f(modifierCompanion, 1.0f);
                    float horizontalPadding = 20;
                    w1.q_2 rowModifier = c0.b_2.D(rowBase, horizontalPadding, 14, horizontalPadding, sidePadding);
                    c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(12), w1.b_2.r, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    g1.n1_2 localMap2 = composer.l();
                    w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                    g1.r_2.I(setLocalMap, composer, localMap2);
                    b.l.t(compositeKeyHash2, composer, setKeyHash, composer, keyHashCheck);
                    g1.r_2.I(setModifier, composer, rowMaterialized);
                    boolean enabled = !isSaving;
                    float cancelWeight = 0.42f;
                    if (!(0.42f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 0.42 never exceeds Float.MAX_VALUE, so the clamp keeps the weight as-is; the
                    // same holds for 0.58 below.
                    c0.l1_2 cancelLayoutWeight = new c0.l1_2(0.42f > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
                    float rowButtonHeight = 48;
                    // Tagged "feature-bottom-sheet.dismiss.live-room-settings", the counterpart of
                    // the panel tag, with button height 48.
                    w1.q_2 cancelModifier = x2.f0_2.u(c0.g2_2.j(cancelLayoutWeight, rowButtonHeight, 0.0f, 2),
                            "feature-bottom-sheet.dismiss.".concat("live-room-settings"));
                    boolean changed5 = composer.h(vm);
                    Object rememberedValue7 = composer.Q();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new DeferredAction(vm, 3);
                        composer.n0(rememberedValue7);
                    }
                    // Cancel stays disabled while saving and runs DeferredAction(vm, 3).
                    UiSupport.ToggleItem("取消", (f9.a_2) rememberedValue7, cancelModifier, enabled, false, false, null, composer, 6, 112);
                    boolean changed6 = composer.h(vm);
                    Object rememberedValue8 = composer.Q();
                    if (changed6 || rememberedValue8 == empty) {
                        // A reference to vm.saveSettings, rebuilt only when vm changes.
                        rememberedValue8 = new DanmuAction(0, vm, LiveRoomViewModel.class, "saveSettings", "saveSettings()V", 0, 22);
                        composer.n0(rememberedValue8);
                    }
                    g9.i_2 saveSettings = (g9.i_2) rememberedValue8;
                    j2.f_2 saveIcon = z0.d_2.e();
                    float saveIconSize = 19;
                    float saveWeight = 0.58f;
                    if (!(0.58f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w1.q_2 saveModifier = c0.g2_2.j(new c0.l1_2(0.58f > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight, true), rowButtonHeight, 0.0f, 2);
                    // Save is gated by canEdit rather than isSaving; isSaving is passed as its
                    // busy state with a 19-size icon.
                    PickerComponents.StatusItem("保存设置", (f9.a_2) saveSettings, saveModifier, canEdit, isSaving, saveIcon, saveIconSize, false, composer, 1572870, 128);
                    // p(true) closes the row node and p(false) closes the ordinal-0 group; both
                    // are needed to balance this branch.
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the footer group opened for the OVERVIEW/MESSAGE_RULES case.
                composer.p(false);
            }
            // Closes the outer column node; it must come after the footer so the footer lands
            // inside the column.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
