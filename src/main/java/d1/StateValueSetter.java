// The app's R8-merged lambda class of state setters: { value -> state.value = value }, except: 8 is a DisposableEffect
// clearing the state when its field leaves; 15 takes the Bluetooth type by name; 17 applies the chosen language and closes
// its picker; 18 and 19 map the orientation and BLE transfer option labels back to values.
package d1;

public final class StateValueSetter implements f9.Function1 {
    private final g1.a1 state;
    private final int kind;

    public StateValueSetter(g1.a1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object value) { return i(value); }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 8: return (g1.z) () -> state.setValue(null);
            case 15: state.setValue(app.printer.BluetoothType.valueOf(String.valueOf(value))); break;
            case 17:
                j.o_2.l(o4.e_2.a(((app.messages.LanguageItem) value).tag));
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(app.printer.OutputPreferences.copy$default((app.printer.OutputPreferences) state.getValue(),
                        "180° 倒置".equals(value) ? 180 : 0, 0, null, null, null, 30));
                break;
            case 19: state.setValue("自动".equals(value) ? "AUTOMATIC" : "GENERAL"); break;
            default: state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
