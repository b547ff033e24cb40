package com.quamevik;

/**
 * The names screen's seek-bar refresh: each run syncs the bar and queues the next one.
 */
final class ContentProgressUpdater implements Runnable{
	@Override
	public final void run() {
		contentActivity.updateProgress();
	}

}
