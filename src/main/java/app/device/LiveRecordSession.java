package app.device;

import app.live.EditorHandle;
import app.login.AudienceState;

/** The held live lease as the matchers read it (ActiveRecordSession is the one implementation): its session and its grant. */
public interface LiveRecordSession {
    AudienceState audience();

    EditorHandle descriptor();
}
