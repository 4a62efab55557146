/*
 * Carries two independent lists read through getters: tagArr groups areas under a tag string, and
 * cityArr pairs a city name with a url. Nothing in these classes sets a field, so each stays null
 * (or 0 for length) until a parser that writes fields by name fills it.
 */
package com.ixdarel.maxb.vr.bean;

import java.util.List;

/**
 * Home list: the tags with their areas and the featured cities.
 */
public class VrCityBean {
    private List<TagBean> tagArr;
    private List<CityBean> cityArr;

    public List<TagBean> getTagArr() {
        return tagArr;
    }

    public List<CityBean> getCityArr() {
        return cityArr;
    }

    public static class TagBean {
        private String tag;
        private List<AreaBean> areas;

        public String getTag() {
            return tag;
        }

        public List<AreaBean> getAreas() {
            return areas;
        }

        /**
         * A separate type from CityDetailBean's AreaBean: it has id, subTitle and length where
         * that one has level and url.
         */
        public static class AreaBean {
            private String id;
            private String title;
            private String subTitle;
            private String thumbnail;
            private int length;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public int getLength() {
                return length;
            }
        }
    }

    public static class CityBean {
        private String city;
        private String cityUrl;

        public String getCity() {
            return city;
        }

        public String getCityUrl() {
            return cityUrl;
        }
    }
}
