package app.live2;

/** One line of a content-mapping test run: its text and "ok", or "fail" when nothing matched. */
public final class MappingTestResult extends ResultEntry {
    public MappingTestResult(String title, String status) {
        super(title, status);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MappingTestResult && java.util.Objects.equals(title, ((MappingTestResult) o).title)
                && java.util.Objects.equals(status, ((MappingTestResult) o).status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, status);
    }
}
