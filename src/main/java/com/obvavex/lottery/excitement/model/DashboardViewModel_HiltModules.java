/*
 * Registers DashboardViewModel with Hilt's view-model lookup through two map contributions keyed
 * by the class. BindsModule maps the key to the view-model instance itself. KeyModule only records
 * that the key exists.
 */
package com.obvavex.lottery.excitement.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardViewModel_HiltModules {
    private DashboardViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DashboardViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DashboardViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DashboardViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean just fills the map entry; the DashboardViewModel class key is what the
            // key set records.
            return true;
        }
    }
}
