/*
 * Base for packet sections; each subclass constructor sets content.
 */
package com.ralrelia.qr.section;

/**
 * 数据包中各个部分父类
 */
public class Section {
    protected String content;
    protected int length;

    public String getContent(){
        return this.content;
    }
}
