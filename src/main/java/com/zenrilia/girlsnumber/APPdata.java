/*
 * Holds mutable app-wide static state that other code reads and writes directly without an
 * instance: a shared model list, a URI, the app name and numeric ID, and several link strings.
 */
package com.zenrilia.girlsnumber;

import android.net.Uri;

import com.zenrilia.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class APPdata {
    public static Uri testUri;

    /**
     * Starts empty and, being static, lives for the whole process, so every screen that touches it
     * sees the same list.
     */
    public static ArrayList<GirlsModel> models = new ArrayList<>();

    public static String app_name = "Girls Mobile Number";

    public static int appID = 17;

    public static String _url;
    public static String GSM_link = "http://appserver.example/appserver/service/storeGCM/sample_publisher";
    public static String app_link = "https://play.google.com/store/apps/details?id=samplepublisher.girlsmobilenumber&hl=en";
    public static String privacy_link = "https://privacy.example";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Sample+Publisher";

}
