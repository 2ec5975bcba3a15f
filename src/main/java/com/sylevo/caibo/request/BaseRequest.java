/*
 * Empty base type for request objects; its constructor does nothing.
 */
package com.sylevo.caibo.request;

public class BaseRequest {
    public BaseRequest(){

    }
}
