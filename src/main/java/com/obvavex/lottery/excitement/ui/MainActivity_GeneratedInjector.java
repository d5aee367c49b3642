/*
 * Entry point through which a component fills MainActivity's injected fields.
 */
package com.obvavex.lottery.excitement.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
