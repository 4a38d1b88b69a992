package app.live2;

/** Whether a rule draft is valid, whether its keywords need the server check (hasKeywords), and whether it ran (draftRestored). */
public final class ConditionState {
    public final boolean valid, needsCheck, checked, hasKeywords, draftRestored;

    public ConditionState(boolean valid, boolean needsCheck, boolean checked) {
        this.valid = valid;
        this.needsCheck = hasKeywords = needsCheck;
        this.checked = draftRestored = checked;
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
