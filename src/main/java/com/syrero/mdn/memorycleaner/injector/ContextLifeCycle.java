/*
 * Dagger qualifier that separates Context bindings by its string, which means "App" when written
 * without an argument.
 */
package com.syrero.mdn.memorycleaner.injector;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLifeCycle {
    String value() default "App";
}
