// Stand-in for the ad SDK (not served here): what the native banner reports.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String code);

    void onAdShow(ATAdInfo entity);

    void onAdClick(ATAdInfo entity);

    void onAdClose();

    void onAutoRefresh(ATAdInfo entity);

    void onAutoRefreshFail(String desc);
}
