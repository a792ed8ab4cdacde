package com.example.module_lzq_dakahome;

/**
 * A generated class to help keep track of important IDs.  The purpose of this
 * class is to provide some indirection between view IDs and View instances.
 * This indirection allows the IDs to be used to determine which View fields
 * in the Binding to set.  This class is generated from the list of field IDs
 * identified in the layout files.  Android automatically generates the R.id
 * variables, but does not expose the list of IDs to the developer to prevent
 * developers from depending on the IDs, which may be unstable across versions.
 */
public class BR {
  /**
   * _all (0) signals that every bindable property changed; the other IDs name single properties.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
