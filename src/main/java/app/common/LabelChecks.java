package app.common;

/** Checks on the labels that name a print admission. */
public final class LabelChecks {
    private LabelChecks() {
    }

    /** Refuses a blank label or one longer than max characters; name tells which value it was. */
    public static String requireLabel(int max, String name, String value) {
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException(name + "不能为空");
        }
        if (value.length() > max) {
            throw new IllegalArgumentException(name + "不能超过" + max + "个字符");
        }
        return value;
    }
}
