/*
 * Holds the only binding variable id, _all, whose value 0 DataBinderMapperImpl maps back to its
 * name.
 */
package com.fenvobex.commonmodule;

public class BR {
  public static final int _all = 0;
}
