package app.live2;

import androidx.lifecycle.SavedStateHandle;
import app.live.FacebookAuthHelper;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Saves the pick-batch list's filter and scroll position per owner in the saved-state handle. */
public final class BatchDraftStore {
    public static final Set keys = new LinkedHashSet(List.of("pick.batch.owner.account", "pick.batch.owner.generation",
            "pick.batch.owner.resource", "pick.batch.filter.live-type", "pick.batch.scroll.index", "pick.batch.scroll.offset"));

    private BatchDraftStore() {
    }

    /** "all" or a known live type; anything else reads as "all". */
    public static String normalizeLiveType(String liveType) {
        return liveType != null && (liveType.equals("all") || FacebookAuthHelper.findByLiveType(liveType) != null) ? liveType : "all";
    }

    /** Stores the draft under a complete owner; an incomplete owner clears the saved draft. */
    public static void save(SavedStateHandle handle, BatchOwner owner, Draft draft) {
        if (!owner.isComplete()) {
            for (Object key : keys) handle.remove((String) key);
            return;
        }
        handle.set("pick.batch.owner.account", owner.account);
        handle.set("pick.batch.owner.generation", owner.generation);
        handle.set("pick.batch.owner.resource", owner.resource);
        handle.set("pick.batch.filter.live-type", normalizeLiveType(draft.liveType));
        handle.set("pick.batch.scroll.index", Math.max(0, draft.scrollIndex));
        handle.set("pick.batch.scroll.offset", Math.max(0, draft.scrollOffset));
    }
}
