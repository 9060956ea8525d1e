/*
 * Stand-in for the ad network's banner, an ad service that is not rebuilt here: a plain empty
 * View that the layout inflater can create and that shows no ad.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// No ad is shown, so the banner takes no height from the page above it.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
	}
}
