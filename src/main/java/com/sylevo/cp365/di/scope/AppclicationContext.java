/*
 * Runtime-retained Dagger qualifier annotation that tells one injected binding apart from others.
 */
package com.sylevo.cp365.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppclicationContext {

}
