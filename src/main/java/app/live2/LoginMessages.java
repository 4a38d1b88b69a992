package app.live2;

/** The login form's own messages, compared by LoginContent to pick the localized text. */
public final class LoginMessages {
    public static final String CONSENT_REQUIRED = "请先阅读并同意服务协议和隐私政策";
    public static final String CREDENTIALS = "账号密码错误";

    private LoginMessages() {}

    /** The message for an unticked consent box; null once it is ticked. */
    public static String consentErrorMessage(boolean accepted) {
        return accepted ? null : CONSENT_REQUIRED;
    }
}
