package k8

import app.cast.CastMatcher

/** The printer outputs a live label can be generated for: DPI names and command languages. */
object PrintOptions {
    val supportedDpis: List<String> get() = CastMatcher.dpiNames
    val supportedInstructions: List<String> get() = CastMatcher.instructions
}
