package nd.sdp.xfyh.results.widget.wheel;

/**
 * Wheel changed listener interface. <br> The onChanged() method is called
 * whenever current wheel positions is changed: <li> New Wheel position is set
 * <li> Wheel view is scrolled
 */
public interface OnWheelChangedListener {
    /**
     * 每当当前的滚轮位置改变时调用：
     * <p/>
     * <li> 新的轮位置设置
     * <li> Wheel视图滚动
     *
     * @param wheel    相关的轮view
     * @param oldValue the old wheel value
     * @param newValue the new wheel value
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
