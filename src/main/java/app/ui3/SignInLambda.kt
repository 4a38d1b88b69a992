package app.ui3

import app.login.LoginManager

/**
 * Forwards the sign-in arguments unchanged to loginWithPassword.
 */
class SignInLambda(private val loginManager: LoginManager) {
    suspend operator fun invoke(username: String, password: String, rememberMe: Boolean) = loginManager.loginWithPassword(username, password, rememberMe)
}
