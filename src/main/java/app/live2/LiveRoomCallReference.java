/*
 * Adapts a five-argument call to LiveRoomApi.enterRoom. k casts its arguments to a name, a
 * credential, a panel string, an AudienceState and a continuation, then forwards them to the
 * inherited field j cast to LiveRoomApi.
 */
package app.live2;

import app.live.LiveRoomApi;
import app.login.AudienceState;

public final class LiveRoomCallReference extends g9.i_2 implements f9.h_2 {
    @Override
    public final Object k(Object first, Object second, Object third, Object state, Object continuation) {
        String name = (String) first;
        String credential = (String) second;
        String panel = (String) third;
        AudienceState handler = (AudienceState) state;
        v8.c_2 cont = (v8.c_2) continuation;
        return ((LiveRoomApi) j).enterRoom(name, credential, panel, handler, cont);
    }

    /**
     * All six values go unchanged to the g9.i_2 constructor.
     */
    public LiveRoomCallReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
