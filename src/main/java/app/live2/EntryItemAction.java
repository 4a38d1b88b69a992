package app.live2;

import app.live.DanmuElementOption;
import app.ui2.StateEditAction;
import java.util.ArrayList;
import java.util.List;

/**
 * The rule editor's condition callbacks over the entries the screen showed: kind 0 removes an entry (given as its index or
 * itself), kind 1 opens the element sheet for the picked type while fewer than 20 conditions exist.
 */
public final class EntryItemAction implements f9.c_2 {
    public final List entries;
    public final DanmuTemplateViewModel viewModel;
    public final int kind;

    public EntryItemAction(List entries, DanmuTemplateViewModel viewModel, int kind) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 0) {
            List kept = new ArrayList<>(entries);
            if (arg instanceof Integer) {
                int index = (Integer) arg;
                if (index < 0 || index >= kept.size()) return kotlin.Unit.INSTANCE;
                kept.remove(index);
            } else if (!kept.remove(arg)) {
                return kotlin.Unit.INSTANCE;
            }
            viewModel.updateState((f9.c_2) state -> ConfigurationState.copy((ConfigurationState) state, null, kept, null, null, 0L,
                    null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 0x3FFFFA));
        } else if (entries.size() < 20) {
            viewModel.updateState(new StateEditAction(24, ((DanmuElementOption) arg).name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
