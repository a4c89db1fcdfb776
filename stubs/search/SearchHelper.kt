// Stand-in for the map SDK's search helper (search.SearchHelper): only the listener interface the
// app implements. No search runs here, so it is never called.
package search

object SearchHelper {
    interface OnSearchListener {
        /** [code] 1000 means success. */
        fun onSearched(result: ArrayList<SearchBean>?, code: Int)
    }
}
