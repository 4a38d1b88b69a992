// A stand-in of the backend's label renderer: turns a label layout (tagWidth/tagHeight mm, elements at x/y fractions) into TSPL or CPCL, hex-encoded.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONObject;

final class Labels {
    private Labels() {}

    /** The hex of one label of layout at dpi in lang ("CPCL" or TSPL), each element's text given by value (blank ones left out). */
    static String render(JSONObject layout, int dpi, String lang, Function<JSONObject, String> value) {
        double w = positive(layout.optDouble("tagWidth", 40), 40), h = positive(layout.optDouble("tagHeight", 30), 30);
        double dots = (dpi > 0 ? dpi : 203) / 25.4;
        int wd = (int) Math.round(w * dots), hd = (int) Math.round(h * dots);
        boolean cpcl = "CPCL".equalsIgnoreCase(lang);
        StringBuilder out = new StringBuilder();
        if (cpcl) out.append("! 0 200 200 ").append(hd).append(" 1\r\nPAGE-WIDTH ").append(wd).append("\r\n");
        else out.append("SIZE ").append(num(w)).append(" mm, ").append(num(h)).append(" mm\r\nGAP 2 mm, 0 mm\r\nDIRECTION ")
                .append(layout.optInt("rotate") == 180 ? 0 : 1).append("\r\nCODEPAGE UTF-8\r\nCLS\r\n");
        JSONArray elements = layout.optJSONArray("elements");
        for (int i = 0; elements != null && i < elements.length(); i++) {
            JSONObject e = elements.optJSONObject(i);
            String v = e == null ? null : value.apply(e);
            if (v == null || v.isBlank()) continue;
            String key = e.optString("elementKey").trim();
            String text = key.isEmpty() ? v : key + ":" + v;
            int x = (int) Math.round(clamp(e.optDouble("x", 0)) * wd), y = (int) Math.round(clamp(e.optDouble("y", 0)) * hd);
            int mag = Math.max(1, Math.min(8, (int) Math.round(e.optDouble("fontSize", 24) / 24)));
            for (int pass = 0; pass < (e.optBoolean("bond") ? 2 : 1); pass++) {
                if (cpcl) out.append("SETMAG ").append(mag).append(' ').append(mag).append("\r\nTEXT 24 0 ").append(x + pass).append(' ').append(y)
                        .append(' ').append(text.replace("\r", " ").replace("\n", " ")).append("\r\n");
                else out.append("TEXT ").append(x + pass).append(',').append(y).append(",\"TSS24.BF2\",0,").append(mag).append(',').append(mag)
                        .append(",\"").append(text.replace("\"", "\\[\"]").replace("\r", " ").replace("\n", " ")).append("\"\r\n");
            }
        }
        out.append(cpcl ? "FORM\r\nPRINT\r\n" : "PRINT 1,1\r\n");
        StringBuilder hex = new StringBuilder();
        for (byte b : out.toString().getBytes(StandardCharsets.UTF_8)) hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return hex.toString().toUpperCase();
    }

    private static double positive(double v, double d) { return Double.isNaN(v) || v <= 0 ? d : v; }

    private static double clamp(double v) { return Double.isNaN(v) ? 0 : Math.max(0, Math.min(1, v)); }

    private static String num(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }
}
