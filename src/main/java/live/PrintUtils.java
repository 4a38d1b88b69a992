package live;

/** The printer key helpers under the package name the connection utilities import. */
public class PrintUtils extends app.live.PrintUtils {
}
