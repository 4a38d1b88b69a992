package app.live2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Small holders the view models share under one name. Built around an action it runs that
 * action once (done, action); kind 2 is an event queue whose state is its head event; kind 3
 * keeps a list owner's pending-delete id in the saved state handle under key.
 */
public final class EventLog {
    public final int kind;
    public final Object done, action;
    public final Object queue, items, state;
    public final androidx.lifecycle.l0_2 savedState;
    public final String key;

    public EventLog(Object action) {
        this.kind = 0;
        this.done = new AtomicBoolean(false);
        this.action = action;
        this.queue = this.items = this.state = null;
        this.savedState = null;
        this.key = null;
    }

    public EventLog(int kind) {
        this(kind, null, null);
    }

    public EventLog(int kind, androidx.lifecycle.l0_2 savedState, String key) {
        this.kind = kind;
        this.done = this.action = null;
        u1.p_2 events = kind == 2 ? new u1.p_2() : null;
        this.queue = this.items = events;
        this.state = events == null ? null : g1.r_2.s((f9.a_2) () -> events.isEmpty() ? null : events.get(0));
        this.savedState = savedState;
        this.key = key;
    }

    private String ownerKey(TemplatePageOwner owner) {
        return owner.screenId + "/" + owner.sessionGeneration + "/" + java.util.Objects.hashCode(owner.token);
    }

    /** The saved intent of this owner, or the default one when another owner (or none) saved it. */
    public TemplateListRestoredIntent restore(TemplatePageOwner owner) {
        if (!ownerKey(owner).equals(savedState.get(key + ".owner"))) {
            return new TemplateListRestoredIntent();
        }
        return new TemplateListRestoredIntent(0, (String) savedState.get(key + ".pendingDeleteId"), 0);
    }

    public void put(TemplatePageOwner owner, String pendingDeleteId) {
        savedState.set(key + ".owner", ownerKey(owner));
        savedState.set(key + ".pendingDeleteId", pendingDeleteId);
    }

    /** Drops the owner's pending-delete id when it is the given one, or any with a null id. */
    public void release(TemplatePageOwner owner, String pendingDeleteId) {
        if (ownerKey(owner).equals(savedState.get(key + ".owner"))
                && (pendingDeleteId == null || pendingDeleteId.equals(savedState.get(key + ".pendingDeleteId")))) {
            savedState.remove(key + ".pendingDeleteId");
        }
    }
}
