/*
 * Holds the reply that ExpertService.fetchVipStatus converts into: an envelope of method, service,
 * result code and description strings wrapping a nested Result of payload strings. All state is
 * plain and mutable with no checks, so each getter returns null until its setter or the response
 * converter has filled it.
 */
package com.valrovo.expert.data;

public class VipStatus {

  /**
   * resultCode is a String, so callers compare it as text, not as a number.
   */
  private String methodName, serviceName, resultCode, resultDesc;
  private Result result;

  public String getMethodName() {
    return methodName;
  }

  public Result getResult() {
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

  public void setResult(Result result) {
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
   * Static, so it can be created without an enclosing VipStatus instance, which a converter
   * filling the nested object needs.
   */
  public static class Result {
    /**
     * The accessors keep the underscored names (getButton_text), so renaming a field means
     * renaming its getter and setter too; isvip is text, not a boolean.
     */
    private String button_text, button_text_one, isvip, code, message, opening;

    public String getButton_text() {
      return button_text;
    }

    public String getButton_text_one() {
      return button_text_one;
    }

    public String getCode() {
      return code;
    }

    public String getIsvip() {
      return isvip;
    }

    public String getMessage() {
      return message;
    }

    public String getOpening() {
      return opening;
    }

    public void setButton_text(String button_text) {
      this.button_text = button_text;
    }

    public void setButton_text_one(String button_text_one) {
      this.button_text_one = button_text_one;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public void setIsvip(String isvip) {
      this.isvip = isvip;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    public void setOpening(String opening) {
      this.opening = opening;
    }
  }
}
