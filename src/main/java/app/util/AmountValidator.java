/*
 * Checks an amount string, returning true if it is usable and otherwise showing one reason as a
 * short Toast; empty input is checked first, then all-zero values, then the format rule.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * 验证输入的金额是否合法
 */
public class AmountValidator {
	
	/**
	 * 以Toast的形式显示错误信息
	 */
	public static boolean validateAmount(Context context,String amount){
		String error = null;
		if(amount == null || amount.length() == 0){
			error = "输入的金额不能为空";
		}else if(amount.matches("0+(\\.0+)?")){
			error = "金额不能为零";
		}else if (!isValidAmount(amount)) {
			error = "输入的金额格式不正确，请重新输入";
		}else{
			return true;
		}
		Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
		return false;
	}
	
	// 特殊情况,数字前多个0
	public static boolean isValidAmount(String amount) {
		Pattern pattern = Pattern
				.compile("^[0-9]+$|^[0-9]+\\.[0-9]{1,2}$");
		//特殊情况,第一个为0
		if(amount.indexOf(".")  == -1){
			// With no decimal point, a leading zero fails, e.g. "012".
			if(amount.startsWith("0")){
				return false;
			}
		}
		return pattern.matcher(amount).matches();
	}
}
