package app.login

import app.live.SessionRepository

/** Whether a credential is still the one the app's session repository holds. */
object AudienceStateChecker {
    @Volatile
    private var repository: SessionRepository? = null

    /** The container's session repository registers itself here when it is built. */
    @JvmStatic
    fun attach(sessionRepository: SessionRepository) {
        repository = sessionRepository
    }

    @JvmStatic
    fun sessionStore(): SessionRepository = checkNotNull(repository) { "No session repository attached" }

    /**
     * A signed-out credential is always current (requests made before login carry it); a login
     * candidate or a signed-in credential only while the repository still holds it.
     */
    @JvmStatic
    fun checkState(state: AudienceState): Boolean =
        state.status == AudienceStatus.SIGNED_OUT || repository?.isCurrent(state) == true

    /** True only for the signed-in credential the repository still holds. */
    @JvmStatic
    fun isValid(state: AudienceState): Boolean = state.status == AudienceStatus.AUTHENTICATED && checkState(state)

    @JvmStatic
    fun isStillValid(state: AudienceState): Boolean = isValid(state)

    @JvmStatic
    suspend fun check(state: AudienceState): Boolean = isValid(state)

    /** The signed-in credential carrying this token; fails once the session has moved on. */
    @JvmStatic
    fun check(token: String): AudienceState =
        repository?.currentSession()?.takeIf { it.matchesToken(token) } ?: throw IllegalStateException("登录状态已更新，请重试")

    @JvmStatic
    fun userIdOf(state: AudienceState): String? = repository?.userId(state)

    @JvmStatic
    suspend fun verify(state: AudienceState): Boolean = isValid(state)
}
