/*
 * Parses an HTML string into a Spanned with inline images, inside an RxJava Single. Parsing
 * subscribes on the io scheduler, because ImageGetterForTextView blocks on a Glide download for
 * each remote image. The result is delivered on the Android main thread, where it can be set on a
 * TextView.
 */
package com.community.plus.utils;

import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Xml;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Description : HTML的处理工具类，可拿到加载了图片的文本框
 */
public class HtmlUtils {

    /**
     * 获取带有图片的spanned对象
     */
    public static Single<Spanned> getSpannedSingle(final FragmentActivity context, final String htmlStr){
        // A null or empty htmlStr succeeds with an empty SpannableString rather than an error.
        // RxJava routes exceptions thrown inside create to onError.
        Single<Spanned>  spannedSingle = Single.<Spanned>create(emitter -> {
            if (!TextUtils.isEmpty(htmlStr)){
                // Html.fromHtml calls the image getter synchronously for each img tag, so the time
                // this takes grows with the number of remote images.
                Spanned spanned = Html.fromHtml(htmlStr,new ImageGetterForTextView(context),new ImageTagHandler(context));
                emitter.onSuccess(spanned);
            } else {
                emitter.onSuccess(new SpannableString(""));
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
        return  spannedSingle;
    }

    private static String htmlHandle(String result){
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new ByteArrayInputStream(result.getBytes()),"UTF-8");
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }

        int eventType = 0;
        try {
            eventType = parser.getEventType();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        while (eventType != XmlPullParser.END_DOCUMENT){
            switch (eventType) {
                //开始元素事件
                case XmlPullParser.START_TAG:
                    parser.getName();
                    break;
            }
            //进入下一个元素并触发相应事件
            try {
                eventType = parser.next();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


}
