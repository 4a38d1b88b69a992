/*
 * Draws one page of the live-room settings sheet from values the caller captured. The tab passed
 * in picks the page, and the page sits in one column. Every pick made on a page goes to the view
 * model as a settings transform through edit. The captured settings are never changed here, so a
 * pick shows only after the caller composes this with a new settings state. When the composer
 * reports there is nothing to redo, the page draws nothing.
 */
package app.live2;

import java.util.List;

/**
 * The live-room settings sheet's page for its tab. The overview lists the bound label template, message rules and
 * mapping, each opening its page (openTemplates, openRules, openMappings) with its summary; the template and mapping
 * pages pick one (back to the overview), the rule page ticks rules on and off. Nothing is picked while editing is off.
 */
public final class SettingsPageContent implements f9.g_2 {
    public final String templateSummary, rulesSummary;
    public final int ruleCount;
    public final boolean firstOrderMark;
    public final app.live.TagTemplateItem template;
    public final String mappingSummary, note;
    public final boolean canEdit;
    public final LiveRoomViewModel vm;
    public final List templates;
    public final LiveRoomSettingsUiState settings;
    public final f9.a_2 openTemplates;
    public final List rules;
    public final f9.a_2 openRules;
    public final List mappings;
    public final f9.a_2 openMappings;
    public final String caption;

    public SettingsPageContent(String templateSummary, String rulesSummary, int ruleCount, boolean firstOrderMark,
            app.live.TagTemplateItem template, String mappingSummary, String note, boolean canEdit, LiveRoomViewModel vm, List templates,
            LiveRoomSettingsUiState settings, f9.a_2 openTemplates, List rules, f9.a_2 openRules, List mappings, f9.a_2 openMappings,
            String caption) {
        this.templateSummary = templateSummary;
        this.rulesSummary = rulesSummary;
        this.ruleCount = ruleCount;
        this.firstOrderMark = firstOrderMark;
        this.template = template;
        this.mappingSummary = mappingSummary;
        this.note = note;
        this.canEdit = canEdit;
        this.vm = vm;
        this.templates = templates;
        this.settings = settings;
        this.openTemplates = openTemplates;
        this.rules = rules;
        this.openRules = openRules;
        this.mappings = mappings;
        this.openMappings = openMappings;
        this.caption = caption;
    }

    /** Applies a settings transform on the view model, as the sheet's own actions do. */
    private Object edit(Object transform) {
        // The edit is launched on the view model instead of being applied to the captured
        // settings; the page reflects it only after recomposition.
        vm.launchAction(new StateUpdateAction(vm, transform, false, 1), true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object o(Object scope, Object targetArg, Object composerArg, Object changedArg) {
        ScreenTab tab = (ScreenTab) targetArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When T returns false, W is called and the page returns before drawing anything.
        if (!composer.T(changed & 1, true)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The column's modifier carries live-room-settings.page. followed by the tab name, e.g.
        // live-room-settings.page.OVERVIEW, so each tab's column gets its own string.
        PrintUiKt.column(composer, x2.f0_2.u(c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 20, 8), "live-room-settings.page." + tab.name()), () -> {
            switch (tab) {
                case OVERVIEW:
                    // The caption is drawn only when it is non-null and H0 returns false for it;
                    // the note below is guarded the same way.
                    if (caption != null && !o9.i_2.H0(caption)) PrintUiKt.detailText(caption, composer, 0);
                    // The bound template's name takes precedence over templateSummary, which is
                    // shown only while no template is set; canEdit and the row's open callback are
                    // passed to every row.
                    PrintUiKt.RoomInfoItem("标签模板", template != null ? template.templateName : templateSummary, null, canEdit,
                            openTemplates, composer, 0, 4);
                    // With one or more rules selected the row reads 已选 N 条, e.g. ruleCount 3 gives
                    // 已选 3 条; at zero or below, rulesSummary is shown.
                    PrintUiKt.RoomInfoItem("弹幕规则", ruleCount > 0 ? "已选 " + ruleCount + " 条" : rulesSummary, null, canEdit,
                            openRules, composer, 0, 4);
                    PrintUiKt.RoomInfoItem("弹幕映射", mappingSummary, null, canEdit, openMappings, composer, 0, 4);
                    if (firstOrderMark) PrintUiKt.detailText("首单标记已开启", composer, 0);
                    if (note != null && !o9.i_2.H0(note)) PrintUiKt.detailText(note, composer, 0);
                    break;
                case TEMPLATE:
                    PickerComponents.showLiveRoomSettingsSheet(templates, settings.templateId, canEdit,
                            (f9.Function1) id -> edit(new FeedActionCallback(0, id == null ? "" : (String) id)), null, composer, 0);
                    break;
                case MESSAGE_RULES:
                    // An empty list shows 暂无弹幕规则 and the loop below draws no rows.
                    if (rules.isEmpty()) PrintUiKt.text(composer, "暂无弹幕规则", null);
                    for (Object o : rules) {
                        app.live.ConditionRule rule = (app.live.ConditionRule) o;
                        // Each a0 call, keyed by the rule id, has its p(false) after the row; the
                        // two calls must stay paired around every row.
                        composer.a0(-1321937720, rule.id);
                        // A rule is shown ticked when its id is in settings.messageRuleIds;
                        // tapping it sends a StateEditAction of kind 29 carrying that id.
                        PickerComponents.LiveRuleItem(rule, settings.messageRuleIds.contains(rule.id), canEdit,
                                () -> edit(new app.ui2.StateEditAction(29, rule.id)), composer, 0);
                        composer.p(false);
                    }
                    break;
                // The default branch covers every tab not named above, so any other tab value
                // draws the mapping page.
                default:
                    PickerComponents.showFeatureSheet(mappings, settings.mappingId, canEdit,
                            (f9.Function1) id -> edit(new FeedActionCallback(1, id == null ? "" : (String) id)), null, composer, 0);
                    break;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
