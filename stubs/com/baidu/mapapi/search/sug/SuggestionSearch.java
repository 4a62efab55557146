// A stand-in for the Baidu map SDK's SuggestionSearch, not the real library (the map service can't
// be had here). requestSuggestion matches the keyword against the small place list below (name,
// city, address) and answers later on the main thread, as the remote search does.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Only the option's keyword is read. Its city is ignored, unlike the map SDK, which sends the city
 * to its service with the request.
 */
public class SuggestionSearch {
    /** name, city, address, uid, latitude, longitude */
    static final String[][] PLACES = {
            {"天安门", "北京市", "北京市东城区东长安街", "65e1ee886c885190f60e77ff", "39.9087", "116.3975"},
            {"毛主席纪念堂", "北京市", "北京市东城区天安门广场南侧", "a04a5aac75de2bd99e95de77", "39.9030", "116.3976"},
            {"八达岭长城", "北京市", "北京市延庆区八达岭镇", "2fd2beabe34a80517adbd220", "40.3597", "116.0200"},
            {"外滩", "上海市", "上海市黄浦区中山东一路", "5c2dc21dd3dcd2056ec02cab", "31.2400", "121.4900"},
            {"布达拉宫", "拉萨市", "西藏自治区拉萨市城关区北京中路", "af1ae56bc7b4f10b4307c1a1", "29.6578", "91.1170"},
            {"故宫博物院", "北京市", "北京市东城区景山前街4号", "06d2dffda107b0ef89f15db6", "39.9163", "116.3972"},
            {"沙板桥", "连云港市", "江苏省连云港市海州区沙板桥", "33fbfa83e54f8fc10bf5eb37", "34.6000", "119.1700"},
            {"呼运小区", "呼和浩特市", "内蒙古自治区呼和浩特市呼运小区", "b1bc768504c302081d58007f", "40.8400", "111.7500"},
            {"新城堡三村", "沈阳市", "辽宁省沈阳市新城堡三村", "850815e13d8ddc9b43e192cd", "41.8000", "123.4300"},
            {"南关西街", "汝州市", "河南省汝州市南关西街159号", "2dfda73bea92dc19bca82223", "34.1700", "112.8400"},
            {"魏家咀", "武汉市", "武汉市汉阳区永丰街办事处魏家咀", "2a7a25ec1baa35636c3e1b4e", "30.5500", "114.2000"},
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.isEmpty()) {
            return false;
        }
        final String keyword = option.keyword;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                SuggestionResult result = new SuggestionResult();
                for (String[] p : PLACES) {
                    if (p[0].contains(keyword) || p[1].contains(keyword) || p[2].contains(keyword)) {
                        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                        info.key = p[0];
                        info.city = p[1];
                        info.address = p[2];
                        info.uid = p[3];
                        info.pt = new LatLng(Double.parseDouble(p[4]), Double.parseDouble(p[5]));
                        result.suggestions.add(info);
                    }
                }
                if (result.suggestions.isEmpty()) {
                    result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                }
                if (listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
