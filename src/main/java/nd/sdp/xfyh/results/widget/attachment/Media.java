/*
 * A value object for one attachment item, holding its type, original image path or address,
 * compressed copy, remote flag and an opaque model. A helper lists the local pictures among a set
 * of items.
 */
package nd.sdp.xfyh.results.widget.attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Media
 */
public class Media {

    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_VIDEO_THUMB = "videoThumb";
    public static final String TYPE_PICTURE = "picture";
    private String type;
    private String imageSource;
    private String imageCompress;
    private boolean remote;
    private Object model;

    public Media (){}

    /**
     * The source and the compressed image both start as pic; Attachment loads remote items through
     * CommonUtil.wrapUrl of these values.
     */
    public static Media of(String type, String pic, Object model, boolean remote){
        Media m = new Media();
        m.type = type;
        m.imageSource = pic;
        m.imageCompress = pic;
        m.model = model;
        m.remote = remote;
        return m;
    }

    /**
     * Returns the source paths of items that are pictures and not remote, in list order.
     * Attachment uses this both to preselect picker images and to skip paths it already holds.
     */
    public static List<String> getLocalPics(List<Media> medias){
        List<String> pics = new ArrayList<>(medias.size());
        for(Media m : medias){
            if(TYPE_PICTURE.equals(m.type) && !m.isRemote()){
                pics.add(m.imageSource);
            }
        }
        return pics;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageSource() {
        return imageSource;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }

    public String getImageCompress() {
        return imageCompress;
    }

    public void setImageCompress(String imageCompress) {
        this.imageCompress = imageCompress;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }
}
