// Stand-in: androidx.startup.Initializer under its made-up name (create the component; dependencies initialised first).
package app.startup;

public interface Initializer<T> {
    T create(android.content.Context context);
    java.util.List<Class<? extends Initializer<?>>> dependencies();
}
