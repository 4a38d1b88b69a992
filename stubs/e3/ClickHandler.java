// Stand-in: Role under the name e3.ClickHandler.
package e3;

public class ClickHandler extends k {
    public ClickHandler(int value) { super(value); }
}
