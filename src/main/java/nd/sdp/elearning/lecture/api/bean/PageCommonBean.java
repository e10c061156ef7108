package nd.sdp.elearning.lecture.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页数据: one page of items and the total count of all pages.
 */
public class PageCommonBean<T> {

    @SerializedName("total")
    private int total;

    @SerializedName("items")
    private List<T> items;

    public int getTotal() {
        return total;
    }

    public List<T> getItems() {
        return items;
    }
}
