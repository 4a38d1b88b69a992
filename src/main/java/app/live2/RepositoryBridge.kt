/*
 * Each call forwards to the repository with the session's token, plus an AudienceState built fresh
 * from the session's token and generation and always marked AUTHENTICATED.
 */
package app.live2

import app.live.DanmuMappingItem
import app.live.DanmuMappingPage
import app.live.DanmuRuleRepository
import app.login.AudienceState
import app.login.AudienceStatus

/** The danmu mapping calls of the template binding screen, made with the session of its route. */
class RepositoryBridge(val repository: DanmuRuleRepository, val kind: Int) {
    /**
     * Builds the same AudienceState as audience() inline, and passes keyword, page and pageSize
     * through unchanged.
     */
    suspend fun fetchMappings(session: SessionHandle, keyword: String, page: Int, pageSize: Int): DanmuMappingPage =
        repository.fetchMappings(
            session.token,
            AudienceState(session.token, session.sessionGeneration, AudienceStatus.AUTHENTICATED),
            session.accountId,
            keyword,
            page,
            pageSize,
        )

    suspend fun saveMapping(session: SessionHandle, id: String, name: String, items: List<DanmuMappingItem>) =
        repository.saveMapping(session.token, audience(session), session.accountId, id, name, items)

    /**
     * Unlike the other two calls, no account id is passed, only the token, the audience and the
     * id.
     */
    suspend fun deleteMapping(session: SessionHandle, id: String) = repository.deleteMapping(session.token, audience(session), id)

    private fun audience(session: SessionHandle) = AudienceState(session.token, session.sessionGeneration, AudienceStatus.AUTHENTICATED)
}
