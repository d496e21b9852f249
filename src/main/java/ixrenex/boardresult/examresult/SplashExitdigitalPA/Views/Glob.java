/*
 * Shared app settings kept in public static, non-final fields: a numeric app ID, a service
 * endpoint, store links, the display name and a privacy page address.
 */
package ixrenex.boardresult.examresult.SplashExitdigitalPA.Views;

public class Glob {

    /**
     * None of these fields is final, so any code can reassign them at runtime, and every reader
     * sees the change.
     */
    public static int appID = 1646;
    public static String GSM_link = "http://apps.example/service/storeGCM/sample_apps";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Sample+Developer";
    public static String app_link = "https://play.google.com/store/apps/details?id=ixrenex.boardresult.examresult&hl=en";
    public static String app_name = "10th 12th Board Result";
    public static String privacy_link ="http://privacy.example/";



}
