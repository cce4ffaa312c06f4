/*
 * Wraps the key string as section content and records its length.
 */
package com.ralrelia.qr.section;

/**
 * 秘钥部分
 */
public class KeySection extends Section {
    private String key;

    public KeySection(String key) {
        this.key = key;
        this.content = key;
        this.length = this.content.length();
    }
}
