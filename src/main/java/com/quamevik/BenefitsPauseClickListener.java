package com.quamevik;

import android.view.View;

/**
 * Pauses the benefits player; play resumes from the same place. isPlaying is left alone: only a
 * Back exit clears it.
 */
final class BenefitsPauseClickListener implements View.OnClickListener{
	BenefitsPauseClickListener (HtmlPageFragment a){

owner = a;
}
final HtmlPageFragment owner;
	@Override
	public final void onClick(View v) {
		if (benefitsActivity.mediaPlayer.isPlaying()) {
			benefitsActivity.mediaPlayer.pause();
		}
	}

}
