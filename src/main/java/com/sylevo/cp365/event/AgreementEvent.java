package com.sylevo.cp365.event;

/**
 * The user agreed to the terms; the type alone is the signal.
 */
public class AgreementEvent {
}
