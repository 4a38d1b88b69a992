/*
 * Property reference to TaskItem.id, shared through the single ID instance; get casts its
 * argument, so anything other than a TaskItem throws ClassCastException.
 */
package app.live2;

import app.live.TaskItem;
import g9.PropertyReference1Impl;

public final class TaskIdProperty extends PropertyReference1Impl {
    public static final TaskIdProperty ID = new TaskIdProperty(TaskItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TaskItem) obj).id;
    }

    public TaskIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
