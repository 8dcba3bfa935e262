/*
 * Holds the filter choices for a company search. Area, order and registration time are each one
 * FilterClassify, and moreFilter holds a list of further FilterClassify groups. Each
 * FilterClassify has a name and a value plus a list of FilterElement name/value pairs, so the data
 * nests three levels deep. All fields stay null until they are assigned.
 */
package com.miribex.Credit.Logic.Beans;

import java.util.List;

public class SearchFilter {//企业搜索时，筛选条件
    private FilterClassify area;

    /**
     * Unlike the other filters, this holds several groups at once, and it stays null until
     * setMoreFilter is called.
     */
    private List<FilterClassify> moreFilter;
    private FilterClassify order;
    private FilterClassify registerTime;
    /**
     * This is the only method in the class that assigns registerTime, even though its name matches
     * the nested type. There is no separate setRegisterTime.
     */
    public void FilterClassify(FilterClassify rt) {
        this.registerTime = rt;
    }

    public FilterClassify getArea() {
        return area;
    }

    public List<FilterClassify> getMoreFilter() {
        return moreFilter;
    }

    public FilterClassify getOrder() {
        return order;
    }

    public FilterClassify getRegisterTime() {
        return registerTime;
    }

    public void setArea(FilterClassify area) {
        this.area = area;
    }

    public void setMoreFilter(List<FilterClassify> moreFilter) {
        this.moreFilter = moreFilter;
    }

    public void setOrder(FilterClassify order) {
        this.order = order;
    }

    /**
     * A named filter group whose orderlist holds the choices it offers, each as a FilterElement.
     */
    public static class FilterClassify{
        private String name;
        private String value;
        private List<FilterElement> orderlist;
        public String getName() {
            return name;
        }

        public List<FilterElement> getOrderlist() {
            return orderlist;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderlist(List<FilterElement> orderlist) {
            this.orderlist = orderlist;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * One selectable option inside a group, holding only a name and a value string.
         */
        public static class FilterElement{
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

    }
}
