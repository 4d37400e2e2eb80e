// Stand-in for the ad SDK (not served here): the native banner's settings.
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
}
