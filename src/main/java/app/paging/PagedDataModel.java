/*
 * Holds one page of results: the item list together with the page index, page size, total page
 * count and total record count. Equality, hashing and text output are all built from these five
 * fields.
 */
package app.paging;

import java.util.ArrayList;
import java.util.List;

import app.client.SdkUtils;
import u9.i_2;

public final class PagedDataModel<T> {
    public final List<T> data;
    public final int page;
    public final int size;
    public final int totalPages;
    public final int totalElements;

    /**
     * Stores the list reference as given and checks nothing, so a null list is accepted here but
     * makes hashCode throw.
     */
    public PagedDataModel(List<T> list, int pageIndex, int pageSize, int totalPageCount, int totalRecords) {
        this.data = list;
        this.page = pageIndex;
        this.size = pageSize;
        this.totalPages = totalPageCount;
        this.totalElements = totalRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedDataModel)) {
            return false;
        }
        PagedDataModel pagedDataModel = (PagedDataModel) obj;
        // Two models are equal only when their lists match under i_2.e and all four counts are
        // identical. The list check runs first.
        return i_2.e(this.data, pagedDataModel.data) && this.page == pagedDataModel.page && this.size == pagedDataModel.size && this.totalPages == pagedDataModel.totalPages && this.totalElements == pagedDataModel.totalElements;
    }

    @Override
    public final int hashCode() {
        // Begins with the list's hash times 31, passes page, size and totalPages through a_2.a
        // with 31 each time, then adds the hash of totalElements.
        return Integer.hashCode(this.totalElements) + android.support.v4.media.session.a_2.a(this.totalPages, android.support.v4.media.session.a_2.a(this.size, android.support.v4.media.session.a_2.a(this.page, this.data.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PagedDataModel(data=");
        sb2.append(this.data);
        sb2.append(", page=");
        sb2.append(this.page);
        sb2.append(", size=");
        sb2.append(this.size);
        sb2.append(", totalPages=");
        sb2.append(this.totalPages);
        sb2.append(", totalElements=");
        // The last value and the closing ")" are passed to SdkUtils.appendIntAndString, and its
        // result is returned as the whole string.
        return SdkUtils.appendIntAndString(sb2, this.totalElements, ")");
    }
}
