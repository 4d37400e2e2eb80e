/*
 * Holds public, non-final static settings that any class can read or reassign at run time: retry
 * and mode numbers, status flags, and keys and unit identifiers for the ad SDK.
 */
package calronia;

public class AdConfig {

    public static int retryLimit = 3;
    public static boolean debugEnabled;
    public static int displayMode = 1;
    public static int splashModeValue = 2;
    public static boolean initDone;
    public static boolean running;
    public static int versionCode = 20169;
    public static boolean enabled = true;
    public static boolean loading;

    public static String appKey = "YOUR_APP_KEY";
    public static String channelId = "kcarwar1a";
    public static String signKey = "YOUR_SIGN_KEY";
    public static String appId = "YOUR_APP_ID";
    public static String splashUnitId = "YOUR_SPLASH_UNIT_ID";
    public static String interstitialUnitId = "YOUR_INTERSTITIAL_UNIT_ID";
    public static String bannerUnitId = "YOUR_BANNER_UNIT_ID";
    /**
     * CalroNiaDialog.loadBannerAd reads this as the unit id of its native banner, so changing it
     * changes which unit that banner loads.
     */
    public static String exitBannerUnitId = "YOUR_EXIT_BANNER_UNIT_ID";
    public static String otherUnitId = "YOUR_OTHER_UNIT_ID";

    public static boolean splashShown;
    public static boolean calroNiaShown;

    public static String splashModeKey = "SPLASH_MODE";
    public static int modeCount = 4;
}
