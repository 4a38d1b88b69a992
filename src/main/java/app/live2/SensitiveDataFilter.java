/*
 * Holds two static checks. containsSensitiveData walks a JSONObject or JSONArray and returns true
 * if any object key, in lower case, is in sensitiveKeys at any depth; any other value, including
 * null, gives false. isValidPayload checks a LabelTemplate's text lengths and each element's text
 * lengths and coordinates against fixed limits.
 */
package app.live2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.collections.CollectionFactory;
import app.collections.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.sequences.SequencesKt;

public abstract class SensitiveDataFilter {
    /**
     * The entries are lower case because each key is lowercased with Locale.ROOT before lookup, so
     * "Token" and "PASSWORD" both match.
     */
    public static final Set sensitiveKeys = CollectionFactory.setOf((Object[]) new String[]{"token", "password", "cookie", "cookies", "job", "mutex", "channel", "layoutcoordinates", "bitmap"});

    public static boolean containsSensitiveData(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            Iterator keys = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            for (Iterator keyIterator = SequencesKt.asSequence(keys).iterator(); keyIterator.hasNext();) {
                String str = (String) keyIterator.next();
                Intrinsics.checkNotNull(str);
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // A key matches on its name alone; otherwise the search recurses into its value.
                // For example, {"a":{"Cookie":1}} returns true through the nested object.
                if (!sensitiveKeys.contains(lowerCase) && !containsSensitiveData(jsonObject.opt(str))) {
                    continue;
                }
                return true;
            }
            return false;
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            IntProgression indices = CollectionUtils.range(0, jSONArray.length());
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                return false;
            }
            IntIterator indexIterator = indices.iterator();
            do {
                if (!indexIterator.hasNext()) {
                    return false;
                }
            } while (!containsSensitiveData(jSONArray.opt(indexIterator.nextInt())));
            return true;
        }
        return false;
    }

    public static boolean isValidPayload(LabelTemplate labelTemplate) {
        // Each limit is inclusive: a name of exactly 256 characters passes, while 257 rejects the
        // whole template.
        if (labelTemplate.name.length() <= 256 && labelTemplate.note.length() <= 256 && labelTemplate.tag.length() <= 32) {
            List<EditorElement> list = labelTemplate.elements;
            // An empty element list passes without checking any element.
            if (list == null || !list.isEmpty()) {
                for (EditorElement editorElement : list) {
                    // Coordinates must be finite: Math.abs of NaN or of an infinity fails the <=
                    // Float.MAX_VALUE test, so such an element rejects the template.
                    if (editorElement.type.length() > 128 || editorElement.titleText.length() > 4096 || editorElement.contentText.length() > 4096 || editorElement.remark.length() > 4096 || editorElement.batchMode.length() > 64 || editorElement.batchCustomText.length() > 4096 || !(Math.abs(editorElement.x) <= Float.MAX_VALUE) || !(Math.abs(editorElement.y) <= Float.MAX_VALUE)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
