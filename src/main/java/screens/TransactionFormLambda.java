/*
 * Captures the arguments of one RuleEditorForms.TransactionForm call so the form can run again
 * with the same values. g ignores its second argument, casts the first to the composer, and calls
 * TransactionForm with the stored nickname, type, amount, remark, enabled flag and the three
 * change callbacks.
 */
package screens;

/** Restart lambda of RuleEditorForms.TransactionForm: runs it again with the captured arguments. */
public final class TransactionFormLambda implements f9.e_2 {
    public final String nickname, type, amount, remark;
    public final boolean enabled;
    public final f9.c_2 onTypeChange, onAmountChange, onRemarkChange;
    public final int changed;

    public TransactionFormLambda(String nickname, String type, String amount, String remark, boolean enabled, f9.c_2 onTypeChange,
            f9.c_2 onAmountChange, f9.c_2 onRemarkChange, int changed) {
        this.nickname = nickname;
        this.type = type;
        this.amount = amount;
        this.remark = remark;
        this.enabled = enabled;
        this.onTypeChange = onTypeChange;
        this.onAmountChange = onAmountChange;
        this.onRemarkChange = onRemarkChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // changed is passed with bit 0 set, and the stored field is left as captured, so every
        // re-run sends the same flags.
        app.ui5.RuleEditorForms.TransactionForm(nickname, type, amount, remark, enabled, onTypeChange, onAmountChange, onRemarkChange,
                (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
