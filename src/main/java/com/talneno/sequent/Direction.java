/*
 * Declares a fixed set of three enum constants.
 */
package com.talneno.sequent;

public enum Direction {
    /**
     * Declaration order sets ordinals: FORWARD 0, BACKWARD 1, RANDOM 2.
     */
    FORWARD, BACKWARD, RANDOM
}
