package app.data

import app.live.BlacklistRepository
import app.login.AudienceState

/** The blacklist search: one query at a time (a new one waits for the running one) over the blacklist pages. */
class QueryRepository(val blacklist: BlacklistRepository) {
    val requestRunner = KeyedRunner()
}

/** Loads page [page] of the blacklist entries whose order name matches [keyword], at black level [filter] ("" for all). */
class QueryTask(
    private val repository: QueryRepository,
    private val keyword: String,
    private val page: Int,
    private val filter: String,
    private val token: String,
    private val client: AudienceState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.blacklist.fetchBlackPage(token, "", false, filter, "", keyword.trim(), page, client)
}
