package app.live2;

/**
 * Keeps a paged template list's selection, scroll position and pending deletion in the saved-state
 * handle, per screen; values are restored only for the connection they were saved under.
 */
public final class CastContext {
    public final int flags;
    public final androidx.lifecycle.l0_2 handle;
    public final String prefix;

    public CastContext(int flags, androidx.lifecycle.l0_2 handle, String screenId) {
        this.flags = flags;
        this.handle = handle;
        this.prefix = "template-list." + screenId + ".";
    }

    private void claim(ConnectionKey key) {
        String owner = key.token + "|" + key.sessionGeneration;
        if (!owner.equals(handle.a(prefix + "owner"))) {
            handle.b(prefix + "selected");
            handle.b(prefix + "scroll.index");
            handle.b(prefix + "scroll.offset");
            handle.b(prefix + "pending-delete");
            handle.c(owner, prefix + "owner");
        }
    }

    public void setSelectedId(ConnectionKey key, String id) {
        claim(key);
        handle.c(id, prefix + "selected");
    }

    public void saveSettings(ConnectionKey key, int scrollIndex, int scrollOffset) {
        claim(key);
        handle.c(scrollIndex, prefix + "scroll.index");
        handle.c(scrollOffset, prefix + "scroll.offset");
    }

    /** The saved position and pending deletion of key's list; defaults when another connection saved them. */
    public TemplateListRestoredIntent loadState(ConnectionKey key) {
        if (!(key.token + "|" + key.sessionGeneration).equals(handle.a(prefix + "owner"))) {
            return new TemplateListRestoredIntent();
        }
        Object index = handle.a(prefix + "scroll.index");
        Object offset = handle.a(prefix + "scroll.offset");
        return new TemplateListRestoredIntent(index instanceof Integer ? Math.max(0, (Integer) index) : 0,
                (String) handle.a(prefix + "pending-delete"), offset instanceof Integer ? Math.max(0, (Integer) offset) : 0);
    }
}
