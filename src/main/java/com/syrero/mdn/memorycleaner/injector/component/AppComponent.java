/*
 * Singleton root component built from AppModule. Its provision methods are the only parts of the
 * application graph that dependent components such as ActivityComponent can see.
 */
package com.syrero.mdn.memorycleaner.injector.component;

import android.content.Context;

import com.syrero.mdn.memorycleaner.App;
import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.injector.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

import net.tsz.afinal.FinalDb;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    App app();

    @ContextLifeCycle("App")
    Context context();

    FinalDb finalDb();

    FinalDb.DaoConfig daoConfig();
}
