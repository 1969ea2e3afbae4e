/*
 * Data-binding field id table whose only entry is _all, with id 0.
 */
package com.fenvobex.gaodemodule;

public class BR {
  public static final int _all = 0;
}
