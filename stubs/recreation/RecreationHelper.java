// Stand-in: androidx ActivityRecreator's reflective handles (ActivityThread.performStopActivity with 3 or 2 arguments).
package recreation;

import java.lang.reflect.Method;

public final class RecreationHelper {
    public static final Method performStopActivity3 = find(3), performStopActivity2 = find(2);

    private static Method find(int arity) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            for (Method m : thread.getDeclaredMethods()) {
                // Matches by name and parameter count only, where androidx looks the method up by
                // exact parameter types.
                if (m.getName().equals("performStopActivity") && m.getParameterTypes().length == arity) { m.setAccessible(true); return m; }
            }
        } catch (Throwable ignored) {
            // no ActivityThread on this runtime
        }
        return null;
    }
}
