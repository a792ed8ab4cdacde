/*
 * Integer ids for binding variables; the mapper below turns each id back into its name.
 */
package com.example.module_lzq_qianminghome;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
