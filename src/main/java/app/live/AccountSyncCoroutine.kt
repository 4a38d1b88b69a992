/*
 * Wraps two suspending actions behind one constructor whose arguments are all optional.
 * runForAccount forwards to the chat room use case. runForRepository reads the persisted account
 * inside an accountStore edit. When flag is set, it then only completes a pending login; otherwise
 * it flushes pending selected-room mutations before publishing a new LoginState.
 */
package app.live

import app.login.AudienceState
import app.data.editStore

private class AccountSyncCoroutine(
    private val chatRoom: ChatRoomUseCase? = null,
    private val account: String? = null,
    private val state: AudienceState? = null,
    private val flag: Boolean = false,
    private val repository: RoomRepository? = null,
) {
    /**
     * Throws NullPointerException when the instance was built without a chatRoom.
     */
    suspend fun runForAccount() = chatRoom!!.onAccountStateChanged(account, state, flag)

    suspend fun runForRepository() {
        val repository = repository!!
        var persistedAccount = ""
        editStore(repository.appContext.accountStore) { entries ->
            persistedAccount = repository.readPersistedAccount(entries, flag)
        }

        if (flag) {
            if (repository.authState.value is PendingAuth) {
                repository.applyLogin(persistedAccount, "", false)
            }
            return
        }

        val current = repository.authState.value
        var account = persistedAccount
        // Fall back to the account of the current login when nothing was persisted
        if (account.isBlank()) {
            account = (current as? LoginState)?.account ?: ""
        }
        // Only the account carries over: if nothing is persisted and the current state is
        // LoginState("a", …), the result is LoginState("a", "", false).
        val next = LoginState(account, "", false)
        try {
            repository.runExclusive { repository.flushPendingSelectedRoomMutations() }
        } catch (e: Exception) {
            // The new login state is not published when the flush fails or is cancelled
            throw e
        }
        // Reached only after the flush returned normally, so a throwing flush leaves both
        // authState and restored unchanged.
        repository.authState.value = next
        repository.restored = true
    }
}
