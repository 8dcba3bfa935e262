/*
 * Gives Gson the full generic type ArrayList<ArchiveDetialInfoBean>, so that a JSON array
 * deserialises into beans.
 */
package com.miribex.Credit.Logic.Manager;

import com.google.gson.reflect.TypeToken;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;

import java.util.ArrayList;

/**
 * 用于Gson反序列化CompanyDetailInfoBean列表时获取泛型类型
 */
class BeanListTypeToken extends TypeToken<ArrayList<ArchiveDetialInfoBean>> {
    /**
     * Holds the CommonCompanyDetailInfoTrans that created it; this class never reads it.
     */
    final CommonCompanyDetailInfoTrans trans;

    BeanListTypeToken(CommonCompanyDetailInfoTrans t) {
        this.trans = t;
    }

}
