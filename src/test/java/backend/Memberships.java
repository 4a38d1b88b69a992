package backend;

/** Test code only: sets an account's membership on the backend stand-in, which by itself serves every account unpaid. */
public final class Memberships {
    private Memberships() {}

    /** Makes account's membership paid (flagship with every feature) or unpaid again. */
    public static void setPaid(BackendServer server, String account, boolean paid) {
        synchronized (server) {
            BackendServer.Account a = account(server, account);
            if (a.paid != paid) a.revision++;
            a.paid = paid;
        }
    }

    /** The paid membership of account ends at epoch millis (0: no end). */
    public static void setExpiresAt(BackendServer server, String account, long millis) {
        synchronized (server) {
            account(server, account).expires = millis;
        }
    }

    private static BackendServer.Account account(BackendServer server, String account) {
        BackendServer.Account a = server.accounts.get(account);
        if (a == null) throw new IllegalArgumentException("no account " + account);
        return a;
    }
}
