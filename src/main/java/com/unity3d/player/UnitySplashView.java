/*
 * Shows the drawable resource named unity_static_splash as a centered background scaled to the
 * view. The constructor looks up its id and requests layout; onLayout decodes the bitmap once,
 * builds a scaled copy per the mode and installs it; detaching recycles both bitmaps.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;

import np.dcc.protect.EntryPoint;

public final class UnitySplashView extends View
{
	static final class ScaleMode
	{
		public static final int ONE = 1;
		public static final int TWO = 2;
		public static final int THREE = 3;
		private static final int[] VALUES;

		static {
			// Binds this class's native method bodies.
			EntryPoint.stub(94);
			VALUES = new int[] {ONE, TWO, THREE};
		}

		public static int[] values() {
			// Returns a copy so callers cannot alter the shared array.
			return VALUES.clone();
		}

		protected ScaleMode() {
		}
	}

	Bitmap logo;
	Bitmap scaledLogo;
	final int mode;
	final int splashResId;

	static {
		// Binds this class's native method bodies.
		EntryPoint.stub(95);
	}

	public UnitySplashView(Context context, int mode) {
		super(context);
		this.mode = mode;

		this.splashResId = getResources().getIdentifier("unity_static_splash", "drawable", getContext().getPackageName());
		// getIdentifier returns 0 when the resource is absent, and onLayout then does nothing.
		if (this.splashResId != 0) {
			forceLayout();
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// scaledLogo is only set after logo is decoded, so logo is non-null here.
		if (this.scaledLogo != null) {
			this.logo.recycle();
			this.scaledLogo.recycle();
			this.logo = null;
			this.scaledLogo = null;
		}
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (this.splashResId == 0) {
			return;
		}
		if (this.logo == null) {
			this.logo = BitmapFactory.decodeResource(getResources(), this.splashResId);
		}
		float wide = (float) getWidth() / this.logo.getWidth();
		float high = (float) getHeight() / this.logo.getHeight();
		float fit = Math.min(wide, high);
		// Example: view 1080x1920, logo 540x540 gives wide 2, high about 3.56; ONE caps at 1 (no
		// upscaling), TWO uses 2 (fits inside), others use 3.56 (covers, edges cropped).
		float scale = this.mode == ScaleMode.ONE ? Math.min(fit, 1f) : this.mode == ScaleMode.TWO ? fit : Math.max(wide, high);
		this.scaledLogo = Bitmap.createScaledBitmap(this.logo, Math.round(this.logo.getWidth() * scale), Math.round(this.logo.getHeight() * scale), true);
		BitmapDrawable splash = new BitmapDrawable(getResources(), this.scaledLogo);
		splash.setGravity(Gravity.CENTER);
		setBackground(splash);
	}
	
}
