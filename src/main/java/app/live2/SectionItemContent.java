package app.live2;

import app.live.DanmuMappingRule;
import app.live.TagTemplateItem;
import java.util.List;

/**
 * One entry of the room settings' list, chosen when its id is the selected one: kind 0 a danmu mapping, any other kind
 * a label template; a click hands its id to onSelect.
 */
public final class SectionItemContent implements f9.g_2 {
    public final List items;
    public final String selectedId;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public SectionItemContent(List items, String selectedId, boolean enabled, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object index, Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        Object entry = items.get((Integer) index);
        String id = kind == 0 ? ((DanmuMappingRule) entry).id : ((TagTemplateItem) entry).id;
        String name = kind == 0 ? ((DanmuMappingRule) entry).name : ((TagTemplateItem) entry).templateName;
        f9.a_2 click = () -> {
            onSelect.invoke(id);
            return kotlin.Unit.INSTANCE;
        };
        if (kind == 0) {
            PickerComponents.DanmakuListItem(name, false, s8.t_2.i, id.equals(selectedId), enabled, click, composer, 0, 2);
        } else {
            PrintUiKt.renderLabeledRow(name, id.equals(selectedId), null, enabled, click, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
