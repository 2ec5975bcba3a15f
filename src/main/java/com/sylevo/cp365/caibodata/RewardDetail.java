/*
 * Holds one reward record: a code and message plus order id, goal amount, create time,
 * opt_type2_info and remark, all as Strings. The seven-argument constructor is the only
 * constructor, so every instance is built with all values at once, in that parameter order. The
 * setters can change the values later.
 */
package com.sylevo.cp365.caibodata;

public class RewardDetail {
    private String code;

    private String message;

    private String order_id;

    /**
     * Text, so sums or comparisons need parsing first.
     */
    private String goal_amount;

    private String create_time;

    private String opt_type2_info;

    private String remark;

    public void setCode(String code){
        this.code = code;
    }
    public String getCode(){
        return this.code;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public String getMessage(){
        return this.message;
    }
    public void setOrder_id(String order_id){
        this.order_id = order_id;
    }
    public String getOrder_id(){
        return this.order_id;
    }
    public void setGoal_amount(String goal_amount){
        this.goal_amount = goal_amount;
    }
    public String getGoal_amount(){
        return this.goal_amount;
    }
    public void setCreate_time(String create_time){
        this.create_time = create_time;
    }
    public String getCreate_time(){
        return this.create_time;
    }
    public void setOpt_type2_info(String opt_type2_info){
        this.opt_type2_info = opt_type2_info;
    }
    public String getOpt_type2_info(){
        return this.opt_type2_info;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return this.remark;
    }

    /**
     * Parameters are assigned with no checks, so swapping two String arguments compiles but stores
     * values in the wrong fields.
     */
    public RewardDetail(String code, String message, String order_id, String goal_amount, String create_time, String opt_type2_info, String remark) {
        this.code = code;
        this.message = message;
        this.order_id = order_id;
        this.goal_amount = goal_amount;
        this.create_time = create_time;
        this.opt_type2_info = opt_type2_info;
        this.remark = remark;
    }
}
