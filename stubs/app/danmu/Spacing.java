// Stand-in: Arrangement under the name app.danmu.Spacing.
package app.danmu;

public interface Spacing {
}
