package nd.sdp.xfyh.archives.widget.wheel;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted() method be called when the scrolling started</p>
 * <p>The onScrollingFinished() method be called when the scrolling finished</p>
 *
 */
public interface OnWheelScrollListener {
	
	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel the wheel view
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel the wheel view
	 */
	void onScrollingFinished(WheelView wheel);
}
