/*
 * Three direction constants; IosSlider passes FORWARD to DirectionalSlider.
 */
package com.obsavex.common.views.slidetounlock.sliders;

public enum Direction {
    FORWARD, INVERSE, BOTH;
}
