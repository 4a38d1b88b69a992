// Stand-in: obfuscated CreationExtras (what viewModel() receives); every instance is a p5.e_2.
package p5;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
}
