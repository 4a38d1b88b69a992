/*
 * Removes one element's id from the blacklist view model and, only when removeById reports
 * success, removes the same id from the selection. The two constructors differ only in parameter
 * order: (blacklist, target, selection) builds kind 1 and (target, blacklist, selection) builds
 * kind 0, so swapping the first two arguments changes what run returns.
 */
package app.live2;

/**
 * 按 id 移除条目，成功后同时把该 id 从选中集合中去掉。
 *
 * <p>kind 为 0 时返回是否移除成功，否则返回 Unit。
 */
public final class BlacklistRemoveAction implements functions.ClickAction {
    public final int kind;
    public final TagTemplateEditorViewModel blacklist;
    public final EditorElement target;
    public final u1.s_2 selection;

    public BlacklistRemoveAction(TagTemplateEditorViewModel blacklist, EditorElement target, u1.s_2 selection) {
        this.kind = 1;
        this.blacklist = blacklist;
        this.target = target;
        this.selection = selection;
    }

    @Override
    public final Object run() { return a(); }

    /**
     * Both branches call removeById once with target.id. A false result leaves the selection
     * untouched, so an id that is not in the blacklist is not removed from the selection by this
     * method.
     */
    public final Object a() {
        switch (this.kind) {
            case 0: {
                long id = this.target.id;
                boolean removed;
                if (!this.blacklist.removeById(id)) {
                    removed = false;
                } else {
                    // The id is boxed so remove receives a Long object. Kind 0 then returns the
                    // autoboxed Boolean.
                    Long boxedId = id;
                    this.selection.remove(boxedId);
                    removed = true;
                }
                return removed;
            }
            default: {
                EditorElement target = this.target;
                long id = target.id;
                if (this.blacklist.removeById(id)) {
                    Long boxedId = target.id;
                    this.selection.remove(boxedId);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public BlacklistRemoveAction(EditorElement target, TagTemplateEditorViewModel blacklist, u1.s_2 selection) {
        this.kind = 0;
        this.target = target;
        this.blacklist = blacklist;
        this.selection = selection;
    }
}
