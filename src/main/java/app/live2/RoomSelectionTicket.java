/*
 * Value object that identifies one room-picker selection by operation generation, owner, picker
 * presentation id and room id. equals compares all four and hashCode combines the same fields, so
 * HomeViewModel.isCurrentTicket can match a ticket against its room gate's current entry.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class RoomSelectionTicket {
    public final long operationGeneration;
    public final HomeRoomSelectionOwner owner;
    public final long pickerPresentationId;
    public final String roomId;

    public RoomSelectionTicket(long operationGeneration, HomeRoomSelectionOwner owner, long pickerPresentationId, String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.operationGeneration = operationGeneration;
        this.owner = owner;
        this.pickerPresentationId = pickerPresentationId;
        this.roomId = roomId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomSelectionTicket)) {
            return false;
        }
        RoomSelectionTicket roomSelectionTicket = (RoomSelectionTicket) obj;
        return this.operationGeneration == roomSelectionTicket.operationGeneration && Intrinsics.areEqual(this.owner, roomSelectionTicket.owner) && this.pickerPresentationId == roomSelectionTicket.pickerPresentationId && Intrinsics.areEqual(this.roomId, roomSelectionTicket.roomId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from operationGeneration's hash times 31 and adds owner's hash. s4.i_2.d then
        // takes that times 31 together with pickerPresentationId, and roomId's hash is added last.
        return this.roomId.hashCode() + s4.i_2.d((this.owner.hashCode() + (Long.hashCode(this.operationGeneration) * 31)) * 31, 31, this.pickerPresentationId);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeRoomSelectionTicket(operationGeneration=");
        sb.append(this.operationGeneration);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", pickerPresentationId=");
        sb.append(this.pickerPresentationId);
        sb.append(", roomId=");
        return b.l.l(sb, this.roomId, ")");
    }
}
