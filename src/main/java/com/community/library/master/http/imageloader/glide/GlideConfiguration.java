package com.community.library.master.http.imageloader.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 的编译器据此生成 {@link GlideApp}
 */
@GlideModule
public final class GlideConfiguration extends AppGlideModule {
}
