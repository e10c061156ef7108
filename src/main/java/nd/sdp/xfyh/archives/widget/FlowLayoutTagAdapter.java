/*
 * Turns a list of FlowlayoutTag models into tag views, where each view is a text label whose
 * selected state follows the tag's isChecked flag. Clicking a label passes its tag to an optional
 * TagClickListener. The adapter never changes isChecked itself, so a new selection is drawn only
 * after the model is updated and the adapter notifies its observers.
 */
package nd.sdp.xfyh.archives.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

import nd.sdp.xfyh.archives.model.FlowlayoutTag;

public class FlowLayoutTagAdapter extends BaseAdapter {
    private Context mContext;
    private List<FlowlayoutTag> mList;
    private LinearLayout.LayoutParams mParam;
    private TagClickListener mTagClickListener;

    public FlowLayoutTagAdapter(Context context, List<FlowlayoutTag> list) {
        mContext = context;
        mList = list;
        // One shared params object, with 20 px left and right margins and 15 px top and bottom
        // margins in raw pixels, is applied to every tag view.
        mParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mParam.leftMargin = 20;
        mParam.rightMargin = 20;
        mParam.topMargin = 15;
        mParam.bottomMargin = 15;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so observers draw nothing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, and each call inflates a fresh view.
        View tagView = LayoutInflater.from(mContext).inflate(R.layout.archives_flowlayout_tag, null);
        TextView text = (TextView) tagView.findViewById(R.id.tv_tag);
        FlowlayoutTag item = null;
        if (getItem(position) != null) {
            item = (FlowlayoutTag) getItem(position);
        }
        tagView.setLayoutParams(mParam);
        text.setText(item.text);
        text.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                if (mTagClickListener != null) {
                    // Looks the tag up again by position when the click happens, so the listener
                    // gets whatever the list holds at that position at that moment.
                    FlowlayoutTag tag = (FlowlayoutTag) getItem(position);
                    mTagClickListener.onTagClick(tag);
                }
            }
        });
        // Setting the selected state explicitly in both branches means the label's look depends
        // only on isChecked.
        if (item.isChecked) {
            text.setSelected(true);
        } else {
            text.setSelected(false);

        }
        return tagView;
    }

    public TagClickListener getmTagClickListener() {
        return mTagClickListener;
    }

    /**
     * Can be set, replaced or cleared at any time, because each click reads the field and checks
     * it for null at that moment.
     */
    public void setmTagClickListener(TagClickListener tagClickListener) {
        mTagClickListener = tagClickListener;
    }

    public interface TagClickListener {
        public void onTagClick(FlowlayoutTag tag);
    }
}
