/*
 * One notification message: id, title, content, creation time as text, and a read flag. It does
 * not implement Serializable, so unlike most of these entities it cannot be put into an Intent as
 * a Serializable extra.
 */
package com.obvivo.net.entity;

public class Inform {
    private int messageId;
    private String title;
    private String content;
    private String createTime;
    /**
     * An int, not a boolean. The int default is 0, so a message whose flag is never set reads as
     * unread.
     */
    private int readFlag;    //0 未读

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }
}
