/*
 * Holds one pipeline admission's state: whether it still takes jobs, the sequences still waiting
 * to render or to end, and the callers waiting on each, with render and terminal kept as separate
 * queues and waiter lists.
 */
package app.printer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** One admission into a PrintPipeline: its owner token, id and target label, open flag and pending sequences. */
public final class Step {
    public final Object owner;
    public final long id;
    public final String target;
    public boolean isOpen = true;
    public long generation;
    public final ArrayDeque<Long> pendingRenders = new ArrayDeque<>();
    public final ArrayDeque<Long> pendingTerminals = new ArrayDeque<>();
    public final List<RenderWaiter> renderWaiters = new ArrayList<>();
    public final List<RenderWaiter> terminalWaiters = new ArrayList<>();

    public Step(Object owner, long id, String target) {
        this.owner = owner;
        this.id = id;
        this.target = target;
    }

    /**
     * The text names the class PrintAdmission and shows only id, target and the open flag.
     */
    public String toString() {
        return "PrintAdmission(id=" + this.id + ", target=" + this.target + ", open=" + this.isOpen + ")";
    }
}
