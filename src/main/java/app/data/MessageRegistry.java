package app.data;

/** The blacklist entry types as (key, title) pairs, in the order the type tabs show them: run order and malicious. */
public final class MessageRegistry {
    public static final java.util.List entries = m1.l.Q(new r8.g_2[]{new r8.g_2("1", "跑单"), new r8.g_2("3", "恶意")});

    private MessageRegistry() {}
}
