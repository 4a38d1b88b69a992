/*
 * Static helpers shared by the picker, room-management and workspace screens: composables that
 * draw sheets, lists, rows and buttons, and plain rules for blacklist gestures, level filtering,
 * range parsing, text fitting and live-record cleanup. Most composables share one shape:
 * composer.e0 with a fixed key, a body emitted only when composer.T accepts changed & 1 (else W),
 * then a restart stored in the scope from composer.t() that calls the same function with changed |
 * 1. Several public methods only forward under a second name, so restart classes reach the same
 * body. Values kept across recompositions go through composer.Q and n0.
 */
package app.live2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/** Shared helpers of the picker, room and workspace screens. */
public final class PickerComponents {
    /**
     * Every member is static, and the private constructor keeps instances from being made.
     */
    private PickerComponents() {}

    /** PrintUiKt.ShowPrinterSections as the workspace settings sheet names it. */
    public static final void ShowPrinterSections(LiveWorkspaceSettingsUiState settings, boolean fansOffered, boolean bidOffered,
            boolean nineGridOffered, kotlin.jvm.functions.Function1 onChange, g1.i0_2 composer, int changed) {
        PrintUiKt.ShowPrinterSections(settings, fansOffered, bidOffered, nineGridOffered, onChange, composer, changed);
    }

    /** The next cache-entry version; wraps to 1 so a restarted load never reuses an old version. */
    public static final long nextVersion(long version) { return ButtonColors.incrementWrapping(version); }

    /**
     * A tap reprints the message unless it is already queued; a long press opens the blacklist entry of blackId (for
     * liveType, amounts shown when canViewAmount) when the message has one. Anything else does nothing.
     */
    public static final BlacklistAction resolveBlacklistAction(TouchGesture gesture, boolean queued, String blackId, String liveType,
            boolean canViewAmount) {
        // A queued tap falls through to NONE and does not open the blacklist, so TAP with queued
        // true returns NONE.
        if (gesture == TouchGesture.TAP && !queued) return new BlacklistAction(RoomMenuAction.PRINT, null);
        // The null check on blackId runs first, so H0 is only called on a non-null id.
        if (gesture == TouchGesture.LONG_PRESS && blackId != null && !o9.i_2.H0(blackId)) {
            // A null liveType is passed as an empty string, so the route arguments never carry a
            // null type.
            return new BlacklistAction(RoomMenuAction.OPEN_BLACKLIST_DETAIL,
                    new LiveWorkspaceBlacklistDetailRouteArguments(blackId, liveType == null ? "" : liveType, canViewAmount));
        }
        // Every other case, such as LONG_PRESS with a null blackId or any other gesture, returns
        // NONE with no route arguments.
        return new BlacklistAction(RoomMenuAction.NONE, null);
    }

    /** Why a message was intercepted: a header that expands or collapses (onExpandedChange), then one line per reason. */
    public static final void InterceptReasonPanel(model.MessageItem item, boolean expanded, f9.c_2 onExpandedChange, g1.i0_2 composer,
            int changed) {
        composer.e0(-2036671412);
        // Both a missing event and an empty reason list leave the panel empty; only the restart
        // below is still registered.
        java.util.List reasons = item.event == null ? null : item.event.reasons;
        // When T returns false, W is called and neither the header nor the reasons are emitted.
        if (!composer.T(changed & 1, true)) {
            composer.W();
        } else if (reasons != null && !reasons.isEmpty()) {
            // The tag is built from the item's localId, so localId 42 gives
            // live-workspace.message.42.intercept and the toggle gets .toggle appended.
            String tag = "live-workspace.message." + item.localId + ".intercept";
            PrintUiKt.column(composer, x2.f0_2.u(w1.n_2.a, tag), () -> {
                // The click passes the negation of the expanded value captured at composition. The
                // panel never flips the flag itself; the caller must store the new value and
                // recompose.
                w1.q_2 header = x2.f0_2.u(w.n_2.n(w1.n_2.a, true, null, null, (f9.a_2) () -> onExpandedChange.i(!expanded), 0),
                        tag + ".toggle");
                PrintUiKt.row(composer, header, () -> BlacklistScreens.styledText(composer,
                        "\u62e6\u622a\u539f\u56e0 (" + reasons.size() + ")", null, d2.f0_2.e(4294198070L), 12, true, false));
                // Reasons are listed only while expanded; each goes through String.valueOf, so a
                // null entry shows as null text.
                if (expanded) {
                    for (Object reason : reasons) BlacklistScreens.styledText(composer, String.valueOf(reason), null, 0L, 12, false, false);
                }
            });
        }
        // The restart re-enters with the same arguments and changed | 1.
        PrintUiKt.restart(composer, c -> InterceptReasonPanel(item, expanded, onExpandedChange, c, changed | 1));
    }

    /**
     * Boolean.TRUE.equals makes a null or non-Boolean state value read as false instead of
     * throwing.
     */
    public static final boolean readBoolean(g1.a1 state) { return Boolean.TRUE.equals(state.getValue()); }

    /**
     * Unlike readBoolean, a null value throws NullPointerException and a non-Number throws
     * ClassCastException.
     */
    public static final int readInt(g1.a1 state) { return ((Number) state.getValue()).intValue(); }

    /** The blacklist level filter holds the comment back: it is on and the sender's blacklist level reaches its threshold. */
    public static final boolean isSettingApplicable(app.live.BarrageItem item, app.settings.BlacklistSetting setting) {
        // A null setting, levelFilter off, or blackLevel 0 or below never holds a comment back.
        // With notPrintLevel 3, blackLevel 3 or 5 is held and 2 is not; with notPrintLevel 0 or
        // below, any positive blackLevel is held.
        return setting != null && setting.levelFilter && item.blackLevel > 0 && item.blackLevel >= setting.notPrintLevel;
    }

    /**
     * FALSE unless the credential is the signed-in one of request's session (same token and generation) and
     * the owner is complete; then the session checker decides.
     */
    public static final Object verifyAuthenticated(BatchRequest request, app.login.AudienceState audienceState, LabelTemplateCodec codec,
            kotlin.coroutines.Continuation continuation) {
        // Four conditions return FALSE without consulting the checker: an incomplete owner, a
        // status other than AUTHENTICATED, a token different from the request's, or a session
        // generation different from the owner's. Intrinsics.areEqual counts two nulls as equal.
        if (!request.owner.isComplete() || audienceState.status != app.login.AudienceStatus.AUTHENTICATED
                || !Intrinsics.areEqual(audienceState.token, request.token) || !Intrinsics.areEqual(audienceState.sessionGeneration, request.owner.generation)) {
            return Boolean.FALSE;
        }
        // The checker is reached only after all four checks pass, and its result is returned
        // unchanged.
        return app.login.AudienceStateChecker.check(audienceState, continuation);
    }

    /** The example text of rule elements: each element's preview (ContentMapper kind 0), joined without separator. */
    public static final String buildFromTokens(java.util.List elements) {
        // Each element is mapped through ContentMapper(0) before the join, and the separator
        // argument is an empty string, so the previews run together.
        return s8.m_2.z0(elements, "", null, null, new ContentMapper(0), 30);
    }

    /** A number range as written by the rule editor ("3～7", also "3~7" or "3-7"): (min, max), or null when unreadable. */
    public static final r8.g_2 parseRange(String range) {
        // A null range returns null before trim or split could throw.
        if (range == null) return null;
        // Each of ～, ~ and - separates, and limit -1 keeps trailing empty parts: "3~" gives two
        // parts, the second empty, and "-3~7" gives three parts because of the leading minus.
        String[] parts = range.trim().split("[～~\\-]", -1);
        // Exactly two parts are needed, so "3~5~7" and "-3~7" both return null.
        if (parts.length != 2) return null;
        // Each half is trimmed before o9.p_2.s0, and a null from either side rejects the range.
        Integer min = o9.p_2.s0(parts[0].trim()), max = o9.p_2.s0(parts[1].trim());
        // A min above max rejects the range, so a pair read as (7, 3) returns null, while (5, 5)
        // is kept as an equal-bounds range.
        return min == null || max == null || min > max ? null : new r8.g_2(min, max);
    }

    /** Whether text, at this size (bold or semi-bold), fits on one line in maxWidth dp scaled by fraction. */
    public static final boolean textFits(h3.m0_2 measurer, Context context, h3.o0_2 style, t3.c_2 density, float fraction, String text,
            long fontSize, float maxWidth, boolean bold) {
        // The copy takes the requested fontSize and picks l3.t_2.p when bold, else l3.t_2.o,
        // keeping the rest of the style.
        h3.o0_2 sized = h3.o0_2.a(style, 0L, fontSize, bold ? l3.t_2.p : l3.t_2.o, null, 0L, null, 0L, null, null, ~6);
        // The width is taken from the high 32 bits of the result's c field by a right shift of 32.
        int width = (int) (h3.m0_2.a(measurer, text, sized, 0L, 32).c >> 32);
        // The limit is maxWidth times fraction, passed through density.w: maxWidth 200 with
        // fraction 0.5 compares against w(100). A width equal to the limit still counts as
        // fitting.
        return width <= density.w(maxWidth * fraction);
    }

    public static final void renderActionButton(int changed, f9.a_2 action, g1.i0_2 composer, String label, w1.q_2 modifier, boolean enabled) {
        PrintUiKt.renderActionButton(changed, action, composer, label, modifier, enabled);
    }

    /** A danmu rule to pick: its name in a labeled row, ticked when selected. */
    public static final void LiveRuleItem(app.live.ConditionRule rule, boolean selected, boolean enabled, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        PrintUiKt.renderLabeledRow(rule.name, selected, null, enabled, onClick, composer, changed);
    }

    /** A danmu list's named entry (its tags unused here), ticked when selected. */
    public static final void DanmakuListItem(String name, boolean highlighted, java.util.List tags, boolean selected, boolean enabled, f9.a_2 onClick,
            g1.i0_2 composer, int changed, int defaults) {
        PrintUiKt.renderLabeledRow(name, selected, null, enabled, onClick, composer, changed);
    }

    /** The list's default entry, ticked when nothing else is chosen. */
    public static final void DefaultListItem(w1.q_2 modifier, boolean selected, boolean enabled, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        // Unlike the rule and list items above, which pass null, the default row passes the
        // caller's modifier through.
        PrintUiKt.renderLabeledRow("默认", selected, modifier, enabled, onClick, composer, changed);
    }

    public static final void requiredField(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        PrintUiKt.requiredField(label, modifier, composer, changed);
    }

    /** A load error with its retry action, offered only while retrying is allowed. */
    public static final void ErrorPanel(String message, boolean retryEnabled, f9.a_2 onRetry, g1.i0_2 composer, int changed) {
        composer.e0(-1547911633);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 20), () -> {
                PrintUiKt.text(composer, message, null);
                // The retry button is always emitted; retryEnabled only sets its enabled argument.
                PrintUiKt.button(composer, "重试", onRetry, retryEnabled, true);
            });
        } else composer.W();
        // The restart is stored only when t() returns a scope; it calls ErrorPanel again with
        // changed | 1.
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            ErrorPanel(message, retryEnabled, onRetry, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The live workspace route's frame: a back action and the room's name (its id when unnamed) over the content. A route
     * that names no room, or comes without the signed-in session, is reported once to onPreparationFailed.
     */
    public static final void PreparationScaffold(String sessionId, String userId, String title, String subtitle, String sourceKey,
            f9.a_2 onBack, f9.c_2 onPreparationFailed, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(-1120873505);
        if (composer.T(changed & 1, true)) {
            // The slot read from Q marks whether the check has run. The missing-field check below
            // runs only while Q yields the g1.l.a marker.
            Object reported = composer.Q();
            if (reported == g1.l.a) {
                // TRUE is stored before the fields are tested, so the slot is marked whether or
                // not anything is missing, and later compositions skip the check.
                composer.n0(Boolean.TRUE);
                // The check tests title, sessionId, userId and sourceKey; subtitle is not tested
                // and only affects the header text.
                if (o9.i_2.H0(title) || o9.i_2.H0(sessionId) || o9.i_2.H0(userId) || o9.i_2.H0(sourceKey)) {
                    onPreparationFailed.i("\u76f4\u64ad\u95f4\u4fe1\u606f\u7f3a\u5931\uff0c\u8bf7\u91cd\u65b0\u8fdb\u5165");
                }
            }
            PrintUiKt.column(composer, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "live-workspace"), () -> {
                PrintUiKt.row(composer, null, () -> {
                    PrintUiKt.button(composer, "\u8fd4\u56de", onBack, true, true);
                    // The header shows subtitle, or title when H0 holds for the subtitle.
                    PrintUiKt.text(composer, o9.i_2.H0(subtitle) ? title : subtitle, null);
                });
                // content is drawn under the header row with a changed value of 0.
                content.g(composer, 0);
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        // FeedSectionContent holds every argument plus changed and a trailing 0, and calls back
        // through joinRoom.
        if (scope != null) scope.d = new FeedSectionContent(sessionId, userId, title, subtitle, sourceKey, onBack, onPreparationFailed, content,
                changed, 0);
    }

    /** PreparationScaffold under the name its restart lambda (FeedSectionContent) calls. */
    public static final void joinRoom(String sessionId, String userId, String title, String subtitle, String sourceKey,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPreparationFailed, f9.i_2 content, g1.i0_2 composer,
            int changed) {
        // The casts to f9.a_2, f9.c_2 and q1.d_2 throw ClassCastException when the given functions
        // are not of those types.
        PreparationScaffold(sessionId, userId, title, subtitle, sourceKey, (f9.a_2) onBack, (f9.c_2) onPreparationFailed, (q1.d_2) content,
                composer, changed);
    }

    /** A bottom sheet's drag handle: a short rounded bar at the top of the panel. */
    public static final void ShowHeader(int changed, g1.i0_2 composer) {
        composer.e0(1520318434);
        if (composer.T(changed & 1, true)) {
            // The bar colour is d2.y_2.c with 0.3 applied to the s colour of the d1.x_2.a local,
            // so it follows the theme.
            long color = d2.y_2.c(0.3F, ((d1.w_2) composer.j(d1.x_2.a)).s);
            PrintUiKt.column(composer, c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 0, 10), () -> c0.m_2.a(x2.f0_2.u(w.n_2.g(
                    c0.g2_2.h(c0.g2_2.q(w1.n_2.a, 36), 4), color, j0.e_2.b(2)), "sheet.drag-handle"), composer, 0));
        } else composer.W();
        // The restart calls ShowHeader with changed | 1 and the new composer.
        PrintUiKt.restart(composer, cp -> ShowHeader(changed | 1, cp));
    }

    public static final void ModeSelectionPage(ScreenTab tab, String subtitle, boolean canEdit, f9.a_2 onBack, g1.i0_2 composer, int changed) {
        PrintUiKt.ModeSelectionPage(tab, subtitle, canEdit, onBack, composer, changed);
    }

    /**
     * The live-room management screen: the platform tabs (editingTabName "all" or a liveType) over the bound rooms of that
     * platform (a RoomCardList item each), pull to refresh and add; adding picks the platform first (BidSubmitAction, which
     * opens the add sheet for it once canOpenAddDialog allows and the picker has hidden), then the add-room sheet, the room
     * settings sheet (with the add-template/rule/mapping shortcuts when a list is empty) and the delete confirmation.
     */
    public static final void LiveWorkspaceContent(LiveRoomManageUiState uiState, String editingTabName, f9.c_2 onEditingTabNameChange,
            e0.x_2 listState, LiveRoomViewModel viewModel, f9.a_2 canOpenAddDialog, f9.a_2 onOpenTagTemplateAdd,
            f9.a_2 onOpenDanmuTemplateAdd, f9.a_2 onOpenDanmuMappingAdd, g1.i0_2 composer, int changed) {
        composer.e0(-1702233115);
        if (composer.T(changed & 1, true)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            app.ui2.AppColors appColors = (app.ui2.AppColors) d1.j3_2.l(composer);
            // operating is read once as busy and reused for the add button, the add and settings
            // sheets, the room cards and the delete dialog, so all of them lock together.
            boolean busy = uiState.operating;
            java.util.List rooms = new java.util.ArrayList();
            // A tab other than "all" keeps only rooms whose liveType equals the tab key, so tab 6
            // keeps rooms with liveType 6. Every element must be a RoomToken with a non-null
            // liveType.
            for (Object room : uiState.rooms) {
                if ("all".equals(editingTabName) || ((app.live.RoomToken) room).liveType.equals(editingTabName)) rooms.add(room);
            }
            // The platform keys 0, 6 and 7 match the non-"all" tab keys below, so each picker
            // choice corresponds to one tab.
            java.util.List platforms = java.util.Arrays.asList(new LivePlatform("0", "TikTok"), new LivePlatform("6", "Shopee"),
                    new LivePlatform("7", "Facebook"));
            // remember calls g1.r_2.q only on the first composition; later passes get the stored
            // scope back.
            q9.u_2 scope = (q9.u_2) remember(composer, () -> g1.r_2.q(composer));
            // pickerBusy starts FALSE and is the same state object on every pass; it goes to
            // PlatformPickerSheet.
            g1.a1 pickerBusy = (g1.a1) remember(composer, () -> g1.r_2.B(Boolean.FALSE));
            PrintUiKt.column(composer, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "live-room-management"), () -> {
                PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    String[][] tabs = {{"all", "\u5168\u90e8"}, {"0", "TikTok"}, {"6", "Shopee"}, {"7", "Facebook"}};
                    // Each tab is a key and label pair. A tab is marked when its key equals
                    // editingTabName, and a click hands the key to onEditingTabNameChange, so the
                    // caller owns the selection.
                    for (String[] tab : tabs) {
                        PrintUiKt.renderLabeledRow(tab[1], tab[0].equals(editingTabName), x2.f0_2.u(w1.n_2.a, "live-room-management.tab." + tab[0]),
                                true, () -> onEditingTabNameChange.i(tab[0]), composer, 0);
                    }
                });
                PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    // While refreshing, the refresh button is disabled and shows its in-progress
                    // label.
                    PrintUiKt.button(composer, uiState.refreshing ? "\u5237\u65b0\u4e2d" : "\u5237\u65b0", (f9.a_2) () -> {
                        viewModel.scheduleRefresh();
                        return kotlin.Unit.INSTANCE;
                    },
                            !uiState.refreshing, true);
                    // ActionLambda gets code 8 with the view model and canOpenAddDialog, and the
                    // button is disabled while busy.
                    PrintUiKt.button(composer, "\u6dfb\u52a0\u76f4\u64ad\u95f4", new ActionLambda(8, viewModel, canOpenAddDialog), !busy, false);
                });
                // Each c0 call here is matched by a p(false) after its conditional; the rooms
                // block uses key -1339024582 when empty and -1339024583 otherwise.
                composer.c0(-1339024584);
                if (uiState.event != null) {
                    PrintUiKt.text(composer, uiState.event.message, x2.f0_2.u(w1.n_2.a, "live-room-management.message"));
                }
                composer.p(false);
                composer.c0(rooms.isEmpty() ? -1339024582 : -1339024583);
                if (rooms.isEmpty()) {
                    // The empty text depends on refreshing: one label while loading and another
                    // when nothing was found.
                    PrintUiKt.text(composer, uiState.refreshing ? "\u6b63\u5728\u52a0\u8f7d\u76f4\u64ad\u95f4\u2026" : "\u6682\u65e0\u76f4\u64ad\u95f4", null);
                } else {
                    // RoomCardList is built on each composition from the filtered rooms, so a tab
                    // change gives the cards the new list.
                    RoomCardList card = new RoomCardList(rooms, appColors, appColors.accent, platforms,
                            appColors.textSecondary, busy, viewModel);
                    ha.d_2.a(x2.f0_2.u(new c0.l1_2(1.0F, true), "live-room-management.list"), listState, null, null, null, null, true, null,
                            (f9.c_2) list -> {
                                ((e0.h_2) list).q(rooms.size(), (f9.c_2) i -> ((app.live.RoomToken) rooms.get((Integer) i)).id, null,
                                        new q1.d_2(card, true, -1339024581));
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0, 0);
                }
                composer.p(false);
            });
            composer.c0(-1013355407);
            // The platform picker is composed only while addPlatformPickerVisible is set, and its
            // sheet state is created inside that branch.
            if (uiState.addPlatformPickerVisible) {
                d1.e4_2 sheetState = d1.c2_2.f(null, composer, 6, 0);
                q1.d_2 content = q1.e_2.e(-1013355406, new PlatformPickerSheet(appColors, platforms, uiState.pendingAddPlatformSelection, viewModel,
                        canOpenAddDialog, scope, sheetState, onEditingTabNameChange, appColors.accent, new DeferredAction(viewModel, 8), pickerBusy), composer);
                app.ui5.AppComponentsKt.AppModalSheet(new DeferredAction(viewModel, 8), c0.g2_2.f(w1.n_2.a, 1.0F), sheetState, true, true,
                        "live-room-platform-picker", null, j0.e_2.c(20, 20, 0.0F, 0.0F, 12), colors.p, d2.y_2.c(0.48F, d2.y_2.b_3), null,
                        content, composer, 0x30030030, 2112);
            }
            composer.p(false);
            composer.c0(-302546219);
            // The add sheet takes no sheet state (null third argument) and gets !busy as its
            // fourth argument.
            if (uiState.addDialogVisible) {
                d1.m5_2 fieldColors = d1.n2_2.c(colors.q, colors.q, colors.p, colors.p, 0L, colors.a, colors.a, colors.B, 0L, colors.a,
                        colors.s, colors.a, colors.s, 0L, 0L, colors.s, colors.s, composer, 0);
                q1.d_2 content = q1.e_2.e(-302546218, new AddRoomSheetContent(420, colors, uiState, colors.q, viewModel,
                        uiState.addRoomNumber, fieldColors, colors.s, busy, 48, true), composer);
                // Dismissal goes through ConditionalAction built with busy, so the busy value at
                // composition decides what it does.
                app.ui5.AppComponentsKt.AppModalSheet((f9.a_2) new ConditionalAction(busy, viewModel, 1)::invoke, c0.g2_2.f(w1.n_2.a, 1.0F), null, !busy, false,
                        "live-room-add", null, j0.e_2.c(20, 20, 0.0F, 0.0F, 12), colors.p, d2.y_2.c(0.48F, d2.y_2.b_3), null, content,
                        composer, 0x30030030, 2116);
            }
            composer.p(false);
            composer.c0(1835532871);
            if (uiState.settingsDialogVisible) {
                LiveRoomSettingsUiState settings = uiState.settingsUiState;
                SettingsOptions options = uiState.settingsOptions;
                app.live.TagTemplateItem template = null;
                // If several templates share the id, the last one wins; with no match, template
                // stays null.
                for (Object o : options.templates) {
                    // Every template id must be non-null, since equals is called on it.
                    if (((app.live.TagTemplateItem) o).id.equals(settings.templateId)) template = (app.live.TagTemplateItem) o;
                }
                // This label stays as the mapping name when no mapping id matches; among matches
                // the last one's name wins.
                String mapping = "\u672a\u9009\u62e9";
                for (Object o : options.mappings) {
                    if (((app.live.DanmuMappingRule) o).id.equals(settings.mappingId)) mapping = ((app.live.DanmuMappingRule) o).name;
                }
                // The room title is settingsRoomName, or settingsRoomNumber when H0 holds for the
                // name.
                LiveRoomSettingsSheet sheet = new LiveRoomSettingsSheet(560, settings, o9.i_2.H0(uiState.settingsRoomName)
                        ? uiState.settingsRoomNumber : uiState.settingsRoomName, viewModel.isEditable(), viewModel, 20, uiState.settingsLoading,
                        uiState.settingsLoadError, busy, viewModel.isReady(), "\u672a\u9009\u62e9", "\u672a\u9009\u62e9",
                        settings.messageRuleIds.size(), uiState.firstOrderMarkEnabled, template, mapping,
                        uiState.firstOrderPostage > 0 ? "\u9996\u5355\u90ae\u8d39 " + uiState.firstOrderPostage : null, options.templates,
                        new DeferredAction(viewModel, 4), options.messageRules, new DeferredAction(viewModel, 5), options.mappings,
                        new DeferredAction(viewModel, 6), uiState.settingsRoomNumber);
                q1.d_2 content = q1.e_2.e(1835532870, (f9.f_2) (sheetScope, cp, ch) -> {
                    g1.i0_2 c = (g1.i0_2) cp;
                    sheet.e(sheetScope, c, ch);
                    // A shortcut appears only when settings are not loading and the shown page's
                    // own list is empty: MAPPING with no mappings gets the new-mapping button,
                    // while an empty template list on the MAPPING page shows nothing.
                    if (!uiState.settingsLoading && settings.page == ScreenTab.TEMPLATE && options.templates.isEmpty()) {
                        PrintUiKt.button(c, "\u65b0\u5efa\u6807\u7b7e\u6a21\u677f", onOpenTagTemplateAdd, true, true);
                    } else if (!uiState.settingsLoading && settings.page == ScreenTab.MESSAGE_RULES && options.messageRules.isEmpty()) {
                        PrintUiKt.button(c, "\u65b0\u5efa\u5f39\u5e55\u89c4\u5219", onOpenDanmuTemplateAdd, true, true);
                    } else if (!uiState.settingsLoading && settings.page == ScreenTab.MAPPING && options.mappings.isEmpty()) {
                        PrintUiKt.button(c, "\u65b0\u5efa\u5f39\u5e55\u6620\u5c04", onOpenDanmuMappingAdd, true, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
                app.ui5.AppComponentsKt.AppModalSheet(new DeferredAction(viewModel, 3), c0.g2_2.f(w1.n_2.a, 1.0F), null, !busy, false,
                        "live-room-settings", null, j0.e_2.c(20, 20, 0.0F, 0.0F, 12), colors.p, d2.y_2.c(0.48F, d2.y_2.b_3), null, content,
                        composer, 0x30030030, 2116);
            }
            composer.p(false);
            composer.c0(-1013355408);
            // A null busyState value counts as not busy, so the web view dialog only opens on an
            // explicit TRUE.
            if (Boolean.TRUE.equals(viewModel.busyState.getValue())) {
                // Both DanmuAction objects are kept with remember, so later compositions pass the
                // same instances instead of new ones.
                BlacklistScreens.showWebViewDialog(viewModel.coordinator, (f9.a_2) remember(composer, () -> new DanmuAction(0, viewModel,
                        LiveRoomViewModel.class, "dismissFacebookLogin", "dismissFacebookLogin()V", 0, 24)), (f9.a_2) remember(composer,
                        () -> new DanmuAction(0, viewModel, LiveRoomViewModel.class, "onFacebookLoginReady", "onFacebookLoginReady()V", 0, 25)), composer, 0);
            }
            composer.p(false);
            // The confirm dialog is always composed; showDeleteConfirm decides visibility and busy
            // is passed through.
            app.ui5.AppComponentsKt.ConfirmDialog(uiState.showDeleteConfirm, "\u5220\u9664\u76f4\u64ad\u95f4",
                    "\u786e\u5b9a\u5220\u9664\u8be5\u76f4\u64ad\u95f4\u5417\uff1f", "\u5220\u9664", "\u53d6\u6d88", busy, true, true,
                    (f9.Function0) new DanmuAction(0, viewModel, LiveRoomViewModel.class, "confirmDelete", "confirmDelete()V", 0, 26),
                    (f9.Function0) new DanmuAction(0, viewModel, LiveRoomViewModel.class, "dismissDelete", "dismissDelete()V", 0, 27),
                    composer, 0, 0);
        } else composer.W();
        // The restart passes all nine arguments again with changed | 1.
        PrintUiKt.restart(composer, cp -> LiveWorkspaceContent(uiState, editingTabName, onEditingTabNameChange, listState, viewModel,
                canOpenAddDialog, onOpenTagTemplateAdd, onOpenDanmuTemplateAdd, onOpenDanmuMappingAdd, cp, changed | 1));
    }

    private static Object remember(g1.i0_2 composer, java.util.function.Supplier<Object> init) {
        // The supplier runs only when Q yields the g1.l.a marker; its result goes to n0 and is
        // returned. Otherwise Q's value is returned as is. Slots match by call order, so remember
        // calls must not be made conditionally.
        Object value = composer.Q();
        if (value == g1.l.a) {
            value = init.get();
            composer.n0(value);
        }
        return value;
    }

    /** The room settings while they load: a spinner and its note. */
    public static final void RoomSettingsLoading(int changed, g1.i0_2 composer) {
        composer.e0(-1401238816);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 24), () -> {
                d1.e3_2.a(null, ((d1.w_2) composer.j(d1.x_2.a)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                PrintUiKt.text(composer, "正在加载直播间设置…", null);
            });
        } else composer.W();
        // The restart calls RoomSettingsLoading with changed | 1.
        PrintUiKt.restart(composer, cp -> RoomSettingsLoading(changed | 1, cp));
    }

    /**
     * The filled action button on the accent gradient with an optional leading icon; while loading it shows a busy label
     * and takes no click. Default mask bits: 4 loading false, 5 no icon, 6 icon size 18, 7 no shadow.
     */
    public static final void StatusItem(String label, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean loading,
            j2.f_2 icon, float iconSize, boolean elevated, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1557306373);
        if (composer.T(changed & 1, true)) {
            // With defaults 0x30 the loading flag and the icon are both ignored, so busy is false
            // and no icon shows, while iconSize and elevated are still used.
            boolean busy = (defaults & 0x10) == 0 && loading;
            j2.f_2 shownIcon = (defaults & 0x20) != 0 ? null : icon;
            float size = (defaults & 0x40) != 0 ? 18 : iconSize;
            long content = ((app.ui2.AppColors) d1.j3_2.l(composer)).buttonContent;
            j0.d_2 shape = j0.e_2.b(12);
            w1.q_2 base = modifier == null ? w1.n_2.a : modifier;
            // The shadow goes on the base before the gradient fill, and only when bit 7 is clear
            // and elevated is true.
            if ((defaults & 0x80) == 0 && elevated) base = a2.i_2.i(base, 4, shape, false, 12);
            // The button takes clicks only when enabled and not busy, so loading blocks clicks
            // even on an enabled button.
            boolean on = enabled && !busy;
            w1.q_2 filled = w.n_2.f(a2.i_2.b(base, shape), app.ui.widgets.AppWidgetsKt.accentGradient(), shape, 4);
            // An onClick that already is an f9.a_2 is passed through; otherwise a method reference
            // wraps it.
            f9.a_2 click = onClick instanceof f9.a_2 ? (f9.a_2) onClick : onClick::invoke;
            // When not on, the filled modifier is wrapped by a2.i_2.a with 0.5 before use.
            d1.j3_2.a(click, on ? filled : a2.i_2.a(filled, 0.5F), on, shape, d1.h_2.a(d2.y_2.f, content, d2.y_2.f, content, composer, 0),
                    null, null, null, (f9.f_2) (scope, c, ch) -> {
                        if (shownIcon != null) d1.p0_2.b(shownIcon, null, c0.g2_2.n(w1.n_2.a, size), content, c, 0, 0);
                        // While busy the fixed busy label replaces label; the icon still shows.
                        a.a_2.b(busy ? "处理中" : label, null, content, la.c_2.x(15), l3.t_2.o, null, 0L, null, 0L, 2, false, 1, 0, null,
                                true, null, c, 0, 0, 0x100);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 240);
        } else composer.W();
        PrintUiKt.restart(composer, cp -> StatusItem(label, onClick, modifier, enabled, loading, icon, iconSize, elevated, cp, changed | 1, defaults));
    }

    /**
     * The home screen's label template picker (a sheet): the room's templates, the selected one (by its key) ticked; a
     * load error offers retry; manage opens the template list. A click hands the template to onSelect unless switching.
     */
    public static final void TemplatePickerSheet(java.util.List templates, String selectedKey, boolean loading, boolean switching,
            String error, String bindingGroupId, f9.a_2 onRetry, f9.a_2 onManage, Object header, f9.a_2 onDismiss, f9.c_2 onSelect,
            g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-2030551179);
        if (composer.T(changed & 1, true)) {
            // idle is false while loading; bit 8 of defaults makes switching ignored. With loading
            // false and switching true, defaults 0 gives false and defaults 8 gives true.
            boolean idle = !loading && ((defaults & 8) != 0 || !switching);
            q1.d_2 content = q1.e_2.e(-1185532086, (f9.f_2) (scope, cp, ch) -> {
                g1.i0_2 c = (g1.i0_2) cp;
                PrintUiKt.column(c, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), () -> {
                    PrintUiKt.text(c, "选择标签模板", null);
                    if (loading) {
                        d1.e3_2.a(null, ((d1.w_2) c.j(d1.x_2.a)).q, 0.0F, 0L, 0, 0.0F, c, 0, 61);
                    } else if (error != null && !o9.i_2.H0(error)) {
                        ErrorPanel(error, true, onRetry, c, 0);
                    } else if (templates.isEmpty()) {
                        PrintUiKt.text(c, "暂无标签模板", null);
                    } else {
                        for (Object o : templates) {
                            app.live.TagTemplateItem template = (app.live.TagTemplateItem) o;
                            // Each row's a0 call is keyed by the template id and closed by the
                            // p(false) below.
                            c.a0(-1603853447, template.id);
                            // A row is ticked when its id equals selectedKey, and its click is on
                            // only while idle; template ids must be non-null.
                            PrintUiKt.renderLabeledRow(template.templateName, template.id.equals(selectedKey),
                                    x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "template-picker." + template.id), idle,
                                    () -> onSelect.i(template), c, 0);
                            c.p(false);
                        }
                    }
                    // The manage button follows idle, so it is off while loading or switching.
                    PrintUiKt.button(c, "管理标签模板", onManage, idle, true);
                });
                return kotlin.Unit.INSTANCE;
            }, composer);
            // idle is passed twice, as both the fourth and fifth arguments of the sheet.
            app.ui5.AppComponentsKt.AppModalSheet(onDismiss, c0.g2_2.f(w1.n_2.a, 1.0F), null, idle, idle, "template-picker", null,
                    j0.e_2.c(20, 20, 0.0F, 0.0F, 12), ((d1.w_2) composer.j(d1.x_2.a)).p, d2.y_2.c(0.48F, d2.y_2.b_3), null, content,
                    composer, 0x30030030, 2116);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // header is cast to Long here, so a header that is not a Long throws
            // ClassCastException when the restart is stored; null passes the cast.
            scope.d = new ListActionHandler(templates, selectedKey, loading, switching, error, bindingGroupId, onRetry, onManage, (Long) header,
                    onDismiss, onSelect, changed, defaults);
        }
    }

    /** TemplatePickerSheet under the name its restart lambda (ListActionHandler) calls. */
    public static final void TemplateSwitchDialog(java.util.List templates, String selectedKey, boolean loading, boolean switching,
            String error, String bindingGroupId, f9.a_2 onRetry, f9.a_2 onManage, Long header, f9.a_2 onDismiss, f9.c_2 onSelect,
            g1.i0_2 composer, int changed, int defaults) {
        TemplatePickerSheet(templates, selectedKey, loading, switching, error, bindingGroupId, onRetry, onManage, header, onDismiss, onSelect,
                composer, changed, defaults);
    }

    /**
     * The home screen's printer picker while open: the printers found that were used before (onSelect: a checked connect)
     * and the other printers found (onConnect), the connected one marked; onDismiss closes the picker, scan starts
     * discovery unless it runs. While a connection is pending no printer takes a click.
     */
    public static final void DevicePickerSheet(boolean open, java.util.List known, java.util.List others, boolean discovering,
            app.printer.PrinterConnection connection, boolean connecting, String error, java.util.List history, f9.a_2 onDismiss,
            f9.a_2 onScan, f9.c_2 onSelect, f9.c_2 onConnect, g1.i0_2 composer, int changed) {
        composer.e0(1079713406);
        if (composer.T(changed & 1, true)) {
            // A closed picker emits nothing, but the restart below is still stored.
            if (open) {
                q1.d_2 content = q1.e_2.e(-1573311529, (f9.f_2) (scope, cp, ch) -> {
                    g1.i0_2 c = (g1.i0_2) cp;
                    PrintUiKt.column(c, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), () -> {
                        PrintUiKt.row(c, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                            PrintUiKt.text(c, "选择打印机", new c0.l1_2(1.0F, true));
                            // The scan button is off while discovering and shows its in-progress
                            // label.
                            PrintUiKt.button(c, discovering ? "搜索中" : "搜索", onScan, !discovering, true);
                        });
                        if (error != null && !o9.i_2.H0(error)) PrintUiKt.text(c, error, null);
                        // Known printers go to onSelect and other printers to onConnect, each
                        // under its own heading.
                        devices(c, "最近使用", known, history, connection, connecting, onSelect);
                        devices(c, "附近的打印机", others, history, connection, connecting, onConnect);
                        // The empty text shows only when both lists are empty and depends on
                        // discovering.
                        if (known.isEmpty() && others.isEmpty()) PrintUiKt.text(c, discovering ? "正在搜索打印机…" : "未发现打印机", null);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer);
                app.ui5.AppComponentsKt.AppModalSheet(onDismiss, c0.g2_2.f(w1.n_2.a, 1.0F), null, true, true, "device-picker", null,
                        j0.e_2.c(20, 20, 0.0F, 0.0F, 12), ((d1.w_2) composer.j(d1.x_2.a)).p, d2.y_2.c(0.48F, d2.y_2.b_3), null, content,
                        composer, 0x30030030, 2116);
            }
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentInvoker gets every argument plus changed and a trailing 0, and calls
            // back through screenContent.
            scope.d = new ScreenContentInvoker(open, known, others, discovering, connection, connecting, error, history, onDismiss, onScan,
                    onSelect, onConnect, changed, 0);
        }
    }

    /** DevicePickerSheet under the name its restart lambda (ScreenContentInvoker) calls. */
    public static final void screenContent(boolean open, java.util.List known, java.util.List others, boolean discovering,
            app.printer.PrinterConnection connection, boolean connecting, String error, java.util.List history, f9.a_2 onDismiss,
            f9.a_2 onScan, f9.c_2 onSelect, f9.c_2 onConnect, g1.i0_2 composer, int changed) {
        DevicePickerSheet(open, known, others, discovering, connection, connecting, error, history, onDismiss, onScan, onSelect, onConnect,
                composer, changed);
    }

    private static void devices(g1.i0_2 c, String title, java.util.List printers, java.util.List history,
            app.printer.PrinterConnection connection, boolean connecting, f9.c_2 onClick) {
        // An empty list returns at once, so its heading is not shown.
        if (printers.isEmpty()) return;
        PrintUiKt.text(c, title, null);
        for (Object o : printers) {
            app.printer.CastRequest printer = (app.printer.CastRequest) o;
            // Each printer row is keyed by its address with a0 and closed by p(false).
            c.a0(-1010302279, printer.address);
            // A printer is current only when a connection exists, H0 does not hold for its
            // address, and that address equals the printer's.
            boolean current = connection != null && !o9.i_2.H0(connection.address) && connection.address.equals(printer.address);
            // current is passed both as the current flag and as selected, and every row is
            // disabled while connecting.
            ShowPrinterItem(printer, history, current, !connecting, current, () -> onClick.i(printer), c, 0);
            c.p(false);
        }
    }

    /**
     * The printer's command language: the title, then each language as a choice with the current one marked; a choice
     * hands its language to onSelect while enabled. A dismissable list also shows a close button (onDismiss).
     */
    public static final void PrinterCommandList(String title, java.util.List commands, String selected, boolean enabled,
            f9.a_2 onDismiss, boolean dismissable, f9.c_2 onSelect, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-2067370416);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, x2.f0_2.u(w1.n_2.a, "printer-command-list"), () -> {
                PrintUiKt.text(composer, title, null);
                PrintUiKt.row(composer, null, () -> {
                    for (Object command : commands) {
                        // enabled is tested when the click runs, so a disabled list still draws
                        // every option and its click returns Unit without calling onSelect.
                        PrintUiKt.ModeOption(0, () -> enabled ? onSelect.i(command) : kotlin.Unit.INSTANCE, composer, (String) command,
                                null, command.equals(selected));
                    }
                    // The close button appears only when dismissable.
                    if (dismissable) PrintUiKt.button(composer, "关闭", onDismiss, true, true);
                });
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new PrintTaskInvoker(title, commands, selected, enabled, onDismiss, dismissable, onSelect, changed, defaults);
    }

    /**
     * The settings sheet of one printer (key: its settings key): its title, the name field, the output panel with its test
     * wizards (sending through sender on the link currentLink gives, admissionFactory making the admission holder (null: PrintAdmission is constructed by nothing)), the dpi
     * and command choices, close and save; save hands onSave the saved output preferences with the chosen dpi and command,
     * and the name. bleTransfer, when not null, shows the panel's BLE transfer choice.
     */
    public static final void PrinterSettings(String name, String address, String key, app.printer.OutputPreferences saved,
            String dpi, String command, f9.Function1 onDpi, f9.Function1 onCommand, boolean connected, boolean busy,
            String bleTransfer, f9.Function1 currentLink, f9.Function3 sender, f9.Function2 admissionFactory, f9.Function2 onSave,
            f9.Function0 onClose, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1648950321);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, x2.f0_2.u(c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 12), "printer-management.settings"), () -> {
                PrintUiKt.text(composer, "打印机设置 · " + name, null);
                // The name state is built anew when f(key) returns true or the slot holds the
                // marker, and a null name starts as an empty string. Changing key therefore resets
                // edits.
                boolean fresh = composer.f(key);
                Object remembered = composer.Q();
                if (fresh || remembered == g1.l.a) {
                    remembered = g1.r_2.B(name == null ? "" : name);
                    composer.n0(remembered);
                }
                g1.a1 nameState = (g1.a1) remembered;
                PrintUiKt.FormTextField((String) nameState.getValue(), "打印机名称", null, (f9.c_2) value -> {
                    nameState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, "打印机名称", false, false, composer, 0, 0);
                // The draft returned by PrinterTestPanel.show is the one the save action reads
                // below.
                g1.a1 draft = PrinterTestPanel.show(composer, key, name, address, saved, dpi, command, connected, busy, currentLink,
                        sender, admissionFactory, bleTransfer, onDpi, onCommand);
                PrintUiKt.row(composer, null, () -> {
                    // Each valid dpi is offered as an option, marked when it equals dpi, and a
                    // click hands it to onDpi.
                    for (Object option : PrinterManageViewModel.validDpis) {
                        PrintUiKt.ModeOption(0, () -> onDpi.i(option), composer, option + " dpi", null, option.equals(dpi));
                    }
                });
                // The command list is built from a new ArrayList copy of validCommands and is not
                // dismissable, so the close button is the one in the row below.
                PrinterCommandList("打印指令", new java.util.ArrayList(PrinterManageViewModel.validCommands), command, true,
                        onClose::invoke, false, onCommand, composer, 0, 0);
                PrintUiKt.row(composer, null, () -> {
                    PrintUiKt.button(composer, "关闭", onClose, true, true);
                    // The save runnable captures dpi, command, the draft and the name state at
                    // composition; the button is off while busy.
                    PrintUiKt.button(composer, busy ? "保存中" : "保存", new app.ui3.DeferredActionRunnable(onSave, dpi, command, draft,
                            nameState), !busy, false);
                });
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        // ScreenContentWrapper carries all sixteen arguments plus changed, defaults and a trailing
        // 0.
        if (scope != null) scope.d = new ScreenContentWrapper(name, address, key, saved, dpi, command, onDpi, onCommand, connected,
                busy, bleTransfer, currentLink, sender, admissionFactory, onSave, onClose, changed, defaults, 0);
    }

    /** A device hint line with an optional note below it. */
    public static final void DeviceInfoRow(String hint, String note, g1.i0_2 composer, int changed, int defaults) {
        PrintUiKt.HintText(hint, null, note, composer, changed, defaults);
    }

    /** A section that shows a running progress bar above its content. */
    public static final void drawProgressSection(w1.q_2 modifier, app.actions.ActionCallbacks content, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1093154022);
        if (composer.T(changed & 1, true)) {
            // Bit 1 of defaults or a null modifier falls back to the plain w1.n_2.a modifier.
            PrintUiKt.column(composer, (defaults & 1) != 0 || modifier == null ? w1.n_2.a : modifier, () -> {
                d1.e3_2.c(4, 0, 6, 0L, 0L, composer, c0.g2_2.f(w1.n_2.a, 1.0F));
                // content.render gets 6 as its changed value.
                content.render(6, composer);
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            drawProgressSection(modifier, content, (g1.i0_2) cp, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A print test section: the title, the label with its size, copies and time of the last test, the test
     * button (onPrint gets the copy count), the section's own content and a close action (onDismiss gets the title).
     */
    public static final void PrintTestSection(String title, int count, String label, int size, long timestamp, boolean enabled,
            f9.c_2 onPrint, f9.f_2 item, f9.e_2 content, f9.c_2 onDismiss, g1.i0_2 composer, int changed) {
        composer.e0(-1520837141);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), () -> {
                PrintUiKt.text(composer, title, null);
                // The line joins label, size and count, so label A, size 40, count 2 gives A ·
                // 40mm × 2.
                PrintUiKt.text(composer, label + " · " + size + "mm × " + count, null);
                // A timestamp of 0 or less shows no time. A new SimpleDateFormat with Locale.ROOT
                // and the default time zone formats it on each composition.
                if (timestamp > 0) PrintUiKt.text(composer, new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(timestamp)), null);
                if (content != null) content.g(composer, 6);
                PrintUiKt.row(composer, null, () -> {
                    // onPrint receives the count captured at composition, and the button follows
                    // enabled.
                    PrintUiKt.button(composer, "测试打印", (f9.a_2) () -> onPrint.i(count), enabled, false);
                    // onDismiss receives the section's title, so one handler can tell sections
                    // apart.
                    PrintUiKt.button(composer, "关闭", (f9.a_2) () -> onDismiss.i(title), true, true);
                });
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            // The restart passes item as well, though the body does not read it.
            PrintTestSection(title, count, label, size, timestamp, enabled, onPrint, item, content, onDismiss, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final void compressPrintTest(String title, int count, String label, int size, long timestamp, boolean enabled,
            f9.c_2 onPrint, f9.f_2 item, f9.e_2 content, f9.c_2 onDismiss, g1.i0_2 composer, int changed) {
        // Forwards every argument unchanged to PrintTestSection.
        PrintTestSection(title, count, label, size, timestamp, enabled, onPrint, item, content, onDismiss, composer, changed);
    }

    /** The one-line nine-grid dedup status: locked count, release countdown (or waiting) and, when asked, the last hit. */
    public static final void compactDedupStatus(int lockedCount, String lastHit, int seconds, boolean showLastHit, g1.i0_2 composer, int changed) {
        composer.e0(-974225881);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                PrintUiKt.text(composer, d8.b_2.b(lockedCount, "已锁定 ", " 项"), null);
                // A positive seconds shows the countdown, so 12 gives 12s followed by the release
                // text; 0 or less shows the waiting text.
                PrintUiKt.text(composer, seconds > 0 ? seconds + "s 后释放" : "等待命中", null);
                // The last hit shows only when asked and non-null; concat would throw on null.
                if (showLastHit && lastHit != null) PrintUiKt.text(composer, "最近命中 ".concat(lastHit), null);
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            compactDedupStatus(lockedCount, lastHit, seconds, showLastHit, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A labelled value: an editable field while editable (else the value as text), its unit suffix and a hint below. */
    public static final void DetailRow(String label, String value, String hint, kotlin.jvm.functions.Function1 onValueChange, w1.q_2 modifier, String suffix,
            boolean enabled, boolean editable, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1817306143);
        if (composer.T(changed & 1, true)) {
            // Bit 16 of defaults or a null modifier gives a full-width column.
            PrintUiKt.column(composer, (defaults & 16) != 0 || modifier == null ? c0.g2_2.f(w1.n_2.a, 1.0F) : modifier, () -> {
                PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    PrintUiKt.text(composer, label, null);
                    // The editable field is tagged detail. followed by the label and takes the
                    // remaining row width.
                    if (editable) k0.f_2.a(value, onValueChange, x2.f0_2.u(new c0.l1_2(1.0F, true), "detail." + label), enabled, null, null, null,
                            true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
                    else PrintUiKt.text(composer, value, new c0.l1_2(1.0F, true));
                    // A null suffix adds nothing after the value.
                    if (suffix != null) PrintUiKt.text(composer, suffix, null);
                });
                // A null or empty hint adds no line.
                if (hint != null && !hint.isEmpty()) PrintUiKt.text(composer, hint, null);
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> DetailRow(label, value, hint, onValueChange, modifier, suffix, enabled, editable, cp, changed | 1, defaults));
    }

    /** The query button; it runs onQuery while enabled. */
    public static final void QueryButton(boolean enabled, f9.a_2 onQuery, g1.i0_2 composer, int changed) {
        composer.e0(-1032684015);
        // QueryButton draws its button only when T accepts the changed bits.
        if (composer.T(changed & 1, true)) PrintUiKt.button(composer, "查询", onQuery, enabled, false);
        else composer.W();
        PrintUiKt.restart(composer, cp -> QueryButton(enabled, onQuery, cp, changed | 1));
    }

    /** A label template card shown only while visible; a click runs onClick while enabled. */
    public static final void PrinterTemplateCard(app.live.TagTemplateItem template, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick,
            g1.i0_2 composer, int changed) {
        composer.e0(1290470518);
        if (composer.T(changed & 1, true)) {
            // A hidden card emits nothing, but the restart below is still stored; the visible card
            // is tagged template-card. followed by its id.
            if (visible) PrintUiKt.TemplateItemCard(template, enabled, onClick::invoke, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "template-card." + template.id), composer, 0);
        } else composer.W();
        PrintUiKt.restart(composer, cp -> PrinterTemplateCard(template, enabled, visible, onClick, cp, changed | 1));
    }

    /** A bordered chip with the section's text; a click hands the text to onChipClick. */
    public static final void ChipSection(String section, float borderWidth, kotlin.jvm.functions.Function1 onChipClick, g1.i0_2 composer, int changed) {
        composer.e0(-301467262);
        if (composer.T(changed & 1, true)) {
            j0.d_2 shape = j0.e_2.b(16);
            // The chip is tagged chip. followed by the section text, with the given border width
            // and radius 16; its click calls onChipClick with the section.
            w1.q_2 chip = i0.c_2.b(w.n_2.i(x2.f0_2.u(w1.n_2.a, "chip." + section), borderWidth, d2.y_2.c(0.3F, 0L), shape), false, true, null,
                    () -> onChipClick.invoke(section), 8);
            // The row inside the chip gets c0.b_2.B with 12 and 6 before the text.
            PrintUiKt.row(composer, c0.b_2.B(chip, 12, 6), () -> PrintUiKt.text(composer, section, null));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> ChipSection(section, borderWidth, onChipClick, cp, changed | 1));
    }

    /** Options as (name, chosen) pairs; a click hands the name to onSelect while enabled. */
    public static final void TemplateList(java.util.List options, boolean enabled, kotlin.jvm.functions.Function1 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(-748520395);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                for (Object o : options) {
                    // Every option must be an r8.g_2; its first value becomes the name through
                    // String.valueOf, so a null first gives the text null.
                    r8.g_2 option = (r8.g_2) o;
                    String name = String.valueOf(option.getFirst());
                    // Each option's a0 call is keyed by its name and closed by p(false).
                    composer.a0(-1915204407, name);
                    // An option is marked only when its second value is Boolean TRUE, and a
                    // disabled list returns Unit on click.
                    PrintUiKt.ModeOption(0, (f9.a_2) () -> enabled ? onSelect.invoke(name) : kotlin.Unit.INSTANCE, composer, name, null, Boolean.TRUE.equals(option.getSecond()));
                    composer.p(false);
                }
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> TemplateList(options, enabled, onSelect, cp, changed | 1));
    }

    /** A printer row: name, address and signal, marked when selected; a click runs onClick while enabled. */
    public static final void ShowPrinterItem(app.printer.CastRequest printer, java.util.List devices, boolean current, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        composer.e0(-64185230);
        if (composer.T(changed & 1, true)) {
            // The row is tagged printer. followed by the address, and the click modifier gets
            // selected, enabled and onClick.
            PrintUiKt.row(composer, i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "printer." + printer.address), selected, enabled, null, onClick, 8), () -> {
                PrintUiKt.column(composer, new c0.l1_2(1.0F, true), () -> {
                    PrintUiKt.text(composer, printer.displayName, null);
                    // rssi is shown only when non-null: address X, rssi -60, paired and current
                    // gives X · -60 dBm · 已配对 · 当前.
                    PrintUiKt.text(composer, printer.address + (printer.rssi != null ? " · " + printer.rssi + " dBm" : "")
                            + (printer.paired ? " · 已配对" : "") + (current ? " · 当前" : ""), null);
                });
                // The tick icon appears only when selected.
                if (selected) d1.p0_2.b(z0.a_2.e(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, composer, 432, 0);
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        // DeferredContentLambda holds the printer arguments and changed.
        if (scope != null) scope.d = new DeferredContentLambda(printer, devices, current, enabled, selected, onClick, changed);
    }

    /**
     * The live workspace's settings sheet: a draft of settings (taken anew when other settings come in) edited by the
     * sections of ShowPrinterSections (FormSheetContent); the save hands the draft to onSave, the cancel runs onDismiss.
     */
    public static final void LiveRoomSettingsDialog(LiveWorkspaceSettingsUiState settings, boolean fansOffered, boolean bidOffered,
            boolean nineGridOffered, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, g1.i0_2 composer,
            int changed) {
        composer.e0(-1849713120);
        if (composer.T(changed & 1, true)) {
            // The draft is built anew when f(settings) returns true or the slot holds the marker,
            // so a new settings object drops unsaved edits.
            boolean fresh = composer.f(settings);
            Object remembered = composer.Q();
            if (fresh || remembered == g1.l.a) {
                remembered = g1.r_2.B(settings);
                composer.n0(remembered);
            }
            g1.a1 draft = (g1.a1) remembered;
            // Save reads the draft's value when clicked, so edits made since composition are
            // included.
            app.ui5.AppComponentsKt.AppFormSheet("\u76f4\u64ad\u8bbe\u7f6e", onDismiss::invoke, () -> onSave.invoke(draft.getValue()), null,
                    null, null, null, null, null, null, null, true, false,
                    new q1.d_2(new FormSheetContent(fansOffered, bidOffered, nineGridOffered, draft), true, 1842613648), composer, 6, 3072, 6136);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        // This DeferredContentLambda gets the settings form of the arguments, not the printer form
        // used above.
        if (scope != null) scope.d = new DeferredContentLambda(settings, fansOffered, bidOffered, nineGridOffered, onDismiss, onSave, changed);
    }

    /** The room settings' mapping page: the mapping list (SectionListContent kind 0); restarts through PageActionRunner variant 0. */
    public static final void showFeatureSheet(java.util.List items, String selectedKey, boolean canEdit, f9.Function1 onSelect,
            f9.Function0 footer, g1.i0_2 composer, int changed) {
        sectionPage(items, selectedKey, canEdit, onSelect, footer, composer, changed, 0);
    }

    /** The room settings' label template page: the template list (SectionListContent kind 1); restarts through PageActionRunner variant 1. */
    public static final void showLiveRoomSettingsSheet(java.util.List items, String selectedKey, boolean canEdit, f9.Function1 onSelect,
            f9.Function0 footer, g1.i0_2 composer, int changed) {
        sectionPage(items, selectedKey, canEdit, onSelect, footer, composer, changed, 1);
    }

    /** A room settings list as a lazy column: selectedKey marked, a pick to onSelect while canEdit, footer under an empty list. */
    private static void sectionPage(java.util.List items, String selectedKey, boolean canEdit, f9.Function1 onSelect, f9.Function0 footer,
            g1.i0_2 composer, int changed, int kind) {
        // The group key depends on kind, one for the mapping page and one for the template page.
        composer.e0(kind == 0 ? -1338305561 : 1447711520);
        if (composer.T(changed & 1, true)) {
            ha.d_2.a(c0.g2_2.f(w1.n_2.a, 1.0F), null, null, null, null, null, true, null,
                    new SectionListContent(items, selectedKey, canEdit, onSelect, footer, kind), composer, 0, 0);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        // PageActionRunner carries kind, so the restart redraws the same page.
        if (scope != null) scope.d = new PageActionRunner(items, selectedKey, canEdit, onSelect, footer, changed, kind);
    }

    /** The printer badge: a rounded box of the given size holding the printer icon, in the accent colour while connected. */
    public static final void TextRowWithAccent(int size, boolean connected, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(1150357914);
        if (composer.T(changed & 1, true)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // connected picks colour c, else s, both for the tinted background at 0.12 and for the
            // icon. The icon uses integer half the size, so size 45 gives 22.
            PrintUiKt.column(composer, w.n_2.g(c0.g2_2.n(w1.n_2.a, size), d2.y_2.c(0.12F, connected ? colors.c : colors.s), j0.e_2.b(12)),
                    () -> d1.p0_2.b(z0.b_2.e(), connected ? "打印机已连接" : "打印机未连接", c0.g2_2.n(w1.n_2.a, size / 2), connected ? colors.c : colors.s,
                            composer, 0, 0));
        } else composer.W();
        // The restart passes size, connected and defaults again.
        PrintUiKt.restart(composer, cp -> TextRowWithAccent(size, connected, cp, changed | 1, defaults));
    }

    /** The connection state line under a printer: connected or not connected. */
    public static final void showConnectionStatus(boolean connected, g1.i0_2 composer, int changed) {
        composer.e0(-892018775);
        if (composer.T(changed & 1, true)) {
            // The status text is tagged printer.connection-status.
            PrintUiKt.text(composer, connected ? "已连接" : "未连接", x2.f0_2.u(w1.n_2.a, "printer.connection-status"));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> showConnectionStatus(connected, cp, changed | 1));
    }

    public static final void ShowPrinterItem(app.printer.CastRequest printer, java.util.List devices, boolean current, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // The composer is cast through Object to g1.i0_2, so a runtime.Composer that is not also a
        // g1.i0_2 throws ClassCastException.
        ShowPrinterItem(printer, devices, current, enabled, selected, onClick, (g1.i0_2) (Object) composer, changed);
    }

    /** One shelf of the shelf settings list: a card with its code and number range fields and the delete button. */
    public static final void ShelfItemRow(int index, ShelfUiItem item, boolean removable, boolean editable, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onRemove, runtime.Composer composerArg, int changed) {
        // The same cast as the overload above: the composer must also be a g1.i0_2.
        g1.i0_2 composer = (g1.i0_2) (Object) composerArg;
        composer.e0(1470276522);
        if (composer.T(changed & 1, true)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The card is tagged shelf. followed by the item key. ShelfCard gets the negation of
            // editable, along with removable, the remove action and the index.
            d1.j3_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "shelf." + item.key), j0.e_2.b(16), d1.j3_2.j(colors.p, composer, 0), null, null,
                    q1.e_2.e(-1960815062, new ShelfCard(item, onChange::invoke, !editable, removable, (f9.a_2) onRemove::invoke, colors, index), composer), composer, 196608, 24);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            // The restart casts its composer back to runtime.Composer before re-entering.
            ShelfItemRow(index, item, removable, editable, onChange, onRemove, (runtime.Composer) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The workspace left for good (not a configuration change): its live record is finalized, without or with the signed-in session. */
    public static final void submit(app.device.BatchTracker tracker, String liveRecordId, String userId, String sortBatchId) {
        // Passes a null session to finalizeRecord.
        finalizeRecord(tracker, liveRecordId, userId, sortBatchId, null);
    }

    public static final void submitForAudience(app.device.BatchTracker tracker, String liveRecordId, String userId, String sortBatchId,
            app.login.AudienceState session) {
        // Forwards the session to finalizeRecord.
        finalizeRecord(tracker, liveRecordId, userId, sortBatchId, session);
    }

    /** An abandoned workspace's live record stops being the tracked one: its identity is cleared and the epoch moves on. */
    public static final void finalizeRecord(app.device.BatchTracker tracker, String liveRecordId, String userId, String sortBatchId,
            app.login.AudienceState session) {
        // The compare and the clear run under tracker.lock together, so no other holder of that
        // lock can swap the identity between them.
        synchronized (tracker.lock) {
            // The identity is built with userId first, then liveRecordId and sortBatchId. If the
            // tracker now holds a different record, or none, nothing changes.
            if (new app.device.LiveRecordIdentity(userId, liveRecordId, sortBatchId).equals(tracker.identity)) {
                tracker.identity = null;
                // epoch moves only when the identity is cleared, so finalizing the same record
                // twice bumps it once.
                tracker.epoch++;
            }
        }
    }
}
