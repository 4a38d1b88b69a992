// Stand-in: BoxWithConstraintsScope under the name app.danmu.BoxWithConstraintsScope.
package app.danmu;

public interface BoxWithConstraintsScope {
}
