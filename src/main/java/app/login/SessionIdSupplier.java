/*
 * Stateless singleton supplier that creates a new LoginCandidateId from ConnectionUtils on every
 * invoke; SessionStore uses it as its default.
 */
package app.login;

import app.printer.support.ConnectionUtils;

import kotlin.jvm.functions.Function0;

public final class SessionIdSupplier implements Function0<LoginCandidateId> {
    public static final SessionIdSupplier INSTANCE = new SessionIdSupplier();

    @Override
    public final LoginCandidateId invoke() {
        return LoginCandidateId.of(ConnectionUtils.newLoginCandidateId());
    }
}
