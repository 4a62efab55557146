/*
 * Nests the answer as cityData, then a list of areas, then four string fields per area, read only
 * through getters. Nothing in these classes sets a field, so each stays null until a parser that
 * writes fields by name fills it.
 */
package com.ixdarel.maxb.vr.bean;

import java.util.List;

/**
 * Answer of position/queryCityDetail: the city and its scenic areas.
 */
public class CityDetailBean {
    private CityDataBean cityData;

    public CityDataBean getCityData() {
        return cityData;
    }

    public static class CityDataBean {
        private List<AreaBean> areas;

        public List<AreaBean> getAreas() {
            return areas;
        }

        public static class AreaBean {
            private String title;
            private String thumbnail;
            private String level;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getLevel() {
                return level;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
