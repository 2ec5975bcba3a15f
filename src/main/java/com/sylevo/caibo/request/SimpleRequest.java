/*
 * Request type that adds no members to BaseRequest.
 */
package com.sylevo.caibo.request;

public class SimpleRequest extends BaseRequest {

}
