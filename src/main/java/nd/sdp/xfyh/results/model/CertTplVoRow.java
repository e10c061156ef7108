/*
 * A Gson-mapped page that holds its total and its template rows; only the rows can be read back.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of templates.
 */
public class CertTplVoRow {
    @SerializedName("total")
    private int total;

    @SerializedName("rows")
    private List<CertTplVo> rows;

    public List<CertTplVo> getRows() {
        return rows;
    }
}
