/*
 * Holds the suggest and history status codes and the suggested keywords, and stores the search
 * history as a JSON array string in the app's preferences under a caller-given key. Each history
 * method returns a cold Observable, so preferences are read or written only on subscribe, and
 * failures arrive as onError. Parcelling writes the suggest status, the suggested keywords as
 * strings and the history status, in that order, and CREATOR reads them back the same way.
 */
package com.nd.sdp.android.common.search_widget.sdk.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * What a search screen offers besides results: recommended keywords (shown unless the suggest
 * status is 0) and the search history (shown when the history status is 1). The history is kept in
 * the app's preferences under the uri given, latest first.
 */
public class SearchPortal implements Parcelable {
    /**
     * One preferences file for all portals; the uri is the key that separates histories.
     */
    private static final String PREFERENCES = "search_widget";

    private final int mSuggestStatus;
    private final List<SuggestItem> mSuggestItems;
    private final int mHistoryStatus;

    public SearchPortal(int suggestStatus, List<SuggestItem> suggestItems, int historyStatus) {
        mSuggestStatus = suggestStatus;
        mSuggestItems = suggestItems;
        mHistoryStatus = historyStatus;
    }

    public int getSuggestStatus() {
        return mSuggestStatus;
    }

    public List<SuggestItem> getSuggestItems() {
        return mSuggestItems;
    }

    public int getHistoryStatus() {
        return mHistoryStatus;
    }

    public Observable<SearchHistorys> getHistoryObservable(final Context context, final String uri) {
        // Reads on each subscribe; a missing key yields an empty, non-null list.
        return Observable.fromCallable(new Callable<SearchHistorys>() {
            @Override
            public SearchHistorys call() throws Exception {
                SearchHistorys histories = new SearchHistorys();
                histories.searchHistories = new ArrayList<>();
                for (String keyword : read(context, uri)) {
                    histories.searchHistories.add(new SearchHistory(keyword));
                }
                return histories;
            }
        });
    }

    /**
     * Puts the keyword first in the history; a keyword searched before moves there.
     */
    public Observable<Boolean> addHistoryObservable(final Context context, final String uri, final String keyword) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<String> keywords = read(context, uri);
                // Drops an earlier copy of the keyword before adding it in front. Example:
                // ["b","a","c"] plus "a" becomes ["a","b","c"].
                keywords.remove(keyword);
                keywords.add(0, keyword);
                // commit writes synchronously and emits whether the write succeeded.
                return preferences(context).edit().putString(uri, new JSONArray(keywords).toString()).commit();
            }
        });
    }

    public Observable<Boolean> deleteHistoryObservable(final Context context, final String uri) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Removes the whole list, so the next read returns an empty history.
                return preferences(context).edit().remove(uri).commit();
            }
        });
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static List<String> read(Context context, String uri) throws Exception {
        // A missing key parses as an empty array; a value that is not a JSON array throws, and the
        // throw reaches the subscriber as an error.
        JSONArray array = new JSONArray(preferences(context).getString(uri, "[]"));
        List<String> keywords = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            keywords.add(array.getString(i));
        }
        return keywords;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel: suggest status, keyword list, history
        // status.
        dest.writeInt(mSuggestStatus);
        List<String> keywords = new ArrayList<>();
        // Only each item's keyword is written, and a null list is written as empty, so it comes
        // back as an empty list.
        for (SuggestItem item : mSuggestItems == null ? new ArrayList<SuggestItem>() : mSuggestItems) {
            keywords.add(item.getKeyword());
        }
        dest.writeStringList(keywords);
        dest.writeInt(mHistoryStatus);
    }

    public static final Creator<SearchPortal> CREATOR = new Creator<SearchPortal>() {
        @Override
        public SearchPortal createFromParcel(Parcel source) {
            int suggestStatus = source.readInt();
            List<SuggestItem> items = new ArrayList<>();
            // Suggest items are rebuilt from their keywords alone.
            for (String keyword : source.createStringArrayList()) {
                items.add(new SuggestItem(keyword));
            }
            // The history status is read last, after the keyword list, as writeToParcel wrote it.
            return new SearchPortal(suggestStatus, items, source.readInt());
        }

        @Override
        public SearchPortal[] newArray(int size) {
            return new SearchPortal[size];
        }
    };
}
