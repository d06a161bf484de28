/*
 * Declares a single callback taking a flag to show or hide ads.
 */
package com.jalsania.zamaza.world.box.plan.free;

public interface IActivityRequestHandler {
    void showAdMob(boolean show);
}
