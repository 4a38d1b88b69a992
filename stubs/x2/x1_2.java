// Stand-in: the window recomposer's motion-duration-scale holder; j is the job that follows the scale setting.
package x2;

public class x1_2 {
    public Object j;
}
