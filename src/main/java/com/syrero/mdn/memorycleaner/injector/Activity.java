/*
 * Runtime-retained Dagger scope marking bindings that live as long as one activity component.
 */
package com.syrero.mdn.memorycleaner.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Activity {
}
