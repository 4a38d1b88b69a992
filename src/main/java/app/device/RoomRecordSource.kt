package app.device

import app.live.PrintLiveApi
import app.login.AudienceState
import app.login.AudienceStatus

/** Finishes live records on the server (finishLive) with the token of the session that opened them. */
class RoomRecordSource(repository: PrintLiveApi) {
    private val remote = CredentialStore(repository)

    suspend fun finish(record: PendingRecord): LiveRecordFinishResult = remote.invokeRemote(
        AudienceState(record.token, record.event.sessionGeneration, AudienceStatus.AUTHENTICATED), record.event.sourceId,
    )
}
