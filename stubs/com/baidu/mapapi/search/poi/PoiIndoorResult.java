// A stand-in for the Baidu map SDK's PoiIndoorResult, not the real library.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
