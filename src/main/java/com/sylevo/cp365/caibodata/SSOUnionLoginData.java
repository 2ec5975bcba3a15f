/*
 * Holds a union-login reply in public fields. @SerializedName maps the reply's snake_case or
 * lower-case keys onto camelCase fields, while unannotated fields use their own names as keys.
 */
package com.sylevo.cp365.caibodata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SSOUnionLoginData implements Serializable {
	/**
	 * A fixed id keeps serialized instances readable across builds; the computed default would
	 * change with the class's members.
	 */
	private static final long serialVersionUID = 5252448771396993220L;
	@SerializedName("mid_image")
	public String midImage; //头像
	@SerializedName("isbindmobile")
	public String isBindMobile; //绑定手机
	@SerializedName("id_number")
	public String idNumber; //身份证
	@SerializedName("true_name")
	public String trueName; //真实姓名
	public String loginSource; //登录来源
	@SerializedName("user_name")
	public String userName;   //用户名
	public String ran; //随机数
	public String digest; //密文
	@SerializedName("nick_name")
	public String nickName;  //昵称
	@SerializedName("session_id")
	public String sessionId; //唯一确定的一次交互过程
	public String userId;    //用户id
	@SerializedName("nick_name_new")
	public String nickNameNew;
	@SerializedName("wb_name")
	public String wbName;  //微博名称
	public String unionId; //上次登录的联合登录id
	public String untion_status; //联合登录状态
	public String type;		//当前联合登录的类型
	/**
	 * The field is partenerId, but the key it is read from and written to is "partnerid".
	 */
	@SerializedName("partnerid")
	public String partenerId;
	public String accesstoken;
	public String systemTime;
}
