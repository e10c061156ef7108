package com.nd.hy.android.reader.core.model;

/**
 * 浏览模式: one page at a time, or pages in a scrolling column.
 */
public enum ViewMode {
    SINGLE_PAGE,
    MULTI_PAGE
}
