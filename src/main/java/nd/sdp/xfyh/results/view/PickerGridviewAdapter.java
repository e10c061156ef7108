/*
 * Adapts one FilterInfo group's children to a grid of CheckedTextViews, showing each child's name
 * and its isSelected flag. A tap toggles nothing here: it reports the child and the group's
 * position to the listener. Any change of isSelected and any redraw is left to that listener. A
 * group with null children shows no cells.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.xfyh.results.model.FilterInfo;

/**
 * The choices of one filter group, as a grid of checkable names.
 */
public class PickerGridviewAdapter extends BaseAdapter {
    private final FilterInfo mGroup;
    private final Context mContext;
    private final int mGroupPosition;
    private ItemClickListener mListener;

    public PickerGridviewAdapter(FilterInfo group, Context context, int groupPosition) {
        mGroup = group;
        mContext = context;
        mGroupPosition = groupPosition;
    }

    public void setListener(ItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        // Null children count as an empty group, so getItem is reached only for positions below
        // this count.
        return mGroup.children == null ? 0 : mGroup.children.size();
    }

    @Override
    public FilterInfo getItem(int position) {
        return mGroup.children.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled view when one is given; the layout's root must be a CheckedTextView
        // for the cast to hold.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.result_item_picker, parent, false));
        final FilterInfo child = getItem(position);
        view.setText(child.name);
        view.setChecked(child.isSelected);
        // The listener is set again on each bind, so a reused view reports its current child
        // rather than an earlier one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(child, mGroupPosition);
                }
            }
        });
        return view;
    }

    public interface ItemClickListener {
        void onItemClick(FilterInfo child, int groupPosition);
    }
}
