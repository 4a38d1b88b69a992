package app.live2

import app.live.DanmuMappingPage
import app.live.DanmuRuleRepository
import app.login.AudienceState
import app.login.AudienceStatus

/** The danmu mapping calls of the template binding screen, made with the session of its route. */
class RepositoryBridge(val repository: DanmuRuleRepository, val kind: Int) {
    suspend fun fetchMappings(session: SessionHandle, keyword: String, page: Int, pageSize: Int): DanmuMappingPage =
        repository.fetchMappings(
            session.token,
            AudienceState(session.token, session.sessionGeneration, AudienceStatus.AUTHENTICATED),
            session.accountId,
            keyword,
            page,
            pageSize,
        )
}
