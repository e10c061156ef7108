package nd.sdp.xfyh.results.widget.wheel;

/**
 * Wheel item clicked listener interface. <br> The onItemClicked() method is
 * called whenever an item of a wheel is clicked.
 */
public interface OnWheelClickedListener {
    /**
     * 当车轮的项目被单击时调用
     *
     * @param wheel      获得相关的轮view
     * @param itemIndex  单击车轮项目索引
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
