/*
 * Immutable value that pairs a display label with a drawable resource id, and compares and hashes
 * by both so equal entries collapse in sets and maps.
 */
package app.live2;

public final class AboutSupportQr {
    public final String label;
    public final int drawableRes;
    /** drawableRes under the name the QR save step reads. */
    public final int imageRes;

    public AboutSupportQr(int drawableRes, String label) {
        this.label = label;
        this.drawableRes = drawableRes;
        // imageRes always holds the same id as drawableRes, and equals and hashCode ignore it, so
        // it adds nothing to identity.
        this.imageRes = drawableRes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AboutSupportQr) && this.label.equals(((AboutSupportQr) obj).label) && this.drawableRes == ((AboutSupportQr) obj).drawableRes;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.drawableRes) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "AboutSupportQR(label=" + this.label + ", drawableRes=" + this.drawableRes + ")";
    }
}
