/*
 * Resolves the selected room from the stored session. resolveSelectedRoom turns a vault read into
 * a StorageResult and attaches the decoded session token to the room only when
 * AdmissionState.matchesRoom accepts it. awaitSelectedRoomValid loads the contact once the task
 * reports that it is valid.
 */
package app.live

import app.login.Semaphore
import app.state.SuspendTask
import app.printer.support.AdmissionState
import app.printer.support.ConnectionUtils

object SelectedRoomSupport {
    val defaultSlot = Semaphore(1)

    internal fun resolveSelectedRoom(
        metadata: RoomMetadata,
        ownerUserId: String,
        vaultRead: VaultRead,
    ): StorageResult {
        return when (vaultRead) {
            // A missing stored value is not an error: the room is returned with its sessionToken
            // cleared.
            VaultMissing -> SuccessResult(metadata.room.copy(sessionToken = ""))

            is VaultError -> ErrorResult(vaultRead.error)

            is VaultValue -> when (val decodeResult = ConnectionUtils.decode(vaultRead.value)) {
                is ValidSession -> {
                    // The decoded session must match the owner, room id, persistedEye and cipher
                    // revision; a mismatch fails with clearBookKnowledge set.
                    if (
                        !AdmissionState.matchesRoom(
                            session = decodeResult.session,
                            ownerUserId = ownerUserId,
                            roomId = metadata.roomId,
                            persistedEye = metadata.room.persistedEye,
                            requiredCipherRevision = metadata.cipherRevision,
                        )
                    ) {
                        ErrorResult(
                            error = IllegalStateException("Selected-room ciphertext generation does not match"),
                            clearBookKnowledge = true,
                        )
                    } else {
                        SuccessResult(metadata.room.copy(sessionToken = decodeResult.session.token))
                    }
                }

                // Both of these decode outcomes fail the same way, with the second argument true,
                // as in the mismatch case.
                EditorCallbacks,
                InvalidSession,
                -> ErrorResult(
                    IllegalStateException("Selected-room ciphertext is invalid"),
                    true,
                )
            }
        }
    }

    /**
     * Fails without loading when the task is invalid; otherwise it waits for contact.load and
     * returns CompletedResult.
     */
    internal suspend fun awaitSelectedRoomValid(
        task: SuspendTask,
        contact: ContactInfo,
    ): StorageResult {
        if (!task.isValid()) {
            return ErrorResult(IllegalStateException("Selected-room metadata is invalid"))
        }
        contact.load()
        return CompletedResult
    }
}
