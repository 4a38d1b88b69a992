/*
 * Runs one action of a LoginContentActions owner: caseIndex 0 calls onSubmit, every other value
 * calls onTogglePasswordVisibility, and Unit is returned.
 */
package app.live2;

public final class RoomActionRunner implements f9.a_2 {
    public final int caseIndex;
    public final LoginContentActions owner;

    public RoomActionRunner(LoginContentActions owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            default -> owner.onTogglePasswordVisibility.a();
            case 0 -> owner.onSubmit.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
