// Stand-in: navigation NavType (a Int, c Bool, d String): parses a route value and puts it into a Bundle.
package t5;

import android.os.Bundle;

public class e0_2 {
    public static final e0_2 a = new e0_2("integer");
    public static final e0_2 c = new e0_2("boolean");
    public static final e0_2 d = new e0_2("string");

    public final String name;

    protected e0_2(String name) { this.name = name; }

    public Object parse(String value) {
        if (this == a) return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        if (this == c) {
            if ("true".equals(value)) return Boolean.TRUE;
            if ("false".equals(value)) return Boolean.FALSE;
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        return "null".equals(value) ? null : value;
    }

    public void put(Bundle bundle, String key, Object value) {
        if (this == a) bundle.putInt(key, (Integer) value);
        else if (this == c) bundle.putBoolean(key, (Boolean) value);
        else bundle.putString(key, (String) value);
    }

    @Override public String toString() { return name; }
}
