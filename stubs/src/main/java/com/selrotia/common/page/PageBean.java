package com.selrotia.common.page;

import java.io.Serializable;

/**
 * Stand-in for the common library's paging bean: page number (from 1), page size and total rows.
 */
public class PageBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int pageNo;

	private int pageSize;

	private long totalCount;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}
}
