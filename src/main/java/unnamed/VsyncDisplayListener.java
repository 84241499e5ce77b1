/*
 * Tracks frame time and frame interval from Choreographer vsync callbacks. start registers for
 * display changes and arms a vsync callback, removing any pending one first so at most one is
 * queued. stop reverses this and resets both fields to Long.MIN_VALUE + 1, the value also used for
 * an unknown interval.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends DisplayRefreshSync implements Choreographer.VsyncCallback
{
	public final Handler handler = HandlerUtils.createHandler(null);

	public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager)
	{
		super(choreographer, displayManager);
	}

	@Override
	public final void start()
	{
		Handler listenerHandler = HandlerUtils.createHandler(null);
		displayManager.registerDisplayListener(this, listenerHandler);
		choreographer.removeVsyncCallback(this);
		choreographer.postVsyncCallback(this);
	}

	@Override
	public final void stop()
	{
		displayManager.unregisterDisplayListener(this);
		handler.removeCallbacksAndMessages(null);
		choreographer.removeVsyncCallback(this);
		frameTimeNanos = -9223372036854775807L;
		frameIntervalNanos = -9223372036854775807L;
	}

	@Override
	public final void onDisplayChanged(int displayId)
	{
		// Only display 0, the default display, re-arms the vsync callback.
		if (displayId == 0)
		{
			handler.removeCallbacksAndMessages(null);
			choreographer.removeVsyncCallback(this);
			choreographer.postVsyncCallback(this);
		}
	}

	@Override
	public final void onVsync(Choreographer.FrameData frameData)
	{
		frameTimeNanos = frameData.getFrameTimeNanos();

		Choreographer.FrameTimeline[] timelines = frameData.getFrameTimelines();
		if (timelines.length >= 2)
		{
			// The interval is the gap between the first two expected presentation times, e.g.
			// 16666667 ns apart for a 60 Hz display; a zero gap or fewer than two timelines leaves
			// it unknown.
			long delta = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
			frameIntervalNanos = (delta != 0L) ? delta : -9223372036854775807L;
		} else
		{
			frameIntervalNanos = -9223372036854775807L;
		}

		// Each vsync drops the earlier runnable, so DispatchRunnable runs only 500 ms after the
		// latest vsync.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new DispatchRunnable(this, (byte) 2), 500L);
	}
}
