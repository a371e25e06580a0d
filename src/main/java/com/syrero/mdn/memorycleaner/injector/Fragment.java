/*
 * Runtime-retained Dagger scope for bindings tied to one fragment component.
 */
package com.syrero.mdn.memorycleaner.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Fragment {
}
