/*
 * Holds the reply that ExpertService.fetchWelfareList converts into: an envelope of method,
 * service, result code and description strings around a ResultBean, which holds a code, an
 * is_receive and an info string plus a list of ListBean entries. All state is plain and mutable
 * with no checks, so whatever the reply omits stays null, except ListBean.type, which starts as an
 * empty string.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * 奖品列表
 */

public class WelfareListBean {

  private String methodName;
  private ResultBean result;
  private String resultCode;
  private String resultDesc;
  private String serviceName;

  public String getMethodName() {
    return methodName;
  }

  public ResultBean getResult() {
    return result;
  }

  public String getResultCode() {
    return resultCode;
  }

  public String getResultDesc() {
    return resultDesc;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  public void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  public void setResultDesc(String resultDesc) {
    this.resultDesc = resultDesc;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  /**
   * Static, so a converter can create it without an enclosing WelfareListBean.
   */
  public static class ResultBean {

    private String code;
    private String is_receive;
    private String info;
    /**
     * Null, not empty, when the reply has no list, so check it before iterating.
     */
    private List<ListBean> list;

    public String getCode() {
      return code;
    }

    public String getIs_receive() {
      return is_receive;
    }

    public String getInfo() {
      return info;
    }

    public List<ListBean> getList() {
      return list;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public void setIs_receive(String is_receive) {
      this.is_receive = is_receive;
    }

    public void setInfo(String info) {
      this.info = info;
    }

    public void setList(List<ListBean> list) {
      this.list = list;
    }

    public static class ListBean {
      /**
       * Only type has an initial value, "", so getType returns non-null unless setType or the
       * converter stores null; the other five strings start null.
       */
      private String amount, type = "", class_code, couponDesc, infoDesc, limitDesc;
      /**
       * Starts false; setSelected lets callers mark an entry, and a freshly converted list starts
       * unmarked unless the reply sets the flag.
       */
      private boolean selected;

      public String getAmount() {
        return amount;
      }

      public String getClass_code() {
        return class_code;
      }

      public String getCouponDesc() {
        return couponDesc;
      }

      public String getInfoDesc() {
        return infoDesc;
      }

      public String getLimitDesc() {
        return limitDesc;
      }

      public String getType() {
        return type;
      }

      public boolean isSelected() {
        return selected;
      }

      public void setAmount(String amount) {
        this.amount = amount;
      }

      public void setClass_code(String class_code) {
        this.class_code = class_code;
      }

      public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
      }

      public void setInfoDesc(String infoDesc) {
        this.infoDesc = infoDesc;
      }

      public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
      }

      public void setSelected(boolean selected) {
        this.selected = selected;
      }

      public void setType(String type) {
        this.type = type;
      }
    }
  }

}
