// A stand-in for the Baidu map SDK's suggestion listener, not the real library.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult res);
}
