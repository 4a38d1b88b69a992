// Stand-in: obfuscated NavHostController (the NavController the app's NavHost drives).
package t5;

import android.content.Context;

public class a0_2 extends NavController {
    public a0_2(Context context) { super(context); }
}
