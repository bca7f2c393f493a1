package config;

/**
 * Ad settings that arrive with the startup config.
 */
public final class AdConfig {
    /** Unit id of the app-open ad that VC_AppOpenManager fetches. */
    public static String appOpenId;
}
