// Stand-in: foundation BringIntoViewRequesterNode under its made-up name (the node a requester's element attaches).
package bringintoview;

public class RequesterNode extends w1.p_2 {
    public BringIntoViewResponder requester;
}
