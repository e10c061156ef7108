package nd.sdp.xfyh.archives.widget.wheel;

/**
 * Wheel clicked listener interface.
 * <p>The onItemClicked() method be called if wheel item has been clicked</p>
 *
 */
public interface OnWheelClickedListener {
	
	/**
	 * Callback method to be invoked when current item clicked
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
