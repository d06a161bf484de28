// Stand-in for the phone host's ad banner service, which is not rebuilt here: it only prints each
// show or hide request the game hands it.
package com.me.zamza.world.box.plane;

import com.jalsania.zamaza.world.box.plan.free.IActivityRequestHandler;

public class AdBannerStandIn implements IActivityRequestHandler {
	@Override
	public void showAdMob(boolean show) {
		System.out.println(show ? "Ad banner shown" : "Ad banner hidden");
	}
}
