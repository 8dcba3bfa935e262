/*
 * Holds one photo list and a maximum photo count, 9 unless changed, in static fields, so every
 * caller of instance() sees the same values. The list is created only on the first instance() call
 * and can be replaced through setPhotoEntities.
 */
package com.zalvazo.Credit.ui.realname.buiss;

import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.utils.IsValidUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotosStore {
    private static PhotosStore store;
    //照片列表
    private static List<PhotoEntity> photoEntities;

    private static int photoMaxNum = 9;

    public static PhotosStore instance() {
        if (store == null) {
            store = new PhotosStore();
            photoEntities = new ArrayList<>();
        }
        return store;
    }

    /**
     * 返回相册列表，去掉空的和没有路径的照片
     */
    public List<PhotoEntity> getPhotoEntities() {
        for (int i = 0; i < photoEntities.size(); i++) {
            PhotoEntity entity = photoEntities.get(i);
            // Removing at i shifts the rest left, so i-- checks the same index again: for [a,
            // null, null, b] both nulls are removed and [a, b] is returned.
            if (entity == null || IsValidUtil.isEmpty(entity.getPath())) {
                photoEntities.remove(i);
                i--;
            }
        }
        return photoEntities;
    }

    public int getPhotoMaxNum() {
        return photoMaxNum;
    }

    /**
     * 设置相册列表
     */
    public void setPhotoEntities(List<PhotoEntity> photoEntities) {
        PhotosStore.photoEntities = photoEntities;
    }

    public void setPhotoMaxNum(int maxNum) {
        photoMaxNum = maxNum;
    }
}
