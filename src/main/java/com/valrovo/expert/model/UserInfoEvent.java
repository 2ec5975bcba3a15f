package com.valrovo.expert.model;

/**
 * Marker event with no fields. Receivers match on its type alone.
 */
public class UserInfoEvent {
}
