package com.dev.module_white_noise.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The player's disc: the cover turns while music plays and stops where it is on pause; the
 * needle swings onto the disc while playing and off it when paused.
 */
public class RotateAnimator {
    private static final float NEEDLE_OFF = -30f;
    private final ObjectAnimator discAnimator;
    private final View needle;

    public RotateAnimator(Context context, View disc, View needle) {
        this.needle = needle;
        discAnimator = ObjectAnimator.ofFloat(disc, "rotation", 0f, 360f);
        discAnimator.setDuration(20000);
        discAnimator.setInterpolator(new LinearInterpolator());
        discAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    // Puts the needle in its resting place, off the disc.
    public void set_Needle() {
        needle.setPivotX(0);
        needle.setPivotY(0);
        needle.setRotation(NEEDLE_OFF);
    }

    public void playAnimator() {
        needle.animate().rotation(0f).setDuration(300).start();
        if (discAnimator.isPaused()) {
            discAnimator.resume();
        } else if (!discAnimator.isStarted()) {
            discAnimator.start();
        }
    }

    public void pauseAnimator() {
        needle.animate().rotation(NEEDLE_OFF).setDuration(300).start();
        discAnimator.pause();
    }
}
