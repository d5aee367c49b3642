/*
 * Builds DashboardViewModel instances for Dagger, taking a FirebaseRepository from the supplied
 * provider each time get is called.
 */
package com.obvavex.lottery.excitement.model;

import com.obvavex.lottery.excitement.util.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    public DashboardViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    @Override
    public DashboardViewModel get() {
        // The provider is asked on every call rather than cached here, so whether view models
        // share one repository depends on how that provider is scoped.
        return newInstance(firebaseRepositoryProvider.get());
    }

    public static DashboardViewModel_Factory create(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new DashboardViewModel_Factory(firebaseRepositoryProvider);
    }

    public static DashboardViewModel newInstance(FirebaseRepository firebaseRepository) {
        return new DashboardViewModel(firebaseRepository);
    }

}
