package com.fwlst.lib_base.model;

import androidx.lifecycle.ViewModel;

/**
 * View model the base screens create when a screen names no other; screens with their own state
 * extend it.
 */
public class BaseViewModel extends ViewModel {
}
