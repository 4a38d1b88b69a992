// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the name one lambda class casts to (= x2.e2_2).
package x2;

public interface ItemsSource extends e2_2 {}
