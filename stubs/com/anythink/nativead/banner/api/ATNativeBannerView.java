// Stand-in for the ad SDK (not served here): no network and no real ads. loadAd reports through
// the listener and shows one line naming the unit id as a placeholder banner.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.widget.TextView;

import java.util.Map;

public class ATNativeBannerView extends TextView {

    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /** The placeholder wraps its one line, as BANNER_SIZE_AUTO asks; no other size is known. */
    public void setBannerConfig(ATNativeBannerConfig config) {
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(Map<String, Object> localExtra) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdError("no unit id");
            return;
        }
        setText("Ad: " + unitId);
        listener.onAdLoaded();
    }
}
