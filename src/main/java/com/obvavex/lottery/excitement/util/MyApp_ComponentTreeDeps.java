/*
 * Holds no members; only its class identity can be referred to.
 */
package com.obvavex.lottery.excitement.util;

public final class MyApp_ComponentTreeDeps {
}
