package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad service, written from its callers: it shows no ad, leaves the ad containers
 * empty, and checkFunction runs the function it is given at once.
 */
public class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void checkFunction(Activity activity, Function0<Unit> function) {
        function.invoke();
    }
}
