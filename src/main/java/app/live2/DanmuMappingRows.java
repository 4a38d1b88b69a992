package app.live2;

import app.live.DanmuMappingItem;
import java.util.ArrayList;
import java.util.List;

/** The rows of a mapping group as they are saved: text and value trimmed, rows without text dropped. */
public final class DanmuMappingRows {
    public static ArrayList normalize(List rows) {
        ArrayList out = new ArrayList();
        for (Object o : rows) {
            DanmuMappingItem row = (DanmuMappingItem) o;
            String text = row.text.trim(), value = row.value.trim();
            if (!text.isEmpty()) out.add(new DanmuMappingItem(row.id, text, value));
        }
        return out;
    }
}
