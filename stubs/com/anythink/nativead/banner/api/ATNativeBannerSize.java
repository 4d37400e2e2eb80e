// Stand-in for the ad SDK (not served here): the native banner's sizes.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
