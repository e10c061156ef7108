package com.nd.sdp.android.common.search_widget.section;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A list made of sections, in the order they were added, each under a tag. Each section added gets
 * a number n of its own; its view types are n * 20000 (header), n * 20000 + 1 (footer) and, for its
 * items, from the item type offset n * 20000 + 10000 on.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_OFFSET = 10000;
    private static final int TYPES_PER_SECTION = 2 * ITEM_TYPE_OFFSET;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOTER = 1;

    private final Map<String, StatelessSection> mSections = new LinkedHashMap<>();
    private final Map<String, Integer> mNumbers = new HashMap<>();
    private final Map<Integer, StatelessSection> mNumbered = new HashMap<>();
    private int mLastNumber;

    /**
     * Adds the section at the end; one of the same tag goes.
     */
    public void addSection(String tag, StatelessSection section) {
        removeSection(tag);
        mSections.put(tag, section);
        mNumbers.put(tag, ++mLastNumber);
        mNumbered.put(mLastNumber, section);
    }

    public void removeSection(String tag) {
        mSections.remove(tag);
        Integer number = mNumbers.remove(tag);
        if (number != null) {
            mNumbered.remove(number);
        }
    }

    public void removeAllSections() {
        mSections.clear();
        mNumbers.clear();
        mNumbered.clear();
    }

    public StatelessSection getSection(String tag) {
        return mSections.get(tag);
    }

    public Map<String, StatelessSection> getSectionsMap() {
        return mSections;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : mSections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    /**
     * The tag of the section that holds the position; position[0] becomes the position in it.
     */
    private String tagAt(int[] position) {
        for (Map.Entry<String, StatelessSection> entry : mSections.entrySet()) {
            int total = entry.getValue().getSectionItemsTotal();
            if (position[0] < total) {
                return entry.getKey();
            }
            position[0] -= total;
        }
        throw new IndexOutOfBoundsException("no item at " + position[0]);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = {position};
        String tag = tagAt(at);
        StatelessSection section = mSections.get(tag);
        int base = mNumbers.get(tag) * TYPES_PER_SECTION;
        if (section.hasHeader && at[0] == 0) {
            return base + TYPE_HEADER;
        }
        if (section.hasFooter && at[0] == section.getSectionItemsTotal() - 1) {
            return base + TYPE_FOOTER;
        }
        return section.getSectionItemType(at[0] - (section.hasHeader ? 1 : 0), base + ITEM_TYPE_OFFSET);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatelessSection section = mNumbered.get(viewType / TYPES_PER_SECTION);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType % TYPES_PER_SECTION) {
            case TYPE_HEADER:
                return section.getHeaderViewHolder(inflater.inflate(section.headerResourceId, parent, false));
            case TYPE_FOOTER:
                return section.getFooterViewHolder(inflater.inflate(section.footerResourceId, parent, false));
            default:
                return section.getItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = {position};
        StatelessSection section = mSections.get(tagAt(at));
        if (section.hasHeader && at[0] == 0) {
            section.onBindHeaderViewHolder(holder);
        } else if (section.hasFooter && at[0] == section.getSectionItemsTotal() - 1) {
            section.onBindFooterViewHolder(holder);
        } else {
            section.onBindItemViewHolder(holder, at[0] - (section.hasHeader ? 1 : 0));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        StatelessSection section = mNumbered.get(holder.getItemViewType() / TYPES_PER_SECTION);
        if (section != null) {
            section.onViewRecycled(holder);
        }
    }
}
