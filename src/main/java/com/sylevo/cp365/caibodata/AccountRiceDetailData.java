/*
 * Holds a response of code, message and a UserMapBean under user_map, plus a second nested record
 * type, DataBean, with seven string fields of its own. All members are plain accessors that store
 * and return the reference given, with no parsing, so every value, including amounts and counts,
 * stays a String and defaults to null.
 */
package com.sylevo.cp365.caibodata;

public class AccountRiceDetailData {

	private String code;
	private UserMapBean user_map;
	private String message;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public UserMapBean getUser_map() {
		return user_map;
	}

	public void setUser_map(UserMapBean user_map) {
		this.user_map = user_map;
	}

	/**
	 * Nested object reached through getUser_map(); it is null when never set, and each of its
	 * seven fields is an independent nullable string.
	 */
	public static class UserMapBean {

		private String user_name;
		private String user_img;
		/**
		 * gold_amount and rice_num are kept as text; code that adds or compares them must parse
		 * them first and decide what to do on null or non-numeric input.
		 */
		private String gold_amount;
		private String nick_name_new;
		private String user_id;
		private String rice_num;
		private String nick_name;

		public String getUser_name() {
			return user_name;
		}

		public String getUser_img() {
			return user_img;
		}

		public String getGold_amount() {
			return gold_amount;
		}

		public String getNick_name_new() {
			return nick_name_new;
		}

		public String getUser_id() {
			return user_id;
		}

		public String getRice_num() {
			return rice_num;
		}

		public String getNick_name() {
			return nick_name;
		}

		public void setUser_name(String user_name) {
			this.user_name = user_name;
		}

		public void setUser_img(String user_img) {
			this.user_img = user_img;
		}

		public void setGold_amount(String gold_amount) {
			this.gold_amount = gold_amount;
		}

		public void setNick_name_new(String nick_name_new) {
			this.nick_name_new = nick_name_new;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}

		public void setRice_num(String rice_num) {
			this.rice_num = rice_num;
		}

		public void setNick_name(String nick_name) {
			this.nick_name = nick_name;
		}
	}

	/**
	 * Standalone nested record; its nick_name and user_name fields are separate from those of
	 * UserMapBean even though they share names.
	 */
	public static class DataBean {

		private String amount;
		private String nick_name;
		private String user_name;
		private String opt_type1;
		private String opt_type2;
		private String remark;
		private String create_date;

		public String getAmount() {
			return amount;
		}

		public String getNick_name() {
			return nick_name;
		}

		public String getUser_name() {
			return user_name;
		}

		public String getOpt_type1() {
			return opt_type1;
		}

		public String getOpt_type2() {
			return opt_type2;
		}

		public String getRemark() {
			return remark;
		}

		public String getCreate_date() {
			return create_date;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setNick_name(String nick_name) {
			this.nick_name = nick_name;
		}

		public void setUser_name(String user_name) {
			this.user_name = user_name;
		}

		public void setOpt_type1(String opt_type1) {
			this.opt_type1 = opt_type1;
		}

		public void setOpt_type2(String opt_type2) {
			this.opt_type2 = opt_type2;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setCreate_date(String create_date) {
			this.create_date = create_date;
		}
	}
}
