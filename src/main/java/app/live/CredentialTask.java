/*
 * Runs one no-argument action against an AppScope, picked by kind when invoke is called. Kind 1
 * reads saved account credentials from the vault as versioned JSON and returns them, or null when
 * nothing usable is stored. Kind 3 refreshes the scope, and kinds 2 and 4 clear the session
 * holder. Every other kind, including 0 and anything above 9, clears the vault holder. All
 * branches except kind 1 return Unit.
 */
package app.live;

import app.login.Credentials;
import app.login.Empty;
import app.login.ParseResult;
import app.login.Parsed;
import app.login.SecureVault;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class CredentialTask implements Function0 {
    /**
     * Fixed at construction, so one instance always performs the same branch of invoke.
     */
    public final int kind;
    public final AppScope owner;

    public CredentialTask(AppScope owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                this.owner.vaultHolder.clear();
                result = Unit.INSTANCE;
                break;
            case 1: {
                // Reads stored credentials; unreadable or blank data clears the vault
                SecureVault vault = (SecureVault)this.owner.vaultHolder.vault;
                String stored = vault.readPersisted2();
                Credentials credentials = null;
                // Null or whitespace-only text yields null and leaves the vault as it is; only
                // non-blank text that fails to parse reaches the clear further down.
                if (stored != null) {
                    if (StringsKt.isBlank(stored)) {
                        stored = null;
                    }

                    if (stored != null) {
                        String trimmed = StringsKt.trim((CharSequence)stored).toString();
                        boolean blank = StringsKt.isBlank(trimmed);
                        Empty empty = Empty.INSTANCE;
                        ParseResult parsed;
                        if (blank) {
                            parsed = empty;
                        } else {
                            Object outcome;
                            try {
                                JSONObject object = new JSONObject(trimmed);
                                // The object must have a version equal to 1; for example
                                // {"version":2,...} throws here, is caught below and ends as
                                // Empty, which clears the vault.
                                if (!Intrinsics.areEqual(object.opt("version"), 1)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                Object accountValue = object.opt("account");
                                String accountRaw = accountValue instanceof String ? (String)accountValue : null;
                                // The account is trimmed but the password is kept exactly as
                                // stored; an absent or non-string value for either becomes an
                                // empty string.
                                String account = accountRaw != null ? StringsKt.trim((CharSequence)accountRaw).toString() : null;
                                String password = "";
                                if (account == null) {
                                    account = "";
                                }

                                Object passwordValue = object.opt("password");
                                String passwordRaw = passwordValue instanceof String ? (String)passwordValue : null;
                                if (passwordRaw != null) {
                                    password = passwordRaw;
                                }

                                // Both values must be non-blank, so an account made only of spaces
                                // fails here just like a missing one.
                                if (StringsKt.isBlank(account) || StringsKt.isBlank(password)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                outcome = new Parsed(new Credentials(account, password));
                            } catch (Throwable e) {
                                outcome = ResultKt.createFailure(e);
                            }

                            // Any failure collapses to Empty, so the code below sees only Parsed
                            // or Empty.
                            parsed = (ParseResult)(outcome instanceof Result.Failure ? empty : outcome);
                        }

                        if (parsed instanceof Parsed) {
                            credentials = ((Parsed)parsed).credentials;
                        } else {
                            if (!parsed.equals(empty)) {
                                throw new c3.e_2(0);
                            }

                            // Discards stored text that did not parse into credentials, and the
                            // call still returns null.
                            vault.clear();
                        }
                    }
                }

                return credentials;
            }
            case 2:
                this.owner.sessionHolder.clear();
                result = Unit.INSTANCE;
                break;
            case 3:
                // refresh is passed null and anything it returns is ignored; the branch returns
                // Unit.
                this.owner.refresh(null);
                result = Unit.INSTANCE;
                break;
            case 4:
                this.owner.sessionHolder.clear();
                result = Unit.INSTANCE;
                break;
            case 5:
                this.owner.vaultHolder.clear();
                result = Unit.INSTANCE;
                break;
            case 6:
                this.owner.vaultHolder.clear();
                result = Unit.INSTANCE;
                break;
            case 7:
                this.owner.vaultHolder.clear();
                result = Unit.INSTANCE;
                break;
            case 8:
                this.owner.vaultHolder.clear();
                result = Unit.INSTANCE;
                break;
            case 9:
                this.owner.vaultHolder.clear();
                result = Unit.INSTANCE;
                break;
            default:
                this.owner.vaultHolder.clear();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
