package app.live2;

/** Checks the login form before a request is sent; each returns the message to show, or null. */
public final class LoginChecks {
    private LoginChecks() {}

    public static String agreementError(boolean accepted) {
        return LoginMessages.consentErrorMessage(accepted);
    }

    public static String credentialsError(String account, String password) {
        return account == null || account.trim().isEmpty() || password == null || password.isEmpty()
                ? LoginMessages.CREDENTIALS : null;
    }
}
