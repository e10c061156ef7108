/*
 * A test search provider over a fixed list of course titles: it filters them by keyword, returns
 * one page at a time and renders each result as a padded TextView. Every search call records
 * "keyword offset count" in a shared static log that the tests read back and clear.
 */
package com.nd.sdp.android.common.search_widget.example;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.sdp.android.common.search_widget.provider.ISearchProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Example search provider: searches the titles of 45 Java and 3 Python courses; each request is
 * kept in {@link #REQUESTS} as "keyword offset count".
 */
public class CourseSearchProvider implements ISearchProvider<String> {
    /**
     * Synchronized because the callable below runs on whatever thread subscribes, while the tests
     * read and clear the list on their own thread.
     */
    public static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<String>());
    private static final List<String> COURSES = new ArrayList<>();

    static {
        // Fixed order: Java 1..45 and then Python 1..3, so results for "java" come back in numeric
        // order.
        for (int i = 1; i <= 45; i++) {
            COURSES.add("Java " + i);
        }
        for (int i = 1; i <= 3; i++) {
            COURSES.add("Python " + i);
        }
    }

    @Override
    public String getSearchSourceCode() {
        return "course";
    }

    @Override
    public CharSequence getHeaderString(Context context) {
        return "Courses";
    }

    @Override
    public CharSequence getFooterString(Context context) {
        return "More courses";
    }

    @Override
    public Observable<List<String>> search(final String keyword, final int offset, final int count, Bundle extraParams) {
        // fromCallable defers the work, so the request is logged and filtered only when the widget
        // subscribes, not when search is called.
        return Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                REQUESTS.add(keyword + " " + offset + " " + count);
                List<String> found = new ArrayList<>();
                for (String course : COURSES) {
                    // The match is case-insensitive and on any substring, so "java" matches "Java
                    // 12" and "python" matches all three Python titles.
                    if (course.toLowerCase().contains(keyword.toLowerCase())) {
                        found.add(course);
                    }
                }
                // Both ends are clamped to the match count: for "java" with offset 40 and count 20
                // there are 45 matches, giving subList(40, 45), which is 5 titles; an offset past
                // the end gives an empty page.
                return new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(offset + count, found.size())));
            }
        });
    }

    @Override
    public int getItemViewType(String item) {
        // A single view type, so every result row is built by onCreateViewHolder below.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Padding is in pixels, not dp, since the numbers go straight to setPadding.
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, String item) {
        ((TextView) holder.itemView).setText(item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
