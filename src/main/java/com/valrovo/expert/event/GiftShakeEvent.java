package com.valrovo.expert.event;

/**
 * The gift entry should shake; the type alone is the signal.
 */
public class GiftShakeEvent {
}
