/*
 * Plain data holder for the two-level picker. A parent bean carries an id, a key, a name, a
 * selection flag and its child beans; a child bean carries an id, a key, a name and a count.
 * ClassfiySeletPopupWindow looks at the child list of the first bean only, and treats null there
 * as a list with no second level.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import java.util.List;

/**
 * A parent entry of the two-level picker (for example a province) with its children.
 */
public class ClassfiyBean {
    private int ID;
    private String beanID;
    private String name;
    private boolean selected;
    /**
     * Since only the first bean is checked, all beans in one list should either have child lists
     * or none should.
     */
    private List<ChildClassfiyBean> childClassfiyBeanList;

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getBeanID() {
        return beanID;
    }

    public void setBeanID(String beanID) {
        this.beanID = beanID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ChildClassfiyBean> getChildClassfiyBeanList() {
        return childClassfiyBeanList;
    }

    public void setChildClassfiyBeanList(List<ChildClassfiyBean> childClassfiyBeanList) {
        this.childClassfiyBeanList = childClassfiyBeanList;
    }

    /**
     * Second-level entry; it has no selection flag of its own.
     */
    public static class ChildClassfiyBean {
        private int ID;
        private String beanID;
        private String name;
        /**
         * The count is kept as a string and is never parsed here.
         */
        private String count;

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getBeanID() {
            return beanID;
        }

        public void setBeanID(String beanID) {
            this.beanID = beanID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
