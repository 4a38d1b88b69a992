package app.live;

/** A template list entry (its id) under the name the list rows read; TagTemplateItem extends it, and it is the batch list's TaskItem. */
public abstract class TagItem extends TaskItem {
    protected TagItem(String id) {
        super(id);
    }
}
