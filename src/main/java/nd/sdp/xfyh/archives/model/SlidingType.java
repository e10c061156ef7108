/*
 * Plain holder pairing a type string with a name, both set by the constructor.
 */
package nd.sdp.xfyh.archives.model;

public class SlidingType {
    public String type;
    public String name;

    public SlidingType(String type, String name) {
        this.type = type;
        this.name = name;
    }


}
