/*
 * Runs a wrapped no-argument action only when a fixed boolean allows it, with kind choosing the
 * polarity, and always returns kotlin.Unit. Kinds 0, 2 and any value outside 0 to 4 run the action
 * when condition is true; kinds 1, 3 and 4 run it when condition is false.
 */
package app.ui5;

public final class ConditionalAction implements f9.a_2 {

    public final int kind;
    public final boolean condition;
    public final f9.a_2 action;

    public ConditionalAction(boolean condition, f9.a_2 action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Example: kind 4 with condition false calls action.a(), while kind 7 with condition false
        // falls to default and does nothing. The action's own return value is discarded.
        switch (this.kind) {
            case 0:
                if (this.condition) {
                    this.action.a();
                }
                break;
            case 1:
                if (!this.condition) {
                    this.action.a();
                }
                break;
            case 2:
                if (this.condition) {
                    this.action.a();
                }
                break;
            case 3:
                if (!this.condition) {
                    this.action.a();
                }
                break;
            case 4:
                if (!this.condition) {
                    this.action.a();
                }
                break;
            default:
                if (this.condition) {
                    this.action.a();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
