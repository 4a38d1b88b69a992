package app.live;

/** A batch print template list entry (its id) under the name the batch list's key reads; UpdateDecision extends it. */
public abstract class TaskItem extends KeyedItem {
    protected TaskItem(String id) {
        super(id);
    }
}
