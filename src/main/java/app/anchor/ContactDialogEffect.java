package app.anchor;

/** The about page's effect keyed on its QR save dialog: tells onContact whether the dialog is showing. */
public final class ContactDialogEffect implements f9.e_2 {
    public final f9.c_2 onContact;
    public final boolean dialogVisible;

    public ContactDialogEffect(f9.c_2 onContact, boolean dialogVisible, Object completion) {
        this.onContact = onContact;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object g(Object scope, Object completion) {
        onContact.i(dialogVisible);
        return kotlin.Unit.INSTANCE;
    }
}
