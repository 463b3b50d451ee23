/*
 * Reads and writes string values in one private SharedPreferences file, which survives app
 * restarts until logout empties it. Writers use createLoginSession or setValuesSession and readers
 * use getValuesSession, all keyed by the KEY_ constants. Every write goes through apply(), so
 * memory updates at once and the disk write happens in the background.
 */
package com.emizen.chomp.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user and the server settings, kept in the app's SharedPreferences.
 */
public class SessionManager {

    /**
     * Writers and readers must use the same key: createLoginSession stores user_balance under
     * KEY_point, so getValuesSession(KEY_point) returns that balance.
     */
    public static final String KEY_USERID = "user_id";
    public static final String KEY_USERNAME = "user_name";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_Full_Name = "full_name";
    public static final String KEY_PHONENUMBER = "phone_number";
    public static final String KEY_WHATSAPPNUMBER = "whatsapp_number";
    public static final String KEY_Option = "option";
    public static final String KEY_sidebar = "sidebar";
    public static final String KEY_point = "point";
    public static final String KEY_headerPhone = "header_phone";

    private static final String PREF_NAME = "royalgroup_session";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key was never stored.
     */
    public String getValuesSession(String key) {
        return pref.getString(key, null);
    }

    public void setValuesSession(String key, String value) {
        // A null value removes the key, so the next read returns null.
        pref.edit().putString(key, value).apply();
    }

    /**
     * Stores the user of a login or registration reply. image and token are not kept.
     */
    public void createLoginSession(String fullname, String image, String mobile, String user_balance,
                                   String user_id, String user_name, String token) {
        pref.edit()
                .putString(KEY_Full_Name, fullname)
                .putString(KEY_MOBILE, mobile)
                .putString(KEY_point, user_balance)
                .putString(KEY_USERID, user_id)
                .putString(KEY_USERNAME, user_name)
                .apply();
    }

    public void logout() {
        // clear() removes every key in the file, values saved through setValuesSession included.
        pref.edit().clear().apply();
    }
}
