// A stand-in for the Baidu map SDK's PoiDetailSearchResult, not the real library.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
