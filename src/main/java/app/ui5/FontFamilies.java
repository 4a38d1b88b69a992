/*
 * Builds one shared font family from the bundled Noto Sans CJK SC regular and bold font resources,
 * created once when the class loads.
 */
package app.ui5;

import app.dispatch3.FontFamily;
import app.dispatch3.FontSpec;
import app.printer.support.AdmissionState;
import com.quickpick.global.R;
import kotlin.collections.CollectionsKt;

public abstract class FontFamilies {
    public static final FontFamily notoSansCjk;

    static {
        FontSpec[] elements = {AdmissionState.createFontSpec(R.font.noto_sans_cjk_sc_regular, app.dispatch3.FontFamilies.REGULAR, 12), AdmissionState.createFontSpec(R.font.noto_sans_cjk_sc_bold, app.dispatch3.FontFamilies.BOLD, 12)};
        notoSansCjk = new FontFamily(CollectionsKt.listOf(elements));
    }
}
