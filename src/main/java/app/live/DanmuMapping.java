/*
 * Wraps one id string as a value type that is kept in state. The constructor rejects ids for which
 * o9.i_2.H0 holds. Equality, hashing and the text form all use only that id, so two mappings with
 * the same id are interchangeable.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuMapping implements StateHolder{
    public final String mappingId;

    public DanmuMapping(String id){
        super();
        this.mappingId = id;
        if(o9.i_2.H0(id)){
            throw new IllegalArgumentException("Danmu mapping id must not be blank");
        }
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){
            return true;
        }
        if(!(other instanceof DanmuMapping)){
            return false;
        }

        return Intrinsics.areEqual(this.mappingId, ((DanmuMapping)other).mappingId);
    }

    @Override
    public final int hashCode(){
        return this.mappingId.hashCode();
    }

    @Override
    public final String toString(){
        return "DanmuMapping(id=" + this.mappingId + ")";
    }
}
