/*
 * Holds four string fields, a code, a type, a message and an h5_url, with plain accessors and no
 * logic.
 */
package com.sylevo.cp365.caibodata;

public class ActivityData {

    private String code;
    private String type;
    private String message;
    /**
     * The underscore carries into getH5_url and setH5_url, which give the bean property its name.
     */
    private String h5_url;

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }
}
