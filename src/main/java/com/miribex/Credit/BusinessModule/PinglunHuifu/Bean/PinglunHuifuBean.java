/*
 * Holds one entry of the comment-reply list, as filled by PinglunHuifuListDataTransfer: plain
 * string fields with getters and setters. getStateDisplay maps the raw state string through
 * ArchiveStateHelper.getStateDisplayInfoShenhe on each call, so a later setState changes what it
 * returns.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.Bean;

import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.ArchiveStateHelper;

public class PinglunHuifuBean
{
    private String id;
    private String title;
    private String state;
    private String huifuQiye;
    private String content;
    private String time;

    public String getContent()
    {
        return content;
    }

    public String getHuifuQiye()
    {
        return huifuQiye;
    }

    public String getId() {
        return id;
    }

    public String getState()
    {
        return state;
    }

    /**
     * Nothing is cached; the mapping is redone from the current state on every call.
     */
    public StateInfoDisplay getStateDisplay()
    {
        return ArchiveStateHelper.getStateDisplayInfoShenhe(getState());
    }

    /**
     * Returns the time string exactly as passed to setTime, with no formatting applied.
     */
    public String getTimeStr() {
        return time;
    }

    public String getTitle()
    {
        return title;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setHuifuQiye(String huifuQiye)
    {
        this.huifuQiye = huifuQiye;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
