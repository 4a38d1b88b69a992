package app.live;

import java.util.List;

/**
 * A live room with its print settings as the server stores them: template, message rule and mapping ids, the first-order
 * postage (mappingIndex) and the first-order mark (settings).
 */
public final class LiveRoomDetail {
   public final String id;
   public final String name;
   public final String number;
   public final String liveType;
   public final String templateId;
   public final List messageRuleIds;
   public final List mappingIds;
   public final int mappingIndex;
   public final boolean settings;

   public LiveRoomDetail(String id, String name, String number, String liveType, String templateId, List messageRuleIds, List mappingIds,
         int mappingIndex, boolean settings) {
      this.id = id;
      this.name = name;
      this.number = number;
      this.liveType = liveType;
      this.templateId = templateId;
      this.messageRuleIds = messageRuleIds;
      this.mappingIds = mappingIds;
      this.mappingIndex = mappingIndex;
      this.settings = settings;
   }

   @Override
   public String toString() {
      return "LiveRoomDetail(id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", liveType=" + this.liveType
            + ", templateId=" + this.templateId + ")";
   }
}
