/*
 * Lists this module's data-binding variable ids: only _all, with id 0.
 */
package com.fenvobex.paymodule;

public class BR {
  public static final int _all = 0;
}
