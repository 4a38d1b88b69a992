package app.live;

/** A template list entry (its id) under the name the list rows read; TagTemplateItem extends it. */
public abstract class TagItem extends KeyedItem {
    protected TagItem(String id) {
        super(id);
    }
}
