/*
 * Holds three repositories behind one object, each checked for null at construction. A static
 * block touches a static of two of those classes so that they are initialized when this class
 * loads.
 */
package app.live2;

import app.live.DanmuRuleRepository;
import app.live.PrintLiveApi;
import app.live.TagTemplateRepository;

import java.time.format.DateTimeFormatter;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RoomSettings {

    /**
     * The field names do not match the types they hold: liveRooms is a TagTemplateRepository and
     * tagTemplates is a PrintLiveApi.
     */
    public final TagTemplateRepository liveRooms;
    public final PrintLiveApi tagTemplates;
    public final DanmuRuleRepository danmuRules;

    static {
        // Reading these statics makes sure both classes are initialized first.
        DateTimeFormatter formatter = PrintLiveApi.DATE_FORMATTER;
        Set keys = TagTemplateRepository.KEYS;
    }

    /** The label template calls. */
    public final TagTemplateRepository getTagTemplateApi() {
        return liveRooms;
    }

    public RoomSettings(TagTemplateRepository liveRooms, PrintLiveApi tagTemplates, DanmuRuleRepository danmuRules) {
        // Null checks run before any field is set, so a null argument fails here rather than on
        // first use.
        Intrinsics.checkNotNullParameter(liveRooms, "liveRooms");
        Intrinsics.checkNotNullParameter(tagTemplates, "tagTemplates");
        Intrinsics.checkNotNullParameter(danmuRules, "danmuRules");
        this.liveRooms = liveRooms;
        this.tagTemplates = tagTemplates;
        this.danmuRules = danmuRules;
    }
}
