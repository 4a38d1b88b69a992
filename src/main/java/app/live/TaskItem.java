package app.live;

/** A batch print template list entry (its id) under the name the batch list's key reads; every template list entry (TagItem) extends it. */
public abstract class TaskItem extends KeyedItem {
    protected TaskItem(String id) {
        super(id);
    }
}
