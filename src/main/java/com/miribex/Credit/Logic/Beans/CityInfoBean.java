/*
 * Carries an id, a name and a nested list of the same type, travels through an Android Parcel, and
 * offers a static lookup by name over a list.
 */
package com.miribex.Credit.Logic.Beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CityInfoBean implements Parcelable {
    private String id;
    private String name;

    /**
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<CityInfoBean> CREATOR = new Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel parcel) {
            return new CityInfoBean(parcel);
        }

        @Override
        public CityInfoBean[] newArray(int i) {
            return new CityInfoBean[i];
        }
    };

    private ArrayList<CityInfoBean> cityList;

    public CityInfoBean() {
    }

    /**
     * Returns the first entry whose name equals the query, contains it, or is contained in it,
     * e.g. query "Hangzhou City" matches an entry named "Hangzhou". A null list or null query
     * throws inside the try and yields null, and no match also yields null.
     */
    public static CityInfoBean findCity(List<CityInfoBean> arrayList, String query) {
        try {
            for (int i = 0; i < arrayList.size(); i++) {
                CityInfoBean tmpInfoBean = arrayList.get(i);

                if (query.equals(tmpInfoBean.getName()) || query.contains(tmpInfoBean.getName()) || tmpInfoBean.getName().contains(query)) {
                    return tmpInfoBean;
                }
            }
        } catch (Exception ex) {
            return null;
        }

        return null;
    }

    /**
     * Reads id, name, then the child list, in the same order writeToParcel writes them; changing
     * the order on only one side would put values into the wrong fields.
     */
    protected CityInfoBean(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        cityList = parcel.createTypedArrayList(CityInfoBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CityInfoBean> getCityList() {
        return cityList;
    }

    /**
     * Returns "" for a null id, but writeToParcel writes the raw field, so a null id survives a
     * parcel round trip.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCityList(ArrayList<CityInfoBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeTypedList(cityList);
    }

}
