// Stand-in: androidx.core.provider.FontRequest (provider authority and package, query, certificate sets).
package p4;
public class c_2 {
    public final String authority, packageName, query; public final java.util.List certificates;
    public c_2(String authority, String packageName, String query, java.util.List certificates, Object unused1, Object unused2) {
        this.authority = authority; this.packageName = packageName; this.query = query; this.certificates = certificates;
    }
}
