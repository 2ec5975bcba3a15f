/*
 * An empty marker type; an instance carries no data beyond its class.
 */
package com.valrovo.expert.event;

public class UserRefreshEvent {
}
