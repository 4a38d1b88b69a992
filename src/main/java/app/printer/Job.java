/*
 * Immutable description of one print job: whether it targets CPCL, the page size in printer dots,
 * and the ordered list of Raster strips to send. Equality, hashing and toString cover all four
 * fields, so two jobs built from equal inputs compare equal.
 */
package app.printer;

import java.util.ArrayList;

public final class Job {
    public final boolean cpcl;
    public final int heightDots;
    public final ArrayList<Raster> rasters;
    public final int widthDots;

    public Job(boolean cpcl, int widthDots, int heightDots, ArrayList rasters) {
        this.cpcl = cpcl;
        this.widthDots = widthDots;
        this.heightDots = heightDots;
        this.rasters = rasters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Job) {
                Job other = (Job) obj;
                // The rasters are compared with ArrayList.equals, element by element and in order,
                // so the same strips in a different order make the jobs unequal.
                if (this.cpcl == other.cpcl && this.widthDots == other.widthDots && this.heightDots == other.heightDots && this.rasters.equals(other.rasters)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.cpcl) * 31;
        // The hash is built from the same four fields that equals compares, which keeps equal jobs
        // hashing alike.
        return this.rasters.hashCode() + s4.i_2.c(this.heightDots, s4.i_2.c(this.widthDots, result, 31), 31);
    }

    @Override
    public final String toString() {
        boolean cpcl = this.cpcl;
        int widthDots = this.widthDots;
        int heightDots = this.heightDots;
        ArrayList rasters = this.rasters;
        StringBuilder sb = new StringBuilder("Job(cpcl=");
        sb.append(cpcl);
        sb.append(", widthDots=");
        sb.append(widthDots);
        sb.append(", heightDots=");
        sb.append(heightDots);
        sb.append(", rasters=");
        sb.append(rasters);
        sb.append(")");
        return sb.toString();
    }
}
