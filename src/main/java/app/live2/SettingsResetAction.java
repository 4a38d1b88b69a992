/*
 * No-argument callback that resets one setting: a picks a fixed value by kind and passes it to
 * setter.
 */
package app.live2;

public final class SettingsResetAction implements f9.a_2 {
    public final int kind;
    public final f9.c_2 setter;

    /**
     * kind is taken as is; setter receives a plain Object, so the type it expects must match the
     * value kind selects.
     */
    public SettingsResetAction(int kind, f9.c_2 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object a() {
        // Values by kind: 0 to 2 give "", 3 gives 7, 4 gives 30, 5 and 7 give null, 6 and 8 give
        // Boolean.FALSE, 9 gives "CUSTOM_TEXT", and any other kind, negative ones included, gives
        // "SERIAL_NUMBER".
        switch (this.kind) {
            case 0:
                this.setter.i("");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.setter.i("");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.setter.i("");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.setter.i(7);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.setter.i(30);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.setter.i(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.setter.i(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.setter.i(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.setter.i(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.setter.i("CUSTOM_TEXT");
                return kotlin.Unit.INSTANCE;
            default:
                this.setter.i("SERIAL_NUMBER");
                return kotlin.Unit.INSTANCE;
        }
    }
}
