package nd.sdp.xfyh.results.model;

import java.util.List;

/**
 * A choice of the filter (code and name), or a group of choices (groupName and children).
 */
public class FilterInfo {
    public String code;
    public String name;
    public String groupName;
    public List<FilterInfo> children;
    public boolean isSelected;

    public FilterInfo() {
    }

    public FilterInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
