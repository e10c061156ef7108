/*
 * A BaseQuickAdapter that shows each ResourceBean's title in one text row, using the platform's
 * simple list item layout.
 */
package nd.sdp.elearning.lecture.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import nd.sdp.elearning.lecture.api.bean.ResourceBean;

/**
 * 讲师课程列表: one row per course, showing its title.
 */
public class LectureCourseAdapter extends BaseQuickAdapter<ResourceBean> {

    public LectureCourseAdapter(List<ResourceBean> data) {
        // The root of android.R.layout.simple_list_item_1 is a TextView, which is why convert can
        // cast itemView directly.
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, ResourceBean item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
