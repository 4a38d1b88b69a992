package app.stream

import app.barrage.BarrageFrame
import app.live2.BarrageRepository
import app.workspace.LiveEvent
import kotlinx.coroutines.flow.Flow

/** The frames of a barrage session's room. */
object FrameStreams {
    /** Every frame [room] receives, with the live event it belongs to; [room] is the session target's repository. */
    @JvmStatic
    fun open(room: Any?): Flow<Pair<LiveEvent, BarrageFrame>> = (room as BarrageRepository).frames
}
