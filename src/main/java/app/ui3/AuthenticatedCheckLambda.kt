package app.ui3

import app.live.CacheStore2
import app.live.ChatRoomUseCase
import app.login.AudienceState
import app.login.AudienceStatus

class AuthenticatedCheckLambda(
    private val offlineAllowed: Boolean,
    private val session: CacheStore2,
    private val user: AudienceState,
    private val apiClient: ChatRoomUseCase,
    private val sessionToken: String
) {
    suspend operator fun invoke() {
        // Auto-login needs all three: offline allowed, session not loading, user already
        // AUTHENTICATED; otherwise nothing happens.
        val canAutoLogin = offlineAllowed && !session.loading && user.status == AudienceStatus.AUTHENTICATED
        if (canAutoLogin) {
            apiClient.loginWithSession(sessionToken, user, true)
        }
    }
}
