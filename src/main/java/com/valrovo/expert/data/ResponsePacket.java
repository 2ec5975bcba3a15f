/*
 * Wraps any service response in a generic envelope that pairs status text and service and method
 * names with a payload of type T. isOk checks the status code against OK, and hasResult adds a
 * non-null payload check on top of isOk. The static ok and result helpers apply the same checks to
 * a packet that may itself be null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Packet Class. Used in Network Transaction.
 */
public class ResponsePacket<T>  implements Serializable {

    /**
     * 返回成功码
     */
    public static final String OK = "0000";

    /**
     * 返回错误码
     */
    public static final String ERROR = "9999";

    /**
     * 返回失败码
     */
    public static final String FAIL = "1000";

    /**
     * 响应操作状态码
     */
    private String resultCode;

    /**
     * 响应操作状态消息
     */
    private String resultDesc;

    /**
     * 微服务名
     */
    private String serviceName;

    /**
     * 方法名
     */
    private String methodName;

    /**
     * 响应操作负载数据
     */
    private T result;

    /**
     * 响应操作是否成功
     * @return 是返回true，否则返回false
     */
    public boolean isOk() {
        // Calling equals on the constant keeps a null resultCode from throwing; it just yields
        // false.
        return OK.equals(getResultCode());
    }

    /**
     * 响应是否有结果数据
     * @return 有返回true，否则返回false
     */
    public boolean hasResult() {
        // Short-circuits on isOk, so a packet with code "0000" and a null payload gives false, and
        // a packet that is not OK gives false without reading the payload.
        return isOk() && getResult() != null;
    }

    /**
     * 响应是否成功方法
     * @param packet 响应操作封装数据包
     * @return 返回是否成功标识
     */
    public static <T> boolean ok(ResponsePacket<T> packet) {
        // Returns false for a null packet instead of throwing, so callers need no separate null
        // check.
        return (packet == null)? false : packet.isOk();
    }

    /**
     * 响应是否成功并有结果数据方法
     * @param packet 响应操作封装数据包
     * @return 返回是否成功标识
     */
    public static <T> boolean result(ResponsePacket<T> packet) {
        return (packet == null)? false : packet.hasResult();
    }

    /**
     * 获取负载数据
     */
    public T getResult() {
        return result;
    }

    /**
     * 获取响应操作后返回状态码
     */
    public String getResultCode() {
        return resultCode;
    }

    /**
     * 获取响应操作后返回状态消息
     */
    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * 获取微服务名称
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 获取方法名
     */
    public String getMethodName() {
        return methodName;
    }


    /**
     * Serializing a packet with ObjectOutputStream also writes this payload, which fails with
     * NotSerializableException if the stored object is not Serializable.
     */
    public void setResult(T result) {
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

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public String toString() {
        return "ResponsePacket{" +
                "methodName='" + methodName + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", result=" + result +
                '}';
    }
}
