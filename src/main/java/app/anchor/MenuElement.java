/*
 * A modifier element that creates a MenuNode holding callback. On update, it gives the existing
 * node the new callback and calls w2.l.p on it. Two elements are equal only when they hold the
 * very same callback instance.
 */
package app.anchor;

import app.dispatch.ActionSwitch;

public final class MenuElement extends w2.x0 {
    public final ActionSwitch callback;

    public MenuElement(ActionSwitch callback) {
        this.callback = callback;
    }

    @Override
    public w1.p_2 c() {
        MenuNode node = new MenuNode();
        node.callback = callback;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuElement) {
                ActionSwitch other = ((MenuElement) obj).callback;
                // Equality is by identity, so two distinct but equal callbacks count as a change
                // and the node gets updated.
                if (this.callback == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void g(w1.p_2 node) {
        MenuNode menuNode = (MenuNode) node;
        menuNode.callback = callback;
        // Called after the callback swap, so it sees the new callback.
        w2.l.p(menuNode);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
