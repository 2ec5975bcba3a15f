/*
 * Decides statically whether the app may draw overlay windows, choosing a method by SDK level.
 * Below 19 the answer is true, and below 23 it calls AppOpsManager.checkOp through reflection.
 * From 26 on it calls checkOpNoThrow with OPSTR_SYSTEM_ALERT_WINDOW, and for the levels in between
 * it asks Settings.canDrawOverlays.
 */
package com.sylevo.cp365.ui.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LiveObsActivity extends BaseStaticsActivity {

    public class PlayerControls {
        public void controlA() {
            throw null;
        }

        public void controlB() {
            throw null;
        }

        public void controlC() {
            throw null;
        }

        public void controlD() {
            throw null;
        }

        public void controlE() {
            throw null;
        }

        public void controlF() {
            throw null;
        }

        public void controlG() {
            throw null;
        }

        public void controlH() {
            throw null;
        }

        public void controlI() {
            throw null;
        }

        public void controlJ() {
            throw null;
        }

        public void controlK() {
            throw null;
        }

        public void controlL() {
            throw null;
        }

        public void controlM() {
            throw null;
        }

        public void controlN() {
            throw null;
        }

        public void controlO() {
            throw null;
        }

        public void controlP() {
            throw null;
        }

        public void controlQ() {
            throw null;
        }

        public void controlR() {
            throw null;
        }

        public void controlS() {
            throw null;
        }

        public void controlT() {
            throw null;
        }

        public void controlU() {
            throw null;
        }

        public void controlV() {
            throw null;
        }

        public void controlW() {
            throw null;
        }

        public void controlX() {
            throw null;
        }

        public void controlY() {
            throw null;
        }

        public void controlZ() {
            throw null;
        }


        public void controlCapA() {
            throw null;
        }

        public void controlCapB() {
            throw null;
        }

        public void controlCapC() {
            throw null;
        }

        public void controlCapD() {
            throw null;
        }
    }


    public static void launchObs(Context context, String matchObsId, String code, String obsId, boolean screen) {

    }

    public static void launchObsWithExtras(Context context, String matchObsId, String code, String obsId, boolean screen, String type,
                                           String match_status, String match_result_1) {

    }

    /**
     * 检查是否有悬浮窗权限
     *
     * @param context 上下文
     * @return 有悬浮窗权限返回true，没有返回false
     */
    public static boolean checkOverlayPermission(Context context) {

        //4.4以下默认有权限
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        //判断6.0以下  是否有系统浮窗的权限
        if (Build.VERSION.SDK_INT < 23) {
            // Every reflective step here may throw, and the catch turns any failure, such as a
            // missing field or method, into false.
            try {
                Class clazz = Context.class;
                Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                // The field is static, so the Class object passed to get is ignored. A value that
                // isn't a String ends the check with false.
                Object obj = field.get(clazz);
                if (!(obj instanceof String)) {
                    return false;
                }
                String serviceName = (String) obj;
                // getSystemService is looked up on Context but invoked on the caller's context
                // with that service name.
                obj = clazz.getMethod("getSystemService", String.class).invoke(context, serviceName);
                Class appOpsClass = AppOpsManager.class;
                Class[] paramTypes = new Class[3];
                paramTypes[0] = Integer.TYPE;
                paramTypes[1] = Integer.TYPE;
                paramTypes[2] = String.class;
                Method method = appOpsClass.getMethod("checkOp", paramTypes);
                Object[] args = new Object[3];
                // The op code, the calling uid and the package name fill checkOp's (int, int,
                // String) signature in that order.
                args[0] = Integer.valueOf(24);
                args[1] = Integer.valueOf(Binder.getCallingUid());
                args[2] = context.getPackageName();
                int mode = (Integer) method.invoke(obj, args);
                // The result counts as granted only when it equals AppOpsManager's MODE_ALLOWED,
                // which is also read by reflection.
                field = AppOpsManager.class.getDeclaredField("MODE_ALLOWED");
                field.setAccessible(true);
                return mode == field.getInt(AppOpsManager.class);
            } catch (Exception ex) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // A null service means the op can't be checked, and that is reported as no permission.
            if (appOpsMgr == null) {
                return false;
            } else {
                //8.0修改方法
                int mode = appOpsMgr.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                        android.os.Process.myUid(), context.getPackageName());
                // checkOpNoThrow returns a mode instead of throwing; any mode other than
                // MODE_ALLOWED counts as denied.
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        } else {
            // This branch covers SDK 23 to 25, the range left between the two checks above.
            return Settings.canDrawOverlays(context);
        }
    }

}
