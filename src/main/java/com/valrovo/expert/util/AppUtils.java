/*
 * Collects static helpers used across the app. They start other screens through Intents, mostly
 * for activity classes looked up by name at runtime, and format money and counts from strings.
 * They parse numbers with zero fallbacks, colour '#'-marked text in a TextView, and read login
 * state, settings flags and network details. The only shared state is the account store and the
 * settings file read through PrefsUtil. The formatters and text helpers call the small parsers and
 * the index finder further down. Most failures are caught, printed and turned into an empty
 * string, zero or no action.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BuyModel;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class AppUtils {

    /**
     * Created lazily by getInstance and never reset. It holds no fields of its own and only gives
     * access to the few non-static methods below.
     */
    private static AppUtils instance;

    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * Only one package name selects the second drawable. Every other name, including the one
     * tested first, falls through to the same launcher drawable.
     */
    public static int getLauncherIcon(){
        int launchIconResId = 0;
        if(DensityUtil.getPackageName().equals("com.v1.crazy")){
            launchIconResId = R.drawable.ic_crazy_launcher;
        }
        else if(DensityUtil.getPackageName().equals("com.sylevo.pp")){
            launchIconResId = R.drawable.ic_launcher_pp;
        }
        else{
            launchIconResId = R.drawable.ic_crazy_launcher;
        }
        return launchIconResId;
    }
    /**
     * Maps a code to a fixed Chinese display name. Unknown codes and null give an empty string.
     * "205" has a name here but is not accepted by isSupportedCode.
     */
    public static String lotteryName(String code) {
        String name = "";
        if ("001".equals(code)) {
            name = "双色球";
        } else if ("113".equals(code)) {
            name = "大乐透";
        } else if ("002".equals(code)) {
            name = "福彩3D";
        } else if ("108".equals(code)) {
            name = "排列三";
        } else if ("205".equals(code)) {
            name = "任选九";
        }
        return name;
    }

    /**
     * The context is ignored, so this returns exactly what getChannelCode returns.
     */
    public String getChannelCodeForContext(Context context) {
        return UrlConstants.CHANNEL_CODE;
    }

    public String getChannelCode() {
        return UrlConstants.CHANNEL_CODE;
    }

    public static String getCurrentUser(Context context) {
        // isLoggedIn is checked first, so the account is only dereferenced when the store and its
        // account are both non-null.
        return isLoggedIn(context) ? AccountStore.getInstance(context).getAccount().expertsName : "";
    }

    public String getUserModel(Context context) {
        // Returns "000" when the key has never been written.
        return PrefsUtil.getString(context, "user_model", "000");
    }

    public static boolean isVip(Context context) {
        return PrefsUtil.getBoolean(context, "is_vip", false);
    }

    public boolean isHomeMine(Context context) {
        return PrefsUtil.getBoolean(context, "home_mine", false);

    }

    public static void startDoBuyWithTitle(Context context, BuyModel model, String title) {
        Intent openDoBuy;
        try {
            // The target class is resolved by name at runtime. If it cannot be found, the stack
            // trace is printed and no screen opens.
            openDoBuy = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity"));
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", model);
            // Always false here, whereas startDoBuyWithDetail lets the caller choose this flag.
            bundle.putBoolean("need_go_detail", false);
            bundle.putString("title", title);
            openDoBuy.putExtras(bundle);
            context.startActivity(openDoBuy);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startDoBuyWithDetail(Context context, BuyModel model, boolean needGoBack) {
        Intent openDoBuy;
        try {
            openDoBuy = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity"));
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", model);
            bundle.putBoolean("need_go_detail", needGoBack);
            openDoBuy.putExtras(bundle);
            context.startActivity(openDoBuy);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openCustomWeb(Context context, String url) {
        Intent openNewsActivity;
        try {
            openNewsActivity = new Intent(context, Class.forName("com.sylevo.caibo.activity.CustomWebActivity"));
            Bundle bundleNews = new Bundle();
            bundleNews.putString("URL", url);
            bundleNews.putBoolean("SHOWTITLE", true);
            // The title is sent as an empty string while SHOWTITLE is true.
            bundleNews.putString("TITLE", "");
            openNewsActivity.putExtras(bundleNews);
            context.startActivity(openNewsActivity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startPlanDetail(Context context, String orderId, String lotteryClassCode) {
        Intent intent;
        try {
            intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("detail_lotteryClassCode", lotteryClassCode);
            bundle.putString("detail_orderId", orderId);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startBallBettingDetail(Context context, String lotteryClassCode, String expertName, String classCode) {
        Intent intent = BallBettingDetailActivity.createIntent(context, lotteryClassCode, expertName, classCode );
        context.startActivity(intent);
    }

    public static void startFigureDetail(Context context, String playType, String expert_name, String classCode) {
        // Arguments reach newIntent in the order play type, class code, expert name, which differs
        // from this method's own parameter order.
        Intent intent = FigureDetailActivity.newIntent(context, playType, classCode, expert_name );
        context.startActivity(intent);
    }

    public static void startSchemeDetail(Context context, String orderId, String lotteryCode) {
        Intent intent;
        try {
            intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("lotterycode", lotteryCode);
            bundle.putString("orderId", orderId);
            bundle.putBoolean("isfree", false);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startVipCenter(Context context) {
        Intent intent;
        try {
            intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity"));
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startCutPriceDetail(Context context, String schemeId, String userId) {
        Intent intent;
        try {
            intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.CutPriceDetailActivity"));
            Bundle bundle = new Bundle();
            // schemeId is stored under "cut_id" and userId under "order_id".
            bundle.putString("cut_id", schemeId);
            bundle.putString("order_id", userId);
            bundle.putBoolean("show_share", true);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startTakeDetail(Context context, String expertName, String expertClassCode, boolean fromExpert) {
        Intent intent;
        Bundle bundle;
        try {
            intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity"));
            bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("expert_classCode", expertClassCode);
            bundle.putBoolean("expert_from", fromExpert);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startMatchDistribute(Context context, String expertName, String lotteryClassCode, String expertClassCode) {
        Intent intent;
        Bundle bundle;
        try {
            intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.MatchDistributeActivity"));
            bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("lottery_classcode", lotteryClassCode);
            bundle.putString("expert_classcode", expertClassCode);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openVipCenter(Context context) {
        Intent openVipCenter;
        try {
            openVipCenter = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity"));
            Bundle bundlePointGift = new Bundle();
            // Unlike startVipCenter, this attaches an empty Bundle, so the two start the same
            // activity with no extras.
            openVipCenter.putExtras(bundlePointGift);
            context.startActivity(openVipCenter);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void goLogin(Context context) {
        try {
            // Calls a static goLogin(Context) found by reflection, passing null as the target. Any
            // of the four checked reflection failures is printed and the call silently does
            // nothing.
            Class.forName("com.sylevo.cp365.util.Navigator").getMethod("goLogin", Context.class).invoke(null, context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds to two decimals half-up, then trims trailing zeros and a bare point. "12.50" becomes
     * "12.5", "3.00" becomes "3" and "10.00" becomes "10". Empty input or a string BigDecimal
     * cannot parse gives "".
     */
    public static String formatMoney(String money) {
        String result = "";
        try {
            if (TextUtils.isEmpty(money)) {
                return "";
            }

            BigDecimal b = new BigDecimal(money);
            b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            DecimalFormat df = new DecimalFormat("#0.00");
            result = df.format(b.doubleValue());
            // The contains(".") test stops the trimming before it reaches zeros in the integer
            // part. After "3." loses its point, the loop ends at "3".
            while (result.contains(".") && result.length() > 1) {
                if (result.charAt(result.length() - 1) == '0') {
                    result = result.substring(0, result.length() - 1);
                } else {
                    if (result.charAt(result.length() - 1) == '.') {
                        result = result.substring(0, result.length() - 1);
                        break;
                    }
                    break;
                }
            }
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatTwoDecimals(String money) {
        try {
            if (TextUtils.isEmpty(money)) {

                return "";
            }

            // Rounding happens on the exact decimal before conversion to double, so "1.005" gives
            // "1.01". Empty or unparseable input returns "".
            BigDecimal b = new BigDecimal(money);
            b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(b.doubleValue());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Values of 10000 or more are divided by 10000, rounded to two places half-up, and given the 万
     * suffix, so "123456" becomes "12.35万". Smaller values come back unchanged, except that empty
     * input becomes "0".
     */
    public static String formatWan(String money) {
        try {
            if (TextUtils.isEmpty(money)) {
                money = "0";
            }
            // Unparseable text parses as 0 here, so it falls below the threshold and the original
            // string is returned as is.
            double amount = parseDoubleSafe(money);
            if (amount >= 10000.0d) {
                BigDecimal b = new BigDecimal(amount / 10000.0d);
                b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
                money = b + "万";
            }
            return money;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies the two values and rounds half-up to a whole number, so "2.5" and "3" give "8".
     * Empty betNum counts as 0 and empty multiple as 1. Non-numeric input throws
     * NumberFormatException, which is not caught.
     */
    public static String multiplyStake(String betNum, String multiple) {
        if (TextUtils.isEmpty(betNum)) {
            betNum = "0";
        }
        if (TextUtils.isEmpty(multiple)) {
            multiple = "1";
        }
        double monty = Double.parseDouble(betNum) * Double.parseDouble(multiple);
        // A zero product, including the case of an empty betNum, returns a fixed Chinese label
        // instead of a number.
        if (0.0d == monty) {
            return "免费";
        }
        BigDecimal b = new BigDecimal(monty);
        b = b.setScale(0, BigDecimal.ROUND_HALF_UP);
        return "" + b;
    }

    /**
     * Empty, null or unparseable text gives 0, so "12a" returns 0 after printing the stack trace.
     */
    public static int parseIntSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static double parseDoubleSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0.0d;
        }
    }

    /**
     * The pattern allows zero or more digits, so an empty string returns true. arg must not be
     * null.
     */
    public static boolean isDigits(String arg) {
        if (!arg.matches("[0-9]*")) {
            return false;
        }
        return true;
    }

    /**
     * Empty text is shown as 1. Any text that Integer.parseInt rejects throws. Parsing drops
     * leading zeros, so "007" shows as 7.
     */
    public static void setIntText(String str, TextView view) {
        if (TextUtils.isEmpty(str)) {
            str = "1";
        }
        view.setText(String.valueOf(Integer.parseInt(str)));
    }

    /**
     * Text between two '#' marks is shown in the highlight colour, the rest in the normal colour.
     * Without exactly two marks the whole text is shown in the normal colour.
     */
    public static void setHighlightText(TextView view, String text, int textSize, String normalColor, String highlightColor) {
        setSizedColoredText(view, text, textSize, textSize, normalColor, highlightColor);
    }

    /** As setHighlightText, the marked text also in its own size (dp) (BoughtPackageFragment's package rows). */
    public static void setSizedColoredText(TextView view, String text, int textSize, int highlightSize, String normalColor, String highlightColor) {
        CharSequence sequence = text;
        List<Integer> marks = findCharIndexes(text, "#");
        // With one mark, or three or more, the '#' characters stay visible because the text is set
        // unchanged.
        if (marks.size() == 2) {
            ColoredTextBuilder helper = new ColoredTextBuilder();
            int first = marks.get(0);
            int second = marks.get(1);
            StringBuilder builder = new StringBuilder();
            if (first == 0) {
                // Sizes are converted from dp to pixels before being embedded in the markup that
                // helper.build reads.
                builder.append(helper.colorText(highlightColor, DensityUtil.dpToPx(highlightSize), text.substring(first + 1, second)));
                builder.append(helper.colorText(normalColor, DensityUtil.dpToPx(textSize), text.substring(second + 1)));
            } else if (text.length() - 1 == second) {
                builder.append(helper.colorText(normalColor, DensityUtil.dpToPx(textSize), text.substring(0, first)));
                builder.append(helper.colorText(highlightColor, DensityUtil.dpToPx(highlightSize), text.substring(first + 1, second)));
            } else {
                builder.append(helper.colorText(normalColor, DensityUtil.dpToPx(textSize), text.substring(0, first)));
                builder.append(helper.colorText(highlightColor, DensityUtil.dpToPx(highlightSize), text.substring(first + 1, second)));
                builder.append(helper.colorText(normalColor, DensityUtil.dpToPx(textSize), text.substring(second + 1)));
            }
            sequence = helper.build(builder.toString());
        } else {
            // Only this branch sets the view's own text colour. In the marked branch the colours
            // are carried inside the built markup instead.
            view.setTextColor(Color.parseColor(normalColor));
            if (TextUtils.isEmpty(text)) {
                sequence = "";
            }
        }
        view.setText(sequence);
    }

    /**
     * Returns the positions of every occurrence of a one-character target. A longer target, or
     * empty or null text, yields an empty list.
     */
    private static List<Integer> findCharIndexes(String text, String target) {
        List<Integer> indexes = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < text.length(); i++) {
                if (target.length() == 1 && String.valueOf(text.charAt(i)).equals(target)) {
                    indexes.add(i);
                }
            }
        }
        return indexes;
    }

    public static boolean isSupportedCode(String code) {
        // Accepts the same codes that lotteryName names, except "205".
        return "001".equals(code) || "113".equals(code) || "002".equals(code) || "108".equals(code);
    }

    public static String playTypeName(String centPlayType) {
        // centPlayType must not be null, since switching on a null String throws. Unknown codes
        // give "".
        switch (centPlayType) {
            case "01":
                return "让球";
            case "03":
                return "总进球";
            case "04":
                return "半场";
            case "05":
                return "比分";
            case "10":
                return "胜平负";
            case "27":
                return "让分胜负";
            case "29":
                return "大小分";
            default:
                return "";
        }
    }

    /**
     * Returns "" when there is no connected network, when the network is neither mobile nor Wi-Fi,
     * or when any lookup fails.
     */
    public static String getLocalIp(Context context) {
        try {
            NetworkInfo activeNetInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetInfo == null || !activeNetInfo.isConnected()) {
                return "";
            }
            // On mobile data the first non-loopback IPv4 address on any interface is returned.
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                    while (en.hasMoreElements()) {
                        Enumeration<InetAddress> enumIpAddress = en.nextElement().getInetAddresses();
                        while (enumIpAddress.hasMoreElements()) {
                            InetAddress it = enumIpAddress.nextElement();
                            if (!it.isLoopbackAddress() && (it instanceof Inet4Address)) {
                                return it.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                try {
                    // The Wi-Fi address arrives as an int and is converted by intToIp.
                    return intToIp(((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String intToIp(int i) {
        return (i & 255) + "." + ((i >> 8) & 255) + "." + ((i >> 16) & 255) + "." + ((i >> 24) & 255);
    }

    public static boolean isHdjisuApp(Context context) {
        return "com.hdjisu".equals(context.getPackageName());
    }

    public static boolean isWhitelistedPackage(Context context) {
        // Matches three fixed package names. The one isHdjisuApp tests is among them.
        return "com.fkyouxi.hongdan".equals(context.getPackageName()) || "com.sylevo.zgzcw".equals(context.getPackageName()) || "com.hdjisu".equals(context.getPackageName());
    }

    public static boolean isLoggedIn(Context context) {
        AccountStore store = AccountStore.getInstance(context);
        // Being logged in means the store exists and currently holds an account. getCurrentUser
        // depends on this check.
        return store != null && store.getAccount() != null;
    }

    public static boolean isLoggedOut(Context context) {
        return !isLoggedIn(context);
    }

    /**
     * 获取应用名称
     */
    public static String getAppLabel(Context context) {
        PackageManager pm = context.getPackageManager();
        String modelName = "";
        PackageInfo packageInfo;
        try {
            // If the package lookup fails, the stack trace is printed and the label stays "".
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);

            // The label is read through its resource id from the package's application info.
            modelName =  context.getResources().getString(packageInfo.applicationInfo.labelRes);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return modelName;
    }

}
