/*
 * Holds the parsed parts of one comment-reply list entry, filled by
 * PinglunHuifuCommonListDataTransfer.CreateCommentBean: the first model as a PinglunListBean, the
 * second and third models as ReplyCommentBean, and the details of the third model's nested first
 * reply.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Bean;

import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean.ReplyCommentBean;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean.PinglunListBean;

public class PinglunHuifuCommonBean {
    private PinglunListBean firstBean;
    private ReplyCommentBean secondBean;
    private ReplyCommentBean thirdBean;
    /**
     * Set while the third model is parsed, from its nested "firstReplyModel" object, and null when
     * that object is absent.
     */
    private ReplyCommentDetailsInfo thirdTargetBean;

    public PinglunListBean getFirstBean() {
        return firstBean;
    }

    public ReplyCommentBean getSecondBean() {
        return secondBean;
    }

    public ReplyCommentBean getThirdBean() {
        return thirdBean;
    }

    public ReplyCommentDetailsInfo getThirdTargetBean() {
        return thirdTargetBean;
    }

    public void setFirstBean(PinglunListBean firstBean) {
        this.firstBean = firstBean;
    }

    public void setSecondBean(ReplyCommentBean secondBean) {
        this.secondBean = secondBean;
    }

    public void setThirdBean(ReplyCommentBean thirdBean) {
        this.thirdBean = thirdBean;
    }

    public void setThirdTargetBean(ReplyCommentDetailsInfo thirdTargetBean) {
        this.thirdTargetBean = thirdTargetBean;
    }
}
