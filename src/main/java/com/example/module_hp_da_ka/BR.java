/*
 * Binding variable ids for this module's layouts; _all, with id 0, is the only one.
 */
package com.example.module_hp_da_ka;

public class BR {
  public static final int _all = 0;
}
