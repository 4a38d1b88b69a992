// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key (identity key of an extras entry).
package keys;

public interface ExtrasKey {
}
