/*
 * Maps a tab position to its background id.
 */
package nd.sdp.xfyh.archives.widget;

public interface IPageAdapter {
    public int getTabBackgroundId(int position);
}
