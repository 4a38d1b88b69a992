package app.live2;

import java.util.ArrayList;
import java.util.List;

/** The home screen's feature cards, in grid order; a card's accent names its feature, whose screen the card opens. */
public enum HomeFeature implements UnavailableSource {
    PRINTERS("打印机管理", 0xFF3D7BFFL),
    TAG_TEMPLATES("标签模板", 0xFF7A5CFFL),
    PRINT_RULES("打印规则设置", 0xFF00A88FL),
    BLACKLIST("黑名单管理", 0xFFE5484DL),
    PRINT_REPORT("打印报表", 0xFFF59E0BL),
    TOOLS("工具", 0xFF64748BL);

    public final String title;
    public final long color;

    HomeFeature(String title, long color) {
        this.title = title;
        this.color = color;
    }

    private static List<FeatureItem> items;

    /** The cards (made once): title, icon and tint of each feature. */
    public static synchronized List<FeatureItem> items() {
        if (items == null) {
            j2.f_2[] icons = {z0.b_2.e(), z0.a_2.f(), z0.c_2.i(), z0.d_2.h(), z0.c_2.e(), z0.e_2.f()};
            List<FeatureItem> list = new ArrayList<>();
            for (HomeFeature feature : values()) {
                list.add(new FeatureItem(feature.title, icons[feature.ordinal()], d2.f0_2.e(feature.color), feature));
            }
            items = java.util.Collections.unmodifiableList(list);
        }
        return items;
    }
}
