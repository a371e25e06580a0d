/*
 * Empty Dagger module with no bindings; builders only null-check an instance of it.
 */
package com.syrero.mdn.memorycleaner.injector.module;

@dagger.Module
public class FragmentModule
{
    public FragmentModule() { }
}
