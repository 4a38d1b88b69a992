/*
 * Captures every argument of one TextBuilder.render call so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. The constructor stores its nineteen
 * parameters unchanged. invoke passes sixteen of them back by position, then the composer, two
 * flag words computed from errorCode and retryCount, and finally timeoutMs. The fields are final,
 * so every replay renders with the same captured values.
 */
package app.messages;

import app.compose.content.ContentHandler;

import app.dispatch3.FontFamilies;
import app.dispatch3.TextAttribute;

import app.ui4.TextStyle;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerSetters;

import style.TextOptions;

import text.TextBuilder;

import ui.Modifier;

import kotlin.Unit;

public final class MediaRequest implements Function2 {
    public final String id;
    public final Modifier dataSource;
    public final long startTimeUs;
    public final long endTimeUs;
    public final FontFamilies extractor;
    public final TextAttribute trackSelector;
    public final long durationUs;
    public final TextOptions loadControl;
    public final long positionUs;
    public final int bufferSize;
    public final boolean prepared;
    public final int flags;
    public final int priority;
    public final TextStyle drmSessionManager;
    public final boolean released;
    public final ContentHandler eventListener;
    public final int errorCode;
    public final int retryCount;
    public final int timeoutMs;

    /**
     * Parameter order matches the order invoke hands the fields to render, so adding or moving a
     * parameter means changing both places together.
     */
    public MediaRequest(String str, Modifier modifier, long j, long j2, FontFamilies fontFamilies, TextAttribute textAttribute, long j3, TextOptions textOptions, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, boolean z2, ContentHandler contentHandler, int i4, int i5, int i6) {
        this.id = str;
        this.dataSource = modifier;
        this.startTimeUs = j;
        this.endTimeUs = j2;
        this.extractor = fontFamilies;
        this.trackSelector = textAttribute;
        this.durationUs = j3;
        this.loadControl = textOptions;
        this.positionUs = j4;
        this.bufferSize = i;
        this.prepared = z;
        this.flags = i2;
        this.priority = i3;
        this.drmSessionManager = textStyle;
        this.released = z2;
        this.eventListener = contentHandler;
        this.errorCode = i4;
        this.retryCount = i5;
        this.timeoutMs = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // errorCode gets bit 1 set before updateChangedFlags, while retryCount is passed
        // unchanged; e.g. errorCode 6 goes in as 7.
        int changed = ComposerSetters.updateChangedFlags(this.errorCode | 1);
        int changed1 = ComposerSetters.updateChangedFlags(this.retryCount);
        TextBuilder.render(this.id, this.dataSource, this.startTimeUs, this.endTimeUs, this.extractor, this.trackSelector, this.durationUs, this.loadControl, this.positionUs, this.bufferSize, this.prepared, this.flags, this.priority, this.drmSessionManager, this.released, this.eventListener, composer, changed, changed1, this.timeoutMs);
        // The function is called for its effect on the composer, so it returns Unit.
        return Unit.INSTANCE;
    }
}
