// Stand-in for ThinkingData's ThinkingDataAutoTrackHelper (analytics service; nothing is sent): click tracking is a no-op.
package cn.thinkingdata.analytics.aop;

import android.view.View;

public final class ThinkingDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
