/*
 * Process-wide singleton that finds initializer classes named in a metadata bundle and creates
 * each one once, after its dependencies. discoverAndInitialize keeps keys whose value equals a
 * string resource and whose class implements Initializer, then passes each to doInitialize.
 * doInitialize builds the instance, recursively initializes its dependencies, calls create with
 * the application context and caches the result per class. An in-progress set shared through the
 * recursion detects cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import c3.e_2;

import com.quickpick.global.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import print.filter.PrintFilters;

public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object.
     */
    public static volatile AppInitializer instance;
    public final HashSet discovered;
    public final Context appContext;
    /**
     * Per-class result cache; a class found here is returned without being created again.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance whatever
     * context is passed.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object object = lock;
            synchronized (object) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String providerValue = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (providerValue.equals(value)) {
                        Class<Initializer> clazz = (Class<Initializer>) Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }

                // Runs over every class discovered so far, including those from earlier calls;
                // classes already created just return their cached result.
                for (Class clazz : (HashSet<Class>) discovered) {
                    doInitialize(clazz, initializing);
                }

            } catch (ClassNotFoundException e) {
                throw new e_2(e);
            }
        }
    }

    public final Object doInitialize(Class clazz, HashSet initializing) {
        HashMap initialized = this.initialized;
        Object initializeResult;
        boolean shouldInitialize = PrintFilters.isTraceEnabled();

        try {
            if (shouldInitialize) {
                PrintFilters.beginTrace(clazz.getSimpleName());
            }

            // The class is already on the current creation path, so meeting it again means a
            // cycle, for example when A needs B and B needs A.
            if (initializing.contains(clazz)) {
                // Cycle detected.
                String canonicalName = clazz.getName();
                throw new IllegalStateException(
                        "Cannot initialize " + canonicalName + ". Cycle detected.");
            } else {
                if (!initialized.containsKey(clazz)) {
                    initializing.add(clazz);
                    try {

                        // Any failure from construction, from a dependency or from create is
                        // rethrown wrapped in e_2.
                        Initializer initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class entry : (List<Class>) dependencies) {
                                if (!initialized.containsKey(entry)) {
                                    doInitialize(entry, initializing);
                                }
                            }
                        }
                        initializeResult = initializer.create(appContext);
                        // Leaving the in-progress set before caching means a class reached again
                        // from another branch hits the cache instead of the cycle check.
                        initializing.remove(clazz);

                        initialized.put(clazz, initializeResult);

                    } catch (Throwable throwable) {
                        throw new e_2(throwable);
                    }
                } else {
                    // Keyed entry contains init result.
                    initializeResult = initialized.get(clazz);
                }
            }

        } finally {
            Trace.endSection();
        }

        return initializeResult;
    }
}
