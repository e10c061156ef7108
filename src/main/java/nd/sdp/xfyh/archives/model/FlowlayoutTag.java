/*
 * Mutable tag for a flow layout, holding its text, type, category, checked state and an optional
 * Bundle.
 */
package nd.sdp.xfyh.archives.model;

import android.os.Bundle;

public class FlowlayoutTag {
    public String text;
    public String type;
    public String category;//每个标签所属的类别

    public boolean isChecked;
    public Bundle bundle;


    public FlowlayoutTag(String text, String type, String category) {
        this.text = text;
        this.type = type;
        this.category = category;
    }

    /**
     * Returns this, so the bundle can be set in the same expression that constructs the tag.
     */
    public FlowlayoutTag setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }
}
