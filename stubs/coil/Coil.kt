// Stand-in for coil 2 ComponentRegistry, EventListener, ImageLoader (with its memory cache) and the memory-pressure callbacks.
package coil

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import coil.memory.MemoryCache

class ComponentRegistry

interface EventListener {
    companion object { @JvmField val NONE: EventListener = object : EventListener {} }
}

class ImageLoader(val context: Context, val memoryCache: MemoryCache? = coil.memory.RealMemoryCache(32))

class SystemCallbacks(private val loader: ImageLoader) : ComponentCallbacks2 {
    private var registered = false

    fun registerMemoryPressureCallbacks() {
        if (!registered) { loader.context.applicationContext.registerComponentCallbacks(this); registered = true }
    }

    /**
     * Levels below background do nothing here, while coil halves its memory cache from the
     * running-low to the UI-hidden level.
     */
    override fun onTrimMemory(level: Int) { if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) loader.memoryCache?.clear() }
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("platform") override fun onLowMemory() { loader.memoryCache?.clear() }
}
