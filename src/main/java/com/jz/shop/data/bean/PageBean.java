package com.jz.shop.data.bean;

/**
 * Paging state of a list screen: the page to request (from 1), the page size, and whether the
 * reply replaces the list (refresh) or is appended to it.
 */
public class PageBean {

    private static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;
    private int pageSize = 10;
    private boolean refresh = true;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Back to the first page.
     */
    public void clear() {
        page = FIRST_PAGE;
    }

    /**
     * On to the next page.
     */
    public void plus() {
        page++;
    }

    /**
     * Back to the page before (not below the first), when the next one could not be had.
     */
    public void minus() {
        if (page > FIRST_PAGE) {
            page--;
        }
    }
}
