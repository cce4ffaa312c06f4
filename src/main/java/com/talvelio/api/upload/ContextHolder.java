/*
 * Stores the Context passed to its constructor; the class itself never reads either field.
 */
package com.talvelio.api.upload;

import android.content.Context;

/**
 * 持有一个Context
 */
public class ContextHolder {

	private static ContextHolder instance = null;
	private Context context = null;

	public ContextHolder(Context context) {
		this.context = context;

	}

}
