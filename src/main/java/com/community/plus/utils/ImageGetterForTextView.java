/*
 * Supplies drawables for img tags when Html.fromHtml parses text. A source that starts with the
 * PNG base64 data-URI header is decoded locally through FImageUtils. Any other source is turned
 * into a URL, downloaded synchronously with Glide's submit().get() and scaled to the screen width.
 * Because of that blocking wait, callers must run it off the main thread, as HtmlUtils does.
 */
package com.community.plus.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.community.library.master.http.imageloader.glide.GlideApp;
import com.community.library.master.util.DeviceUtils;
import com.community.library.master.util.FImageUtils;

import java.util.concurrent.ExecutionException;

/**
 * Description : TextView自定义图片解析
 */
public class ImageGetterForTextView implements Html.ImageGetter {

    /**
     * Only this exact PNG prefix takes the decode path. Data URIs of any other image type fall
     * through to the URL path.
     */
    private static final String BASE64_HEADER = "data:image/png;base64,";

    private Context context;

    public ImageGetterForTextView(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(final String source) {

        Drawable drawable = null;
        if (!source.startsWith(BASE64_HEADER)){
            String url = "";
            // A source that RegexUtil.checkURL accepts is used as it is. Any other source is
            // treated as a path relative to the fixed base address.
            if (RegexUtil.checkURL(source)){
                url = source;
            }else {
                url = "https://community-app.example/app/"+source;
            }
            try {
                //获取到的drawable对象
                drawable = GlideApp.with(context)
                        .load(url)
                        .submit()
                        .get();
                //获取屏幕宽度
                float screenWidth = (float) DeviceUtils.getScreenWidth(context);
                //原宽高
                int wid = drawable.getIntrinsicWidth();
                // Worked example: on a 1080-pixel-wide screen, a 540x300 image gives scale 2.0.
                // Its bounds become 1080x600, so the image fills the width while keeping its
                // aspect ratio.
                int hig = drawable.getIntrinsicHeight();
                //缩放比例
                float scale = screenWidth / wid;
                //缩放后的宽高
                hig = (int)(hig * scale);
                wid = (int) screenWidth;
                //图片宽度与屏幕宽度一致，高度等比缩放
                drawable.setBounds(0,0,wid,hig);
            } catch (InterruptedException | ExecutionException e) {
                // An interrupted or failed load leaves drawable null, and null is what the method
                // returns for this image.
                e.printStackTrace();
            }
        }else {//如果是Base64格式的图片
            // Strips the header so that only the base64 payload is decoded.
            String imgBase64 = source.substring(BASE64_HEADER.length());
            try {
                drawable = new BitmapDrawable(context.getResources(), FImageUtils.base64ToBitmap(imgBase64));
                // Base64 images keep their intrinsic size and are not scaled to the screen like
                // remote ones. Exceptions are swallowed, so a failed decode returns null.
                drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            }catch (Exception e){

            }
        }
        return drawable;
    }
}
