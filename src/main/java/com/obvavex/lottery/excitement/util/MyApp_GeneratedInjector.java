/*
 * Implemented by SingletonC, so MyApp is injected by the root component.
 */
package com.obvavex.lottery.excitement.util;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
