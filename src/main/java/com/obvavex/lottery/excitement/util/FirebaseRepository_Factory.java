/*
 * Supplies FirebaseRepository objects that need no dependencies; one shared factory instance
 * creates a fresh repository on each get call.
 */
package com.obvavex.lottery.excitement.util;

import dagger.internal.Factory;

public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  @Override
  public FirebaseRepository get() {
    return newInstance();
  }

  public static FirebaseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepository newInstance() {
    return new FirebaseRepository();
  }

  /**
   * The holder class delays creating the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FirebaseRepository_Factory INSTANCE = new FirebaseRepository_Factory();
  }
}
