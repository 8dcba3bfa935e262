/*
 * Gson type token for ArrayList<ArchiveDetialInfoBean>, letting Gson deserialize a JSON array into
 * that list type; it also keeps the transfer passed to the constructor.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import com.google.gson.reflect.TypeToken;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;

import java.util.ArrayList;

class CommonArchiveDetailTypeToken extends TypeToken<ArrayList<ArchiveDetialInfoBean>> {
    final CommonArchiveDetailDataTransfer transfer;

    CommonArchiveDetailTypeToken(CommonArchiveDetailDataTransfer transfer) {
        super();
        this.transfer = transfer;
    }
}
