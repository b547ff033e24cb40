package com.quamevik;

/**
 * The benefits screen's seek-bar refresh: each run syncs the bar and queues the next one.
 */
final class ProgressUpdater implements Runnable{
	@Override
	public final void run() {
		benefitsActivity.updateSeekBar();
	}

}
