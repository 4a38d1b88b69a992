// Stand-in: the holder of keyed entries whose map the view-model factory builder copies (values).
package contacts;

public class ContactInfo {
    public final java.util.Map values;
    public ContactInfo(java.util.Map values) { this.values = values; }
}
