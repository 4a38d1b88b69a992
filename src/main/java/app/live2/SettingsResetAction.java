package app.live2;

/**
 * Pushes a fixed default into setter. Kinds 0–2 push "", 3 pushes 7, 4 pushes 30, 5 and 7 push
 * null, 6 and 8 push false, 9 pushes "CUSTOM_TEXT", and any other kind pushes "SERIAL_NUMBER".
 */
public final class SettingsResetAction implements f9.a_2 {
    public final int kind;
    public final f9.c_2 setter;

    public SettingsResetAction(int kind, f9.c_2 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    /**
     * The setter must accept the value type tied to its kind.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.setter.i("");
                return r8.o_2.a;
            case 1:
                this.setter.i("");
                return r8.o_2.a;
            case 2:
                this.setter.i("");
                return r8.o_2.a;
            case 3:
                this.setter.i(7);
                return r8.o_2.a;
            case 4:
                this.setter.i(30);
                return r8.o_2.a;
            case 5:
                this.setter.i(null);
                return r8.o_2.a;
            case 6:
                this.setter.i(Boolean.FALSE);
                return r8.o_2.a;
            case 7:
                this.setter.i(null);
                return r8.o_2.a;
            case 8:
                this.setter.i(Boolean.FALSE);
                return r8.o_2.a;
            case 9:
                this.setter.i("CUSTOM_TEXT");
                return r8.o_2.a;
            default:
                this.setter.i("SERIAL_NUMBER");
                return r8.o_2.a;
        }
    }
}
