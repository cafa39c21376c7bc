// Stand-in for ThinkingData's TDAnalytics (analytics service; nothing is sent): its dynamic super properties handler.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

public final class TDAnalytics {
    public interface TDDynamicSuperPropertiesHandler {
        JSONObject getDynamicSuperProperties();
    }
}
