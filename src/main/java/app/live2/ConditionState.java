package app.live2;

/** Whether a rule draft is valid, whether its keywords need the server check, and whether it ran. */
public final class ConditionState {
    public final boolean valid, needsCheck, checked;

    public ConditionState(boolean valid, boolean needsCheck, boolean checked) {
        this.valid = valid;
        this.needsCheck = needsCheck;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConditionState && ((ConditionState) o).valid == valid && ((ConditionState) o).needsCheck == needsCheck
                && ((ConditionState) o).checked == checked;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(valid) * 31 + Boolean.hashCode(needsCheck)) * 31 + Boolean.hashCode(checked);
    }
}
