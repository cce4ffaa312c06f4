/*
 * Keeps the identify code unchanged as content and splits it into its first four characters and
 * the rest.
 */
package com.ralrelia.qr.section;

/**
 * 标识部分
 */
public class IdentifySection extends Section  {
    private String headPart;
    private String tailPart;
    public IdentifySection(String headPart) {
        this.content = headPart;
        this.headPart = headPart.substring(0, 4);
        this.tailPart = headPart.substring(4);
    }
}
