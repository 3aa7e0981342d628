/*
 * Checks under Robolectric, using its application context, that a UnitySplashView built with
 * argument 2 and laid out at 200 by 400 gets a scaled logo 100 high.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitySplashViewTest {
	@Test
	public void fitsSplashInView() {
		UnitySplashView view = new UnitySplashView(RuntimeEnvironment.getApplication(), 2);
		view.layout(0, 0, 200, 400);
		assertEquals(100, view.scaledLogo.getHeight());
	}
}
