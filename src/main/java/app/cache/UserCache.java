/*
 * Singleton that holds the user's id, signature, token, profile strings, room number, animation
 * flag and log level in memory, mirrored to the private "user_info" SharedPreferences file.
 * loadFromCache copies the stored values into the fields and applies the log level to LogUtil. The
 * setters change only memory, so saveToCache must run afterwards for changes to survive a restart.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.LogUtil;

public class UserCache {
    private static UserCache ourInstance = new UserCache();
    private static final String TAG = "d";

    private boolean liveAnimator;
    private String userId = "";
    private String userSig = "";
    private String userNick = "";
    private String userAvatar = "";
    private String userSign = "";
    private String userToken = "";
    private LogUtil.LogLevel logLevel = LogUtil.LogLevel.INFO;
    private int roomNum = -1;

    // 用户信息
    public static UserCache getInstance() {
        return ourInstance;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void resetRoomNum(int num) {
    }

    public void loadFromCache(Context context) {
        SharedPreferences sp = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // A missing key yields null, which replaces the empty-string default of that field.
        userId = sp.getString("user_id", null);
        userSig = sp.getString("user_sig", null);
        userToken = sp.getString("user_token", null);
        // The current roomNum serves as the default, and a stored -1 is ignored. If nothing valid
        // was saved, roomNum keeps its value.
        int savedRoomNum = sp.getInt("user_room_num", roomNum);
        if (savedRoomNum != -1) {
            roomNum = savedRoomNum;
        }
        userNick = sp.getString("user_nick", null);
        userAvatar = sp.getString("user_avatar", null);
        userSign = sp.getString("user_sign", null);
        liveAnimator = sp.getBoolean("live_animator", false);
        int savedLevel = sp.getInt("log_level", LogUtil.LogLevel.INFO.ordinal());
        // The ordinal must lie between OFF (0) and INFO (4). A stored 7 falls back to INFO, and a
        // stored 2 becomes WARN.
        if (savedLevel < LogUtil.LogLevel.OFF.ordinal() || savedLevel > LogUtil.LogLevel.INFO.ordinal()) {
            logLevel = LogUtil.LogLevel.INFO;
        } else {
            logLevel = LogUtil.LogLevel.values()[savedLevel];
        }
        LogUtil.setLevel(logLevel);
        LogUtil.info(TAG, " getCache id: " + userId);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void resetLiveAnimator(boolean enabled) {
    }

    public void setRoomNum(int num) {
        roomNum = num;
    }

    public void saveToCache(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
        editor.putString("user_id", userId);
        editor.putString("user_sig", userSig);
        editor.putString("user_token", userToken);
        editor.putString("user_nick", userNick);
        editor.putString("user_avatar", userAvatar);
        editor.putString("user_sign", userSign);
        editor.putInt("user_room_num", roomNum);
        editor.putBoolean("live_animator", liveAnimator);
        editor.putInt("log_level", logLevel.ordinal());
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit();
        LogUtil.info(TAG, " writeToCache id: " + userId);
    }

    public void setUserSig(String sig) {
        userSig = sig;
    }

}
