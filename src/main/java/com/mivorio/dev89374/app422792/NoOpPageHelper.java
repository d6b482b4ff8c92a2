/*
 * A subclass of AdNetworkBase in which every hook declines: nothing is inflated, show always
 * reports false, and no layout resource is supplied.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpPageHelper extends AdNetworkBase {
	@Override
	protected final boolean shouldInflate() {
		return false;
	}

	@Override
	public final boolean show(final Activity activity, final ViewGroup adContainer,
			final ScrollDirection scrollDirection) {
		return false;
	}

	@Override
	protected final boolean onViewInflated(final Activity activity,
			final View inflatedView) {
		return false;
	}

	@Override
	protected final int getLayoutResId() {
		// Zero is never a valid Android resource id.
		return 0;
	}
}
