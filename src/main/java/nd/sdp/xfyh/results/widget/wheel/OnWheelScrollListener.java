package nd.sdp.xfyh.results.widget.wheel;

/**
 * Wheel scrolled listener interface.<br>
 * 车轮滚动监听接口
 */
public interface OnWheelScrollListener {
	/**
	 * 开始车轮滚动时调用
	 * @param wheel the wheel view
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * 当结束车轮滚动时调用
	 * @param wheel the wheel view
	 */
	void onScrollingFinished(WheelView wheel);
}
