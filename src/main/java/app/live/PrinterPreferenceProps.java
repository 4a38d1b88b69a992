package app.live;

import reflect.PropertyRef;

/** The delegated properties of the printer preferences (none are delegated). */
public final class PrinterPreferenceProps {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private PrinterPreferenceProps() {
    }
}
