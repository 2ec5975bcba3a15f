/*
 * Holds a status reply: a code, a message and the flags isHave and isLike. All four are kept as
 * strings and returned exactly as stored, so callers compare their text rather than test a
 * boolean. Because the class implements Serializable, an instance can be written and read back
 * with Java object serialization.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

public class BasePlanStatus implements Serializable {

    private String isHave;
    private String code;
    private String message;
    private String isLike;

    public String getIsHave() {
        return isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }
}
