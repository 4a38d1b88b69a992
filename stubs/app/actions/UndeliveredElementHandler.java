// Stand-in: datastore SimpleActor's onUndeliveredElement (Function2<T, Throwable?, Unit>) under a made-up name.
package app.actions;

public interface UndeliveredElementHandler extends kotlin.jvm.functions.Function2<Object, Throwable, kotlin.Unit> {
    default void onUndelivered(Object item, Throwable error) { invoke(item, error); }
}
