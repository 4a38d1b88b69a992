// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (interactions as a flow; emit = a / tryEmit = b).
package a0;

/**
 * a uses tryEmit, unlike the library's suspending emit.
 */
public class k {
    public final kotlinx.coroutines.flow.MutableSharedFlow c = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public kotlinx.coroutines.flow.Flow getInteractions() { return c; }
    public boolean b(Object interaction) { return c.tryEmit(interaction); }
    public boolean a(Object interaction) { return b(interaction); }
}
