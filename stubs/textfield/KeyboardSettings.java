// Stand-in: KeyboardOptions under the name textfield.KeyboardSettings.
package textfield;

public interface KeyboardSettings {
    k0.j0_2 DEFAULT = k0.j0_2.e;
    static k0.j0_2 of(int keyboardType, int imeAction, int mask) { return new k0.j0_2(keyboardType, imeAction, mask); }
}
