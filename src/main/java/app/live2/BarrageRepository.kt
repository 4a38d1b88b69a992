package app.live2

import app.barrage.BarrageFrame
import app.workspace.LiveEvent
import kotlinx.coroutines.flow.Flow

/** The source of a live session's barrage: each received frame with the live event it belongs to. */
interface BarrageRepository {
    val frames: Flow<Pair<LiveEvent, BarrageFrame>>
}
