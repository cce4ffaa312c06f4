/*
 * An Html.TagHandler that makes images in rendered HTML clickable, opening a photo preview for
 * each image whose source is not a data URI.
 */
package com.community.plus.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import org.xml.sax.XMLReader;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

/**
 * 富文本图片点击预览
 */
public class ImageTagHandler implements Html.TagHandler {
    private Context context;

    public ImageTagHandler(Context context) {
        this.context = context;
    }

    /**
     * Html 自己解析 img, 不经过这里; 在文档结束 (html 结束标签) 时给每张网络图片加上点击预览
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Acting only on the closing html tag means the loop sees the image spans of the whole
        // document.
        if (opening || !"html".equalsIgnoreCase(tag)) {
            return;
        }
        for (ImageSpan imageSpan : output.getSpans(0, output.length(), ImageSpan.class)) {
            String source = imageSpan.getSource();
            // Base64 图片没有地址可预览
            if (source == null || source.startsWith("data:")) {
                continue;
            }
            // The span's source is run through StringUtils.getImgList and the first entry is kept
            // as the preview URL; it is final so the click handler can capture it.
            final String url = StringUtils.getImgList(source, true).get(0);
            // The ClickableSpan covers exactly the image's range, so a tap on the picture triggers
            // onClick when the TextView handles link clicks.
            output.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    context.startActivity(new BGAPhotoPreviewActivity.IntentBuilder(context).previewPhoto(url).build());
                }
            }, output.getSpanStart(imageSpan), output.getSpanEnd(imageSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
