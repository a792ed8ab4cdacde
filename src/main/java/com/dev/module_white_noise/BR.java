package com.dev.module_white_noise;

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
  public static final int _all = 0;

  public static final int data = 1;
}
