/*
 * Runs up to three steps in order from values in shared Ref holders: it updates the handler when a
 * room is held, finalizes a record when the name is not blank, and waits for a task when a client
 * value is held. It returns null only when that last value is missing.
 */
package app.live2

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class SessionStarter(
    val valueHolder: Ref.ObjectRef<Any?>,
    val nameHolder: Ref.ObjectRef<Any?>,
    val store: f8.b2_2,
    val tag: String,
    val sessionHolder: Ref.ObjectRef<Any?>,
    val state: i8.Credential,
    val clientHolder: Ref.ObjectRef<Any?>,
    val handler: RoomHandler,
    val sink: RoomTarget,
    val source: f8.h0_2,
    val lookup: g9.r_2,
    val host: f8.q0_2,
    val config: String,
    val path: String,
    val options: j8.a6_2
  ) {
    suspend fun start(scope: CoroutineScope): Unit? {
        val room = valueHolder.element as RoomInfo?
        if (room != null) {
                handler.update(sink, room.id, room.title)
        }

        // The cast needs nameHolder to hold a non-null String; null there throws.
        val name = nameHolder.element as String
        if (!name.isBlank()) {
                val tagValue = sessionHolder.element as String
                PickerComponents.finalizeRecord(store, name, tag, tagValue, state)
        }

        val entitlement = clientHolder.element as j8.e4_2? ?: return null
        PickerComponents.waitForTask(source, lookup, host, config, state, tag, path, options, entitlement)
        return Unit
    }
  }
