/*
 * Display contract for one experience entry: its time text, item name, detail line and the id of
 * its data.
 */
package nd.sdp.xfyh.archives.model;

public interface IEducationExperience {
    String getTime();

    /**
     * 获取item名称
     * 教育经历中为学校名称
     */
    String getItemName();

    /**
     * 获取详情
     */
    String getDetail();

    /**
     * 获取数据id
     */
    String getDataId();
}
