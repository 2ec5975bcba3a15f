/*
 * Mutable paging counters with a getter and setter each, serializable along with whatever holds
 * them. A missing totalPage reads as 0, so a check such as nowPage < totalPage, with nowPage 1 and
 * totalPage 0, reports no more pages.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Paging counters as ints, unlike the String paging fields in FlavoringBagData. Any counter
 * absent from the payload stays 0.
 */
public class PageInfo implements Serializable {

    /**
     * Each setter is independent, so nothing keeps startRow equal to (nowPage - 1) * pageSize;
     * with nowPage 3 and pageSize 10 that would be 20, but any value can be stored.
     */
    private int startRow;
    private int pageSize;
    private int nowPage;
    private int totalPage;
    private int totalCount;

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Prints all five counters. It is useful for checking whether nowPage has reached
     * totalPage when loading more.
     */
    @Override
    public String toString() {
        // For example: PageInfo{startRow=0, pageSize=10, nowPage=1, totalPage=5, totalCount=42}.
        return "PageInfo{" +
                "startRow=" + startRow +
                ", pageSize=" + pageSize +
                ", nowPage=" + nowPage +
                ", totalPage=" + totalPage +
                ", totalCount=" + totalCount +
                '}';
    }
}
