/*
 * Holds every argument of one tagTemplateEditorRoute call so that g can make the same call again.
 * That repeated call gets the composer passed to g and the stored changed flags.
 */
package app.live2;

/** Restart lambda of TagTemplateScreensKt.tagTemplateEditorRoute. */
public final class TagTemplateRouteAction implements f9.e_2 {
    public final String surfaceKey, routeMode, templateId;
    public final boolean z, z2;
    public final f9.a_2 onRequireStatisticsElement, onOpenPrinterManage;
    public final f9.c_2 onBack;
    /**
     * These are the flags of the first call. g passes changed | 1, so bit 0 is set on the repeated
     * call whatever its value was here. For example, 6 becomes 7.
     */
    public final int changed;

    public TagTemplateRouteAction(String surfaceKey, String routeMode, boolean z, boolean z2, f9.a_2 onRequireStatisticsElement,
            f9.a_2 onOpenPrinterManage, f9.c_2 onBack, String templateId, int changed) {
        this.surfaceKey = surfaceKey;
        this.routeMode = routeMode;
        this.z = z;
        this.z2 = z2;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onBack = onBack;
        this.templateId = templateId;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object unused) {
        TagTemplateScreensKt.tagTemplateEditorRoute(surfaceKey, routeMode, z, z2, onRequireStatisticsElement, onOpenPrinterManage, onBack,
                templateId, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
