package app.live;

/** The shell's login session value under the name the session inputs and AppScope.fetch take. */
public interface AccountRecord extends Session {}
