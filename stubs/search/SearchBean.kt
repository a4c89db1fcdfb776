// Stand-in for the map SDK's search result item (search.SearchBean). No search runs here, so none
// is ever made.
package search

class SearchBean
