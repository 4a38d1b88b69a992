/*
 * Tracks one pointer gesture from its first down. Movement is summed until it passes the touch
 * slop, and then the emitter gets the summed offset followed by each later delta. The gesture ends
 * when a second pointer presses, the tracked pointer vanishes or lifts, and at most one closing
 * callback runs, depending on how it ended and whether dragging began.
 */
package app.live2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

class TimedFlowCollector(
    val emptyCloser: PointerCallback,
    val flushCloser: PointerCallback,
    val dropCloser: PointerCallback,
    val resetter: PointerCallback,
    val emitter: c.c_2
  ) {
    // Follows the first pressed pointer and reports its movement once it has passed the touch slop
    suspend fun AwaitPointerEventScope.collectTimed() {
      val down = awaitFirstDown(requireUnconsumed = false)
      down.consume()
      var dragging = false
      var drag = Offset.Zero
      while (true) {
          val event = awaitPointerEvent(PointerEventPass.Main)
          val pressedCount = event.changes.count { it.pressed }
          // Zero pressed pointers means a lift, which still reaches the tracked change below.
          if (pressedCount <= 1) {
              val change = event.changes.firstOrNull { it.id == down.id }
              if (change != null) {
                  if (change.pressed) {
                      val delta = change.positionChange()
                      if (!dragging) {
                          drag += delta
                          // Example: with a slop of 8, two moves of (5,0) give distances 5 then
                          // 10, so the second event starts the drag and emits (10,0).
                          if (drag.getDistance() > viewConfiguration.touchSlop) {
                              resetter.run()
                              change.consume()
                              emitter.i(drag)
                              dragging = true
                              drag = Offset.Zero
                          }
                      } else {
                          change.consume()
                          emitter.i(delta)
                      }
                      continue
                  }
                  (if (dragging) flushCloser else dropCloser).run()
              } else if (dragging) {
                  emptyCloser.run()
              }
          } else if (dragging) {
              emptyCloser.run()
          }
          // A lift before the slop runs dropCloser. Every path that does not continue ends the
          // gesture here.
          return
      }
    }
  }
