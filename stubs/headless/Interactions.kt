// Headless Compose stand-in: collectIsPressedAsState — a state that is true while a press is held on an interaction source.
package headless

import kotlinx.coroutines.CoroutineScope

object Interactions {
    @JvmStatic
    fun pressed(source: a0.k, composer: Any): g1.s2 {
        val core = composer as ComposerCore
        val state = core.remember(arrayOf(source)) { Setters.mutableStateOf(false) } as g1.j1_2
        val block: suspend CoroutineScope.() -> Unit = {
            val presses = ArrayList<Any>()
            source.getInteractions().collect { interaction ->
                when (interaction) {
                    is a0.m_2 -> presses.add(interaction)
                    is a0.n_2 -> presses.remove(interaction.a)
                    is a0.l -> presses.remove(interaction.a)
                }
                state.setValue(presses.isNotEmpty())
            }
        }
        Effects.launched(core, arrayOf(source), block)
        return state as g1.s2
    }
}
