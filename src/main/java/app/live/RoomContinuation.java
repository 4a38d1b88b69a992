/*
 * Resume state for FsBlackRepository.searchCandidateOrders, keeping page between calls. On resume,
 * r stores the incoming result, sets the sign bit of label and re-enters the search with null or
 * zero arguments and itself. It declares JSONException.
 */
package app.live;

import org.json.JSONException;

public final class RoomContinuation extends x8.c_2 {

    public SearchTagPage page;

    public Object result;

    public int label;

    public final FsBlackRepository owner;

    public RoomContinuation(FsBlackRepository owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchCandidateOrders(null, null, null, null, null, 0, null, this);
    }
}
