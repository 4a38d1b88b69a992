package app.live2;

import app.live.ElementItem;

/** A row of a danmu rule configuration that saves as one template element. */
public interface RuleRow {
    ElementItem toElement();
}
