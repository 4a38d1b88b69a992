package app.live2;

import app.printer.PrintCommands;
import kotlin.jvm.functions.Function0;

/**
 * Defers PrintCommands.buildTestPage (the compression test label) with the captured values. Nothing is cached, so each invoke
 * recomputes, always with false as the last argument.
 */
public final class ValueFactoryLambda implements Function0 {
    public final Integer currentValue;
    public final Integer targetValue;
    public final int kind;
    public final String label;
    public final int position;
    public final boolean enabled;

    public ValueFactoryLambda(Integer currentValue, Integer targetValue, int kind, String label, int position, boolean enabled) {
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.kind = kind;
        this.label = label;
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return PrintCommands.buildTestPage(this.currentValue, this.targetValue, this.kind, this.label, this.position, this.enabled, false);
    }
}
